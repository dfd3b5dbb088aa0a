package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under R8's name; g is its Companion (the node setters are {@link Im}). */
public final class Jm {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private Jm() {
    }
}

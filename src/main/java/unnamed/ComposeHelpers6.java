package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 holder: g is ComposeUiNode.Companion. */
public final class ComposeHelpers6 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private ComposeHelpers6() {
    }
}

/*
 * Exposes the Compose UI node companion object under two field names, so callers reach the same
 * object either way.
 */
package unnamed;

/** androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = COMPANION;

    private UiNode() {
    }
}

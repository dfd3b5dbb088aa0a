package unnamed;

/** ComposeUiNode.Companion as ScreenContent3 reads it before emitting a layout node. */
public final class ComposeNodeOwner {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Internal = Jm.g;

    private ComposeNodeOwner() {
    }
}

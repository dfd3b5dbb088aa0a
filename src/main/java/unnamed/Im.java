package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class Im {
    public static final NodeFn b = NodeFn.CONSTRUCTOR;
    public static final NodeFn d = NodeFn.SET_MODIFIER;
    public static final NodeFn e = NodeFn.SET_LOCALS;
    public static final NodeFn f = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn g = NodeFn.SET_COMPOSITE_KEY_HASH;

    private Im() {
    }
}

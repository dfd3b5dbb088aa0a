package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class UiNodeFactory {
    public static final NodeFn setKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;

    private UiNodeFactory() {
    }
}

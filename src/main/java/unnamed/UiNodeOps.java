package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class UiNodeOps {
    public static final NodeFn CONSTRUCTOR = NodeFn.CONSTRUCTOR;
    public static final NodeFn SET_COMPOSITE_KEY_HASH = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SET_KEY_HASH = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SET_LOCAL_MAP = NodeFn.SET_LOCALS;
    public static final NodeFn SET_LOCAL_VALUES = NodeFn.SET_LOCALS;
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setCompositionLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;

    private UiNodeOps() {
    }
}

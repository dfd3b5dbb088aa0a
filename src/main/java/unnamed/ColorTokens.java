package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class ColorTokens {
    public static final NodeFn b = NodeFn.CONSTRUCTOR;
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn d = NodeFn.SET_MODIFIER;
    public static final NodeFn e = NodeFn.SET_LOCALS;
    public static final NodeFn f = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn g = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn nodeFactory = NodeFn.CONSTRUCTOR;
    public static final NodeFn setCompositeKey = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setCompositionLocalMap = NodeFn.SET_LOCALS;

    /** The node constructor and the modifier setter, as the sale screens read them. */
    public static NodeFn nodeRole() {
        return NodeFn.CONSTRUCTOR;
    }

    public static NodeFn modifierSetter() {
        return NodeFn.SET_MODIFIER;
    }
    public static final NodeFn setKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;

    private ColorTokens() {
    }
}

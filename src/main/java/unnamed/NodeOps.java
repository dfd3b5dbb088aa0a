/*
 * Every name that callers use for the node constructor and its setters maps here to one of five
 * shared NodeFn singletons. The same object arrives whichever name is read, so aliases compare
 * equal by identity.
 */
package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class NodeOps {
    /**
     * The constructor aliases all resolve to NodeFn.CONSTRUCTOR. Its getArity returns 0, so Kotlin
     * function casts treat it as a Function0.
     */
    public static final NodeFn CONSTRUCTOR = NodeFn.CONSTRUCTOR;
    public static final NodeFn Constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn FACTORY = NodeFn.CONSTRUCTOR;
    /**
     * SET_LOCALS, SET_LOCAL_MAP and the camel-case locals names below are one object, as are the
     * key-hash names.
     */
    public static final NodeFn SET_KEY_HASH = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SET_LOCALS = NodeFn.SET_LOCALS;
    public static final NodeFn SET_LOCAL_MAP = NodeFn.SET_LOCALS;
    /**
     * The measure-policy and modifier setters have arity 2. NodeFn.invoke unwraps each value
     * before the library setter sees it.
     */
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
    public static final NodeFn SET_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SetCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SetLocals = NodeFn.SET_LOCALS;
    public static final NodeFn SetMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SetModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn factory = NodeFn.CONSTRUCTOR;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setLocalValues = NodeFn.SET_LOCALS;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn setPolicy = NodeFn.SET_MEASURE_POLICY;

    /**
     * The class has only static fields, and this private constructor keeps it from being
     * instantiated.
     */
    private NodeOps() {
    }
}

/*
 * Gives many names to five node operations: the node constructor and the setters for composite key
 * hash, composition locals, measure policy and modifier. Every field and every method here yields
 * one of five NodeFn constants, so two names for the same operation give the identical object and
 * compare equal with ==. The class holds no state and has no instances. A name's meaning comes
 * only from the constant assigned to it, and several names, such as SET_DENSITY,
 * SET_LAYOUT_DIRECTION and setVersion, point at a setter other than the one their wording
 * suggests.
 */
package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class ComposeNode {
    /**
     * Constructor names: CONSTRUCTOR, Constructor, NODE_FACTORY and, further down, applierFactory,
     * b, constructor, factory, nodeFactory and APPLIER all hold NodeFn.CONSTRUCTOR.
     */
    public static final NodeFn CONSTRUCTOR = NodeFn.CONSTRUCTOR;
    public static final NodeFn Constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn NODE_FACTORY = NodeFn.CONSTRUCTOR;
    /**
     * SET_KEY_HASH, like SetCompoundKey, setVersion and the other key-hash names below, holds the
     * same SET_COMPOSITE_KEY_HASH constant.
     */
    public static final NodeFn SET_COMPOSITE_KEY_HASH = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SET_KEY_HASH = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SET_LOCALS = NodeFn.SET_LOCALS;
    public static final NodeFn SET_LOCAL_MAP = NodeFn.SET_LOCALS;
    /** SetResolvedCompositionLocals (the locals carry the density). */
    public static final NodeFn SET_DENSITY = NodeFn.SET_LOCALS;
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
    public static final NodeFn SetCompositeKey = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SetCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SetCompositionLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn SetCompositionLocals = NodeFn.SET_LOCALS;
    public static final NodeFn SetCompoundKey = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SetLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn SetMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SetModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn SetResolvedCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn SetResolvedCompositionLocals = NodeFn.SET_LOCALS;
    public static final NodeFn applierFactory = NodeFn.CONSTRUCTOR;
    /**
     * Single-letter names: b is the constructor, d the modifier setter, e the locals setter, f the
     * measure-policy setter and g the composite-key-hash setter.
     */
    public static final NodeFn b = NodeFn.CONSTRUCTOR;
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn d = NodeFn.SET_MODIFIER;
    public static final NodeFn e = NodeFn.SET_LOCALS;
    public static final NodeFn f = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn factory = NodeFn.CONSTRUCTOR;
    public static final NodeFn g = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn measurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn nodeFactory = NodeFn.CONSTRUCTOR;
    public static final NodeFn setCompositeKey = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setCompositionKey = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setCompositionLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setCompositionLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setDensity = NodeFn.SET_LOCALS;
    public static final NodeFn setCompoundKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn setPolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setResolvedCompositionLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setVersion = NodeFn.SET_COMPOSITE_KEY_HASH;

    /**
     * Private, so the class cannot be instantiated and is used only through its static members.
     */
    private ComposeNode() {
    }
    /** SetCompositeKeyHash, under the name ContentLambda5 reads. */
    public static final NodeFn SetRoot = NodeFn.SET_COMPOSITE_KEY_HASH;
    /** The node constructor and the setters under the names ImeiScanSheet reads. */
    public static final NodeFn APPLIER = NodeFn.CONSTRUCTOR;
    /**
     * Holds SET_COMPOSITE_KEY_HASH, the same constant as SetRoot and layoutDirectionSetter(), not
     * a separate layout-direction setter.
     */
    public static final NodeFn SET_LAYOUT_DIRECTION = NodeFn.SET_COMPOSITE_KEY_HASH;

    /**
     * These methods return the same constants as the fields, for callers that ask for a setter
     * through a call: applier() matches APPLIER, and densitySetter() matches SET_DENSITY.
     */
    public static NodeFn applier() {
        return NodeFn.CONSTRUCTOR;
    }

    public static NodeFn modifierSetter() {
        return NodeFn.SET_MODIFIER;
    }

    public static NodeFn measurePolicySetter() {
        return NodeFn.SET_MEASURE_POLICY;
    }

    public static NodeFn densitySetter() {
        return NodeFn.SET_LOCALS;
    }

    /**
     * Returns SET_COMPOSITE_KEY_HASH, matching the SET_LAYOUT_DIRECTION field.
     */
    public static NodeFn layoutDirectionSetter() {
        return NodeFn.SET_COMPOSITE_KEY_HASH;
    }
}

/*
 * Exposes ComposeUiNode.Companion and the node operations under many field names so callers can
 * use whichever name they hold. Each companion-typed field refers to the same object. Each NodeFn
 * field is one of the constants CONSTRUCTOR, SET_COMPOSITE_KEY_HASH, SET_MEASURE_POLICY,
 * SET_MODIFIER or SET_LOCALS.
 */
package unnamed;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion as the recovered composables name it: the
 * node constructor and the setters that the inlined {@code Layout()} applies to a new node (see
 * {@link NodeFn}). Only the names called.
 */
public final class ComposeInternals {
    /**
     * COMPANION, Companion, INSTANCE, Instance, Internals, Marker, companion, g and instance all
     * refer to one object, so they compare equal by identity.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Internals = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Marker = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    /**
     * constructor, layoutNode, nodeConstructor and nodeFactory all name NodeFn.CONSTRUCTOR, which
     * creates the node before any setter is applied.
     */
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFn layoutNode = NodeFn.CONSTRUCTOR;
    public static final NodeFn nodeConstructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn nodeFactory = NodeFn.CONSTRUCTOR;
    /**
     * ComposeHelpers2.updateRowNode applies SET_MEASURE_POLICY and SET_LOCALS and returns
     * SET_COMPOSITE_KEY_HASH for the caller to apply next.
     */
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn setResolvedCompositionLocals = NodeFn.SET_LOCALS;

    /**
     * The class holds only static aliases, so the private constructor keeps it from being
     * instantiated.
     */
    private ComposeInternals() {
    }
}

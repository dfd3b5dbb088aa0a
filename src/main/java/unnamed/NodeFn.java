package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's Constructor (a Function0) or one of its setters (Function2), typed so
 * that it fits every name the recovered code declares them with. Values handed to a setter are
 * unwrapped first (the recovered code holds the modifier and the local map in wrappers).
 */
public final class NodeFn implements NodeSetter, e5, ComposeNodeSetter, KeyHashSetter, KeySetter, NodeUpdate, NodeApplier,
        ApplierFactory, NodeConstructor, NodeFactory, gn, ColorRole, kotlin.jvm.internal.FunctionBase {
    public static final NodeFn CONSTRUCTOR = new NodeFn(ComposeUiNode.Companion.getConstructor(), null);
    public static final NodeFn SET_MEASURE_POLICY = new NodeFn(null, ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFn SET_LOCALS = new NodeFn(null, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFn SET_COMPOSITE_KEY_HASH = new NodeFn(null, ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFn SET_MODIFIER = new NodeFn(null, ComposeUiNode.Companion.getSetModifier());

    public final Function0 factory;
    public final Function2 setter;

    private NodeFn(Function0 factory, Function2 setter) {
        this.factory = factory;
        this.setter = setter;
    }

    /**
     * The arity Kotlin's function casts check (TypeIntrinsics): 0 for the constructor, 2 for a
     * setter. Without it an object that is both a Function0 and a Function2 counts as a Function0,
     * and the runtime's cast of a setter to Function2 fails.
     */
    @Override
    public int getArity() {
        return factory != null ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, unwrap(value));
    }

    /**
     * The library value behind a wrapper ({@link ModifierWrapper}, {@link ComposeLocals}, a
     * {@link PolicyValue} forwarder).
     */
    public static Object unwrap(Object value) {
        if (value instanceof ModifierWrapper) {
            return ((ModifierWrapper) value).real;
        }
        return Delegation.unwrap(ComposeLocals.unwrap(value));
    }
}

/*
 * Registers a three-level Model rule, ArityMarkerA(1) wrapped by rule with steps 2 and 3, with
 * ReflectionHelper when the class is initialized; handle always throws what ReflectionHelper.fail
 * returns for its first argument.
 */
package unnamed;

public final class NestedMessageSchema implements ErrorHandler {
    public static final NestedMessageSchema INSTANCE = new NestedMessageSchema();

    static {
        Class<Model> cls = Model.class;
        Class<Model> cls2 = Model.class;
        ReflectionHelper.register(ReflectionHelper.rule(Model.class, ReflectionHelper.ruleStep(ReflectionHelper.rule(cls2, ReflectionHelper.ruleStep(ReflectionHelper.rule(cls, new ArityMarkerA(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}

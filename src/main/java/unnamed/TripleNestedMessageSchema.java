/*
 * Registers a Model rule nested four deep, ArityMarkerA(1) wrapped by rule with steps 2, 3 and 4,
 * with ReflectionHelper at class initialization; handle always throws what ReflectionHelper.fail
 * returns for its first argument.
 */
package unnamed;

public final class TripleNestedMessageSchema implements ErrorHandler {
    public static final TripleNestedMessageSchema INSTANCE = new TripleNestedMessageSchema();

    static {
        Class<Model> cls = Model.class;
        Class<Model> cls2 = Model.class;
        Class<Model> cls3 = Model.class;
        ReflectionHelper.register(ReflectionHelper.rule(Model.class, ReflectionHelper.ruleStep(ReflectionHelper.rule(cls3, ReflectionHelper.ruleStep(ReflectionHelper.rule(cls2, ReflectionHelper.ruleStep(ReflectionHelper.rule(cls, new ArityMarkerA(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}

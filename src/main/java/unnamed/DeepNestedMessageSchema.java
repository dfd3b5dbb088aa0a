/*
 * Registers a nested MarkerAnnotation rule chain with ReflectionHelper when the class is
 * initialized; handle always throws what ReflectionHelper.fail returns for its first argument.
 */
package unnamed;

public final class DeepNestedMessageSchema implements ErrorHandler {
    public static final DeepNestedMessageSchema INSTANCE = new DeepNestedMessageSchema();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls3 = MarkerAnnotation.class;
        // Built inside out: ArityMarkerC(1) is wrapped by ruleChain, then steps 2, 3 and 4 each
        // add a ruleChainStep followed by another ruleChain.
        ReflectionHelper.register(ReflectionHelper.ruleChain(MarkerAnnotation.class, ReflectionHelper.ruleChainStep(ReflectionHelper.ruleChain(cls3, ReflectionHelper.ruleChainStep(ReflectionHelper.ruleChain(cls2, ReflectionHelper.ruleChainStep(ReflectionHelper.ruleChain(cls, new ArityMarkerC(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}

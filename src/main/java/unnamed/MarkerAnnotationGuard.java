/*
 * Registers one nested binding when the class loads. MarkerAnnotation is bound to an arity-one
 * marker and wrapped at depth 2, bound again and wrapped at depth 3, then bound once more. handle
 * always throws the error built from its first argument.
 */
package unnamed;

public final class MarkerAnnotationGuard implements ErrorHandler {

    public static final MarkerAnnotationGuard INSTANCE = new MarkerAnnotationGuard();

    static {
        ReflectionHelper.register(
            ReflectionHelper.bindAnnotation(MarkerAnnotation.class,
                ReflectionHelper.wrapAnnotationDepth(
                    ReflectionHelper.bindAnnotation(MarkerAnnotation.class,
                        ReflectionHelper.wrapAnnotationDepth(
                            ReflectionHelper.bindAnnotation(MarkerAnnotation.class, new ArityMarkerC(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.errorFor(obj);
    }
}

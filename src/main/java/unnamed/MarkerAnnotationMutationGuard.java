/*
 * An ErrorHandler singleton whose handle throws what ReflectionHelper.j returns for the first
 * argument, ignoring the second. Loading the class runs a nested ReflectionHelper chain over
 * MarkerAnnotation with counts 2, 3 and 4.
 */
package unnamed;

public final class MarkerAnnotationMutationGuard implements ErrorHandler {
    public static final MarkerAnnotationMutationGuard INSTANCE = new MarkerAnnotationMutationGuard();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        ReflectionHelper.t(ReflectionHelper.o(cls, ReflectionHelper.s(ReflectionHelper.o(cls, ReflectionHelper.s(ReflectionHelper.o(cls, ReflectionHelper.s(ReflectionHelper.o(cls, new ArityMarkerC(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object other, Object message) {
        throw ReflectionHelper.j(other);
    }
}

/*
 * Error handler singleton whose class initialization registers a nested chain of annotation
 * bindings, and whose accept always throws.
 */
package unnamed;

public final class ReflectiveAnnotationChain implements ErrorHandler {
    /**
     * Created before the static block runs, because static initializers run in textual order.
     */
    public static final ReflectiveAnnotationChain INSTANCE = new ReflectiveAnnotationChain();

    static {
        // All four variables hold the same MarkerAnnotation class, one for each level of the
        // chain.
        Class<?> f1 = MarkerAnnotation.class;
        Class<?> f2 = MarkerAnnotation.class;
        Class<?> f3 = MarkerAnnotation.class;
        Class<?> f4 = MarkerAnnotation.class;
        // Built inside out: ArityMarkerC(1) is bound to the class, wrapped with arity 2, bound
        // again, and so on up to arity 4; only the outermost result is registered.
        ReflectionHelper.register(
                ReflectionHelper.bindAnnotated(
                        f1,
                        ReflectionHelper.withAnnotatedArity(
                                ReflectionHelper.bindAnnotated(
                                        f2,
                                        ReflectionHelper.withAnnotatedArity(
                                                ReflectionHelper.bindAnnotated(
                                                        f3,
                                                        ReflectionHelper.withAnnotatedArity(
                                                                ReflectionHelper.bindAnnotated(
                                                                        f4,
                                                                        new ArityMarkerC(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object b, Object remover) {
        // The exception is built from the first argument and thrown; the second argument is
        // ignored.
        throw ReflectionHelper.newException(b);
    }
}

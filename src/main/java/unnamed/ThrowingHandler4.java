/*
 * Supplies one shared ErrorHandler whose handle never returns normally: it throws the exception
 * ReflectionHelper.exceptionFor builds from the given object. Loading the class also creates that
 * instance and registers with ReflectionHelper a value built from MarkerAnnotation.class.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {

    public static final ThrowingHandler4 instance;

    @Override
    public final void handle(Object throwable, Object owner) {
        throw ReflectionHelper.exceptionFor(throwable);
    }

    static {
        ThrowingHandler4 holder = new ThrowingHandler4();
        instance = holder;

        Class<MarkerAnnotation> annotationType = MarkerAnnotation.class;
        ReflectionHelper.register(
                ReflectionHelper.of(
                        MarkerAnnotation.class,
                        ReflectionHelper.withArity(ReflectionHelper.of(annotationType, new ArityMarkerC(1)), 2)
                )
        );
    }

}

/*
 * Singleton ErrorHandler whose handleError always throws ReflectionHelper.unsupported for its
 * first argument. At class load it registers MarkerAnnotation from ArityMarkerC(1), wrapped at
 * ordinal 2.
 */
package unnamed;

public final class ThrowingSerializerStub implements ErrorHandler {

    public static final ThrowingSerializerStub instance = new ThrowingSerializerStub();

    static {
        Class<MarkerAnnotation> klass = MarkerAnnotation.class;
        ReflectionHelper.register(ReflectionHelper.forAnnotationClass(MarkerAnnotation.class, ReflectionHelper.withOrdinalAnnotation(ReflectionHelper.forAnnotationClass(klass, new ArityMarkerC(1)), 2)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw ReflectionHelper.unsupported(obj);
    }
}

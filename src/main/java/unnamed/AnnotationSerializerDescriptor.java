/*
 * A singleton ErrorHandler whose static block registers a nested MarkerAnnotation descriptor chain
 * through ReflectionHelper when the class loads. Its encode method never encodes anything: it
 * throws the exception that ReflectionHelper.unsupportedType builds.
 */
package unnamed;

public final class AnnotationSerializerDescriptor implements ErrorHandler {
    public static final AnnotationSerializerDescriptor INSTANCE = new AnnotationSerializerDescriptor();

    static {
        Class<MarkerAnnotation> annotationType = MarkerAnnotation.class;
        Class<MarkerAnnotation> annotationType1 = MarkerAnnotation.class;
        // The chain is built from the inside out: ArityMarkerC(1) is mapped first, then tagged 2
        // and mapped, then tagged 3 and mapped, and finally passed to finish.
        ReflectionHelper.finish(ReflectionHelper.markerAnnotationMap(MarkerAnnotation.class, ReflectionHelper.markerAnnotationTagged(ReflectionHelper.markerAnnotationMap(annotationType1, ReflectionHelper.markerAnnotationTagged(ReflectionHelper.markerAnnotationMap(annotationType, new ArityMarkerC(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object encoder, Object composites) {
        throw ReflectionHelper.unsupportedType(encoder);
    }
}

/*
 * Singleton whose handle throws ReflectionHelper.unsupported for its first argument. Its static
 * block registers MarkerAnnotation entries nested four deep, with ArityMarkerC(1) innermost.
 */
package unnamed;

public final class SerializerRegistryTwo implements ErrorHandler {
    public static final SerializerRegistryTwo INSTANCE = new SerializerRegistryTwo();

    @Override
    public final void handle(Object that, Object other) {
        throw ReflectionHelper.unsupported(that);
    }

    static {
        // The wrap numbers run 2, 3 and 4, from the innermost entry outward.
        ReflectionHelper.register(ReflectionHelper.newMarkerEntry(MarkerAnnotation.class, ReflectionHelper.wrapMarker(ReflectionHelper.newMarkerEntry(MarkerAnnotation.class, ReflectionHelper.wrapMarker(ReflectionHelper.newMarkerEntry(MarkerAnnotation.class, ReflectionHelper.wrapMarker(ReflectionHelper.newMarkerEntry(MarkerAnnotation.class, new ArityMarkerC(1)), 2)), 3)), 4)));
    }
}

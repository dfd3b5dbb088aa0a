/*
 * A singleton ErrorHandler that throws ReflectionHelper.toThrowable of its first argument.
 * Initializing the class registers a MarkerAnnotation handler nested three levels deep through the
 * annotation variants, with flags 2 and 3 around ArityMarkerC(1).
 */
package unnamed;

public final class MarkerAnnotationThrowHandler implements ErrorHandler {
    public static final MarkerAnnotationThrowHandler INSTANCE = new MarkerAnnotationThrowHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bindAnnotationHandler(MarkerAnnotation.class, ReflectionHelper.withAnnotationFlags(ReflectionHelper.bindAnnotationHandler(MarkerAnnotation.class, ReflectionHelper.withAnnotationFlags(ReflectionHelper.bindAnnotationHandler(MarkerAnnotation.class, new ArityMarkerC(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.toThrowable(obj);
    }
}

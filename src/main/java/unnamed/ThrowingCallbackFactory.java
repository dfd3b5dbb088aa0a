/*
 * Error handler whose handle method never returns normally: it throws whatever
 * ReflectionHelper.unsupported builds from the value.
 */
package unnamed;

public final class ThrowingCallbackFactory implements ErrorHandler {

    public static final ThrowingCallbackFactory INSTANCE = new ThrowingCallbackFactory();

    static {
        // Class loading registers a three-level nested attachment of MarkerAnnotation built around
        // ArityMarkerC(1).
        ReflectionHelper.register(ReflectionHelper.attach(MarkerAnnotation.class, ReflectionHelper.nest(ReflectionHelper.attach(MarkerAnnotation.class, ReflectionHelper.nest(ReflectionHelper.attach(MarkerAnnotation.class, new ArityMarkerC(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object action) {
        throw ReflectionHelper.unsupported(value);
    }
}

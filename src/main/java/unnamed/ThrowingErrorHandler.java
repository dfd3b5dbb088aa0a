/*
 * A single shared ErrorHandler whose handle always throws the exception ReflectionHelper builds
 * from the value, ignoring extra. Loading the class first registers a marker for Checked.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.createMarker(Checked.class, new ArityMarkerB(1)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ReflectionHelper.createException(value);
    }
}

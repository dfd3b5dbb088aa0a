/*
 * A shared handler whose throwError throws what ReflectionHelper.asError makes of cause and
 * ignores failure. Loading the class registers a MarkerAnnotation entry with ReflectionHelper.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ReflectionHelper.register(ReflectionHelper.create(MarkerAnnotation.class, new ArityMarker(1)));
    }

    @Override
    public final void throwError(Object cause, Object failure) {
        throw ReflectionHelper.asError(cause);
    }
}

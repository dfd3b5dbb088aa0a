package unnamed;

/**
 * Shared stateless instance; accept always throws.
 */
public final class ThrowingCallback3 implements Sink {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        Errors.suppress(Errors.markerOf(MarkerAnnotation.class, new ArityMarkerC(1)));
    }

    @Override
    public final void accept(Object receiver, Object argument) {
        // The thrown exception is built from the receiver; the argument is ignored.
        throw Errors.unsupported(receiver);
    }
}

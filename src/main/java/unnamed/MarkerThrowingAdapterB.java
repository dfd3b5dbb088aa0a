/*
 * Stateless error handler whose handle throws what ReflectionHelper.unsupportedOperation builds
 * for the receiver and ignores the tag. Its static block registers a descriptor once per class
 * load. The descriptor has four markerBinding levels on MarkerAnnotation.class around
 * ArityMarkerC(1), joined by markerChain levels numbered from 2 innermost to 4 outermost.
 */
package unnamed;

public final class MarkerThrowingAdapterB implements ErrorHandler {
    public static final MarkerThrowingAdapterB instance = new MarkerThrowingAdapterB();

    static {
        ReflectionHelper.register(ReflectionHelper.markerBinding(MarkerAnnotation.class,
                ReflectionHelper.markerChain(
                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
                                ReflectionHelper.markerChain(
                                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
                                                ReflectionHelper.markerChain(
                                                        ReflectionHelper.markerBinding(MarkerAnnotation.class, new ArityMarkerC(1)),
                                                        2
                                                )
                                        ),
                                        3
                                )
                        ),
                        4
                )
        ));
    }
    /**
     * Every call ends in an exception.
     */
    @Override public final void handle(Object receiver, Object tag) { throw ReflectionHelper.unsupportedOperation(receiver); }
}

/*
 * Error handler whose handle always throws ReflectionHelper.unsupportedOperation(receiver) and
 * ignores the tag. Its static block registers, once, three markerBinding levels on
 * MarkerAnnotation.class around ArityMarkerC(1), joined by markerChain levels 2 and 3.
 */
package unnamed;

public final class MarkerThrowingAdapterC implements ErrorHandler {
    public static final MarkerThrowingAdapterC instance = new MarkerThrowingAdapterC();

    static {
        ReflectionHelper.register(ReflectionHelper.markerBinding(MarkerAnnotation.class,
                ReflectionHelper.markerChain(
                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
                                ReflectionHelper.markerChain(
                                        ReflectionHelper.markerBinding(MarkerAnnotation.class, new ArityMarkerC(1)),
                                        2
                                )
                        ),
                        3
                )
        ));
    }
    @Override public final void handle(Object receiver, Object tag) { throw ReflectionHelper.unsupportedOperation(receiver); }
}

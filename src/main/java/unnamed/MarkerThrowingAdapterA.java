/*
 * Stateless error handler whose handle always throws whatever
 * ReflectionHelper.unsupportedOperation builds for the receiver. Class initialization first
 * creates the shared instance and then runs the static block once. The registration with
 * ReflectionHelper is therefore done before any code can reach instance through this class.
 */
package unnamed;

public final class MarkerThrowingAdapterA implements ErrorHandler {
    /**
     * Single shared object; the class has no other fields, so every caller can use it.
     */
    public static final MarkerThrowingAdapterA instance = new MarkerThrowingAdapterA();

    static {
        // Built from the inside out: ArityMarkerC(1) is wrapped by markerBinding on
        // MarkerAnnotation.class, and that result is passed to markerChain with 2. The chain then
        // goes into the next markerBinding, and so on. The result has eight markerBinding levels
        // around seven markerChain levels, numbered from 2 at the innermost to 8 at the outermost,
        // and only the outermost binding is handed to register.
        ReflectionHelper.register(ReflectionHelper.markerBinding(MarkerAnnotation.class,
                ReflectionHelper.markerChain(
                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
                                ReflectionHelper.markerChain(
                                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
                                                ReflectionHelper.markerChain(
                                                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
                                                                ReflectionHelper.markerChain(
                                                                        ReflectionHelper.markerBinding(MarkerAnnotation.class,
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
                                                                        ),
                                                                        5
                                                                )
                                                        ),
                                                        6
                                                )
                                        ),
                                        7
                                )
                        ),
                        8
                )
        ));
    }
    /**
     * The tag argument is never read, and the method cannot return normally, so callers get an
     * exception from every call.
     */
    @Override public final void handle(Object receiver, Object tag) { throw ReflectionHelper.unsupportedOperation(receiver); }
}

/*
 * A singleton ErrorHandler whose handle never returns normally: it throws the result of
 * ReflectionHelper.j applied to its first argument and ignores the second.
 */
package unnamed;

public final class SerialLambdaRegistry implements ErrorHandler {
    public static final SerialLambdaRegistry INSTANCE;

    static {
        SerialLambdaRegistry serialLambdaRegistry = new SerialLambdaRegistry();
        INSTANCE = serialLambdaRegistry;
        // The innermost value is new ArityMarkerC(1). Counts 2 up to 6 are applied outward through
        // ReflectionHelper.s, each step wrapped with MarkerAnnotation.class via
        // ReflectionHelper.o, and the chain ends in ReflectionHelper.t, whose result is discarded.
        ReflectionHelper.t(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, new ArityMarkerC(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.j(obj);
    }
}

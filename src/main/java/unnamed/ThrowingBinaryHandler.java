/*
 * Same throwing handler shape as ThrowingBinaryAction, but its registration at class
 * initialization uses MarkerAnnotation with ArityMarkerC and a single repeat level.
 */
package unnamed;

public final class ThrowingBinaryHandler implements ErrorHandler {
    public static final ThrowingBinaryHandler instance = new ThrowingBinaryHandler();

    static {
        Class<MarkerAnnotation> class2 = MarkerAnnotation.class;
        ReflectionHelper.register(ReflectionHelper.annotateMarker(class2,
                ReflectionHelper.repeatMarker(ReflectionHelper.annotateMarker(class2, new ArityMarkerC(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}

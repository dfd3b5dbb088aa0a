/*
 * Registers, at class load, a schema built from seven nested MarkerAnnotation levels numbered 1 to
 * 7. Its error handler always throws what ReflectionHelper.j returns for the first argument.
 */
package unnamed;

public final class MarkerRegistry implements ErrorHandler {
    public static final MarkerRegistry INSTANCE = new MarkerRegistry();

    static {
        ReflectionHelper.t(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, new MarkerSchema(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj2 is ignored.
        throw ReflectionHelper.j(obj);
    }
}

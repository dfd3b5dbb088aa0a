/*
 * Registers a schema of four nested MarkerAnnotation levels, numbered 1 to 4, at class load;
 * handle always throws ReflectionHelper.j(obj) and ignores its second argument.
 */
package unnamed;

public final class ShortMarkerRegistry implements ErrorHandler {
    public static final ShortMarkerRegistry INSTANCE = new ShortMarkerRegistry();

    static {
        ReflectionHelper.t(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, ReflectionHelper.s(ReflectionHelper.o(MarkerAnnotation.class, new MarkerSchema(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.j(obj);
    }
}

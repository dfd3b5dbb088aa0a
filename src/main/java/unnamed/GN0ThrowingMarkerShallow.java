/*
 * Singleton error handler. Its class initializer registers a Model.class binding nested three
 * levels deep, with wrap levels 2 and 3 around an ArityMarkerA of 1. accept never returns
 * normally: it throws what ReflectionHelper.createThrowable builds from the first argument.
 */
package unnamed;

public final class GN0ThrowingMarkerShallow implements ErrorHandler {
    public static final GN0ThrowingMarkerShallow INSTANCE = new GN0ThrowingMarkerShallow();

    static {
        ReflectionHelper.register(ReflectionHelper.bindType(Model.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(Model.class,
                        ReflectionHelper.wrapLevel(ReflectionHelper.bindType(Model.class,
                                new ArityMarkerA(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.createThrowable(obj);
    }
}

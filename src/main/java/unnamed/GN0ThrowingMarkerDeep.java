/*
 * Singleton error handler. Its class initializer registers a Model.class binding nested four
 * levels deep, with wrap levels 2, 3 and 4 around an ArityMarkerA of 1. accept never returns
 * normally: it throws whatever ReflectionHelper.createThrowable builds from the first argument,
 * and the second argument is not used.
 */
package unnamed;

public final class GN0ThrowingMarkerDeep implements ErrorHandler {
    public static final GN0ThrowingMarkerDeep INSTANCE = new GN0ThrowingMarkerDeep();

    static {
        ReflectionHelper.register(ReflectionHelper.bindType(Model.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(Model.class,
                        ReflectionHelper.wrapLevel(ReflectionHelper.bindType(Model.class,
                                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(Model.class,
                                        new ArityMarkerA(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.createThrowable(obj);
    }
}

/*
 * Singleton error handler. Its class initializer registers a Checked.class binding nested four
 * levels deep, with wrap depths 2, 3 and 4 around an ArityMarkerB of 1. accept never returns
 * normally: it throws what ReflectionHelper.createThrowable builds from the first argument.
 */
package unnamed;

public final class PJ0ThrowingMarker implements ErrorHandler {
    public static final PJ0ThrowingMarker INSTANCE = new PJ0ThrowingMarker();

    static {
        ReflectionHelper.register(ReflectionHelper.bindClass(Checked.class,
                ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                        ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                                ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                                        new ArityMarkerB(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.createThrowable(obj);
    }
}

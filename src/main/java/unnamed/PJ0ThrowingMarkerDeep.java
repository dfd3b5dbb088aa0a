/*
 * Singleton error handler. Its class initializer registers a Checked.class binding nested five
 * levels deep, with wrap depths 2, 3, 4 and 5 around an ArityMarkerB of 1. accept never returns
 * normally: it throws whatever ReflectionHelper.createThrowable builds from the first argument,
 * ignoring the second.
 */
package unnamed;

public final class PJ0ThrowingMarkerDeep implements ErrorHandler {
    public static final PJ0ThrowingMarkerDeep INSTANCE = new PJ0ThrowingMarkerDeep();

    static {
        ReflectionHelper.register(ReflectionHelper.bindClass(Checked.class,
                ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                        ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                                ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                                        ReflectionHelper.wrapDepth(ReflectionHelper.bindClass(Checked.class,
                                                new ArityMarkerB(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.createThrowable(obj);
    }
}

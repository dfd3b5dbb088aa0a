/*
 * Singleton ImageSizeResolver whose handle call never returns normally: it throws whatever
 * ReflectionHelper.error builds from the view. Loading the class registers, once, a chain that
 * binds Model three times, with arities 2 and 3 wrapped around ArityMarkerA(1).
 */
package unnamed;

public final class ErrorThrowerA implements ImageSizeResolver {

    public static final ErrorThrowerA INSTANCE = new ErrorThrowerA();

    static {
        ReflectionHelper.register(
                ReflectionHelper.bindClass(Model.class,
                        ReflectionHelper.wrapArity(
                                ReflectionHelper.bindClass(
                                        Model.class,
                                        ReflectionHelper.wrapArity(
                                                ReflectionHelper.bindClass(
                                                        Model.class,
                                                        new ArityMarkerA(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void handle(final Object view, final Object request) {
        // The request argument is not used.
        throw ReflectionHelper.error(view);
    }
}

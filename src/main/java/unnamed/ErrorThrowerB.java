/*
 * Singleton ImageSizeResolver that throws ReflectionHelper.error(view) from handle on every call.
 * Class initialisation registers a two-level Checked binding, with arity 2 wrapped around
 * ArityMarkerB(1).
 */
package unnamed;

public final class ErrorThrowerB implements ImageSizeResolver {

    public static final ErrorThrowerB INSTANCE = new ErrorThrowerB();

    static {
        ReflectionHelper.register(
                ReflectionHelper.bindClassChecked(Checked.class,
                        ReflectionHelper.wrapArityB(
                                ReflectionHelper.bindClassChecked(
                                        Checked.class,
                                        new ArityMarkerB(1)
                                ),
                                2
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

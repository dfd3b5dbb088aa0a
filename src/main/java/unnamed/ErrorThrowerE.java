/*
 * Singleton ImageSizeResolver that throws ReflectionHelper.error(view) from handle. Loading it
 * registers Model bound twice, with arity 2 wrapped around ArityMarkerA(1), the two-level form of
 * ErrorThrowerA's chain.
 */
package unnamed;

public final class ErrorThrowerE implements ImageSizeResolver {

    public static final ErrorThrowerE INSTANCE = new ErrorThrowerE();

    static {
        ReflectionHelper.register(
                ReflectionHelper.bindClass(Model.class,
                        ReflectionHelper.wrapArity(
                                ReflectionHelper.bindClass(
                                        Model.class,
                                        new ArityMarkerA(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void handle(final Object view, final Object request) {
        throw ReflectionHelper.error(view);
    }
}

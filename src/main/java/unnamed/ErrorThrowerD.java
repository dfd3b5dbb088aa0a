/*
 * Singleton ImageSizeResolver that throws ReflectionHelper.error(view) on every handle call. Class
 * initialisation registers MarkerAnnotation bound three times, with arities 2 and 3 wrapped around
 * ArityMarkerC(1), one level fewer than ErrorThrowerC.
 */
package unnamed;

public final class ErrorThrowerD implements ImageSizeResolver {

    public static final ErrorThrowerD INSTANCE = new ErrorThrowerD();

    static {
        ReflectionHelper.register(
                ReflectionHelper.bindMarked(MarkerAnnotation.class,
                        ReflectionHelper.wrapArityC(
                                ReflectionHelper.bindMarked(
                                        MarkerAnnotation.class,
                                        ReflectionHelper.wrapArityC(
                                                ReflectionHelper.bindMarked(
                                                        MarkerAnnotation.class,
                                                        new ArityMarkerC(1)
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

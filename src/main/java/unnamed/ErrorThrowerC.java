/*
 * Singleton ImageSizeResolver whose handle always throws the error ReflectionHelper.error builds
 * from the view. When the class is first initialised, its static block registers one chain that
 * binds MarkerAnnotation four times. Arities 2, 3 and 4 are wrapped from the inside out around
 * ArityMarkerC(1); ErrorThrowerD registers the three-level form of the same chain.
 */
package unnamed;

public final class ErrorThrowerC implements ImageSizeResolver {

    public static final ErrorThrowerC INSTANCE = new ErrorThrowerC();

    static {
        ReflectionHelper.register(
                ReflectionHelper.bindMarked(MarkerAnnotation.class,
                        ReflectionHelper.wrapArityC(
                                ReflectionHelper.bindMarked(
                                        MarkerAnnotation.class,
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
                                ),
                                4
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

/*
 * Error handler singleton that converts each reported error to a throwable and throws it, ignoring
 * the location. Loading the class registers a three-level nested Model wrapper with
 * ReflectionHelper.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public void accept(Object error, Object location) {
        throw ReflectionHelper.asThrowable(error);
    }

    static {
        Class<Model> modelType1 = Model.class;
        Class<Model> modelType2 = Model.class;
        ReflectionHelper.register(ReflectionHelper.wrap(Model.class, ReflectionHelper.nest
            (ReflectionHelper.wrap(modelType2, ReflectionHelper.nest(
                ReflectionHelper.wrap(modelType1, new ArityMarkerA(1)), 2)), 3)));
    }
}

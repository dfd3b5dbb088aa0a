/*
 * Error-handler singleton whose accept always throws the exception
 * ReflectionHelper.unexpectedValue builds from the first argument, ignoring the second. On class
 * load it registers one deeply nested Model wrapper.
 */
package unnamed;

public final class ThrowingRecorder implements ErrorHandler {
    public static final ThrowingRecorder INSTANCE = new ThrowingRecorder();

    @Override
    public final void accept(Object t1, Object t2) {
        throw ReflectionHelper.unexpectedValue(t1);
    }

    static {
        Class<Model> modelClass = Model.class;
        Class<Model> modelClass1 = Model.class;
        Class<Model> modelClass2 = Model.class;
        Class<Model> modelClass3 = Model.class;
        Class<Model> modelClass4 = Model.class;
        // The innermost wrap holds ArityMarkerA(1), and each surrounding withIndex level adds the
        // next index from 2 up to 6 before the outermost Model wrap.
        ReflectionHelper.register(ReflectionHelper.wrap(Model.class,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass4,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass3,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass2,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass1,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass, new ArityMarkerA(1)), 2)), 3)), 4)), 5)), 6)));
    }
}

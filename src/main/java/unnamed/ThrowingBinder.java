/*
 * Error-handler singleton whose accept always throws the exception
 * ReflectionHelper.unexpectedValue builds from the first argument. Its static block registers
 * Model wrappers nested with indexes 2 and 3 around an ArityMarkerA(1).
 */
package unnamed;

public final class ThrowingBinder implements ErrorHandler {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    @Override
    public final void accept(Object t1, Object t2) {
        throw ReflectionHelper.unexpectedValue(t1);
    }

    static {
        Class<Model> modelClass = Model.class;
        Class<Model> modelClass1 = Model.class;
        ReflectionHelper.register(ReflectionHelper.wrap(Model.class,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass1,
                ReflectionHelper.withIndex(ReflectionHelper.wrap(modelClass, new ArityMarkerA(1)), 2)), 3)));
    }
}

/*
 * A singleton ErrorHandler that throws ReflectionHelper.toThrowable of its first argument and
 * ignores the second. Initializing the class registers a Model handler nested four levels deep,
 * with flags 2, 3 and 4 around ArityMarkerA(1).
 */
package unnamed;

public final class ModelThrowHandler implements ErrorHandler {
    public static final ModelThrowHandler INSTANCE = new ModelThrowHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bindModelHandler(Model.class, ReflectionHelper.withModelFlags(ReflectionHelper.bindModelHandler(Model.class, ReflectionHelper.withModelFlags(ReflectionHelper.bindModelHandler(Model.class, ReflectionHelper.withModelFlags(ReflectionHelper.bindModelHandler(Model.class, new ArityMarkerA(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.toThrowable(obj);
    }
}

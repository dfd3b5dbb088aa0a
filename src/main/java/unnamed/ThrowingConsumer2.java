/*
 * Singleton error handler whose handle always throws the failure built from the instance; loading
 * the class registers a binding for Model.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(Model.class, new ArityMarkerA(1)));
    }

    @Override
    public final void handle(Object instance, Object throwable) {
        throw ReflectionHelper.failure(instance);
    }
}

/*
 * Singleton ErrorHandler that registers ErrorTarget with ErrorSerializer(1) when its class loads,
 * and always throws ReflectionHelper.rethrow(value) from handle.
 */
package unnamed;

public final class TargetErrorHandler implements ErrorHandler {
    public static final TargetErrorHandler INSTANCE = new TargetErrorHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(ErrorTarget.class, new ErrorSerializer(1)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ReflectionHelper.rethrow(value);
    }
}

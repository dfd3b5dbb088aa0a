/*
 * A singleton error handler whose handle always throws the Throwable that ReflectionHelper.toError
 * builds from the first argument, ignoring the second. The static block runs once at class
 * initialization, right after INSTANCE is created.
 */
package unnamed;

public final class ErrorRaisingHandler
implements ErrorHandler {
    public static final ErrorRaisingHandler INSTANCE = new ErrorRaisingHandler();

    static {
        Class<HandlerTarget> type = HandlerTarget.class;
        ReflectionHelper.install(ReflectionHelper.register(HandlerTarget.class, ReflectionHelper.withFlags(ReflectionHelper.register(type, new TargetOption(1)), 2)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ReflectionHelper.toError(first);
    }
}

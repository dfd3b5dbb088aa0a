/*
 * ErrorHandler whose handle always throws the error that ReflectionHelper builds for the target,
 * and ignores value. Loading the class first registers a three-level HandledType binding built
 * around a ThrowingFactory.
 */
package unnamed;

public final class PropertyErrorHandler implements ErrorHandler {
    public static final PropertyErrorHandler instance = new PropertyErrorHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.binding(HandledType.class, ReflectionHelper.ordinal(ReflectionHelper.binding(HandledType.class,
                ReflectionHelper.ordinal(ReflectionHelper.binding(HandledType.class, new ThrowingFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw ReflectionHelper.error(target);
    }
}

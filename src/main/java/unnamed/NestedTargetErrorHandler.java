/*
 * Singleton ErrorHandler whose handle always throws what ReflectionHelper.rethrow returns for the
 * value.
 */
package unnamed;

public final class NestedTargetErrorHandler implements ErrorHandler {
    public static final NestedTargetErrorHandler INSTANCE = new NestedTargetErrorHandler();

    static {
        Class<ErrorTarget> innerClass = ErrorTarget.class;
        Class<ErrorTarget> middleClass = ErrorTarget.class;
        Class<ErrorTarget> outerClass = ErrorTarget.class;
        // On class initialisation, registers ErrorTarget bound four levels deep around
        // ErrorSerializer(1), with nest levels 2, 3 and 4 between them.
        ReflectionHelper.register(ReflectionHelper.bind(ErrorTarget.class, ReflectionHelper.nest(ReflectionHelper.bind(outerClass, ReflectionHelper.nest(ReflectionHelper.bind(middleClass, ReflectionHelper.nest(ReflectionHelper.bind(innerClass, new ErrorSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ReflectionHelper.rethrow(value);
    }
}

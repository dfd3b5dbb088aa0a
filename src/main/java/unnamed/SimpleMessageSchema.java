/*
 * Registers a single Model rule around ArityMarkerA(1) with ReflectionHelper at class
 * initialization; handle always throws what ReflectionHelper.fail returns for its first argument.
 */
package unnamed;

public final class SimpleMessageSchema implements ErrorHandler {
    public static final SimpleMessageSchema INSTANCE = new SimpleMessageSchema();

    static {
        ReflectionHelper.register(ReflectionHelper.rule(Model.class, new ArityMarkerA(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}

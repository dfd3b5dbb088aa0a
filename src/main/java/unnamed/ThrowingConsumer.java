/*
 * Shared error handler that throws what ReflectionHelper.asException makes of its first argument,
 * ignoring the second; loading the class registers a composed Checked type with ReflectionHelper.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        ReflectionHelper.register(ReflectionHelper.compose(Checked.class, ReflectionHelper.withCount(ReflectionHelper.compose(Checked.class, new ArityMarkerB(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionHelper.asException(value);
    }
}

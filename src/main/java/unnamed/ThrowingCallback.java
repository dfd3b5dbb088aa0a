/*
 * Error handler whose handle method never returns normally: it throws whatever
 * ReflectionHelper.unsupported builds from the value.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Class loading registers a three-level nested binding on Model.class built around
        // ArityMarkerA(1).
        ReflectionHelper.register(ReflectionHelper.bind(Model.class, ReflectionHelper.wrap(ReflectionHelper.bind(Model.class, ReflectionHelper.wrap(ReflectionHelper.bind(Model.class, new ArityMarkerA(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object action) {
        throw ReflectionHelper.unsupported(value);
    }
}

/*
 * Singleton handler whose handle throws ReflectionHelper.unsupported for its first argument. On
 * class initialization it registers two nested Model entries around ArityMarkerA(1), wrapped with
 * 2.
 */
package unnamed;

public final class UnsupportedHandlerThree implements ErrorHandler {
    public static final UnsupportedHandlerThree INSTANCE = new UnsupportedHandlerThree();

    @Override
    public final void handle(Object that, Object other) {
        throw ReflectionHelper.unsupported(that);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.newModelEntry(Model.class, ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class, new ArityMarkerA(1)), 2)));
    }
}

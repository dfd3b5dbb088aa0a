/*
 * Singleton whose handle never returns normally: it throws what ReflectionHelper.unsupported
 * builds from the first argument. Class initialization registers Model entries nested three deep
 * around ArityMarkerA(1), wrapped with 2 and then 3.
 */
package unnamed;

public final class UnsupportedHandlerOne implements ErrorHandler {
    public static final UnsupportedHandlerOne INSTANCE = new UnsupportedHandlerOne();

    @Override
    public final void handle(Object that, Object other) {
        throw ReflectionHelper.unsupported(that);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.newModelEntry(Model.class, ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class, ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class, new ArityMarkerA(1)), 2)), 3)));
    }
}

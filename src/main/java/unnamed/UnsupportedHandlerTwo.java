/*
 * Singleton whose handle always throws the exception ReflectionHelper.unsupported makes from the
 * first argument. Its static block registers Model entries three levels deep, with ArityMarkerA(1)
 * innermost and wrap numbers 2 and 3.
 */
package unnamed;

public final class UnsupportedHandlerTwo implements ErrorHandler {
    public static final UnsupportedHandlerTwo INSTANCE = new UnsupportedHandlerTwo();

    @Override
    public final void handle(Object that, Object other) {
        throw ReflectionHelper.unsupported(that);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.newModelEntry(Model.class, ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class, ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class, new ArityMarkerA(1)), 2)), 3)));
    }
}

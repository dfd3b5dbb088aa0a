/*
 * Registers one nested binding when the class loads. Model is bound to an arity-one marker,
 * wrapped at depths 2 and 3, and bound again after each wrap. handle always throws the error built
 * from its first argument.
 */
package unnamed;

public final class ModelGuard implements ErrorHandler {

    public static final ModelGuard INSTANCE = new ModelGuard();

    static {
        ReflectionHelper.register(
            ReflectionHelper.bind(Model.class,
                ReflectionHelper.wrapDepth(
                    ReflectionHelper.bind(Model.class,
                        ReflectionHelper.wrapDepth(
                            ReflectionHelper.bind(Model.class, new ArityMarkerA(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.errorFor(obj);
    }
}

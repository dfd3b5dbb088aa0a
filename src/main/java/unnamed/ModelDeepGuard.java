/*
 * Registers one binding nested four levels when the class loads. Model is bound to an arity-one
 * marker and bound again three more times, with wraps at depths 2, 3 and 4 between the bindings.
 * handle always throws the error built from its first argument.
 */
package unnamed;

public final class ModelDeepGuard implements ErrorHandler {

    public static final ModelDeepGuard INSTANCE = new ModelDeepGuard();

    static {
        ReflectionHelper.register(
            ReflectionHelper.bind(Model.class,
                ReflectionHelper.wrapDepth(
                    ReflectionHelper.bind(Model.class,
                        ReflectionHelper.wrapDepth(
                            ReflectionHelper.bind(Model.class,
                                ReflectionHelper.wrapDepth(
                                    ReflectionHelper.bind(Model.class, new ArityMarkerA(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.errorFor(obj);
    }
}

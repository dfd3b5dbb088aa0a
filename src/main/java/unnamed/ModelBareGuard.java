/*
 * An ErrorHandler singleton that throws ReflectionHelper.j of its first argument; loading it runs
 * one ReflectionHelper.n step over Model.
 */
package unnamed;

public final class ModelBareGuard implements ErrorHandler {
    public static final ModelBareGuard INSTANCE = new ModelBareGuard();

    static {
        ReflectionHelper.t(ReflectionHelper.n(Model.class, new ArityMarkerA(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object other, Object message) {
        throw ReflectionHelper.j(other);
    }
}

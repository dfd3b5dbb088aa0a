/*
 * An ErrorHandler singleton that throws ReflectionHelper.j of its first argument, ignoring the
 * second; loading it runs a ReflectionHelper chain over Model with count 2.
 */
package unnamed;

public final class ModelSingleGuard implements ErrorHandler {
    public static final ModelSingleGuard INSTANCE = new ModelSingleGuard();

    static {
        Class<Model> cls = Model.class;
        ReflectionHelper.t(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, new ArityMarkerA(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object other, Object message) {
        throw ReflectionHelper.j(other);
    }
}

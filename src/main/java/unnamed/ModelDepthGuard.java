/*
 * An ErrorHandler singleton that throws ReflectionHelper.j of its first argument, ignoring the
 * second. Loading it runs a nested ReflectionHelper chain over Model with counts 2 through 5.
 */
package unnamed;

public final class ModelDepthGuard implements ErrorHandler {
    public static final ModelDepthGuard INSTANCE = new ModelDepthGuard();

    static {
        Class<Model> cls = Model.class;
        ReflectionHelper.t(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, new ArityMarkerA(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.j(obj);
    }
}

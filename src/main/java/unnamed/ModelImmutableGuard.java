/*
 * An ErrorHandler singleton that throws ReflectionHelper.j of its first argument, ignoring the
 * second. Loading it runs a nested ReflectionHelper chain over Model with counts 2 through 4.
 */
package unnamed;

public final class ModelImmutableGuard implements ErrorHandler {
    public static final ModelImmutableGuard INSTANCE = new ModelImmutableGuard();

    static {
        Class<Model> cls = Model.class;
        ReflectionHelper.t(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, ReflectionHelper.r(ReflectionHelper.n(cls, new ArityMarkerA(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object other, Object message) {
        throw ReflectionHelper.j(other);
    }
}

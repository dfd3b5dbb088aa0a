/*
 * Registers a two-level Model schema at class load; handle always throws ReflectionHelper.j(obj)
 * and ignores obj2.
 */
package unnamed;

public final class ModelRegistry implements ErrorHandler {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    static {
        ReflectionHelper.t(ReflectionHelper.n(Model.class, ReflectionHelper.r(ReflectionHelper.n(Model.class, new ModelSchema(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.j(obj);
    }
}

/*
 * The static chain binds an arity-one target to Model, nests it at level 2, binds again, nests at
 * level 3 and binds once more, then registers the result once.
 */
package unnamed;

/** Регистрирует цепочку привязок для [Model] при загрузке класса; accept всегда бросает исключение. */
public final class GraphRegistrationStub implements ErrorHandler {

    public static final GraphRegistrationStub INSTANCE = new GraphRegistrationStub();

    static {
        Class<Model> innerClass = Model.class;
        Class<Model> middleClass = Model.class;
        ReflectionHelper.register(ReflectionHelper.bindTarget(Model.class, ReflectionHelper.nestTarget(ReflectionHelper.bindTarget(middleClass, ReflectionHelper.nestTarget(ReflectionHelper.bindTarget(innerClass, new ArityTarget(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object event, Object navigator) {
        // failure returns the throwable and accept throws it, so accept never returns normally.
        throw ReflectionHelper.failure(event);
    }
}

/*
 * Singleton ErrorHandler whose accept always ends by throwing the throwable that
 * ReflectionHelper.unsupported builds for the given value. Loading the class first registers a
 * nested reflective description of Model with ReflectionHelper. The instance field is assigned
 * before the static block runs, because Java runs static initializers in source order.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Built from the inside out: a Model wrapper of arity 1 is nested at level 2, wrapped
        // again, then nested at levels 3, 4 and 5 with a wrapper around each. The result is a
        // chain of five Model wrappers that is registered once, when the class loads.
        ReflectionHelper.register(
                ReflectionHelper.wrapModel(
                        Model.class,
                        ReflectionHelper.nestModel(
                                ReflectionHelper.wrapModel(
                                        Model.class,
                                        ReflectionHelper.nestModel(
                                                ReflectionHelper.wrapModel(
                                                        Model.class,
                                                        ReflectionHelper.nestModel(
                                                                ReflectionHelper.wrapModel(
                                                                        Model.class,
                                                                        ReflectionHelper.nestModel(
                                                                                ReflectionHelper.wrapModel(Model.class, new ModelArity(1)),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void accept(Object value, Object unused) {
        // The second argument is ignored, and this method never returns normally, so any caller of
        // accept must expect an exception for every value.
        throw ReflectionHelper.unsupported(value);
    }
}

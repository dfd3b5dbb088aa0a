/*
 * Supplies a shared ErrorHandler whose reject throws whatever ReflectionHelper.createError builds
 * from the first argument, ignoring the second.
 */
package unnamed;

public final class ErrorRejecter implements ErrorHandler {
    public static final ErrorRejecter INSTANCE;

    static {
        INSTANCE = new ErrorRejecter();
        final Class<Model> clazz = Model.class;
        // Loading the class also registers Model bindings with ReflectionHelper.
        ReflectionHelper.register(ReflectionHelper.bind(clazz, ReflectionHelper.withValue(ReflectionHelper.bind(clazz, ReflectionHelper.withValue(ReflectionHelper.bind(clazz, new WartremoverWorkaround(1)), 2)), 3)));
    }

    @Override
    public final void reject(final Object o, final Object o2) {
        throw ReflectionHelper.createError(o);
    }
}

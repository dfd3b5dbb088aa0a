/*
 * Provides one shared ErrorHandler whose invoke throws instead of returning, and on class load
 * registers a nested type description with ReflectionHelper.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler {

    public static final ThrowingInvoker instance;

    static {
        ThrowingInvoker invoker = new ThrowingInvoker();
        instance = invoker;
        // Registers a four-level nested type chain built on TargetType.
        ReflectionHelper.register(ReflectionHelper.typeOf(TargetType.class,
                ReflectionHelper.withDepth(ReflectionHelper.typeOf(TargetType.class,
                        ReflectionHelper.withDepth(ReflectionHelper.typeOf(TargetType.class,
                                ReflectionHelper.withDepth(ReflectionHelper.typeOf(TargetType.class, new RootType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object invocation, Object value) {
        // value is ignored; the thrown exception comes from ReflectionHelper.unsupported for the
        // given invocation.
        throw ReflectionHelper.unsupported(invocation);
    }
}

/*
 * Error handler singleton whose class initialization registers the deepest of these Model binding
 * chains, seven levels. Its accept always throws an exception built from its first argument. The
 * first read of INSTANCE from another class triggers initialization, so the registration below has
 * run once by the time that read returns.
 */
package unnamed;

public final class ReflectiveModelChainC implements ErrorHandler {
    /**
     * Constructed before the static block because static initializers run in textual order, so the
     * instance already exists while the chain is being registered.
     */
    public static final ReflectiveModelChainC INSTANCE = new ReflectiveModelChainC();

    static {
        // Seven variables, all holding the same Model class, one for each level: f7 is bound
        // innermost and f1 outermost.
        Class<?> f1 = Model.class;
        Class<?> f2 = Model.class;
        Class<?> f3 = Model.class;
        Class<?> f4 = Model.class;
        Class<?> f5 = Model.class;
        Class<?> f6 = Model.class;
        Class<?> f7 = Model.class;
        // Built inside out: ArityMarkerA(1) is bound to f7, then wrapped with withArity and bound
        // to the next class outward in turn, with the arity rising by one for each wrap from 2 to
        // 7. The final bind with f1 gives the value passed to register.
        ReflectionHelper.register(
                ReflectionHelper.bind(
                        f1,
                        ReflectionHelper.withArity(
                                ReflectionHelper.bind(
                                        f2,
                                        ReflectionHelper.withArity(
                                                ReflectionHelper.bind(
                                                        f3,
                                                        ReflectionHelper.withArity(
                                                                ReflectionHelper.bind(
                                                                        f4,
                                                                        ReflectionHelper.withArity(
                                                                                ReflectionHelper.bind(
                                                                                        f5,
                                                                                        ReflectionHelper.withArity(
                                                                                                ReflectionHelper.bind(
                                                                                                        f6,
                                                                                                        ReflectionHelper.withArity(
                                                                                                                ReflectionHelper.bind(
                                                                                                                        f7,
                                                                                                                        new ArityMarkerA(1)
                                                                                                                ),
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
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }

    @Override
    public final void accept(Object b, Object remover) {
        // The second parameter is never read, and every call throws, so accept never returns
        // normally.
        throw ReflectionHelper.newException(b);
    }
}

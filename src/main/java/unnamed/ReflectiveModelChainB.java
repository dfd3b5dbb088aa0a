/*
 * Error handler singleton that registers a three-level Model binding chain at class initialization
 * and always throws from accept.
 */
package unnamed;

public final class ReflectiveModelChainB implements ErrorHandler {
    public static final ReflectiveModelChainB INSTANCE = new ReflectiveModelChainB();

    static {
        Class<?> f1 = Model.class;
        Class<?> f2 = Model.class;
        // Three bindings with arities 1 to 3, from the inside out. f1 serves as both the innermost
        // and the outermost class, and f2 holds the same Model class, so every level binds Model.
        ReflectionHelper.register(
                ReflectionHelper.bind(
                        f1,
                        ReflectionHelper.withArity(
                                ReflectionHelper.bind(
                                        f2,
                                        ReflectionHelper.withArity(
                                                ReflectionHelper.bind(
                                                        f1,
                                                        new ArityMarkerA(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object b, Object remover) {
        // The second argument is unused.
        throw ReflectionHelper.newException(b);
    }
}

/*
 * Error handler singleton whose class initialization registers a four-level chain of Model
 * bindings built with bind and withArity, and whose accept always throws.
 */
package unnamed;

public final class ReflectiveModelChainA implements ErrorHandler {
    /**
     * Created before the static block runs, because static initializers run in textual order.
     */
    public static final ReflectiveModelChainA INSTANCE = new ReflectiveModelChainA();

    static {
        Class<?> f1 = Model.class;
        Class<?> f2 = Model.class;
        Class<?> f3 = Model.class;
        Class<?> f4 = Model.class;
        // ArityMarkerA(1) bound to Model is innermost; each enclosing withArity raises the number
        // by one, to 4 at the outermost wrap, and the final bind gives the value passed to
        // register.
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
                )
        );
    }

    @Override
    public final void accept(Object b, Object remover) {
        // Every call throws an exception built from the first argument; the second is never read.
        throw ReflectionHelper.newException(b);
    }
}

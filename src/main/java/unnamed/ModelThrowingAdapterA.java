/*
 * Stateless error handler whose handle always throws what ReflectionHelper.unsupportedOperation
 * builds for the receiver, ignoring the tag. Class initialization creates the shared instance and
 * then, once, registers a descriptor built from Model.class bindings.
 */
package unnamed;

public final class ModelThrowingAdapterA implements ErrorHandler {
    public static final ModelThrowingAdapterA instance = new ModelThrowingAdapterA();

    static {
        // Nested from the inside out: ArityMarkerA(1) is bound to Model.class by classBinding,
        // passed to chainBinding with 2, then bound again, and so on. The result has five
        // classBinding levels around four chainBinding levels numbered 2 to 5.
        ReflectionHelper.register(ReflectionHelper.classBinding(Model.class,
                ReflectionHelper.chainBinding(
                        ReflectionHelper.classBinding(Model.class,
                                ReflectionHelper.chainBinding(
                                        ReflectionHelper.classBinding(Model.class,
                                                ReflectionHelper.chainBinding(
                                                        ReflectionHelper.classBinding(Model.class,
                                                                ReflectionHelper.chainBinding(
                                                                        ReflectionHelper.classBinding(Model.class, new ArityMarkerA(1)),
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
        ));
    }
    @Override public final void handle(Object receiver, Object tag) { throw ReflectionHelper.unsupportedOperation(receiver); }
}

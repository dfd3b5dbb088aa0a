/*
 * Error handler whose handle always throws ReflectionHelper.unsupportedOperation(receiver) and
 * ignores the tag. Its static block registers, once, three classBinding levels on Model.class
 * around ArityMarkerA(1), joined by chainBinding levels 2 and 3.
 */
package unnamed;

public final class ModelThrowingAdapterB implements ErrorHandler {
    public static final ModelThrowingAdapterB instance = new ModelThrowingAdapterB();

    static {
        ReflectionHelper.register(ReflectionHelper.classBinding(Model.class,
                ReflectionHelper.chainBinding(
                        ReflectionHelper.classBinding(Model.class,
                                ReflectionHelper.chainBinding(
                                        ReflectionHelper.classBinding(Model.class, new ArityMarkerA(1)),
                                        2
                                )
                        ),
                        3
                )
        ));
    }
    @Override public final void handle(Object receiver, Object tag) { throw ReflectionHelper.unsupportedOperation(receiver); }
}

/*
 * An error handler that answers every handle call by throwing what ReflectionHelper.unsupported
 * builds from the contract name; loading the class registers a chain linking Model.class around a
 * ModelBase.
 */
package unnamed;

public final class ModelThrowingSink implements ErrorHandler {
    public static final ModelThrowingSink INSTANCE = new ModelThrowingSink();

    @Override
    public void handle(Object contractName, Object results) {
        throw ReflectionHelper.unsupported(contractName);
    }

    static {
        Class<Model> first = Model.class;
        Class<Model> second = Model.class;
        Class<Model> third = Model.class;

        // The chain nests from the inside out, with levels 2, 3 and 4.
        ReflectionHelper.register(
                ReflectionHelper.linkTo(Model.class, ReflectionHelper.atLevel(
                        ReflectionHelper.linkTo(third, ReflectionHelper.atLevel(
                                ReflectionHelper.linkTo(second, ReflectionHelper.atLevel(ReflectionHelper.linkTo(first, new ModelBase(1)), 2)), 3)), 4)));
    }
}

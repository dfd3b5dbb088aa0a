/*
 * An error handler that throws ReflectionHelper.unsupported for the contract name on every call;
 * loading the class registers a chain linking Checked.class around a CheckedBase at depths 2 and
 * 3.
 */
package unnamed;

public final class ThrowingSink implements ErrorHandler {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    @Override
    public void handle(Object contractName, Object results) {
        throw ReflectionHelper.unsupported(contractName);
    }

    static {
        Class<Checked> first = Checked.class;
        Class<Checked> second = Checked.class;
        ReflectionHelper.register(ReflectionHelper.link(Checked.class,
                ReflectionHelper.atDepth(ReflectionHelper.link(second,
                        ReflectionHelper.atDepth(ReflectionHelper.link(first, new CheckedBase(1)), 2)), 3)));
    }
}

/*
 * Singleton whose handle never returns normally: it throws whatever ReflectionHelper.unsupported
 * builds from the first argument. Its static block registers a nested Checked entry once, when the
 * class initializes.
 */
package unnamed;

public final class SerializerHandlerOne implements ErrorHandler {
    public static final SerializerHandlerOne INSTANCE = new SerializerHandlerOne();

    @Override
    public final void handle(Object expected, Object actual) {
        throw ReflectionHelper.unsupported(expected);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.newCheckedEntry(Checked.class, ReflectionHelper.wrapChecked(ReflectionHelper.newCheckedEntry(Checked.class, new ArityMarkerB(1)), 2)));
    }
}

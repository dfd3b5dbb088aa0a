/*
 * A shared ErrorHandler that rethrows ex via ReflectionHelper.asThrowable, ignoring context;
 * loading the class also registers a ReflectionHelper entry.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        ReflectionHelper.register(ReflectionHelper.entry(MarkerAnnotation.class, new IndexedFactory(1)));
    }

    @Override
    public final void handle(final Object ex, final Object context) {
        throw ReflectionHelper.asThrowable(ex);
    }
}

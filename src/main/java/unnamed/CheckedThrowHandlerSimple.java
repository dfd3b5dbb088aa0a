/*
 * A singleton ErrorHandler that throws ReflectionHelper.toThrowable of its first argument.
 * Initializing the class registers a Checked handler nested two levels deep, with flag 2 around
 * ArityMarkerB(1).
 */
package unnamed;

public final class CheckedThrowHandlerSimple implements ErrorHandler {
    public static final CheckedThrowHandlerSimple INSTANCE = new CheckedThrowHandlerSimple();

    static {
        ReflectionHelper.register(ReflectionHelper.bindHandler(Checked.class, ReflectionHelper.withFlags(ReflectionHelper.bindHandler(Checked.class, new ArityMarkerB(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.toThrowable(obj);
    }
}

/*
 * A singleton ErrorHandler whose handle converts its first argument with
 * ReflectionHelper.toThrowable and throws it, never reading the second. Initializing the class
 * registers a Checked handler nested three levels deep, with flags 2 and 3 around ArityMarkerB(1).
 */
package unnamed;

public final class CheckedThrowHandler implements ErrorHandler {
    public static final CheckedThrowHandler INSTANCE = new CheckedThrowHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bindHandler(Checked.class, ReflectionHelper.withFlags(ReflectionHelper.bindHandler(Checked.class, ReflectionHelper.withFlags(ReflectionHelper.bindHandler(Checked.class, new ArityMarkerB(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.toThrowable(obj);
    }
}

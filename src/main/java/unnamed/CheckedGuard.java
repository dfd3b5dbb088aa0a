/*
 * Registers a single binding of Checked to an arity-one marker when the class loads. handle always
 * throws the error built from its first argument.
 */
package unnamed;

public final class CheckedGuard implements ErrorHandler {

    public static final CheckedGuard INSTANCE = new CheckedGuard();

    static {
        ReflectionHelper.register(ReflectionHelper.bindMarker(Checked.class, new ArityMarkerB(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.errorFor(obj);
    }
}

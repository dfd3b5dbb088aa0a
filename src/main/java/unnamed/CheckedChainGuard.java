/*
 * Registers one nested binding when the class loads: Checked bound to an arity-one marker, wrapped
 * at depth 2, then bound to Checked again. handle always throws the error that ReflectionHelper
 * builds from its first argument.
 */
package unnamed;

public final class CheckedChainGuard implements ErrorHandler {

    public static final CheckedChainGuard INSTANCE = new CheckedChainGuard();

    static {
        ReflectionHelper.register(
            ReflectionHelper.bindMarker(Checked.class,
                ReflectionHelper.wrapMarkerDepth(
                    ReflectionHelper.bindMarker(Checked.class, new ArityMarkerB(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and nothing is returned normally.
        throw ReflectionHelper.errorFor(obj);
    }
}

/*
 * A single shared error handler whose accept always throws the failure ReflectionHelper builds
 * from its first argument.
 */
package unnamed;

public final class ExceptionThrower2 implements ErrorHandler {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        // Registers a marker binding once, at class load.
        ReflectionHelper.install(ReflectionHelper.bind(MarkerAnnotation.class, new ArityMarkerC(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object arg0, Object arg1) {
        throw ReflectionHelper.failure(arg0);
    }
}

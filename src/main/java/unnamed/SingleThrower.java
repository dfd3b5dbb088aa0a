/*
 * Singleton ErrorHandler whose accept always throws ReflectionHelper.unsupported(value). Loading
 * the class registers one MarkerAnnotation wrapper of arity 1.
 */
package unnamed;

public final class SingleThrower implements ErrorHandler {
    public static final SingleThrower INSTANCE = new SingleThrower();

    static {
        ReflectionHelper.register(ReflectionHelper.wrapMarker(MarkerAnnotation.class, new MarkerArity(1)));
    }

    @Override
    public final void accept(Object value, Object unused) {
        throw ReflectionHelper.unsupported(value);
    }
}

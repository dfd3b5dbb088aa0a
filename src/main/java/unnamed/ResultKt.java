/*
 * Helpers for a result that is either a value or a Failure. createFailure wraps a non-null
 * Throwable, and throwOnFailure rethrows the wrapped exception, checked ones included, and returns
 * quietly for any other object.
 */
package unnamed;

public abstract class ResultKt {
    public static final Failure createFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Failure(th);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

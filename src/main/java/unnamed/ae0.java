package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull under its R8 name. */
public final class ae0 {
    private ae0() {
    }

    /** The exception of a failed Result, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

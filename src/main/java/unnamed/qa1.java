package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its R8 name: a = createFailure, b = throwOnFailure. */
public final class qa1 {
    private qa1() {
    }

    /** A failed kotlin.Result holding the exception (Result.Failure). */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed Result; does nothing for a success value. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

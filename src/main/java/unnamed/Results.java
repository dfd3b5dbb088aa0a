package unnamed;

/** Result.failure(exception): the value runCatching gives for a thrown exception. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

package unnamed;

/** AutoCloseable.use's close: closes, adding a close failure to the cause when there is one. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}

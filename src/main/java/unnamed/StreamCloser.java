package unnamed;

import java.io.Closeable;

/** Closeable.use's close: closes, adding a close failure to the cause when there is one. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}

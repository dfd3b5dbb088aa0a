/*
 * Closes a resource after use, letting the failure that ended the use, if any, take priority over
 * a failure from closing.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableKt {
    /**
     * Throws any Throwable, checked or not, without wrapping it, because the cast to T is erased
     * and callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $this$rethrow) throws T {
        throw (T) $this$rethrow;
    }

    public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) {
        try {
            if ($this$closeFinally != null) {
                if (cause == null) {
                    $this$closeFinally.close();
                } else {
                    try {
                        $this$closeFinally.close();
                    } catch (Throwable th) {
                        // When cause is set, a close failure is caught here and handed to N31.a
                        // together with cause instead of propagating directly.
                        N31.a(cause, th);
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}

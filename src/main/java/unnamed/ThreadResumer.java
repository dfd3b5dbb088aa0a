/*
 * Coroutine whose completion wakes the stored thread with LockSupport.unpark. The unpark is
 * skipped when completion runs on that same thread, since a thread that is running code is not
 * parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumer
        extends AbstractCoroutine {
    public final Thread thread;
    public final ResumeContinuation continuation;

    public ThreadResumer(Context2 context, Thread thread, ResumeContinuation continuation) {
        super(context, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object object) {
        Thread current = Thread.currentThread();
        if (!Intrinsics.areEqual(current, this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}

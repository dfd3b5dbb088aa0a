/*
 * Choreographer frame callback that calls a block with the frame time and resumes a continuation
 * with the result. If the block throws, the continuation gets a failure object instead. Both
 * constructors lead to the same path and differ only in the mode value.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    // 0 or 1, depending on which constructor created the callback
    public final int mode;
    public final ContinuationResult continuation;
    public final Callback2 block;

    /**
     * The scheduler argument is not stored; this constructor sets mode 0.
     */
    public FrameCallbackTask(ContinuationResult cont, Scheduler lifecycle, Callback2 block) {
        this.mode = 0;
        this.continuation = cont;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Callback2 callback2;
        Object obj;
        ContinuationResult cont;
        // Each branch calls the block, turns any Throwable into a failure value so it cannot
        // escape doFrame, and then resumes the continuation once.
        switch (this.mode) {
            case 0:
                cont = this.continuation;
                callback2 = this.block;
                try {
                    obj = callback2.invoke(frameTimeNanos);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                cont.resumeWith(obj);
                return;
            default:
                FrameDispatch frameDispatch = FrameDispatch.INSTANCE;
                cont = this.continuation;
                callback2 = this.block;
                try {
                    obj = callback2.invoke(frameTimeNanos);
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                cont.resumeWith(obj);
                return;
        }
    }

    /**
     * Sets mode 1, which doFrame handles in its default branch.
     */
    public FrameCallbackTask(ContinuationResult cont, Callback2 block) {
        this.mode = 1;
        this.continuation = cont;
        this.block = block;
    }
}

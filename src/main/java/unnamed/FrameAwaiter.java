/*
 * Lets callers suspend until the next frame. process queues a callback with its continuation and
 * asks the frame source to fire when the queue goes from empty to non-empty. dispatchFrame runs
 * every queued callback with the frame time and resumes each continuation with the result or the
 * wrapped exception. Both paths share one lock and two lists that are swapped on each frame. A
 * failure from the frame source is recorded once and fails every queued waiter and every later
 * caller.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameAwaiter implements ActionStage {
    public final FrameSignal frameSource;
    public final Object lock;
    /**
     * Holds 1 while entries are queued for a frame, and 0 after a dispatch or a recorded failure.
     */
    public final AtomicCounter waiting;
    /**
     * Entries waiting for the next frame; swapped with spare at each dispatch, so both lists are
     * reused instead of being allocated per frame.
     */
    public ArrayList pending;
    public ArrayList spare;
    /**
     * Once set, it is never cleared, and each later process call resumes immediately with this
     * failure.
     */
    public Throwable failure;

    public FrameAwaiter(FrameSignal frameSource) {
        this.frameSource = frameSource;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.waiting = new AtomicCounter(0);
    }

    @Override
    public final Object fold(Object obj, BiCallback function2) {
        return function2.apply(obj, this);
    }

    @Override
    public final Context2 plus(Context2 context) {
        return ContextOps.plus(this, context);
    }

    public final void dispatchFrame(long frameTime) {
        synchronized (this.lock) {
            // Swapping before the loop means an entry registered from inside a callback goes into
            // the fresh list and waits for the following frame instead of running in this pass.
            ArrayList arrayList = this.pending;
            this.pending = this.spare;
            this.spare = arrayList;
            this.waiting.set(0);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingFrame entry = (PendingFrame) arrayList.get(i);
                entry.getClass();
                Object outcome;
                try {
                    outcome = entry.onFrame.call(frameTime);
                } catch (Throwable th) {
                    // A throwing callback fails only its own continuation; the remaining entries
                    // still run.
                    outcome = ResultFailures.wrap(th);
                }
                entry.continuation.resume(outcome);
            }
            // Clearing the processed list leaves it empty for its next role as the spare.
            arrayList.clear();
        }
    }

    @Override
    public final FlowElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object process(Callback2 callback, Continuation2 continuation) {
        ContinuationResult waiter = new ContinuationResult(1, Continuations.intercepted(continuation));
        waiter.prepare();
        PendingFrame entry = new PendingFrame(waiter, callback);
        Object obj = this.lock;
        registered:
        {
            boolean wasEmpty;
            synchronized (obj) {
                Throwable th = this.failure;
                if (th != null) {
                    waiter.resume(ResultFailures.wrap(th));
                    break registered;
                }
                wasEmpty = this.pending.isEmpty();
                this.pending.add(entry);
                // Only the first entry of a batch triggers the frame source; three awaits before a
                // frame cause one fire call.
                if (wasEmpty) {
                    this.waiting.set(1);
                }
            }
            // The cancel hook is registered outside the lock.
            waiter.onCancel(new SwitchAction(this, 15, entry));
            if (wasEmpty) {
                try {
                    // Called outside the lock, so a frame source that dispatches synchronously can
                    // take the lock in dispatchFrame.
                    this.frameSource.fire();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // Only the first failure is stored. Every entry queued at that moment,
                        // including the one just added, resumes with it.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList arrayList = this.pending;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((PendingFrame) arrayList.get(i)).continuation.resume(ResultFailures.wrap(th2));
                            }
                            this.pending.clear();
                            this.waiting.set(0);
                        }
                    }
                }
            }
        }
        return waiter.result();
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}

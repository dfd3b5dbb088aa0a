/*
 * Carries the result of a suspended SyncManager.syncPush back into that method: resumeWith stores
 * the result in lastValue and calls delegate.syncPush again with this same object.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public SyncManager savedManager;

    public Object savedValue;

    public int savedIndex;

    public Object lastValue;

    public int label;

    public final SyncManager delegate;

    public SuspendingContinuation(final SyncManager delegate, final Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.lastValue = result;
        // Marks the call as a resumption of the suspended push.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.syncPush(this);
    }
}

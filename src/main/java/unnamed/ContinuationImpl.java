/*
 * Holds the state of one suspended call into ContinuationOwner: each resume stores the incoming
 * result, forces the sign bit of label on and re-enters owner.runSuspending with this object.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public ContinuationOwner context;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationImpl(ContinuationOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so the lower bits survive; e.g. a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}

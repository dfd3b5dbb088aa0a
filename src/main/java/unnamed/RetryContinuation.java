/*
 * Continuation frame for ScrollableNode.flingVelocity that holds the owner, a ScrollContext slot,
 * the last result and a label; resuming it calls flingVelocity(0L, this) again.
 */
package unnamed;

public final class RetryContinuation extends Eo {
    public ScrollContext context;
    public Object result;
    public int label;
    public final ScrollableNode owner;

    public RetryContinuation(ScrollableNode scrollableNode, Eo continuation) {
        super(continuation);
        this.owner = scrollableNode;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingVelocity(0L, this);
    }
}

/*
 * Child completion handler that always returns false when asked to handle a child's cancellation.
 */
package unnamed;

public final class NonCancellableChild extends ChainedCompletion {
    @Override
    public final boolean onChildCancelled(Throwable exception) {
        return false;
    }

    public NonCancellableChild(FlowJob flowJob) {
        super(flowJob);
    }
}

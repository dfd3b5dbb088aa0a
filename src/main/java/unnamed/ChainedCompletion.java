/*
 * A node that is complete as soon as it is built. The constructor sets the given job as parent,
 * then follows any chain of NodeReference states from job to job and fixes the cancelled flag
 * once. isDone always returns true, and isCancelled returns that stored result.
 */
package unnamed;

public class ChainedCompletion extends AbstractNode {
    public final boolean cancelled;

    public ChainedCompletion(FlowJob completion) {
        super(true);

        this.initParent(completion);
        NodeState target = (NodeState) AbstractNode.nodeStateUpdater.get(this);

        ChainedNode ref;
        if(target instanceof NodeReference) {
            ref = (NodeReference)target;
        } else {
            ref = null;
        }

        // Walks up the chain of linked jobs; true as soon as one of them reports isCancelled
        boolean isCanceled;
        if(ref != null) {
            AbstractNode job = ref.getJob();

            while (true) {
                if(job.isCancelled()) {
                    isCanceled = true;
                    break;
                }

                target = (NodeState) AbstractNode.nodeStateUpdater.get(job);

                if(target instanceof NodeReference) {
                    ref = (NodeReference)target;
                } else {
                    ref = null;
                }

                // The walk ends at the first job whose state is not a NodeReference, and the chain
                // then counts as not cancelled.
                if(ref == null) {
                    isCanceled = false;
                    break;
                }

                job = ref.getJob();
            }
        } else {
            isCanceled = false;
        }

        // The flag is final, so a job cancelled after construction is not reflected.
        this.cancelled = isCanceled;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}

/*
 * Continuation frame for Worker.process that keeps the locals it saves across suspension, the last
 * result and a label. On resume, invokeSuspend stores the result, sets the label's top bit and
 * calls process again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Worker savedWorker;
    public WorkLock savedLock;
    public WorkerState savedState;
    public WorkItem savedItem;
    public Object result;
    public final Worker owner;
    public int label;

    public ResumeContinuation(Worker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Worker.process(this.owner, null, this);
    }
}

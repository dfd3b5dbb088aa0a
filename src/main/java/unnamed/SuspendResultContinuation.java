/*
 * Continuation used to resume Pipeline.execute. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters execute with this object and null for the other arguments.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public PipelineSource source;
    public PipelineSink sink;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Pipeline.execute(null, null, this);
    }
}

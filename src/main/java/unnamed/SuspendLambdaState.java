/*
 * Continuation state for SyncConflictsKt.loadConflicts, holding its suspended locals, result and
 * label.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation2
{
    public ValueSetter L$0;
    public ConflictBatch L$1;
    public ValueSetter L$2;
    public Object result;
    public int label;
    
    public SuspendLambdaState(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed, and the call receives this object as its continuation.
        return SyncConflictsKt.loadConflicts(null, null, this);
    }
}

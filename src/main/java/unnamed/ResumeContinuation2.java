/*
 * Continuation for ArchiveScreens.loadArchivedProducts: its fields keep that function's values
 * across a suspension. invokeSuspend stores the result, sets label's sign bit and calls the
 * function again with null arguments and this continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public ValueSetter flow;
    public ValueSetter firstStep;
    public AuthApiClient secondStep;
    public ValueSetter thirdStep;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArchiveScreens.loadArchivedProducts(null, null, this);
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}

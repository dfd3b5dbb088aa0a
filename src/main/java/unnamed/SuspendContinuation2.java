/*
 * Continuation state for IntakeUi.searchProduct. It stores the resumed result, marks label and
 * re-enters that function with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public IntakeLine owner;
    public AuthApiClient collector;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
        // resumption, so searchProduct reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return IntakeUi.searchProduct(null, this);
    }
}

/*
 * Continuation state for resuming ProductEntryScreens.fetchProductByCode: each invokeSuspend
 * stores the incoming value in result and calls that function again with this continuation.
 */
package unnamed;

public final class DebtScreenContinuation extends Continuation2 {
    public CalculatorState scope;
    public AuthApiClient stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of label before re-entry, keeping its other bits unchanged.
        label |= Integer.MIN_VALUE;
        return ProductEntryScreens.fetchProductByCode(null, this);
    }

    public DebtScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}

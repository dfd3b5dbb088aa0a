/*
 * Stepper minus action: when run as a Producer, it sends count minus one as decimal text to
 * onTextChange.
 */
package unnamed;

/** QuantityStepper's minus: one less, never below the minimum. */
public final class QuantityDecrementLambda implements Producer {
    public final Callback2 onTextChange;
    public final int minValue;
    public final int count;

    public QuantityDecrementLambda(Callback2 onTextChange, int minValue, int count) {
        this.onTextChange = onTextChange;
        this.minValue = minValue;
        this.count = count;
    }

    @Override
    public Object get() {
        // At or below minValue nothing is sent. For example, count 1 with minValue 1 leaves the
        // field unchanged.
        if (count > minValue) {
            onTextChange.invoke(String.valueOf(count - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

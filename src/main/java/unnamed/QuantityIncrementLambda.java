/*
 * Plus action that sends count + 1 as decimal text to onTextChange when run.
 */
package unnamed;

/** QuantityStepper's plus: one more (up to Integer.MAX_VALUE). */
public final class QuantityIncrementLambda implements Producer {
    public final Callback2 onTextChange;
    public final int count;
    public final int kind;

    public QuantityIncrementLambda(Callback2 onTextChange, int count, int kind) {
        this.onTextChange = onTextChange;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The guard keeps count + 1 from overflowing: at Integer.MAX_VALUE nothing is sent, so the
        // field keeps its value.
        if (count < Integer.MAX_VALUE) {
            onTextChange.invoke(String.valueOf(count + 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

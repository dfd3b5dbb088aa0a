/*
 * Plus action that passes quantity + step to onChange as an Integer each time it runs.
 */
package unnamed;

/** The stepper's plus: {@code step} more. */
public final class QuantityIncrement implements Producer {
    public final Callback2 onChange;
    public final int quantity;
    public final int step;

    public QuantityIncrement(Callback2 onChange, int quantity, int step) {
        this.onChange = onChange;
        this.quantity = quantity;
        this.step = step;
    }

    @Override
    public Object get() {
        // No upper bound is checked. For example, quantity 3 and step 5 send 8, and a sum past
        // Integer.MAX_VALUE wraps negative.
        onChange.invoke(Integer.valueOf(quantity + step));
        return kotlin.Unit.INSTANCE;
    }
}

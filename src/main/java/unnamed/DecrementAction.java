package unnamed;

/** The stepper's minus: one less, or the line's removal at a quantity of 1 (the trash icon). */
public final class DecrementAction implements Producer {
    public final int quantity;
    public final Producer onRemove;
    public final Callback2 onChange;

    public DecrementAction(int quantity, Producer onRemove, Callback2 onChange) {
        this.quantity = quantity;
        this.onRemove = onRemove;
        this.onChange = onChange;
    }

    @Override
    public Object get() {
        if (quantity > 1) {
            onChange.invoke(Integer.valueOf(quantity - 1));
        } else {
            onRemove.get();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the quantity, limit, callbacks and changed flags of a QuantityStepper call. When invoked,
 * it calls QuantityStepper again with them, passing changed with its lowest bit set through
 * ChangedFlags.update; the flags argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ProductUiHelpers.QuantityStepper. */
public final class StepperRestart implements Function2 {
    /**
     * Captured by value, so invoke redraws the quantity of the call that made this block.
     */
    public final int quantity;
    public final int limit;
    public final Callback2 onChange;
    public final Producer onRemove;
    public final int changed;
    public final int kind;

    public StepperRestart(int quantity, int limit, Callback2 onChange, Producer onRemove, int changed, int kind) {
        this.quantity = quantity;
        this.limit = limit;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProductUiHelpers.QuantityStepper(quantity, limit, onChange, onRemove, Composer.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

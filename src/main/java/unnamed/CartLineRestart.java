/*
 * Stores the arguments of one ProductUiHelpers.ProductCartItem call and replays them when Compose
 * invokes this object with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ProductUiHelpers.ProductCartItem. */
public final class CartLineRestart implements Function2 {
    public final CartLine line;
    public final Producer onRemove;
    public final Callback2 onChange;
    public final int changed;
    public final int kind;

    public CartLineRestart(CartLine line, Producer onRemove, Callback2 onChange, int changed, int kind) {
        this.line = line;
        this.onRemove = onRemove;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores the passed flags; the stored ones, with the force bit 1 set, make the item rerun
        // instead of skipping.
        ProductUiHelpers.ProductCartItem(line, onRemove, onChange, Composer.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

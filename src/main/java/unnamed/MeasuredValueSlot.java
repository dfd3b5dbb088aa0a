/*
 * Replays a chip call with the captured label, amount, total, modifier and click callback. Index 0
 * goes to ProgressChip and every other index to amountChip. Both receive the captured mask with
 * its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasuredValueSlot implements Function2 {
    public final int index;
    public final String label;
    public final double amount;
    public final double total;
    public final Modifier2 modifier;
    public final Producer onClick;
    public final int changed;

    public MeasuredValueSlot(String label, double amount, double total, Modifier2 modifier, Producer onClick, int changed, int index) {
        this.index = index;
        this.label = label;
        this.amount = amount;
        this.total = total;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object utilClass, Object targetType) {
        // Only 0 has a case of its own, so any nonzero index, not just 1, selects amountChip.
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) utilClass;
                // Setting the lowest bit of the captured mask means, for example, that changed = 4
                // reaches updateChangedFlags as 5.
                int flags = BitUtils.updateChangedFlags(this.changed | 1);
                DebtDetailsKt.ProgressChip(this.label, this.amount, this.total, this.modifier, this.onClick, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) utilClass;
                int flags = BitUtils.updateChangedFlags(this.changed | 1);
                PaymentScreensKt.amountChip(this.label, this.amount, this.total, this.modifier, this.onClick, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

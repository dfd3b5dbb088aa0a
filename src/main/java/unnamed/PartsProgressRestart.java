/*
 * Re-runs PaymentScreensKt.partsProgress with the total, parts list, first-payment flag, remaining
 * amount and pay flag captured at creation. invoke casts the passed composer and never reads the
 * flags argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaymentScreensKt#partsProgress} with its captured arguments. */
public final class PartsProgressRestart implements Function2 {
    public final double total;
    public final List parts;
    public final boolean isFirstPayment;
    public final double remaining;
    public final boolean canPay;
    public final int changed;

    public PartsProgressRestart(double total, List parts, boolean isFirstPayment, double remaining, boolean canPay, int changed) {
        this.total = total;
        this.parts = parts;
        this.isFirstPayment = isFirstPayment;
        this.remaining = remaining;
        this.canPay = canPay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Sets the low bit of the captured mask before BitUtils.updateChangedFlags, so each
        // restart passes the same adjusted mask.
        PaymentScreensKt.partsProgress(this.total, this.parts, this.isFirstPayment, this.remaining, this.canPay, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

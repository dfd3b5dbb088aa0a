/*
 * Captures the arguments for ExchangeRateScreens.RateEditDialog so the call can be replayed
 * through h, which supplies the composer.
 */
package unnamed;

public final class RateDialogBlock implements oD {
    public final double rate;
    public final int index;
    public final jD onConfirm;
    public final jD onDismiss;
    public final int changed;

    public RateDialogBlock(double rate, int index, jD onConfirm, jD onDismiss, int changed) {
        this.rate = rate;
        this.index = index;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Vm composer = (Vm) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before U91.a. For example, a stored changed of 4 goes in as 5.
        int flags = U91.a(this.changed | 1);
        ExchangeRateScreens.RateEditDialog(this.rate, this.index, this.onConfirm, this.onDismiss, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The «В долг» tile: without the right to sell on credit (used) it asks for permission through
 * onPrint, otherwise it turns the debt part on through onDebt.
 */
public final class DebtPermissionLambda implements Producer {
    public final boolean used;
    public final Producer onPrint;
    public final Callback2 onDebt;

    public DebtPermissionLambda(boolean used, Producer onPrint, Callback2 onDebt) {
        this.used = used;
        this.onPrint = onPrint;
        this.onDebt = onDebt;
    }

    @Override
    public final Object get() {
        if (this.used) {
            if (this.onPrint != null) {
                this.onPrint.get();
            }
        } else {
            this.onDebt.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

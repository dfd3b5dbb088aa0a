package unnamed;

import kotlin.Unit;

/** Kind 3: the debt card's removal button, which turns the debt part off through onDebt. */
public final class DebtLambda implements Producer {
    public final int kind;
    public final Callback2 onDebt;

    public DebtLambda(int kind, Callback2 onDebt) {
        this.kind = kind;
        this.onDebt = onDebt;
    }

    @Override
    public final Object get() {
        this.onDebt.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

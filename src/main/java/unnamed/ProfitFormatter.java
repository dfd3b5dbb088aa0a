package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

/** Kind 0: a profit amount as report text, or null when the caller may not see profit. */
public final class ProfitFormatter implements Function1 {
    public final int kind;
    public final boolean visible;

    public ProfitFormatter(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("ProfitFormatter kind " + this.kind);
        }
        return this.visible ? Money.format(Money.roundTo((BigDecimal) value, 2)) : null;
    }
}

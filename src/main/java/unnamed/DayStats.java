package unnamed;

import java.math.BigDecimal;

/** One day in the sales report: sales counted, revenue and profit (TJS). */
public final class DayStats {
    public int count;
    public BigDecimal revenue = BigDecimal.ZERO;
    public BigDecimal profit = BigDecimal.ZERO;
}

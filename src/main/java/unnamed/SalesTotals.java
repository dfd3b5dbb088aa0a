package unnamed;

import java.math.BigDecimal;

/** The totals of a set of sale rows: count, revenue, profit and discount (TJS). */
public final class SalesTotals {
    public final int count;
    public final BigDecimal revenue;
    public final BigDecimal profit;
    public final BigDecimal discount;

    public SalesTotals(int count, BigDecimal revenue, BigDecimal profit, BigDecimal discount) {
        this.count = count;
        this.revenue = revenue;
        this.profit = profit;
        this.discount = discount;
    }
}

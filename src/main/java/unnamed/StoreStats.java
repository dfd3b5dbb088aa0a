package unnamed;

import java.math.BigDecimal;

/** One store in the sales report: sales counted, revenue and profit (TJS). */
public final class StoreStats {
    public final String storeId;
    public int count;
    public BigDecimal revenue = BigDecimal.ZERO;
    public BigDecimal profit = BigDecimal.ZERO;

    public StoreStats(String storeId) {
        this.storeId = storeId;
    }
}

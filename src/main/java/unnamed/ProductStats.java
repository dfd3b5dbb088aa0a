package unnamed;

import java.math.BigDecimal;

/** One product group (name, storage, kind) in the top-products report: units kept, revenue, profit (TJS). */
public final class ProductStats {
    public final String name;
    public final String storage;
    public final String kind;
    public int quantity;
    public BigDecimal revenue = BigDecimal.ZERO;
    public BigDecimal profit = BigDecimal.ZERO;

    public ProductStats(String name, String storage, String kind) {
        this.name = name;
        this.storage = storage;
        this.kind = kind;
    }
}

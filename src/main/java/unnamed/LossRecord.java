package unnamed;

import java.math.BigDecimal;
import java.time.Instant;

/** A sale line sold at a loss, as the sales report lists it (kept units' negated profit, TJS). */
public final class LossRecord {
    public final String saleId;
    public final String sellerId;
    public final String reason;
    public final String productName;
    public final BigDecimal loss;
    public final Instant timestamp;
    public final String itemId;

    public LossRecord(String saleId, String sellerId, String reason, String productName, BigDecimal loss, Instant timestamp, String itemId) {
        this.saleId = saleId;
        this.sellerId = sellerId;
        this.reason = reason;
        this.productName = productName;
        this.loss = loss;
        this.timestamp = timestamp;
        this.itemId = itemId;
    }
}

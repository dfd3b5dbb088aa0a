package unnamed;

import java.math.BigDecimal;

import pro.dalmetor.app.local.RSale;

/** A sale as the sales report counts it: net of returns, at its own rate. */
public final class SaleRow {
    public final RSale sale;
    public final BigDecimal exchangeRate;
    public final BigDecimal netAmount;
    public final BigDecimal profit;
    public final BigDecimal keepRatio;
    public final boolean fullyReturned;

    public SaleRow(RSale sale, BigDecimal exchangeRate, BigDecimal netAmount, BigDecimal profit, BigDecimal keepRatio, boolean fullyReturned) {
        this.sale = sale;
        this.exchangeRate = exchangeRate;
        this.netAmount = netAmount;
        this.profit = profit;
        this.keepRatio = keepRatio;
        this.fullyReturned = fullyReturned;
    }
}

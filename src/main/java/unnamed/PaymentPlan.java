package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * How a sale is paid: its payment method and bank, the paid and credit parts in USD (both null
 * when the sale is fully paid) and the payment lines.
 */
public final class PaymentPlan {
    public final String method;
    public final String bank;
    public final BigDecimal paidAmount;
    public final BigDecimal creditAmount;
    public final List payments;

    public PaymentPlan(String method, String bank, BigDecimal paidAmount, BigDecimal creditAmount, List payments) {
        this.method = method;
        this.bank = bank;
        this.paidAmount = paidAmount;
        this.creditAmount = creditAmount;
        this.payments = payments;
    }

    public final List getPayments() {
        return this.payments;
    }
}

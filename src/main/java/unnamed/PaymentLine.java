package unnamed;

import java.math.BigDecimal;

/** One payment of a sale: method (cash, card, transfer, tradein), bank, amount in USD and the transfer's receipt photo. */
public final class PaymentLine {
    public final String method;
    public final String bank;
    public final BigDecimal amount;
    public final String receiptPhotoUrl;

    public PaymentLine(String method, String bank, BigDecimal amount, String receiptPhotoUrl) {
        this.method = method;
        this.bank = bank;
        this.amount = amount;
        this.receiptPhotoUrl = receiptPhotoUrl;
    }
}

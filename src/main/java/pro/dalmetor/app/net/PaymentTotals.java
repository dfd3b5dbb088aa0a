/*
 * Holds four somoni sums by payment kind as an immutable value, compared and hashed field by
 * field.
 */
package pro.dalmetor.app.net;

/**
 * Somoni of history entries summed by payment kind (HistoryTotals.computeTotals): cash, card
 * (transfers included), credit and other (an unknown or missing payment type).
 */
public final class PaymentTotals {
    public final double cash;
    public final double card;
    public final double credit;
    public final double other;

    public PaymentTotals(double cash, double card, double credit, double other) {
        this.cash = cash;
        this.card = card;
        this.credit = credit;
        this.other = other;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentTotals)) {
            return false;
        }
        PaymentTotals that = (PaymentTotals) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal totals always hash alike.
        return Double.compare(cash, that.cash) == 0 && Double.compare(card, that.card) == 0
                && Double.compare(credit, that.credit) == 0 && Double.compare(other, that.other) == 0;
    }

    @Override
    public int hashCode() {
        // Seeded with cash's hash instead of 0, then folded with factor 31 in field order.
        int result = Double.hashCode(cash);
        result = result * 31 + Double.hashCode(card);
        result = result * 31 + Double.hashCode(credit);
        return result * 31 + Double.hashCode(other);
    }

    @Override
    public String toString() {
        return "PaymentTotals(cash=" + cash + ", card=" + card + ", credit=" + credit + ", other=" + other + ")";
    }
}

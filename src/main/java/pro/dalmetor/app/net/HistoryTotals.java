/*
 * Sums sales-history entries into four PaymentTotals buckets (cash, card, credit, other), using
 * each entry's payment breakdown or, when there is none, its single payment method. For each
 * returnable entry, a factor derived from quantity and netAmountTjs() scales each parsed
 * HistoryPayment amount and creditTjs. Entries without a typed breakdown add netAmountTjs() whole
 * to one bucket. Amount strings that do not parse count as zero. The class also exposes the
 * HistoryEntry serializer instance.
 */
package pro.dalmetor.app.net;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.text.StringsKt;
import unnamed.OK;
import pro.dalmetor.app.net.PaymentTotals;

/** Итоги по способам оплаты для записей истории. */
public final class HistoryTotals {

    /**
     * Sums returnable entries into cash, card, credit and other. Entries where isReturnable() is
     * false add nothing, and an empty list gives four zeros.
     */
    // HistoryEntry carries the quantity as a number, the credit part as creditTjs, the payment
    // type as paymentMethod, and fullyReturned marks an entry that no longer counts.
    public static PaymentTotals computeTotals(ArrayList list) {
        double cash;
        double card;
        double credit;
        double other;
        // These running totals start at zero and are passed to PaymentTotals in the order cash,
        // card, credit, other.
        cash = 0.0d;
        card = 0.0d;
        credit = 0.0d;
        other = 0.0d;
        for (HistoryEntry historyEntry : (ArrayList<HistoryEntry>) list) {
            double qty;
            double factor;
            if (historyEntry.isReturnable()) {
                qty = 0.0d;
                String quantityText = historyEntry.quantity == null ? null : String.valueOf(historyEntry.quantity);
                if (quantityText != null) {
                    Double d = StringsKt.toDoubleOrNull(quantityText);
                    if (d != null) {
                        qty = d.doubleValue();
                    }
                }
                // With qty 0 or below, factor is 1, or 0 when fullyReturned is TRUE; with qty 2
                // and netAmountTjs() 300, factor is 300 / 2 = 150.
                if (qty <= 0) {
                    if (OK.a(historyEntry.fullyReturned, Boolean.TRUE)) {
                        factor = 0;
                    } else {
                        factor = 1.0d;
                    }
                } else {
                    factor = historyEntry.netAmountTjs() / qty;
                }
                List payments = historyEntry.payments;
                // A breakdown is used only when payments is non-null and either has items or
                // creditTjs is set. A null payments list falls through to paymentMethod even when
                // creditTjs is present, and an empty list with creditTjs set adds only credit.
                boolean payTyped = payments != null && (!payments.isEmpty() || historyEntry.creditTjs != null);
                if (payTyped) {
                    // Суммы отдельных оплат пересчитываются через factor
                    for (HistoryPayment historyPayment : (List<HistoryPayment>) payments) {
                        double amount = 0.0d;
                        // Only method "cash" adds to cash and any other method adds to card; with
                        // factor 150, a cash payment whose amountTjs is "2" adds 300.
                        if (OK.a(historyPayment.method, "cash")) {
                            String amountTjs = historyPayment.amountTjs;
                            Double parsed;
                            // An amount that is null, or that toDoubleOrNull turns into null, contributes
                            // 0.
                            if (amountTjs != null && (parsed = StringsKt.toDoubleOrNull(amountTjs)) != null) {
                                amount = parsed.doubleValue();
                            }
                            cash += amount * factor;
                        } else {
                            String amountTjs2 = historyPayment.amountTjs;
                            Double parsed2;
                            if (amountTjs2 != null && (parsed2 = StringsKt.toDoubleOrNull(amountTjs2)) != null) {
                                amount = parsed2.doubleValue();
                            }
                            card += amount * factor;
                        }
                    }
                    double creditPart = 0.0d;
                    String creditAmount = historyEntry.creditTjs;
                    Double parsedCredit;
                    if (creditAmount != null && (parsedCredit = StringsKt.toDoubleOrNull(creditAmount)) != null) {
                        creditPart = parsedCredit.doubleValue();
                    }
                    // creditTjs is parsed the same way and scaled by the same factor, so with
                    // factor 150 a creditTjs of "1" adds 150 to credit.
                    credit += creditPart * factor;
                } else {
                    // Without a breakdown, the whole netAmountTjs() goes to a single bucket
                    // unscaled: "credit" to credit, "cash" to cash, "card" or "transfer" to card,
                    // and a null or any other method to other.
                    String paymentType = historyEntry.paymentMethod;
                    if (paymentType == null) {
                        other += historyEntry.netAmountTjs();
                    } else {
                        switch (paymentType) {
                            case "credit":
                                credit += historyEntry.netAmountTjs();
                                break;
                            case "cash":
                                cash += historyEntry.netAmountTjs();
                                break;
                            case "card":
                            case "transfer":
                                card += historyEntry.netAmountTjs();
                                break;
                            default:
                                other += historyEntry.netAmountTjs();
                                break;
                        }
                    }
                }
            }
        }
        // All four sums are doubles, so totals carry floating-point rounding from the parsed
        // strings and the division.
        return new PaymentTotals(cash, card, credit, other);
    }

    /**
     * This instance method returns the HistoryEntry serializer singleton, not a serializer for
     * HistoryTotals.
     */
    public final KSerializer serializer() {
        return HistoryEntry.$serializer.INSTANCE;
    }
}

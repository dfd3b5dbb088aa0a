/*
 * Records a payment against a supplier or customer debt. invoke checks the caller's canManageDebts
 * permission, reads the debt id from args and the payment fields from the request headers, and
 * returns early if a payment with the same id already exists. It then converts the amount to USD
 * at a rate for the payment time, checks it against the outstanding balance, inserts a payment row
 * and updates the debt's paid amount, status and updatedAt. Each path that does not throw returns
 * a RequestResult for the debt's path.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import pro.dalmetor.app.local.RDebt;

public final class PayDebtAction extends BaseAction implements Callback2 {
    /**
     * Singleton bound to LocalOps.payDebt; the constructor passes its arguments straight to
     * BaseAction.
     */
    public static final PayDebtAction PAY_DEBT = new PayDebtAction(1, LocalOps.class, "payDebt", "payDebt(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object obj) {
        RequestContext localOpsContext = (RequestContext) obj;
        Intrinsics.checkNotNullParameter(localOpsContext, "p0");
        BigDecimal zero = LocalOps.ZERO;
        AccessRecord accessRecord = localOpsContext.auth;
        if (!accessRecord.hasPermission("canManageDebts")) {
            // Rejected with code 0 before anything is read or written.
            throw new HttpClientException(0, "У вас нет права работать с долгами");
        }
        DebtKind debtKind = LocalOps.kindOf(localOpsContext);
        // The debt id comes from position 1 of args.
        String debtId = (String) localOpsContext.args.get(1);
        ApiRequest apiRequest = localOpsContext.request;
        Map map = apiRequest.headers;
        // Without a supplied id a new one is generated; resending the same supplied id is what
        // lets the duplicate check below skip a repeated payment.
        String paymentId = MapValues.getTrimmedString("id", map);
        if (paymentId == null) {
            paymentId = localOpsContext.generateId("payment");
        }
        // Supplier debts use the supplier payments table; every other kind uses the customer one.
        TableNames tableNames = debtKind == DebtKind.Supplier ? TableNames.supplierDebtPayments : TableNames.customerDebtPayments;
        LocalDatabase cameraCoordinator = localOpsContext.database;
        // A payment with this id is already stored: answer without recording it again
        if (cameraCoordinator.readRaw(tableNames, paymentId) != null) {
            return new RequestResult(ComposeHelpers2.buildPath("debts/", LocalOps.segmentOf(debtKind), "/", debtId));
        }
        RDebt rDebt = (RDebt) cameraCoordinator.readRow(debtKind.table(), RDebt.Companion.serializer(), debtId);
        if (rDebt == null) {
            // Code 2 when this kind's debt table has no row for the id.
            throw new HttpClientException(2, "Долг не найден");
        }
        DateTimeFormatter formatter = BackdateResolver.DATE_FORMAT;
        Instant paidAt = BackdateResolver.freshnessOf(localOpsContext.requestTime()).at;
        Intrinsics.checkNotNullParameter(paidAt, "at");
        // A payment time more than 600000 ms (ten minutes) before now uses the rate at paidAt,
        // e.g. a payment dated fifteen minutes ago; anything newer uses the current rate.
        BigDecimal rate = paidAt.compareTo(Instant.now().minusMillis(600000L)) < 0 ? CurrencyRates.getRateAt(cameraCoordinator, paidAt) : CurrencyRates.getCurrentRate(cameraCoordinator);
        MathContext mathContext = Money.MATH_CONTEXT;
        BigDecimal amount = MapValues.getBigDecimal("amount", map);
        if (amount == null) {
            // A missing amount becomes zero, which passes the sign check and is recorded as a zero
            // payment while a balance remains.
            amount = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(amount);
        if (amount.signum() < 0) {
            // Code 1 for negative amounts; zero is allowed.
            throw new HttpClientException(1, "Сумма платежа не может быть отрицательной");
        }
        String currency = MapValues.getTrimmedString("currency", map);
        if (currency == null) {
            // Currency defaults to "tjs"; Money.convert turns the amount into USD using the chosen
            // rate.
            currency = "tjs";
        }
        BigDecimal amountUsd = Money.convert(amount, currency, rate);
        BigDecimal total = Money.toMoney(rDebt.totalAmountUsd);
        BigDecimal paid = Money.toMoney(rDebt.paidAmountUsd);
        BigDecimal outstanding = total.subtract(paid);
        Intrinsics.checkNotNullExpressionValue(outstanding, "subtract(...)");
        // Balance is total minus paid, rounded to 2 places, and the payment is rounded the same
        // way before comparing, e.g. total 100 and paid 60 leave 40.00, so a 45 USD payment
        // compares greater.
        BigDecimal remaining = Money.roundTo(outstanding, 2);
        int compared = Money.roundTo(amountUsd, 2).compareTo(remaining);
        boolean allowOverpay = localOpsContext.allowOverpay;
        if (compared > 0) {
            if (!allowOverpay) {
                // Without overpay permission an excess payment is rejected with code 1: the
                // message shows the remainder to 2 places when one is left, otherwise it reports
                // the debt as settled.
                if (remaining.signum() > 0) {
                    throw new HttpClientException(1, "Платёж больше остатка. Осталось $" + Money.format(remaining, 2));
                }
                throw new HttpClientException(1, "Долг уже погашен");
            }
            // Overpayment allowed: cap the payment at what is still owed
            BigDecimal stillOwed = total.subtract(paid);
            Intrinsics.checkNotNullExpressionValue(stillOwed, "subtract(...)");
            // Example: total 100, paid 60, payment 45 with overpay allowed gives amountUsd 40; if
            // nothing is owed, the debt path returns and no payment is stored.
            amountUsd = stillOwed.max(BigDecimal.ZERO);
            if (amountUsd.signum() <= 0) {
                return new RequestResult(ComposeHelpers2.buildPath("debts/", LocalOps.segmentOf(debtKind), "/", debtId));
            }
        }
        // Also rejects a settled debt when the payment did not exceed the remainder, such as a
        // zero payment against a zero balance; with overpay allowed this check is skipped.
        if (remaining.signum() <= 0 && !allowOverpay) {
            throw new HttpClientException(1, "Долг уже погашен");
        }
        BigDecimal paidSum = paid.add(amountUsd);
        Intrinsics.checkNotNullExpressionValue(paidSum, "add(...)");
        // Stored paid amount is capped at the total, e.g. 60 plus 40 on a 100 total gives 100.
        BigDecimal newPaid = paidSum.min(total);
        TableNames paymentsTable = debtKind == DebtKind.Supplier ? TableNames.supplierDebtPayments : TableNames.customerDebtPayments;
        // Ten columns in a fixed order; notes stays null when no notes header is given.
        Pair[] pairArr = new Pair[10];
        pairArr[0] = new Pair("id", paymentId);
        pairArr[1] = new Pair("organizationId", accessRecord.organizationId);
        pairArr[2] = new Pair("storeId", rDebt.storeId);
        pairArr[3] = new Pair("debtId", debtId);
        pairArr[4] = new Pair("amountUsd", Money.toApiString(amountUsd));
        pairArr[5] = new Pair("exchangeRate", Money.toApiString(rate));
        String paymentMethod = MapValues.getTrimmedString("paymentMethod", map);
        if (paymentMethod == null) {
            // Payment method defaults to "cash".
            paymentMethod = "cash";
        }
        pairArr[6] = new Pair("paymentMethod", paymentMethod);
        pairArr[7] = new Pair("notes", MapValues.getTrimmedString("notes", map));
        pairArr[8] = new Pair("paidById", accessRecord.userId);
        pairArr[9] = new Pair("paidAt", paidAt);
        // The payment row goes in first; the debt row's paid amount, status and updatedAt are
        // updated after it.
        cameraCoordinator.insertRow(paymentsTable, MapUtils.toMap(pairArr));
        TableNames debtTable = debtKind.table();
        Intrinsics.checkNotNull(newPaid);
        String paidAmount = Money.toApiString(newPaid);
        // "paid" once the new paid amount reaches the total, otherwise "partially_paid", e.g. 70
        // of 100.
        String status = newPaid.compareTo(total) >= 0 ? "paid" : "partially_paid";
        DateTimeFormatter dateTimeFormatter = DateFormats.DATE_FORMAT;
        // updatedAt uses the request timestamp, while paidAt above comes from requestTime through
        // BackdateResolver.
        String updatedAt = DateFormats.format(apiRequest.timestamp);
        cameraCoordinator.updateRow(debtTable, debtId, MapUtils.toMapOrEmpty(new Pair("paidAmountUsd", paidAmount), new Pair("status", status), new Pair("updatedAt", updatedAt)));
        return new RequestResult(ComposeHelpers2.buildPath("debts/", LocalOps.segmentOf(debtKind), "/", debtId));
    }

    public PayDebtAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

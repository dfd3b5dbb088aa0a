/*
 * Creates an expense from a request. It checks access, takes the id from the headers or generates
 * one, and inserts a row only when no expense with that id exists. It then redirects with that id,
 * so a repeated request with the same id inserts nothing. The date used for the exchange rate and
 * for expenseDate starts as the current freshness value. It may be replaced by a backdate resolved
 * against the creation time of the store or of the first organization.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;

import pro.dalmetor.app.local.OrgRow;
import pro.dalmetor.app.local.RStore;

public final class CreateExpenseAction extends FunctionReference implements Callback2 {
    /**
     * Function-reference metadata: arity 1, the owner ExpenseOps, the name createExpense and its
     * JVM signature.
     */
    public static final CreateExpenseAction INSTANCE = new CreateExpenseAction(1, ExpenseOps.class, "createExpense", "createExpense(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public CreateExpenseAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        final RequestContext requestContext = (RequestContext) obj;
        Intrinsics.checkNotNullParameter(requestContext, "");
        BigDecimal bigDecimal = ExpenseOps.BASE_AMOUNT;
        AccessRecord accessRecord = requestContext.access;
        // Restricted users need the canViewReports permission; otherwise the request fails with an
        // HttpClientException carrying code 0.
        if (accessRecord.isRestricted() && !accessRecord.hasPermission("canViewReports")) {
            throw new HttpClientException(0, "У вас нет доступа к расходам");
        }
        ApiRequest request = requestContext.request;
        Map map = request.headers;
        // A trimmed id from the headers is used as the key; a missing one is replaced by an id the
        // context generates for the kind "expense".
        String trimmedString = MapValues.getTrimmedString("id", map);
        if (trimmedString == null) {
            trimmedString = requestContext.newId("expense");
        }
        final String str = trimmedString;
        TableNames tableNames = TableNames.expenses;
        LocalDatabase cameraCoordinator = requestContext.db;
        // Only an absent row leads to an insert; an existing row skips straight to the redirect.
        if (cameraCoordinator.readRaw(tableNames, str) == null) {
            String str2 = accessRecord.storeOverride;
            // The store falls back to the first organization id; with no ids it stays null and is
            // stored as a null storeId.
            if (str2 == null) {
                str2 = (String) CollectionsUtil.firstOrNull(accessRecord.orgIds);
            }
            final String str3 = str2;
            DateTimeFormatter dateFormatter = BackdateResolver.DATE_FORMAT;
            When receivedAtFreshnessOf = BackdateResolver.freshnessOf(requestContext.now());
            // Backdating is resolved only when expenseDate parses as an Instant; otherwise the
            // current freshness value stays.
            Instant instant = MapValues.getInstant("expenseDate", map);
            if (instant != null) {
                Instant instant2 = null;
                if (str3 != null) {
                    RStore store = CurrencyRates.getStore(cameraCoordinator, str3);
                    Instant instant3 = store == null ? null : store.createdAt;
                    if (instant3 != null) {
                        instant2 = instant3;
                    }
                }
                // The reference time is tried in order: the store's createdAt, then the first
                // organization row's createdAt, then Instant.EPOCH.
                if (instant2 == null) {
                    OrgRow orgRow = (OrgRow) CollectionsUtil.firstOrNull(LocalDatabase.selectAll$default(cameraCoordinator, TableNames.organizations, OrgRow.Companion.serializer(), null, null, 28));
                    Instant instant4 = orgRow != null ? orgRow.createdAt : null;
                    instant2 = instant4 == null ? Instant.EPOCH : instant4;
                }
                receivedAtFreshnessOf = BackdateResolver.resolveBackdate(accessRecord, instant, instant2, receivedAtFreshnessOf.at, false, true, 16);
            }
            // The rate is looked up for the resolved freshness value, so a backdated expense uses
            // that day's rate.
            final BigDecimal bigDecimalRateCached = CurrencyRates.getRateCached(cameraCoordinator, receivedAtFreshnessOf);
            Pair idPair = new Pair("id", str);
            Pair organizationPair = new Pair("organizationId", accessRecord.organizationId);
            Pair storePair = new Pair("storeId", str3);
            String category = MapValues.getTrimmedString("category", map);
            if (category == null) {
                category = "other";
            }
            Pair categoryPair = new Pair("category", category);
            String description = MapValues.getTrimmedString("description", map);
            Pair descriptionPair = new Pair("description", description);
            MathContext mathContext = Money.CONTEXT;
            BigDecimal requestedAmount = MapValues.getBigDecimal("amount", map);
            // A missing amount becomes zero and a missing currency an empty string before
            // conversion.
            if (requestedAmount == null) {
                requestedAmount = BigDecimal.ZERO;
            }
            String currency = MapValues.getTrimmedString("currency", map);
            if (currency == null) {
                currency = "";
            }
            Pair[] pairs = new Pair[11];
            Pair amountUsdPair = new Pair("amountUsd", Money.format(Money.convert(requestedAmount, currency, bigDecimalRateCached)));
            Pair exchangeRatePair = new Pair("exchangeRate", Money.format(bigDecimalRateCached));
            // Start of the day in UTC+5, stored as midnight UTC of that date
            long shiftedMillis = receivedAtFreshnessOf.at.toEpochMilli() + 18000000L;
            // Example: at = 100,000,000 ms gives shifted 118,000,000 and floorMod 31,600,000, so
            // localDayStart = 68,400,000. floorMod keeps times before the epoch rounding down to
            // the earlier day.
            Instant localDayStart = Instant.ofEpochMilli(shiftedMillis - Math.floorMod(shiftedMillis, 86400000L) - 18000000L);
            // Continuing the example, 68,400,000 + 18,000,000 = 86,400,000, an exact UTC day
            // boundary.
            Instant expenseDate = Instant.ofEpochMilli(localDayStart.toEpochMilli() + 18000000L);
            Pair expenseDatePair = new Pair("expenseDate", expenseDate);
            Pair backdatedPair = new Pair("backdated", receivedAtFreshnessOf.backdated);
            Pair createdByPair = new Pair("createdById", accessRecord.userId);
            // createdAt comes from the request timestamp, not from the context's clock.
            final Instant instant5 = request.timestamp;
            Pair createdAtPair = new Pair("createdAt", instant5);
            pairs[0] = idPair;
            pairs[1] = organizationPair;
            pairs[2] = storePair;
            pairs[3] = categoryPair;
            pairs[4] = descriptionPair;
            pairs[5] = amountUsdPair;
            pairs[6] = exchangeRatePair;
            pairs[7] = expenseDatePair;
            pairs[8] = backdatedPair;
            pairs[9] = createdByPair;
            pairs[10] = createdAtPair;
            // The map holds all 11 keys; description and storeId may map to null.
            cameraCoordinator.insertRow(tableNames, MapUtils.toMap(Arrays.copyOf(pairs, 11)));
        }
        return new RouteRedirect(new ActionFunction(0, str));
    }
}

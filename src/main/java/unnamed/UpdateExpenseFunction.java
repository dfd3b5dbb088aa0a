/*
 * Handles an update-expense request against the local database, as a method-reference object
 * invoked with a request context. It rejects callers whose access is denied and loads the expense
 * by the id given as the first argument. It builds a map with only the fields present in the
 * request, then writes it with updateRow and returns an OK response carrying the id.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RExpense;
import pro.dalmetor.app.local.RStore;

public final class UpdateExpenseFunction extends MethodReference implements Callback2 {
    public static final UpdateExpenseFunction REFERENCE = new UpdateExpenseFunction(1, LocalOps.class, "updateExpense",
            "updateExpense(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public UpdateExpenseFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            RequestContext context = (RequestContext) obj;
            NullChecks.checkNotNullParameter(context, "");
            BigDecimal defaultAmount = LocalOps.DEFAULT_AMOUNT;
            AccessRecord access = context.access;
            // Denied access fails with HttpClientException code 0 before anything is read.
            if (access.isDenied()) {
                throw new HttpClientException(0,
                        "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0443");
            }
            // A missing row for this id fails with HttpClientException code 2.
            String id = (String) context.args.get(0);
            TableNames expenses = TableNames.expenses;
            KSerializer serializer = RExpense.Companion.serializer();
            LocalDatabase database = context.database;
            RExpense expense = (RExpense) database.readRow(expenses, serializer, id);
            if (expense == null) {
                throw new HttpClientException(2,
                        "\u0420\u0430\u0441\u0445\u043e\u0434 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
            }
            ApiRequest request = context.request;
            Map fields = request.headers;
            MathContext mathContext = Money.MATH_CONTEXT;
            BigDecimal rate = Money.rateOf(expense.exchangeRate);
            Map map = new LinkedHashMap<>();
            String category = MapValues.getTrimmedString("category", fields);
            // Category is written only when getTrimmedString returns non-null, so an absent
            // category leaves the stored one untouched.
            if (category != null) {
                map.put("category", category);
            }
            // Description keys on containsKey instead, so a present key is written even when its
            // trimmed value is null, which lets a request clear the description.
            if (fields.containsKey("description")) {
                map.put("description", MapValues.getTrimmedString("description", fields));
            }
            BigDecimal amount = MapValues.getBigDecimal("amount", fields);
            if (amount != null) {
                // A missing currency is passed as the empty string; the converted amount goes
                // through Money.toUsd and is stored under amountUsd using the expense's own rate.
                String currency = MapValues.getTrimmedString("currency", fields);
                map.put("amountUsd", Money.toUsd(Money.convert(amount, currency == null ? "" : currency, rate)));
            }
            Instant instant = MapValues.getInstant("expenseDate", fields);
            if (instant != null) {
                String storeId = expense.storeId;
                Instant storeCreatedAt;
                // A missing store id, a missing store or a null creation time all fall back to
                // Instant.EPOCH as the store time passed on.
                if (storeId != null) {
                    RStore store = StoreQueries.findStore(database, storeId);
                    if (store != null) {
                        storeCreatedAt = store.createdAt;
                    } else {
                        storeCreatedAt = null;
                    }
                    if (storeCreatedAt == null) {
                        storeCreatedAt = Instant.EPOCH;
                    }
                } else {
                    storeCreatedAt = Instant.EPOCH;
                }
                DateTimeFormatter formatter = BackdateResolver.DATE_FORMATTER;
                NullChecks.checkNotNull(storeCreatedAt);
                BackdateResolver.normalizeOperationDate(access, instant, storeCreatedAt,
                        BackdateResolver.limitFor(request.settings).value, false, true, 16);
                DateTimeFormatter formatter1 = DateFormats.DATE_FORMATTER;
                // Truncate to the start of the day in UTC+5, then shift that boundary by five hours.
                long l = instant.toEpochMilli() + 18000000L;
                Instant dayStart = Instant.ofEpochMilli(l - Math.floorMod(l, 86400000L) - 18000000L);
                NullChecks.checkNotNullExpressionValue(dayStart, "ofEpochMilli(...)");
                // Adding the offset back makes shifted equal l minus l mod one day, always a whole
                // multiple of 86400000 ms; e.g. 100000000 ms gives l 118000000, dayStart 68400000
                // and shifted 86400000.
                Instant shifted = Instant.ofEpochMilli(dayStart.toEpochMilli() + 18000000L);
                NullChecks.checkNotNullExpressionValue(shifted, "ofEpochMilli(...)");
                map.put("expenseDate", DateFormats.format(shifted));
            }
            // Only keys added above reach updateRow; a request carrying none of them still passes
            // an empty map.
            database.updateRow(expenses, id, map);
            return new OkResponse(new EntityResult(1, id));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without a throws clause; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

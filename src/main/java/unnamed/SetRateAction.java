/*
 * Sets a new USD-to-TJS exchange rate in the local database. invoke checks that the session is the
 * owner and that usdToTjs is positive and no larger than LocalOps.maxRate. It then clears the
 * current flag on each current rate row, inserts a new current row, and rewrites salePriceUsd for
 * each product with a TJS sale price. It returns the new id, rate and timestamp, and any throwable
 * is rethrown unchanged.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RExchangeRate;
import pro.dalmetor.app.local.RProduct;

public final class SetRateAction extends FunctionReference implements Callback2 {
    /**
     * Function reference of arity 1 bound to LocalOps.setRate; the signature string describes that
     * target.
     */
    public static final SetRateAction INSTANCE = new SetRateAction(1, LocalOps.class, "setRate",
            "setRate(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object arg) {
        try {
            RequestContext context = (RequestContext) arg;
            BigDecimal maxRate = LocalOps.maxRate;
            AccessRecord session = context.session;
            // Non-owners are rejected with code 0 before any parameter is read, so nothing is
            // written.
            if (!session.isOwner()) {
                throw new HttpClientException(0,
                        "\u041a\u0443\u0440\u0441 \u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446");
            }
            ApiRequest request = context.request;
            BigDecimal rate = MapValues.getBigDecimal("usdToTjs", request.params);
            // A missing, zero or negative rate fails with code 1; for example, "0" and "-3" both
            // stop here.
            if (rate == null || rate.signum() <= 0) {
                throw new HttpClientException(1,
                        "\u041a\u0443\u0440\u0441 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0443\u043b\u044f");
            }
            // The upper bound is inclusive: a rate equal to maxRate passes, and anything above it
            // fails with code 1.
            if (rate.compareTo(LocalOps.maxRate) > 0) {
                throw new HttpClientException(1,
                        "\u041a\u0443\u0440\u0441 \u0432\u044b\u0433\u043b\u044f\u0434\u0438\u0442 \u043e\u0448\u0438\u0431\u043e\u0447\u043d\u044b\u043c");
            }
            // Only one exchange rate may be current at a time
            TableNames exchangeRates = TableNames.exchangeRates;
            KSerializer serializer = RExchangeRate.Companion.serializer();
            LocalDatabase db = context.db;
            // Each row with c_isCurrent = 1 is set to false, one update per row, before the insert
            // below, so the new row ends up as the only current one.
            for (RExchangeRate current : (ArrayList<RExchangeRate>) LocalDatabase.selectAll$default(db, exchangeRates,
                    serializer, "c_isCurrent = 1", null, 24)) {
                TableNames exchangeRates1 = TableNames.exchangeRates;
                String currentId = current.id;
                Boolean notCurrent = Boolean.FALSE;
                db.update(exchangeRates1, currentId, MapUtils.singletonMap(new Pair("isCurrent", notCurrent)));
            }
            // Seven fields in a fixed order; linkedMapOf keeps that order for the insert.
            Pair[] rateFields = new Pair[7];
            String rateId = context.newId("rate");
            TableNames rateTable = TableNames.exchangeRates;
            rateFields[0] = new Pair("id", rateId);
            String organizationId = session.organizationId;
            rateFields[1] = new Pair("organizationId", organizationId);
            String storeId = session.storeId;
            rateFields[2] = new Pair("storeId", storeId);
            // Stored as text via Money.format, while the response uses toPlainString instead.
            String rateText = Money.format(rate);
            Pair usdField = new Pair("usdToTjs", rateText);
            Boolean isCurrent = Boolean.TRUE;
            Pair currentField = new Pair("isCurrent", isCurrent);
            String userId = session.userId;
            Pair createdByField = new Pair("createdById", userId);
            // The same request time is stored as createdAt and formatted for the response, so the
            // two agree.
            Instant now = request.now;
            Pair createdAtField = new Pair("createdAt", now);
            rateFields[3] = usdField;
            rateFields[4] = currentField;
            rateFields[5] = createdByField;
            rateFields[6] = createdAtField;
            db.insert(rateTable, MapUtils.linkedMapOf(Arrays.copyOf(rateFields, 7)));
            // Recompute USD sale prices from TJS prices with the new rate
            for (RProduct product : (ArrayList<RProduct>) LocalDatabase.selectAll$default(db, TableNames.products,
                    RProduct.Companion.serializer(), "c_salePriceTjs IS NOT NULL", null, 24)) {
                String salePriceTjs = product.salePriceTjs;
                // A row returned with a null price despite the query filter is skipped rather than
                // parsed.
                if (salePriceTjs == null) {
                    continue;
                }
                TableNames products = TableNames.products;
                // The parsed TJS price and the rate go through Money.b, then Money.round with 4,
                // then Money.format.
                String salePriceUsd = Money.format(
                        Money.round(Money.b(Money.parse(salePriceTjs), rate), 4));
                Map map = MapUtils.singletonMap(new Pair("salePriceUsd", salePriceUsd));
                db.update(products, product.id, map);
            }
            Pair[] responseFields = new Pair[3];
            responseFields[0] = new Pair("id", rateId);
            // toPlainString avoids exponent notation; a rate held as 1.1E+1 is sent as "11".
            String rateValue = rate.toPlainString();
            responseFields[1] = new Pair("usdToTjs", rateValue);
            String createdAt = DateFormats.format(now);
            responseFields[2] = new Pair("createdAt", createdAt);
            LinkedHashMap response = MapUtils.linkedMapOf(Arrays.copyOf(responseFields, 3));
            return new ImeiResponse(response);
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, so the HttpClientException from the
            // checks reaches the caller as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    public SetRateAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pro.dalmetor.app.local.RExchangeRate;
import pro.dalmetor.app.local.RStore;

public abstract class CurrencyRates {
    public static final BigDecimal getRateAt(LocalDatabase apiRequest, Instant instant) {
        OK.e(instant, "at");
        List<RExchangeRate> sortedWith = Iterables.sortedWith(LocalDatabase.selectAll$default(apiRequest, Tables.exchangeRates, RExchangeRate.Companion.serializer(), null, null, 28), new SortKeys(21));
        // Walking backward from the end of the sorted list, the first rate whose createdAt is not
        // after the instant is taken, so an exact match counts.
        ListIterator<RExchangeRate> listIterator = sortedWith.listIterator(sortedWith.size());
        RExchangeRate candidate;
        // Latest rate created at or before the given instant.
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            if (candidate.createdAt.compareTo(instant) <= 0) {
                break;
            }
        }
        RExchangeRate rExchangeRate = candidate;
        if (rExchangeRate == null) {
            // If every rate is after the instant, the first element of the sorted list is used; if
            // that is still null, the current rate is fetched instead.
            rExchangeRate = (RExchangeRate) Iterables.first(sortedWith);
        }
        if (rExchangeRate != null) {
            MathContext context = CurrencyConverter.MONEY_CONTEXT;
            return CurrencyConverter.toMoney(rExchangeRate.usdToTjs);
        }
        return getCurrentRate(apiRequest);
    }

    public static final BigDecimal getRateCached(LocalDatabase apiRequest, When when) {
        // Backdated requests, or times more than 600000 ms (ten minutes) before now, use the
        // historical lookup. For example, a non-backdated time five minutes ago goes to
        // getCurrentRate.
        return (when.backdated || when.at.compareTo(Instant.now().minusMillis(600000L)) < 0) ? getRateAt(apiRequest, when.at) : getCurrentRate(apiRequest);
    }

    public static final BigDecimal getCurrentRate(LocalDatabase apiRequest) {
        OK.e(apiRequest, "<this>");
        // Only rows with c_isCurrent = 1 are read, and the loop keeps the one with the latest
        // createdAt. A row needs a strictly later time to replace the held one, so on a tie the
        // earlier-read row stays.
        Iterator it = LocalDatabase.selectAll$default(apiRequest, Tables.exchangeRates, RExchangeRate.Companion.serializer(), "c_isCurrent = 1", null, 24).iterator();
        Object obj = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                Instant instant = ((RExchangeRate) next).createdAt;
                do {
                    Object candidate = it.next();
                    Instant candidateInstant = ((RExchangeRate) candidate).createdAt;
                    if (instant.compareTo(candidateInstant) < 0) {
                        next = candidate;
                        instant = candidateInstant;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        RExchangeRate rExchangeRate = (RExchangeRate) obj;
        if (rExchangeRate != null) {
            MathContext context = CurrencyConverter.MONEY_CONTEXT;
            return CurrencyConverter.toMoney(rExchangeRate.usdToTjs);
        }
        // With no current rate there is no fallback: the call fails with code 1 and a message
        // saying the dollar rate must be set in settings.
        throw new HttpClientException(1, "Не задан курс доллара. Укажите его в настройках, иначе цены не пересчитать.");
    }

    public static final String resolveStore(AccessRecord authContext, String storeId) {
        List<String> list = authContext.storeIds;
        // Precedence is the explicit storeId, then currentStoreId, then the first of storeIds. No
        // id at all gives code 1 (no store selected); an id outside storeIds gives code 0 (no
        // access).
        if (storeId == null) {
            storeId = authContext.currentStoreId;
        }
        if (storeId == null) {
            storeId = (String) Iterables.first(list);
        }
        if (storeId == null) {
            throw new HttpClientException(1, "Не выбран магазин");
        } else if (list.contains(storeId)) {
            return storeId;
        } else {
            throw new HttpClientException(0, "Нет доступа к магазину");
        }
    }

    public static final RStore getStore(LocalDatabase apiRequest, String id) {
        OK.e(apiRequest, "<this>");
        OK.e(id, "id");
        return (RStore) apiRequest.readRow(Tables.stores, RStore.Companion.serializer(), id);
    }

    /** getCurrentRate under the name the debt handlers use. */
    public static final BigDecimal currentRate(LocalDatabase db) {
        return getCurrentRate(db);
    }
}

/*
 * Local-data helpers for stores, users and exchange rates, plus a permission gate built on the
 * injected AccessRecord. The static readers query the local database through
 * LocalStore.queries.instance(). They turn rows into id-to-name maps, a field map for one store
 * with its product count, or the current rate as a BigDecimal.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.collection.LruCache;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import pro.dalmetor.app.local.RExchangeRate;
import pro.dalmetor.app.local.RStore;
import pro.dalmetor.app.local.RUser;

public final class ExchangeRateRepository {
    public final AccessRecord store;
    /**
     * This name resolves to the imported androidx.collection.LruCache, not the package's own
     * LruCache class, so 8 is a maximum entry count.
     */
    public static final LruCache cache = new LruCache(8);

    /** The order of store lists (as the server gives them): the default store first, then by opening. */
    public static final Comparator zeroAmount = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            RStore left = (RStore) a;
            RStore right = (RStore) b;
            // A default store sorts first: comparing a default with a non-default gives -1, and
            // the reverse gives 1.
            if (left.isDefault != right.isDefault) {
                return left.isDefault ? -1 : 1;
            }
            // Only stores with the same isDefault reach this createdAt comparison, which goes
            // through compareNullable.
            return ComparableUtils.compareNullable(left.createdAt, right.createdAt);
        }
    };

    public ExchangeRateRepository(AccessRecord permissions) {
        this.store = permissions;
    }

    /**
     * Throws code 0 with a fixed Russian prefix followed by action when the record lacks perm, and
     * returns normally otherwise.
     */
    public final void checkPermission(String perm, String action) throws HttpClientException {
        if (!this.store.hasPermission(perm)) {
            throw new HttpClientException(0, "У вас нет права на ".concat(action));
        }
    }

    public static HttpClientException createError(String message) {
        return new HttpClientException(2, message);
    }

    public static LinkedHashMap storeNames() {
        LinkedHashMap costings = new LinkedHashMap();
        Iterator it = LocalStore.queryAll(LocalStore.queries.instance(), TableNames.stores, RStore.Companion.serializer(), null, null, 60).iterator();
        while (it.hasNext()) {
            RStore rStore = (RStore) it.next();
            // putIfAbsent keeps the first name seen for a repeated id, and the LinkedHashMap keeps
            // the row order from the query.
            costings.putIfAbsent(rStore.id, rStore.name);
        }
        return costings;
    }

    public static LinkedHashMap userNames() {
        LinkedHashMap costings = new LinkedHashMap();
        Iterator it = LocalStore.queryAll(LocalStore.queries.instance(), TableNames.users, RUser.Companion.serializer(), null, null, 60).iterator();
        while (it.hasNext()) {
            RUser entry = (RUser) it.next();
            costings.putIfAbsent(entry.id, entry.fullName);
        }
        return costings;
    }

    /**
     * Maps eight store fields by name, then adds "_count", holding a one-entry map {products: n},
     * where n counts products rows whose c_storeId equals the store id.
     */
    public static LinkedHashMap storeToMap(RStore store) {
        OK.e(store, "s");
        m20[] pairs = new m20[9];
        pairs[0] = new m20("id", store.id);
        pairs[1] = new m20("name", store.name);
        pairs[2] = new m20("city", store.city);
        pairs[3] = new m20("address", store.address);
        pairs[4] = new m20("phone", store.phone);
        Boolean bool = store.isDefault;
        pairs[5] = new m20("isDefault", bool);
        pairs[6] = new m20("isActive", store.isActive);
        pairs[7] = new m20("createdAt", store.createdAt);
        LocalStore localStore = LocalStore.queries.instance();
        TableNames table = TableNames.products;
        List storeIds = uk.g(store.id);
        SQLiteDatabase sQLiteDatabase = localStore.database();
        String key = table.tableName();
        String whereClause = " WHERE ".concat("c_storeId = ?");
        if (whereClause == null) {
            whereClause = "";
        }
        // The id is bound to the single ? placeholder, and the long count is narrowed to int.
        pairs[8] = new m20("_count", vU.b(new m20("products", Integer.valueOf((int) Database.queryLong(sQLiteDatabase, "SELECT COUNT(*) FROM " + key + whereClause, storeIds)))));
        return vU.b(pairs);
    }

    public static BigDecimal currentExchangeRate() {
        LocalStore localStore = LocalStore.queries.instance();
        TableNames table = TableNames.exchangeRates;
        List rates = LocalStore.queryAll(localStore, table, RExchangeRate.Companion.serializer(), "c_isCurrent = 1", null, 56);
        RExchangeRate rate = (RExchangeRate) tk.y(rates);
        BigDecimal bigDecimal = null;
        // No current row gives null rather than zero, so callers must handle a missing rate.
        if (rate != null) {
            MathContext mathContext = Money.mathContext;
            bigDecimal = Money.toDecimal(rate.usdToTjs);
        }
        return bigDecimal;
    }

    /** currentExchangeRate under the name the request views use. */
    public static BigDecimal currentRate() {
        return currentExchangeRate();
    }
}

package unnamed;

import pro.dalmetor.app.local.RStore;

/** The store lookups of the local handlers. */
public final class StoreQueries {
    private StoreQueries() {
    }

    /** The store row of id, or null. */
    public static RStore findStore(LocalDatabase db, String id) {
        return CurrencyRates.getStore(db, id);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * The rows around a page of sales, by sale id (SaleViews.loadSaleBundle): items, payments,
 * customer returns, trade-in acquisitions, due dates; and photo URLs and trade-in products by
 * product id. Every map starts empty.
 */
public final class SaleIndex {
    public final HashMap items = new HashMap();
    public final HashMap photoUrls = new HashMap();
    public final HashMap payments = new HashMap();
    public final HashMap returns = new HashMap();
    public final HashMap acquisitions = new HashMap();
    public final HashMap products = new HashMap();
    public final HashMap dueDates = new HashMap();
    /** items under the name the customer view uses. */
    public final HashMap itemsBySale = items;

    /** The argument is the Kotlin default-arguments mask of the all-default constructor. */
    public SaleIndex(int mask) {
    }
}

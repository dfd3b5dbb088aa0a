package pro.dalmetor.app.features.products;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Builds a ProductDraft from all its fields, for the Kotlin factories of ProductDraftNames.kt. */
public final class ProductDraftNames {
    private ProductDraftNames() {
    }

    /** Every field as given; a null list of units stays null. */
    public static ProductDraft draft(String name, String category, String condition, List<String> imeis, String barcode, String brand, Integer releaseYear, String storage, String ram, String color, Map<String, String> attributes, int quantity, String priceCurrency, String purchaseCurrency, double purchasePrice, double salePrice, boolean fixedPrice, String supplierName, boolean isOnCredit, String photoUrl, String acquiredAt, List<DraftUnit> units, Boolean isDualSim, String restockOf) {
        return new ProductDraft(name, category, condition, imeis, barcode, brand, releaseYear, storage, ram, color, attributes, quantity, priceCurrency, purchaseCurrency, purchasePrice, salePrice, fixedPrice, supplierName, isOnCredit, photoUrl, acquiredAt, units == null ? null : new ArrayList<>(units), isDualSim, restockOf, 0);
    }

    /** The batch body; the list of items is copied. */
    public static BatchBody batch(String supplierName, boolean isOnCredit, Double paidNow, String paidNowCurrency, String acquiredAt, List<ProductDraft> items) {
        return new BatchBody(supplierName, isOnCredit, paidNow, paidNowCurrency, acquiredAt, new ArrayList<>(items));
    }
}

/*
 * Writes one product's stock into the local database and returns a BuiltProduct holding the single
 * id, the total dollar cost and whether it was a restock. A body with restockOf adds its quantity
 * to an existing product. Any other body inserts a new product row. Both paths then record an
 * acquisition row through insertAcquisition. All the checks shown run before any write, so a
 * rejected body with code 1 leaves both tables untouched.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RProduct;

/** The local create of one product (POST products, or one line of a batch): a new card, or a restock of restockOf. */
public final class ProductCreation {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private ProductCreation() {
    }

    /**
     * Builds one product line from body. Without options (a single create) the store, time and
     * rate come from the body and the request; a batch passes its own in options.
     */
    public static BuiltProduct buildItem(RequestContext ctx, Map body, String batchId, boolean single, AnimationState options) throws HttpClientException {
        AccessRecord access = ctx.access;
        // A batch line (single false) skips this permission check inside buildItem.
        if (single) {
            ImeiOps.requirePermission(access, "canAddProducts", "добавление товаров");
        }
        LocalDatabase db = ctx.db;
        String storeId;
        When when;
        BigDecimal rate;
        // With options, the batch's store, time and rate are used as given, and any storeId in the
        // body is ignored.
        if (options != null) {
            storeId = (String) options.storeId;
            when = (When) options.acquiredAt;
            rate = (BigDecimal) options.rate;
        } else {
            // For a single create, the body's store is passed through resolveStore with the
            // caller's access. The rate is the cached one for the freshness derived from the
            // request time.
            storeId = CurrencyRates.resolveStore(access, MapValues.getTrimmedString("storeId", body));
            when = BackdateResolver.freshnessOf(ctx.requestTime());
            rate = CurrencyRates.getRateCached(db, when);
        }
        Integer requested = MapValues.getInteger("quantity", body);
        // A missing quantity means 1. An explicit 0 or a negative number is rejected rather than
        // defaulted.
        int quantity = requested == null ? 1 : requested;
        if (quantity < 1) {
            throw new HttpClientException(1, "Количество должно быть больше нуля");
        }
        BigDecimal purchase = MapValues.getBigDecimal("purchasePrice", body);
        BigDecimal sale = MapValues.getBigDecimal("salePrice", body);
        // Missing prices are allowed and later count as zero. Only negative values are refused.
        if ((purchase != null && purchase.signum() < 0) || (sale != null && sale.signum() < 0)) {
            throw new HttpClientException(1, "Цена не может быть отрицательной");
        }
        String priceCurrency = MapValues.getTrimmedString("priceCurrency", body);
        // Both currencies default in a chain: priceCurrency falls back to "usd", and
        // purchaseCurrency falls back to priceCurrency. A body that sets only priceCurrency "tjs"
        // therefore converts both prices from somoni.
        if (priceCurrency == null) {
            priceCurrency = "usd";
        }
        String purchaseCurrency = MapValues.getTrimmedString("purchaseCurrency", body);
        if (purchaseCurrency == null) {
            purchaseCurrency = priceCurrency;
        }
        BigDecimal buyUsd = Money.toUsd(purchase == null ? BigDecimal.ZERO : purchase, purchaseCurrency, rate);
        boolean credit = Boolean.TRUE.equals(MapValues.getBoolean("isOnCredit", body));
        String supplierName = MapValues.getTrimmedString("supplierName", body);
        Instant now = ctx.requestTime();
        // buyUsd is the unit price, and the total multiplies it by the quantity, e.g. 12.50 × 4 =
        // 50.00.
        BigDecimal totalUsd = buyUsd.multiply(BigDecimal.valueOf(quantity));
        String restockOf = MapValues.getTrimmedString("restockOf", body);
        // The restock path never reads name, category or salePrice. It adds to the stored quantity
        // (3 + 2 = 5) and clears isSold. It overwrites the purchase price and rate with this
        // restock's values instead of averaging them.
        if (restockOf != null) {
            RProduct product = ImeiOps.findProduct(ctx, restockOf);
            if ("phone".equals(product.kind)) {
                throw new HttpClientException(1, "Телефон добавляется отдельной карточкой с IMEI");
            }
            db.update(TableNames.products, restockOf, MapUtils.toMap(new Pair[]{
                    new Pair("quantity", product.quantity + quantity),
                    new Pair("isSold", Boolean.FALSE),
                    new Pair("purchasePriceUsd", Money.format(buyUsd)),
                    new Pair("purchaseExchangeRate", Money.format(rate)),
                    new Pair("updatedAt", now)}));
            insertAcquisition(ctx, restockOf, storeId, quantity, buyUsd, rate, credit, batchId, when, supplierName, now);
            // The id returned is restockOf itself, and true marks the line as a restock.
            return new BuiltProduct(Collections.singletonList(restockOf), totalUsd, true);
        }
        String name = MapValues.getTrimmedString("name", body);
        if (name == null) {
            throw new HttpClientException(1, "Укажите название товара");
        }
        String category = MapValues.getTrimmedString("category", body);
        if (category == null) {
            throw new HttpClientException(1, "Выберите категорию");
        }
        ImeiOps.validateCategory(ctx, category);
        // Whether the product is a phone comes from membership in ImeiOps.categories, not from a
        // body field. IMEIs are checked only for phones but stored either way.
        boolean phone = ImeiOps.categories.contains(category);
        List imeis = MapValues.getStringList("imeis", body);
        if (phone) {
            ImeiOps.checkImeis(db, imeis, null);
        }
        String id = MapValues.getTrimmedString("id", body);
        if (id == null) {
            // The counter advances only when the body has no id, and the post-increment runs
            // before the else branch builds the prefix. Successive generated prefixes are
            // therefore "product", "product-2", "product-3".
            id = ctx.newId(ctx.productsBuilt++ == 0 ? "product" : "product-" + ctx.productsBuilt);
        }
        String condition = MapValues.getTrimmedString("condition", body);
        // The sale price is converted with priceCurrency, not purchaseCurrency. A missing
        // condition becomes "new".
        Map row = MapUtils.mutableMapOf(new Pair[]{
                new Pair("id", id),
                new Pair("organizationId", access.organizationId),
                new Pair("storeId", storeId),
                new Pair("name", name),
                new Pair("kind", phone ? "phone" : "accessory"),
                new Pair("category", category),
                new Pair("condition", condition == null ? "new" : condition),
                new Pair("brand", MapValues.getTrimmedString("brand", body)),
                new Pair("storage", MapValues.getTrimmedString("storage", body)),
                new Pair("color", MapValues.getTrimmedString("color", body)),
                new Pair("barcode", MapValues.getTrimmedString("barcode", body)),
                new Pair("imeis", imeis),
                new Pair("description", MapValues.getTrimmedString("description", body)),
                new Pair("purchasePriceUsd", Money.format(buyUsd)),
                new Pair("purchaseExchangeRate", Money.format(rate)),
                new Pair("salePriceUsd", Money.format(Money.toUsd(sale == null ? BigDecimal.ZERO : sale, priceCurrency, rate))),
                new Pair("quantity", quantity),
                new Pair("isSold", Boolean.FALSE),
                new Pair("isTransferred", Boolean.FALSE),
                new Pair("isOnCredit", credit),
                new Pair("isArchived", Boolean.FALSE),
                new Pair("supplierName", supplierName),
                new Pair("createdById", access.userId),
                new Pair("createdAt", now),
                new Pair("updatedAt", now)});
        // The product row is inserted before its acquisition so that both carry the same id.
        db.insertRow(TableNames.products, row);
        insertAcquisition(ctx, id, storeId, quantity, buyUsd, rate, credit, batchId, when, supplierName, now);
        return new BuiltProduct(Collections.singletonList(id), totalUsd, false);
    }

    /**
     * Adds one acquisition per product line, with sourceType fixed to "supplier" and the total
     * recomputed as unit × quantity. acquiredAt and backdated come from when, while createdAt is
     * the request time, so the two differ for a backdated acquisition.
     */
    private static void insertAcquisition(RequestContext ctx, String productId, String storeId, int quantity, BigDecimal unitUsd,
            BigDecimal rate, boolean credit, String batchId, When when, String supplierName, Instant now) {
        ctx.db.insertRow(TableNames.acquisitions, MapUtils.toMap(new Pair[]{
                new Pair("id", ctx.newId("acquisition-" + productId)),
                new Pair("storeId", storeId),
                new Pair("productId", productId),
                new Pair("sourceType", "supplier"),
                new Pair("sourceName", supplierName),
                new Pair("quantity", quantity),
                new Pair("unitPriceUsd", Money.format(unitUsd)),
                new Pair("totalPriceUsd", Money.format(unitUsd.multiply(BigDecimal.valueOf(quantity)))),
                new Pair("exchangeRate", Money.format(rate)),
                new Pair("isOnCredit", credit),
                new Pair("batchId", batchId),
                new Pair("acquiredById", ctx.access.userId),
                new Pair("acquiredAt", when.at),
                new Pair("createdAt", now),
                new Pair("backdated", when.backdated)}));
    }
}

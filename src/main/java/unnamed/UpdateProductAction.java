/*
 * Updates one product: after a permission check and loading the product named by the first path
 * parameter, it copies sent fields from the request's headers map into an ordered row, validating
 * and converting them. The row is written with updateRow on the products table, and a
 * RequestResult for products/ plus the id is returned. The force flag skips the sold guard,
 * category validation and the IMEI database update, but kind, IMEI-count and quantity checks still
 * run. Money conversions share one rate read from the database.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.RProduct;

public final class UpdateProductAction extends uD implements kD {
    /**
     * Shared instance; the uD arguments name ImeiOps.updateProduct and its JVM descriptor.
     */
    public static final UpdateProductAction INSTANCE = new UpdateProductAction(1, ImeiOps.class, "updateProduct",
            "updateProduct(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object i(Object context) {
        RequestContext p0 = (RequestContext) context;
        OK.e(p0, "p0");
        Set<String> set = ImeiOps.categories;
        AccessRecord auth = p0.auth;
        // Fails before the product is loaded unless auth passes the canEditProducts check; the
        // third argument is the error text passed along.
        ImeiOps.checkPermission(auth, "canEditProducts", "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u043e\u0432");
        String productId = (String) p0.pathParams.get(0);
        RProduct product = ImeiOps.loadProduct(p0, productId);
        boolean isSold = product.isSold;
        boolean force = p0.force;
        // A sold product changes only with force; otherwise a client error is thrown and nothing
        // is written.
        if (isSold && !force) {
            throw new HttpClientException(1, "\u041f\u0440\u043e\u0434\u0430\u043d\u043d\u044b\u0439 \u0442\u043e\u0432\u0430\u0440 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f");
        }
        ApiRequest input = p0.request;
        // For most fields the key's presence, not its value, decides whether it is written, so a
        // present key with a null value clears that column.
        Map<String, Object> body = input.headers;
        LocalDatabase http = p0.database;
        BigDecimal eurRate = CurrencyRates.getCurrentRate(http);
        Map<String, Object> row = new LinkedHashMap<>();
        Iterator it = uk.h(new String[]{"name", "subcategory", "condition", "brand", "storage", "ram", "color", "photoUrl"}).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (body.containsKey(key)) {
                row.put(key, body.get(key));
            }
        }
        
        String category = MapValues.getTrimmedString("category", body);
        String currentKind = product.kind;
        // Handled only when non-null and different from the stored category. The kind is phone if
        // ImeiOps.categories contains it, accessory otherwise; e.g. moving an accessory into a
        // listed category gives phone, which mismatches and is rejected with one of two messages
        // chosen by OK.a on the current kind and phone.
        if (category != null && !category.equals(product.category)) {
            String targetKind = set.contains(category) ? "phone" : "accessory";
            if (!targetKind.equals(currentKind)) {
                String error = OK.a(currentKind, "phone") ? "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u00ab\u0421\u043c\u0430\u0440\u0442\u0444\u043e\u043d\u044b\u00bb \u0438\u043b\u0438 \u00ab\u041f\u043b\u0430\u043d\u0448\u0435\u0442\u044b\u00bb" : "\u0410\u043a\u0441\u0435\u0441\u0441\u0443\u0430\u0440 \u043d\u0435\u043b\u044c\u0437\u044f \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u043c \u2014 \u0437\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0439 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u043e\u0439";
                throw new HttpClientException(1, error);
            }
            if (!force) {
                ImeiOps.validateCategory(p0, category);
            }
            row.put("category", category);
        }
        if (body.containsKey("lowStockAt")) {
            row.put("lowStockAt", MapValues.getInteger("lowStockAt", body));
        }
        if (body.containsKey("releaseYear")) {
            row.put("releaseYear", body.get("releaseYear"));
        }
        if (body.containsKey("compatibleWith")) {
            row.put("compatibleWith", MapValues.getStringList("compatibleWith", body));
        }
        if (body.containsKey("attributes")) {
            row.put("attributes", body.get("attributes"));
        }
        if (body.containsKey("barcode")) {
            Object rawBarcode = body.get("barcode");
            row.put("barcode", ImeiUtils.normalizeBarcode(rawBarcode instanceof String ? (String) rawBarcode : null));
        }
        if (body.containsKey("imeis")) {
            // Candidates come from tk.J over uk.g of the stored imei and the submitted imeis, then
            // are normalized; more than 4 is rejected even with force.
            List incomingImeis = tk.J(uk.g(product.imei), MapValues.getStringList("imeis", body));
            ArrayList normalized = ImeiUtils.normalizeImeis(incomingImeis);
            if (normalized.size() > 4) {
                String msg = "\u0423 \u0442\u043e\u0432\u0430\u0440\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 4 IMEI";
                throw new HttpClientException(1, msg);
            }
            if (!force) {
                // Without force, ImeiOps.updateImeis runs against the database before the product
                // row is written.
                ImeiOps.updateImeis(http, normalized, productId);
            }
            row.put("imeis", normalized);
            // imeis keeps the full normalized list while imei takes tk.y of it.
            row.put("imei", tk.y(normalized));
        }
        Number quantity = MapValues.getInteger("quantity", body);
        if (quantity != null) {
            int qty = quantity.intValue();
            // A quantity above 1 is refused when OK.a holds for the current kind and phone.
            if (OK.a(currentKind, "phone") && qty > 1) {
                throw new HttpClientException(1, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0448\u0442\u0443\u0447\u043d\u043e");
            }
            row.put("quantity", qty);
            // 0 marks the product sold; e.g. 3 clears isSold.
            row.put("isSold", qty == 0);
        }
        
        String priceCurrency = MapValues.getTrimmedString("priceCurrency", body);
        // Amounts without a priceCurrency are treated as usd.
        if (priceCurrency == null) priceCurrency = "usd";
        
        BigDecimal purchasePrice = MapValues.getBigDecimal("purchasePrice", body);
        // Recomputed only when the product already has a USD purchase price. A positive stored
        // purchaseExchangeRate is reused; a missing one, parsed as ZERO, or any non-positive rate
        // falls back to the current rate.
        if (purchasePrice != null && product.purchasePriceUsd != null) {
            BigDecimal rate = product.purchaseExchangeRate != null ? Money.parse(product.purchaseExchangeRate) : BigDecimal.ZERO;
            BigDecimal effectiveRate = rate.signum() > 0 ? rate : eurRate;
            BigDecimal usdAmount = Money.convert(purchasePrice, priceCurrency, effectiveRate);
            row.put("purchasePriceUsd", Money.format(usdAmount));
        }
        
        Boolean isFixedSecond = MapValues.getBoolean("fixedPrice", body);
        String existingTjsPrice = product.salePriceTjs;
        // Taken from fixedPrice when sent; otherwise true exactly when the product already has a
        // TJS sale price.
        boolean fixed = isFixedSecond != null ? isFixedSecond.booleanValue() : existingTjsPrice != null;
        BigDecimal newSalePrice = MapValues.getBigDecimal("salePrice", body);
        Boolean isFixedThird = MapValues.getBoolean("fixedPrice", body);
        
        if (newSalePrice != null) {
            BigDecimal usdPrice = Money.convert(newSalePrice, priceCurrency, eurRate);
            row.put("salePriceUsd", Money.format(usdPrice));
            String tjsPrice = null;
            // A TJS price is stored only when fixed and positive; otherwise salePriceTjs is
            // written as null, e.g. salePrice 0 clears it.
            if (fixed && newSalePrice.signum() > 0) {
                tjsPrice = Money.format(Money.convertToTjs(newSalePrice, priceCurrency, eurRate));
            }
            row.put("salePriceTjs", tjsPrice);
        } else if (isFixedThird != null) {
            String tjsFallback = null;
            if (isFixedThird.booleanValue()) {
                tjsFallback = existingTjsPrice;
                if (tjsFallback == null) {
                    BigDecimal existingUsd = Money.parse(product.salePriceUsd);
                    tjsFallback = Money.format(Money.convertUsdToTjs(existingUsd, eurRate));
                }
            }
            row.put("salePriceTjs", tjsFallback);
        }
        
        // A present minPrice key with a null value writes null, clearing the stored minimum.
        if (body.containsKey("minPrice")) {
            BigDecimal minPriceInput = MapValues.getBigDecimal("minPrice", body);
            BigDecimal minPriceUsd = null;
            if (minPriceInput != null) {
                minPriceUsd = Money.convert(minPriceInput, priceCurrency, eurRate);
            }
            row.put("minPriceUsd", minPriceUsd == null ? null : Money.format(minPriceUsd));
        }
        
        Boolean isDiscountAllowed = MapValues.getBoolean("allowDiscount", body);
        if (isDiscountAllowed != null) {
            row.put("allowDiscount", isDiscountAllowed);
        }
        
        // Each of these text fields is stored trimmed whenever its key is present.
        for (String key : (List<String>) uk.h(new String[]{"description", "article", "warranty"})) {
            if (body.containsKey(key)) {
                row.put(key, MapValues.getTrimmedString(key, body));
            }
        }
        
        Boolean isArchived = MapValues.getBoolean("isArchived", body);
        Instant timestamp = input.timestamp;
        if (isArchived != null) {
            boolean archivedVal = isArchived.booleanValue();
            row.put("isArchived", isArchived);
            String archivedAtStr = null;
            // Archiving records the request timestamp and the caller's userId; unarchiving writes
            // null to both.
            if (archivedVal) {
                archivedAtStr = DateFormats.format(timestamp);
            }
            row.put("archivedAt", archivedAtStr);
            Object archivedBy = null;
            if (archivedVal) {
                archivedBy = auth.userId;
            }
            row.put("archivedById", archivedBy);
        }
        
        // The same request timestamp is stored as updatedAt on each call that gets this far.
        row.put("updatedAt", DateFormats.format(timestamp));
        http.updateRow(TableNames.products, productId, row);
        return new RequestResult("products/".concat(productId));
    }

    /**
     * Passes all five arguments unchanged to uD.
     */
    public UpdateProductAction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Builds map-shaped views of products for one repository's user from the local store: acquisition
 * lists, a scanned-code lookup, product details with their IMEI group, and a stock history.
 * loadProduct is the shared gate that rejects missing or soft-deleted products and, for
 * store-restricted users, products outside their stores. listAcquisitions and stockHistory go
 * through it, and productDetails does too unless a restricted user may view other stores.
 * productToMap turns one product into a flat key/value map with local-currency prices and
 * permission-dependent purchase and margin fields. lookupByCode and productDetails both reuse
 * productToMap.
 */
package unnamed;

import kotlin.Pair;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RStockAdjustment;

public abstract class ProductQueries {
    /**
     * Anchored at both ends, so "12345" matches while "123" (too short) and "12a45" (a non-digit)
     * do not.
     */
    public static final RegexHolder CODE_PATTERN = new RegexHolder("^\\d{4,15}$");
    /**
     * Built once in the static block and used by productDetails to order the units of a group
     * before buildImeiGroup lists them.
     */
    public static final ComparatorChain batchLimiter;

    static {
        SortKeyComparator sortKeySelector = new SortKeyComparator(6);
        batchLimiter = new ComparatorChain(6, sortKeySelector);
    }

    /**
     * Resolves the product through loadProduct first, so an unknown, deleted or out-of-store id
     * fails before any acquisition query. It then keeps non-deleted acquisitions, sorts them and
     * returns at most 50 as maps. The local-currency price fields are null unless the user holds
     * canViewPurchasePrice.
     */
    public static final ArrayList listAcquisitions(ExchangeRateRepository exchangeRateRepository, String id) throws HttpClientException {
        exchangeRateRepository.checkPermission("canViewAcquisitions", "просмотр приходов");
        RProduct product = loadProduct(exchangeRateRepository, id);
        LinkedHashMap userNames = ExchangeRateRepository.userNames();
        // Read once, outside the loop, so every row of one call follows the same permission
        // decision.
        boolean showPurchasePrice = exchangeRateRepository.store.hasPermission("canViewPurchasePrice");
        // The filter uses the resolved product's id rather than the raw argument.
        ArrayList all = LocalStore.queryAll(LocalStore.queries.db(), TableNames.acquisitions, RAcquisition.Companion.serializer(), "c_productId = ?", ListFactory.listOf(product.id), 48);
        ArrayList rows = new ArrayList();
        for (Object o : all) {
            // Soft-deleted acquisitions are dropped before sorting and capping, so they never take
            // one of the 50 slots.
            if (((RAcquisition) o).deletedAt == null) {
                rows.add(o);
            }
        }
        // At most 50 rows survive, taken in the comparator's order. Shorter lists pass through
        // whole.
        List latest = CollectionsUtil.take(CollectionsUtil.sortedWith(rows, new EntityComparator(27)), 50);
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(latest, 10));
        for (Object o : latest) {
            RAcquisition row = (RAcquisition) o;
            Pair[] pairArr = new Pair[9];
            pairArr[0] = new Pair("id", row.acquisitionId);
            pairArr[1] = new Pair("acquiredAt", row.acquiredAt);
            pairArr[2] = new Pair("quantity", row.quantity);
            pairArr[3] = new Pair("sourceName", row.sourceName);
            pairArr[4] = new Pair("isOnCredit", row.onCredit);
            pairArr[5] = new Pair("batchId", row.batchId);
            // A user id that is missing from the name map yields a null name rather than an error.
            pairArr[6] = new Pair("acquiredByName", userNames.get(row.acquiredById));
            String exchangeRate = row.exchangeRate;
            // Each row converts at its own stored exchangeRate, not the current one. For example,
            // unitPriceUsd 10 with exchangeRate 10.9 gives 109 before formatting.
            pairArr[7] = new Pair("unitPriceTjs", showPurchasePrice ? Money.format(Money.multiply(Money.parse(row.unitPriceUsd), Money.parse(exchangeRate))) : null);
            pairArr[8] = new Pair("totalPriceTjs", showPurchasePrice ? Money.format(Money.multiply(Money.parse(row.totalPriceUsd), Money.parse(exchangeRate))) : null);
            result.add(MapUtils.mutableMapOf(pairArr));
        }
        return result;
    }

    /**
     * Returns every product whose deletedAt column is null. lookupByCode and productDetails then
     * filter this list in memory.
     */
    public static final ArrayList listActiveProducts(ExchangeRateRepository repository) {
        return LocalStore.queryAll(LocalStore.queries.db(), TableNames.products, RProduct.Companion.serializer(), "c_deletedAt IS NULL", null, 56);
    }

    /**
     * Looks up a scanned code: in-stock matches in the user's stores, the same
     * products held in other stores, and a sold-out hint when nothing matched.
     */
    public static final LinkedHashMap lookupByCode(ExchangeRateRepository repository, String raw) throws HttpClientException {
        // Input that is empty after trimming, including whitespace only, is rejected before any
        // product is read.
        String trimmed = StringTrimmer.trim(raw).toString();
        if (trimmed.length() == 0) {
            throw new HttpClientException(1, "Пустой код");
        }
        // Up to three spellings of the code are tried: the trimmed text, a digit-normalized form
        // and an IMEI-canonical form. Null and empty forms are dropped, and the set removes
        // duplicates, so input already in canonical form yields a single variant.
        String normalized = ImeiUtils.normalizeDigits(trimmed);
        String canonical = ImeiUtils.normalizeImei(trimmed);
        ArrayList variants = ArraysUtil.filterNotNull(new String[]{trimmed, normalized, canonical});
        ArrayList nonEmptyVariants = new ArrayList();
        for (Object variant : variants) {
            if (((String) variant).length() > 0) {
                nonEmptyVariants.add(variant);
            }
        }
        Set variantSet = CollectionsUtil.toSet(nonEmptyVariants);
        AccessRecord store = repository.store;
        List allowedStores = store.storeIds;
        String activeStoreId = store.activeStoreId;
        // With an active store set, only that store counts as current. Otherwise all allowed
        // stores do. Candidates are still drawn from all allowed stores, and the ones outside the
        // current stores feed "elsewhere".
        List currentStores = activeStoreId != null ? ListFactory.listOf(activeStoreId) : allowedStores;

        ArrayList candidates = new ArrayList();
        for (Object o : listActiveProducts(repository)) {
            RProduct r = (RProduct) o;
            boolean matching;
            // An in-stock match must be neither transferred nor sold, not archived (null counts as
            // not archived), have quantity above zero, sit in an allowed store, and carry an IMEI
            // equal to one of the variants.
            if (!r.isTransferred && !r.isSold) {
                Boolean archived = r.isArchived;
                matching = (archived == null || !archived.booleanValue()) && r.quantity > 0 && r.storeId != null
                        && allowedStores.contains(r.storeId) && r.matchesAnyImei(variantSet);
            } else {
                matching = false;
            }
            if (matching) {
                candidates.add(r);
            }
        }
        // The cap of 40 applies before the split into current and other stores, so both output
        // lists share it.
        List matches = CollectionsUtil.take(CollectionsUtil.sortedWith(candidates, new SortKeyComparator(0)), 40);

        // Only when nothing is in stock: a product of the current store that is sold or out of stock
        RProduct soldOut = null;
        // This search runs only when nothing is in stock. It stops at the first hit in
        // listActiveProducts order, looks only in current stores, and does not exclude archived or
        // transferred products.
        if (matches.isEmpty()) {
            for (Object o : listActiveProducts(repository)) {
                RProduct r = (RProduct) o;
                String storeId = r.storeId;
                if (storeId != null && currentStores.contains(storeId) && (r.isSold || r.quantity <= 0) && r.matchesAnyImei(variantSet)) {
                    soldOut = r;
                    break;
                }
            }
        }

        // The rate may be null. productToMap then falls back as described there.
        BigDecimal rate = ExchangeRateRepository.currentExchangeRate();
        LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
        ArrayList elsewhere = new ArrayList();
        for (Object item : matches) {
            RProduct rProduct = (RProduct) item;
            String storeId = rProduct.storeId;
            // Matches outside the current stores are merged by a "storeId:name" key. For example,
            // two matches named X in store S1 with quantities 2 and 3 become one entry with
            // quantity 5, which keeps the first product's id.
            if (!(storeId != null && currentStores.contains(storeId)) && storeId != null) {
                String name = rProduct.name;
                String key = storeId + ":" + name;
                int index = -1;
                int position = 0;
                for (Object next : elsewhere) {
                    if (Intrinsics.areEqual(((Pair) next).getFirst(), key)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                int quantity = rProduct.quantity;
                if (index >= 0) {
                    Map s = (Map) ((Pair) elsewhere.get(index)).getSecond();
                    Object obj = s.get("quantity");
                    // A quantity that is not an Integer is counted as 0 when merging.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    s.put("quantity", Integer.valueOf((num != null ? num.intValue() : 0) + quantity));
                } else {
                    Pair[] pairArr = new Pair[6];
                    pairArr[0] = new Pair("storeId", storeId);
                    String storeName = (String) storeNames.get(storeId);
                    if (storeName == null) {
                        // An unknown store becomes an empty name here, whereas matches in current
                        // stores get a null storeName.
                        storeName = "";
                    }
                    pairArr[1] = new Pair("storeName", storeName);
                    pairArr[2] = new Pair("name", name);
                    pairArr[3] = new Pair("quantity", Integer.valueOf(quantity));
                    pairArr[4] = new Pair("productId", rProduct.id);
                    // isSerial is true only when kind equals "phone".
                    pairArr[5] = new Pair("isSerial", Boolean.valueOf(Intrinsics.areEqual(rProduct.kind, "phone")));
                    LinkedHashMap p2 = MapUtils.mutableMapOf(pairArr);
                    elsewhere.add(new Pair(key, p2));
                }
            }
        }
        Pair[] pairArr2 = new Pair[5];
        // The canonical IMEI form is reported when one exists. Otherwise the trimmed input is
        // used.
        pairArr2[0] = new Pair("code", canonical == null ? trimmed : canonical);
        // The IMEI test runs on the digit-normalized form, not on the raw input.
        pairArr2[1] = new Pair("isImei", ImeiUtils.IMEI_PATTERN.matches(normalized));

        ArrayList inCurrentStores = new ArrayList();
        // Only matches in current stores are expanded through productToMap, keeping the sorted
        // order and adding the store name.
        for (Object item : matches) {
            RProduct r = (RProduct) item;
            String storeId = r.storeId;
            if (storeId != null && currentStores.contains(storeId)) {
                inCurrentStores.add(r);
            }
        }
        ArrayList matchMaps = new ArrayList(CollectionUtils.collectionSizeOrDefault(inCurrentStores, 10));
        for (Object item : inCurrentStores) {
            RProduct r = (RProduct) item;
            Map productMap = productToMap(repository, r, rate);
            String storeId = r.storeId;
            productMap.put("storeName", storeId != null ? (String) storeNames.get(storeId) : null);
            matchMaps.add(productMap);
        }
        pairArr2[2] = new Pair("matches", matchMaps);

        ArrayList elsewhereMaps = new ArrayList(CollectionUtils.collectionSizeOrDefault(elsewhere, 10));
        for (Object item : elsewhere) {
            elsewhereMaps.add((Map) ((Pair) item).getSecond());
        }
        pairArr2[3] = new Pair("elsewhere", elsewhereMaps);
        // soldOut stays null when in-stock matches exist or no sold-out product was found.
        // Otherwise it carries only the product's name.
        Map t = null;
        if (soldOut != null) {
            Pair[] pairArr4 = new Pair[1];
            pairArr4[0] = new Pair("name", soldOut.name);
            t = MapUtils.mutableMapOf(pairArr4);
        }
        pairArr2[4] = new Pair("soldOut", t);
        return MapUtils.mutableMapOf(pairArr2);
    }

    /**
     * A missing or soft-deleted product and, for a store-restricted user, a product with no store
     * or one outside storeIds all raise the same not-found error. The catch hands every throwable
     * to rethrow unchanged, so the checked HttpClientException leaves a method that does not
     * declare it.
     */
    public static final RProduct loadProduct(ExchangeRateRepository repository, String str) {
        try {
            RProduct r = (RProduct) LocalStore.queries.db().findById(TableNames.products, RProduct.Companion.serializer(), str);
            if (r == null || r.deletedAt != null) {
                throw new HttpClientException(2, "Товар не найден");
            }
            AccessRecord store = repository.store;
            if (store.isStoreRestricted()) {
                String storeId = r.storeId;
                if (storeId == null || !store.storeIds.contains(storeId)) {
                    throw new HttpClientException(2, "Товар не найден");
                }
            }
            return r;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Summarises a group as its size, the number of units without any IMEI, and one small map per
     * unit in the list's order. For example, three units, one with a primary imei, one with imeis
     * ["x"] and one with neither, give quantity 3 and withoutImei 1.
     */
    public static final LinkedHashMap buildImeiGroup(ExchangeRateRepository repository, String groupId, List group) {
        // Units that have neither a primary IMEI nor any IMEI in their list
        int count = 0;
        for (Object item : group) {
            RProduct rProduct = (RProduct) item;
            if (rProduct.imei == null) {
                List imeis = rProduct.imeis;
                if (imeis == null) {
                    imeis = EmptyList.INSTANCE;
                }
                if (imeis.isEmpty()) {
                    count++;
                }
            }
        }
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("id", groupId);
        pairArr[1] = new Pair("quantity", Integer.valueOf(group.size()));
        pairArr[2] = new Pair("withoutImei", Integer.valueOf(count));

        ArrayList units = new ArrayList(CollectionUtils.collectionSizeOrDefault(group, 10));
        Iterator it = group.iterator();
        while (it.hasNext()) {
            RProduct rProduct2 = (RProduct) it.next();
            Pair[] pairArr2 = new Pair[4];
            pairArr2[0] = new Pair("id", rProduct2.id);
            pairArr2[1] = new Pair("imei", rProduct2.imei);
            List v2 = rProduct2.imeis;
            if (v2 == null) {
                v2 = EmptyList.INSTANCE;
            }
            pairArr2[2] = new Pair("imeis", v2);
            pairArr2[3] = new Pair("storeId", rProduct2.storeId);
            units.add(MapUtils.mutableMapOf(pairArr2));
        }
        pairArr[3] = new Pair("units", units);
        return MapUtils.mutableMapOf(pairArr);
    }

    /**
     * Sale price in local currency: a fixed salePriceTjs wins, otherwise salePriceUsd times the
     * current rate, or null without a rate. For example, 100 USD at rate 11 gives 1100 with
     * fixedPrice false.
     */
    public static final LinkedHashMap productToMap(ExchangeRateRepository repository, RProduct product, BigDecimal rate) {
        // Starts as the current rate and is replaced by the purchase rate only when the current
        // rate is null.
        BigDecimal minPriceRate = rate;
        BigDecimal salePriceUsd = Money.parse(product.salePriceUsd);
        String str = product.salePriceTjs;
        BigDecimal fixedSalePriceTjs = str != null ? Money.parse(str) : null;
        BigDecimal salePriceTjs = fixedSalePriceTjs == null ? rate != null ? Money.multiply(salePriceUsd, rate) : null : fixedSalePriceTjs;
        String str2 = product.purchasePriceUsd;
        BigDecimal purchasePriceUsd = str2 != null ? Money.parse(str2) : null;
        String str3 = product.purchaseExchangeRate;
        BigDecimal purchaseRate = str3 != null ? Money.parse(str3) : null;
        String str4 = product.minPriceUsd;
        // hasMinPrice is true when a USD minimum exists or the stored flag is TRUE; a null flag
        // counts as false.
        boolean hasMinPrice = str4 != null || Intrinsics.areEqual(product.hasMinPrice, Boolean.TRUE);
        BigDecimal minPriceUsd = str4 != null ? Money.parse(str4) : null;
        // Without a current rate the minimum price is converted at the purchase rate
        if (rate == null) {
            minPriceRate = purchaseRate;
        }
        BigDecimal minPriceTjs;
        // Fallback order for the minimum: minPriceUsd times the chosen rate, then the purchase
        // price times the purchase rate, then the stored minPriceTjs. For example, with no
        // minPriceUsd, a purchase price of 80 at 10.5 gives 840.
        if (minPriceUsd != null && minPriceRate != null) {
            minPriceTjs = Money.multiply(minPriceUsd, minPriceRate);
        } else if (purchasePriceUsd != null && purchaseRate != null) {
            minPriceTjs = Money.multiply(purchasePriceUsd, purchaseRate);
        } else {
            String str5 = product.minPriceTjs;
            minPriceTjs = str5 != null ? Money.parse(str5) : null;
        }

        Pair[] pairArr = new Pair[39];
        pairArr[0] = new Pair("id", product.id);
        pairArr[1] = new Pair("name", product.name);
        pairArr[2] = new Pair("kind", product.kind);
        pairArr[3] = new Pair("category", product.category);
        pairArr[4] = new Pair("subcategory", product.subcategory);
        pairArr[5] = new Pair("condition", product.condition);
        pairArr[6] = new Pair("conditionGrade", product.conditionGrade);
        pairArr[7] = new Pair("batteryPercent", product.batteryPercent);
        pairArr[8] = new Pair("brand", product.brand);
        pairArr[9] = new Pair("releaseYear", product.releaseYear);
        pairArr[10] = new Pair("imei", product.imei);
        List v2 = product.imeis;
        if (v2 == null) {
            v2 = EmptyList.INSTANCE;
        }
        pairArr[11] = new Pair("imeis", v2);
        pairArr[12] = new Pair("barcode", product.barcode);
        pairArr[13] = new Pair("storage", product.storage);
        pairArr[14] = new Pair("ram", product.ram);
        pairArr[15] = new Pair("color", product.color);
        List v1 = product.compatibleWith;
        if (v1 == null) {
            v1 = EmptyList.INSTANCE;
        }
        pairArr[16] = new Pair("compatibleWith", v1);
        pairArr[17] = new Pair("attributes", attributesToStrings(product.attributes));
        Boolean v37 = product.isDualSim;
        pairArr[18] = new Pair("isDualSim", Boolean.valueOf(v37 != null ? v37.booleanValue() : false));
        pairArr[19] = new Pair("quantity", product.quantity);
        pairArr[20] = new Pair("isSold", product.isSold);
        pairArr[21] = new Pair("isTransferred", product.isTransferred);
        Boolean v382 = product.isOnCredit;
        pairArr[22] = new Pair("isOnCredit", Boolean.valueOf(v382 != null ? v382.booleanValue() : false));
        String str7 = product.storeId;
        pairArr[23] = new Pair("storeId", str7);
        String str9 = product.photoUrl;
        pairArr[24] = new Pair("photoUrl", str9);
        // Stored JPEGs under /api/files/ get the "-t.jpg" thumbnail name
        String thumbUrl = str9;
        // For a matching URL, the last four characters are cut and "-t.jpg" is appended, so
        // "/api/files/a.jpg" becomes "/api/files/a-t.jpg". Any other URL, or null, is passed
        // through unchanged.
        if (thumbUrl != null && StringTrimmer.startsWith(thumbUrl, "/api/files/", false) && StringContainsUtil.endsWith(thumbUrl, ".jpg", false)) {
            int end = thumbUrl.length() - 4;
            if (end < 0) {
                end = 0;
            }
            thumbUrl = StringTrimmer.take(end, thumbUrl).concat("-t.jpg");
        }
        pairArr[25] = new Pair("photoThumbUrl", thumbUrl);
        pairArr[26] = new Pair("supplierName", product.supplierName);
        pairArr[27] = new Pair("salePriceUsd", Money.format(salePriceUsd));
        pairArr[28] = new Pair("salePriceTjs", Money.format(salePriceTjs));
        pairArr[29] = new Pair("fixedPrice", Boolean.valueOf(fixedSalePriceTjs != null));
        pairArr[30] = new Pair("minPriceTjs", Money.format(minPriceTjs));
        pairArr[31] = new Pair("hasMinPrice", Boolean.valueOf(hasMinPrice));

        Boolean v302 = product.allowDiscount;
        // A null allowDiscount defaults to true, unlike the other nullable flags here, which
        // default to false.
        pairArr[32] = new Pair("allowDiscount", Boolean.valueOf(v302 != null ? v302.booleanValue() : true));
        pairArr[33] = new Pair("description", product.description);
        pairArr[34] = new Pair("article", product.article);
        pairArr[35] = new Pair("warranty", product.warranty);
        Boolean v322 = product.isArchived;
        pairArr[36] = new Pair("isArchived", Boolean.valueOf(v322 != null ? v322.booleanValue() : false));
        pairArr[37] = new Pair("lowStockAt", product.lowStockAt);
        pairArr[38] = new Pair("createdAt", product.createdAt);
        LinkedHashMap result = MapUtils.mutableMapOf(pairArr);
        AccessRecord store = repository.store;
        boolean storeRestricted = store.isStoreRestricted();
        // readOnly is added only for a restricted user looking at a product from another store,
        // which productDetails allows with canViewOtherStores. In every other case the key is
        // absent rather than false.
        if (storeRestricted && str7 != null && !store.storeIds.contains(str7)) {
            result.put("readOnly", Boolean.TRUE);
        }
        // Purchase fields need canViewPurchasePrice plus both a purchase price and a purchase
        // rate. Margins also need canViewProfit, a current rate and a sale price. For example, a
        // sale of 100 USD (1100 at rate 11) against a purchase of 80 USD at 10.5 (840) gives
        // marginUsd 20 and marginTjs 260.
        if (store.hasPermission("canViewPurchasePrice") && purchasePriceUsd != null && purchaseRate != null) {
            result.put("purchasePriceUsd", Money.format(purchasePriceUsd));
            result.put("purchasePriceTjs", Money.format(Money.multiply(purchasePriceUsd, purchaseRate)));
            result.put("purchaseExchangeRate", Money.format(purchaseRate));
            if (store.hasPermission("canViewProfit") && rate != null && salePriceTjs != null) {
                BigDecimal marginUsd = salePriceUsd.subtract(purchasePriceUsd);
                result.put("marginUsd", Money.format(marginUsd));
                BigDecimal purchaseTjs = purchasePriceUsd.multiply(purchaseRate);
                BigDecimal subtract = salePriceTjs.subtract(purchaseTjs);
                result.put("marginTjs", Money.format(subtract));
            }
        }
        return result;
    }

    /**
     * A restricted user with canViewOtherStores reads the product directly, so only missing or
     * deleted records are rejected, and productToMap then marks foreign products readOnly.
     * Everyone else goes through loadProduct. Without a groupId, the map is returned with no group
     * keys.
     */
    public static final LinkedHashMap productDetails(ExchangeRateRepository repository, String id) {
        try {
            AccessRecord store = repository.store;
            RProduct product;
            if (store.isStoreRestricted() && store.hasPermission("canViewOtherStores")) {
                product = (RProduct) LocalStore.queries.db().findById(TableNames.products, RProduct.Companion.serializer(), id);
                if (product == null || product.deletedAt != null) {
                    throw new HttpClientException(2, "Товар не найден");
                }
            } else {
                product = loadProduct(repository, id);
            }

            LinkedHashMap mutableMap = productToMap(repository, product, ExchangeRateRepository.currentExchangeRate());
            String s = product.groupId;
            if (s == null) {
                return mutableMap;
            }
            ArrayList sameGroup = new ArrayList();
            for (Object o : listActiveProducts(repository)) {
                RProduct r = (RProduct) o;
                // The group holds active units with the same groupId in the same store that are
                // unsold, untransferred and in stock. This includes the product itself when it
                // meets those conditions.
                if (Intrinsics.areEqual(r.groupId, s) && Intrinsics.areEqual(r.storeId, product.storeId) && !r.isSold && !r.isTransferred && r.quantity > 0) {
                    sameGroup.add(r);
                }
            }
            List group = CollectionsUtil.sortedWith(sameGroup, batchLimiter);
            mutableMap.put("groupId", s);
            mutableMap.put("group", buildImeiGroup(repository, s, group));
            return mutableMap;
        } catch (Throwable thrown) {
            // Passes the throwable through unchanged, as in loadProduct.
            throw rethrow(thrown);
        }
    }

    /**
     * Merges stock adjustments, non-deleted acquisitions and, when no acquisitions exist, a
     * synthetic creation event into (timestamp, map) pairs. It then sorts them, keeps at most 100
     * and drops the timestamps. loadProduct runs first, so an inaccessible product fails before
     * any history is read.
     */
    public static final ArrayList stockHistory(ExchangeRateRepository repository, String productId) {
        LinkedHashMap userNames;
        String byName;
        Pair[] pairArr2;
        Pair[] pairArr3;
        // Counts acquisitions in sorted order, so only the first one is labelled as the creation
        // event.
        int i = 0;

        RProduct product = loadProduct(repository, productId);
        userNames = ExchangeRateRepository.userNames();
        ArrayList events = new ArrayList();
        ArrayList stockAdjustmentBatch = LocalStore.queryAll(LocalStore.queries.db(), TableNames.stockAdjustments, RStockAdjustment.Companion.serializer(), "c_productId = ?", ListFactory.listOf(productId), 48);
        for (Object o : stockAdjustmentBatch) {
            RStockAdjustment stockAdjustment = (RStockAdjustment) o;
            Instant at = stockAdjustment.createdAt;
            Pair[] pairArr4 = new Pair[6];
            pairArr4[0] = new Pair("id", stockAdjustment.adjustmentId);
            pairArr4[1] = new Pair("action", "product.stock_adjusted");
            pairArr4[2] = new Pair("at", at);
            byName = stockAdjustment.createdById;
            pairArr4[3] = new Pair("byName", byName != null ? (String) userNames.get(byName) : null);
            // Adjustments record no "before" state. "after" holds the delta together with its
            // reason and comment.
            pairArr4[4] = new Pair("before", null);
            pairArr3 = new Pair[3];
            pairArr3[0] = new Pair("delta", stockAdjustment.delta);
            pairArr3[1] = new Pair("reason", stockAdjustment.reason);
            pairArr3[2] = new Pair("comment", stockAdjustment.comment);
            pairArr4[5] = new Pair("after", MapUtils.mutableMapOf(pairArr3));
            events.add(new Pair(at, MapUtils.mutableMapOf(pairArr4)));
        }
        ArrayList acquisitions = LocalStore.queryAll(LocalStore.queries.db(), TableNames.acquisitions, RAcquisition.Companion.serializer(), "c_productId = ?", ListFactory.listOf(productId), 48);
        ArrayList batches = new ArrayList();
        for (Object o : acquisitions) {
            if (((RAcquisition) o).deletedAt == null) {
                batches.add(o);
            }
        }
        List batch = CollectionsUtil.sortedWith(batches, new SortKeyComparator(2));
        // The first acquisition created the product, later ones restocked it
        for (Object item : batch) {
            RAcquisition acquisition = (RAcquisition) item;
            Instant at = acquisition.acquiredAt;
            Pair[] pairArr5 = new Pair[6];
            pairArr5[0] = new Pair("id", acquisition.acquisitionId);
            pairArr5[1] = new Pair("action", i == 0 ? "product.created" : "product.restocked");
            pairArr5[2] = new Pair("at", at);
            pairArr5[3] = new Pair("byName", userNames.get(acquisition.acquiredById));
            pairArr5[4] = new Pair("before", null);
            // Both "quantity" and "added" carry the acquisition's own quantity.
            pairArr5[5] = new Pair("after", MapUtils.mutableMapOf(new Pair[]{new Pair("quantity", acquisition.quantity), new Pair("added", acquisition.quantity)}));
            events.add(new Pair(at, MapUtils.mutableMapOf(pairArr5)));
            i++;
        }

        // With no live acquisitions, creation is taken from the product itself. That event uses
        // the product id, createdAt, and the current name and quantity.
        if (batches.isEmpty()) {
            Instant createdAt = product.createdAt;
            Pair[] pairArr6 = new Pair[6];
            pairArr6[0] = new Pair("id", product.id);
            pairArr6[1] = new Pair("action", "product.created");
            pairArr6[2] = new Pair("at", createdAt);
            String strU = product.createdById;
            pairArr6[3] = new Pair("byName", strU != null ? (String) userNames.get(strU) : null);
            pairArr6[4] = new Pair("before", null);
            pairArr2 = new Pair[2];
            pairArr2[0] = new Pair("name", product.name);
            pairArr2[1] = new Pair("quantity", product.quantity);
            pairArr6[5] = new Pair("after", MapUtils.mutableMapOf(pairArr2));
            events.add(new Pair(createdAt, MapUtils.mutableMapOf(pairArr6)));
        }
        // The 100-event cap applies after all sources are merged and sorted.
        List events2 = CollectionsUtil.take(CollectionsUtil.sortedWith(events, new SortKeyComparator(3)), 100);
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(events2, 10));
        for (Object o : events2) {
            result.add((Map) ((Pair) o).getSecond());
        }
        return result;
    }

    /**
     * Flattens attributes into string values. If JsonConverter does not return a Map, the result
     * is an empty map. Strings are kept, null values are dropped, and any other value goes through
     * toString, except Doubles.
     */
    public static final Map attributesToStrings(Map source) {
        Serializable objA = JsonConverter.toPlainValue(source);
        Map sourceMap = objA instanceof Map ? (Map) objA : null;
        if (sourceMap == null) {
            return EmptyMap.INSTANCE;
        }
        Map result = new LinkedHashMap();
        for (Object o : sourceMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                result.put(key, value);
                continue;
            }
            if (value != null) {
                if (value instanceof Double) {
                    Number number = (Number) value;
                    // Whole numbers are written without a fractional part
                    result.put(key,
                            number.doubleValue() % 1.0 == 0.0 && Math.abs(number.doubleValue()) < 1E15
                            ? String.valueOf((long) number.doubleValue()) : String.valueOf(number.doubleValue()));
                    continue;
                }
                result.put(key, value.toString());
            }
        }
        return result;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
     * propagates as is without wrapping. The declared return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

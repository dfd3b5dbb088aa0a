/*
 * Moves products between stores of one organization and maintains related store and staff
 * settings. transferBatch validates a request's items and merges duplicates. It then flags whole
 * products as in transit or splits off a partial quantity into a copy made by createProductCopy,
 * and writes one in_transit transfer row per item under a shared batch id. findInTransitTransfers
 * later loads a batch's open rows, and markTransferReceived and completeTransfer update a row and
 * its moving product. Errors surface as HttpClientException carrying a numeric code and a
 * user-facing message.
 */
package unnamed;

import kotlin.Pair;
import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSellerRequest;
import pro.dalmetor.app.local.RStore;
import pro.dalmetor.app.local.RTransfer;

// Helpers for product transfers between stores, the default store and staff permissions
public abstract class ProductTransferOps {
    /**
     * Catalogue columns that createProductCopy copies unchanged from the source row when the copy
     * is not marked as transferred.
     */
    public static final List productFieldNames = ListFactory.listOf(new String[]{"name", "kind", "category", "subcategory", "condition", "brand", "releaseYear", "barcode", "storage", "ram", "color", "compatibleWith", "purchasePriceUsd", "salePriceUsd", "salePriceTjs", "purchaseExchangeRate", "minPriceTjs", "supplierName", "photoUrl"});

    /**
     * The same columns plus four more, used for transferred copies. Because attributes is among
     * them, a transferred copy takes the source's attributes instead of the null set earlier.
     */
    public static final ArrayList productSyncFieldNames = CollectionsUtil.concat(ProductTransferOps.productFieldNames, ListFactory.listOf(new String[]{"modelId", "manufacturerCode", "regionCode", "attributes"}));

    /**
     * Throws with code 0 unless access.isOwner(). It writes nothing, so it has to run before any
     * change it guards.
     */
    public static final void requireOwnerAccess(AccessRecord access) throws HttpClientException {
        if (!access.isOwner()) {
            throw new HttpClientException(0, "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430\u043c\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0443");
        }
    }

    /**
     * Stamps a transfer row with the given status, the acting user as receiver and the request
     * time. The time is passed through DateFormats.format, so receivedAt is stored as text. Only
     * these three columns change.
     */
    public static final void markTransferReceived(RequestContext ctx, RTransfer transfer, String status) {
        LocalDatabase db = ctx.db;

        TableNames productTransfers = TableNames.productTransfers;

        String id = transfer.id;

        Pair[] ms = new Pair[3];

        ms[0] = new Pair("status", status);

        AccessRecord access = ctx.access;

        ms[1] = new Pair("receivedById", access.userId);

        DateTimeFormatter formatter = DateFormats.isoFormatter;

        String format = DateFormats.format(ctx.request.timestamp);

        ms[2] = new Pair("receivedAt", format);

        Map mapOfPairs = MapUtils.mapOfPairs(ms);

        db.updateRow(productTransfers, id, mapOfPairs);
    }

    /**
     * Settles the product side of a transfer using movingProductId, the row that travelled; a row
     * without one is left untouched. The whole-product case only clears the flag because
     * transferBatch never changed that product's storeId. A split copy is folded back into its
     * original, or moved to fromStoreId when no live original remains.
     */
    public static final void completeTransfer(RequestContext ctx, RTransfer transfer) {
        String string = transfer.movingProductId;

        if (string == null) {
            return;
        }

        String productId = transfer.productId;

        // Equal ids mean the whole product travelled, since transferBatch then sets
        // movingProductId to the product's own id.
        if (string.equals(productId)) {
            LocalDatabase cameraCoordinator = ctx.db;

            TableNames products = TableNames.products;

            Boolean valueOf = Boolean.valueOf(false);

            Map singletonMap = MapUtils.singletonMap(new Pair("isTransferred", valueOf));

            cameraCoordinator.updateRow(products, string, singletonMap);

            return;
        }

        RProduct rProduct;

        // A null productId skips the lookup and is handled like a missing original.
        if (productId != null) {
            LocalDatabase cameraCoordinator2 = ctx.db;

            rProduct = (RProduct) cameraCoordinator2.readRow(TableNames.products, RProduct.Companion.serializer(), productId);
        } else {
            rProduct = null;
        }

        // With no live original to merge into, the copy itself is kept, moved to fromStoreId and
        // unflagged.
        if (rProduct == null || rProduct.deletedAt != null) {
            LocalDatabase cameraCoordinator3 = ctx.db;

            TableNames products2 = TableNames.products;

            String str3 = transfer.fromStoreId;

            Pair pair = new Pair("storeId", str3);

            Boolean valueOf3 = Boolean.valueOf(false);

            Pair pair2 = new Pair("isTransferred", valueOf3);

            Map mapOfPairs = MapUtils.mapOfPairs(new Pair[]{pair, pair2});

            cameraCoordinator3.updateRow(products2, string, mapOfPairs);
        } else {
            LocalDatabase cameraCoordinator4 = ctx.db;

            TableNames products3 = TableNames.products;

            // Folds the copy back. For example, an original quantity of 3 plus a transfer quantity
            // of 2 gives 5, and isSold is reset because stock exists again. The original is
            // updated before the copy row is deleted.
            int i = rProduct.quantity + transfer.quantity;

            Pair pair3 = new Pair("quantity", Integer.valueOf(i));

            Boolean valueOf4 = Boolean.valueOf(false);

            Pair pair4 = new Pair("isSold", valueOf4);

            Map mapOfPairs2 = MapUtils.mapOfPairs(new Pair[]{pair3, pair4});

            cameraCoordinator4.updateRow(products3, rProduct.id, mapOfPairs2);

            cameraCoordinator4.deleteRow(products3, string);
        }
    }

    /**
     * Loads every transfer row of the batch, keeps only those whose status is exactly in_transit
     * and sorts them with EntityComparator(22). An unknown batch and a fully received batch both
     * leave the list empty and throw with code 2, so callers never receive an empty list.
     */
    public static final List findInTransitTransfers(RequestContext ctx, String batchId) throws HttpClientException {
        ArrayList allTransfers = LocalDatabase.selectAll(ctx.db, TableNames.productTransfers, RTransfer.Companion.serializer(), "c_batchId = ?", ListFactory.singletonList(batchId), 16);

        ArrayList allFiltered = new ArrayList();

        for (Object element : allTransfers) {
            if (Intrinsics.areEqual(((RTransfer) element).status, "in_transit")) {
                allFiltered.add(element);
            }
        }

        List sorted = CollectionsUtil.sortedWith(allFiltered, new EntityComparator(22));

        if (sorted.isEmpty()) {
            throw new HttpClientException(2, "\u0422\u0430\u043a\u043e\u0439 \u043f\u043e\u0435\u0437\u0434\u043a\u0438 \u043d\u0435\u0442 \u0438\u043b\u0438 \u0435\u0451 \u0443\u0436\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0438");
        }

        return sorted;
    }

    /**
     * Makes storeId the only default store. Every other store flagged isDefault is cleared first,
     * then storeId is set to true. The target is skipped while clearing and rewritten afterwards,
     * so calling this for the current default just writes true again.
     */
    public static final void setDefaultStore(RequestContext ctx, String storeId) {
        ArrayList allStores = LocalDatabase.selectAll(ctx.db, TableNames.stores, RStore.Companion.serializer(), null, null, 28);

        ArrayList storesWithDefaultSet = new ArrayList();

        for (Object element : allStores) {
            if (((RStore) element).isDefault) {
                storesWithDefaultSet.add(element);
            }
        }

        Iterator iterator = storesWithDefaultSet.iterator();

        while (iterator.hasNext()) {
            RStore store = (RStore) iterator.next();

            String id = store.id;

            if (!Intrinsics.areEqual(id, storeId)) {
                LocalDatabase cameraCoordinator = ctx.db;

                TableNames stores = TableNames.stores;

                Boolean valueOf = Boolean.valueOf(false);

                Map singletonMap = MapUtils.singletonMap(new Pair("isDefault", valueOf));

                cameraCoordinator.updateRow(stores, id, singletonMap);
            }
        }

        LocalDatabase cameraCoordinator2 = ctx.db;

        TableNames stores2 = TableNames.stores;

        Boolean valueOf2 = Boolean.valueOf(true);

        Map singletonMap2 = MapUtils.singletonMap(new Pair("isDefault", valueOf2));

        cameraCoordinator2.updateRow(stores2, storeId, singletonMap2);
    }

    /**
     * Keeps only digits and plus signs, in their original order; for example "+992 (93) 123-45-67"
     * becomes "+992931234567". Character.isDigit also accepts non-ASCII digits, a '+' is kept
     * wherever it appears, and input with neither yields an empty string.
     */
    public static final String sanitizePhone(String str) {
        StringBuilder builder = new StringBuilder();

        int i = str.length();

        for (int i2 = 0; i2 < i; i2++) {
            char charAt = str.charAt(i2);

            if (Character.isDigit(charAt) || charAt == '+') {
                builder.append(charAt);
            }
        }

        String sb = builder.toString();

        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");

        return sb;
    }

    /**
     * Reads the store through LocalStore.queries.current() rather than a request database. A
     * missing id yields a new empty LinkedHashMap instead of null.
     */
    public static final LinkedHashMap getStoreMap(ExchangeRateRepository repo, String str) {
        // Called only so that a null repo throws NullPointerException here.
        repo.getClass();

        RStore store = (RStore) LocalStore.queries.current().getById(TableNames.stores, RStore.Companion.serializer(), str);

        if (store != null) {
            return ExchangeRateRepository.storeToMap(store);
        }

        return new LinkedHashMap();
    }

    /**
     * Builds a permission map over LocalReports.PERMISSION_KEYS in their iteration order. "full"
     * sets every key true and "minimal" sets every key false. Any other role gets all false, then
     * canSell, canAddProducts and canSellOnCredit set true. A null role throws on role.equals, and
     * each branch returns a new map the caller may change.
     */
    public static final LinkedHashMap buildPermissions(String role) {
        int mapSizeForCount = 16;

        if (role.equals("full")) {
            Iterable iterable = LocalReports.PERMISSION_KEYS;

            // The capacity only presizes the map, is never below 16, and does not limit how many
            // keys are added.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));

            Map map = new LinkedHashMap(capacity >= mapSizeForCount ? capacity : mapSizeForCount);

            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();

                map.put((String) item, Boolean.valueOf(true));
            }

            return new LinkedHashMap(map);
        } else if (role.equals("minimal")) {
            Iterable iterable = LocalReports.PERMISSION_KEYS;

            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));

            Map map = new LinkedHashMap(capacity >= mapSizeForCount ? capacity : mapSizeForCount);

            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();

                map.put((String) item, Boolean.valueOf(false));
            }

            return new LinkedHashMap(map);
        } else {
            Iterable iterable = LocalReports.PERMISSION_KEYS;

            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));

            Map map = new LinkedHashMap(capacity >= mapSizeForCount ? capacity : mapSizeForCount);

            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();

                map.put((String) item, Boolean.valueOf(false));
            }

            // put keeps a key's position if PERMISSION_KEYS already contains it; a key it lacks is
            // appended at the end.
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);

            String str = "canSell";

            Boolean valueOf = Boolean.valueOf(true);

            linkedHashMap.put(str, valueOf);

            String str2 = "canAddProducts";

            Boolean valueOf2 = Boolean.valueOf(true);

            linkedHashMap.put(str2, valueOf2);

            String str3 = "canSellOnCredit";

            Boolean valueOf3 = Boolean.valueOf(true);

            linkedHashMap.put(str3, valueOf3);

            return linkedHashMap;
        }
    }

    /**
     * Looks up the seller request whose id is the first route argument. args.get(0) is cast to
     * String, so a non-String argument throws ClassCastException before the query. A missing row
     * throws with code 2.
     */
    public static final RSellerRequest getSellerRequest(RequestContext ctx) throws HttpClientException {
        LocalDatabase db = ctx.db;

        Object readRow = db.readRow(TableNames.sellerRequests, RSellerRequest.Companion.serializer(), (String) ctx.args.get(0));

        if (readRow == null) {
            throw new HttpClientException(2, "\u0417\u0430\u043f\u0440\u043e\u0441 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
        }

        return (RSellerRequest) readRow;
    }

    /**
     * Handles a batch transfer. The request's headers map supplies batchId, toStoreId, items,
     * carrier and notes. Checks on the target store, the items and their owning store all finish
     * before the first write.
     */
    public static final RouteRedirect transferBatch(RequestContext ctx) {
        try {
            Object item;

            Intrinsics.checkNotNullParameter(ctx, "c");

            AccessRecord access = ctx.access;

            // Callers without the canTransferProducts permission are refused with code 0.
            if (!access.hasPermission("canTransferProducts")) {
                throw new HttpClientException(0, "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u043f\u0440\u0430\u0432\u0430 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0430\u0442\u044c \u0442\u043e\u0432\u0430\u0440\u044b");
            }

            ApiRequest apiRequest = ctx.request;

            Map map = apiRequest.headers;

            String str = MapValues.getTrimmedString("batchId", map);

            // Without a client batchId a fresh id is generated, so a retry without one is not
            // recognised as a repeat.
            if (str == null) {
                str = ctx.generateId("batch");
            }

            TableNames productTransfers = TableNames.productTransfers;

            List singletonList = ListFactory.singletonList(str);

            LocalDatabase cameraCoordinator = ctx.db;

            // A batch that already has rows was submitted before; nothing is written again
            if (cameraCoordinator.countRows(productTransfers, "c_batchId = ?", singletonList) == 0) {
                String trimmedString2 = MapValues.getTrimmedString("toStoreId", map);
                RStore store2 = null;
                if (trimmedString2 != null) {
                    store2 = CurrencyRates.getStore(cameraCoordinator, trimmedString2);
                }
                // The target must be given, exist and be active. A null id skips the lookup and
                // fails with the same code 2.
                if (trimmedString2 == null || store2 == null || !store2.isActive) {
                    throw new HttpClientException(2, "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                }
                // Merge repeated product ids into one item with summed quantity
                ArrayList arrayList = new ArrayList();
                Iterator it2 = MapValues.getMapList("items", map).iterator();
                while (it2.hasNext()) {
                    Map item2 = (Map) it2.next();
                    String productId = MapValues.getTrimmedString("productId", item2);

                    // Items without a productId are dropped without error.
                    if (productId == null) {
                        continue;
                    }

                    Iterator worklist = arrayList.iterator();

                    while (true) {
                        if (!worklist.hasNext()) {
                            item = null;
                            break;
                        }

                        item = worklist.next();
                        if (((TransferItem) item).productId.equals(productId)) {
                            break;
                        }
                    }

                    TransferItem transferItem = (TransferItem) item;

                    // A missing quantity counts as 1; for example, items A×2, A (no quantity) and
                    // B×3 become A×3 and B×3. Summing happens before validation, so only the
                    // merged total must be positive.
                    if (transferItem != null) {
                        int quantity2 = transferItem.quantity;
                        Integer integer = MapValues.getInteger("quantity", item2);
                        transferItem.quantity = (integer == null ? 1 : integer.intValue()) + quantity2;
                    } else {
                        Integer integer2 = MapValues.getInteger("quantity", item2);
                        arrayList.add(new TransferItem(productId, integer2 == null ? 1 : integer2.intValue(), item2));
                    }
                }

                // products is filled in the same order as arrayList, so the zip below pairs each
                // product with its own merged item.
                ArrayList products = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));

                Iterator iterator = arrayList.iterator();

                String str3;
                while (iterator.hasNext()) {
                    Object item2 = iterator.next();

                    TransferItem transferItem = (TransferItem) item2;

                    LocalDatabase cameraCoordinator2 = ctx.db;

                    TableNames products2 = TableNames.products;

                    String str4 = transferItem.productId;

                    RProduct rProduct3 = (RProduct) cameraCoordinator2.readRow(products2, RProduct.Companion.serializer(), str4);

                    // A product that is missing, soft-deleted, without a store, or in a store the
                    // caller cannot access fails the whole request with code 2 before anything is
                    // written.
                    if (rProduct3 == null || rProduct3.deletedAt != null || (str3 = rProduct3.storeId) == null || !access.accessibleStoreIds.contains(str3)) {
                        throw new HttpClientException(2, "\u0427\u0430\u0441\u0442\u044c \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430");
                    }

                    // A merged total of zero or less is rejected with code 1; for example, A×2
                    // plus A×-2 gives 0.
                    if (transferItem.quantity <= 0) {
                        throw new HttpClientException(1, "\u00ab" + rProduct3.name + "\u00bb: количество должно быть больше нуля");
                    }

                    products.add(rProduct3);
                }

                // The first product's store becomes the source; an empty item list leaves it null.
                RProduct rProduct4 = (RProduct) CollectionsUtil.firstOrNull(products);

                if (rProduct4 != null) {
                    str3 = rProduct4.storeId;
                } else {
                    str3 = null;
                }

                // Every product must share that store, so a batch always has a single fromStoreId.
                if (!products.isEmpty()) {
                    Iterator iterator2 = products.iterator();
                    while (iterator2.hasNext()) {
                        if (!Intrinsics.areEqual(((RProduct) iterator2.next()).storeId, str3)) {
                            throw new HttpClientException(1, "Везём с одной точки за раз — товары из разных магазинов");
                        }
                    }
                }
                // Sending to the source store is refused. With no items the source is null and
                // this check passes; the loop below then writes nothing and the redirect still
                // names the batch.
                if (Intrinsics.areEqual(str3, trimmedString2)) {
                    throw new HttpClientException(1, "\u0422\u043e\u0432\u0430\u0440 \u0443\u0436\u0435 \u0432 \u044d\u0442\u043e\u043c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435");
                }
                Iterator iterator3 = CollectionsUtil.zip(products, arrayList).iterator();

                // index counts items from 0 and supplies the suffix for generated moving and row
                // ids.
                int index = 0;
                while (iterator3.hasNext()) {
                    int i2 = index + 1;
                    Pair pair2 = (Pair) iterator3.next();
                    RProduct product = (RProduct) pair2.getFirst();
                    TransferItem transferItem2 = (TransferItem) pair2.getSecond();
                    int transferQty = transferItem2.quantity;

                    // The sold/in-transit and available-quantity checks run only when
                    // ctx.checkStock is false. For example, 2 in stock with 3 requested throws
                    // with code 1.
                    if (!ctx.checkStock) {
                        if (product.isSold || product.isTransferred) {
                            throw new HttpClientException(1, "" + '\u00ab' + product.name + "\u00bb \u0443\u0436\u0435 \u043f\u0440\u043e\u0434\u0430\u043d \u0438\u043b\u0438 \u0432 \u043f\u0443\u0442\u0438");
                        }
                        if (product.quantity < transferQty) {
                            throw new HttpClientException(1, "\u00ab" + product.name + "\u00bb: \u0432 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 " + product.quantity + " \u0448\u0442., \u0432\u0435\u0437\u0451\u043c " + transferQty);
                        }
                    }
                    Map params = transferItem2.params;
                    String str6 = product.id;
                    String movingId = str6;
                    // The whole product moves itself; a partial move splits off a copy that travels
                    if (product.quantity - transferQty <= 0) {
                        // For example, 5 in stock with 5 moving leaves 0, so the product row
                        // itself is flagged isTransferred and keeps its storeId; movingProductId
                        // then equals productId.
                        LocalDatabase cameraCoordinator3 = ctx.db;
                        TableNames products3 = TableNames.products;
                        Map singletonMap = MapUtils.singletonMap(new Pair("isTransferred", Boolean.TRUE));
                        cameraCoordinator3.updateRow(products3, str6, singletonMap);
                        movingId = str6;
                    } else {
                        // For example, 5 in stock with 2 moving: the original keeps 3, and a copy
                        // of 2 is created at the target store, flagged isTransferred.
                        LocalDatabase cameraCoordinator4 = ctx.db;
                        TableNames products4 = TableNames.products;
                        Map singletonMap2 = MapUtils.singletonMap(new Pair("quantity", Integer.valueOf(product.quantity - transferQty)));
                        cameraCoordinator4.updateRow(products4, str6, singletonMap2);
                        // A client-supplied movingId becomes the copy's id; otherwise one is
                        // generated from "moving" plus the item index.
                        String trimmedString3 = MapValues.getTrimmedString("movingId", params);
                        String str7 = trimmedString3;
                        if (str7 == null) {
                            str7 = ctx.generateId("moving" + index);
                        }
                        String str8 = str7;
                        // If the source row cannot be read as a map, createProductCopy inserts
                        // nothing, but the transfer row below is still written with this movingId.
                        createProductCopy(ctx, product, str7, trimmedString2, transferQty, true);
                        movingId = str8;
                    }
                    LocalDatabase cameraCoordinator5 = ctx.db;
                    TableNames productTransfers2 = TableNames.productTransfers;
                    // The transfer row id likewise comes from the item's transferId or from a
                    // generated "row" plus index id.
                    String trimmedString4 = MapValues.getTrimmedString("transferId", params);
                    String str9 = trimmedString4;
                    if (str9 == null) {
                        str9 = ctx.generateId("row" + index);
                    }
                    // One in_transit row per merged item. productId is the original,
                    // movingProductId is the row that travels, quantity is the merged amount, and
                    // purchasePriceUsd is copied from the product at send time. transferredAt
                    // stores the request Instant itself, whereas markTransferReceived stores
                    // formatted text.
                    cameraCoordinator5.insertRow(productTransfers2, MapUtils.linkedMapOf(new Pair("id", str9), new Pair("organizationId", access.organizationId), new Pair("productId", str6), new Pair("transferType", "internal"), new Pair("status", "in_transit"), new Pair("batchId", str), new Pair("movingProductId", movingId), new Pair("carrier", MapValues.getTrimmedString("carrier", map)), new Pair("fromStoreId", str3), new Pair("toStoreId", trimmedString2), new Pair("productName", product.name), new Pair("quantity", Integer.valueOf(transferQty)), new Pair("purchasePriceUsd", product.purchasePriceUsd), new Pair("notes", MapValues.getTrimmedString("notes", map)), new Pair("transferredById", access.userId), new Pair("transferredAt", apiRequest.timestamp)));
                    index = i2;
                }
            }
            // A repeated batch skips every write above and returns the same redirect built from
            // ActionFunction(5, batchId).
            return new RouteRedirect(new ActionFunction(5, str));
        } catch (Throwable thrown) {
            // Every throwable, including the checked HttpClientException, is rethrown unchanged
            // through sneakyThrow, so the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a new product row with the given id, store and quantity, built from the source
     * product's stored map. The fixed fields reset sale, credit, dual-SIM, IMEI, group, attributes
     * and deletion state. They also stamp the creator and the one request time into both createdAt
     * and updatedAt, and catalogue columns are copied afterwards. If the source row cannot be
     * read, nothing is inserted and no error is raised.
     */
    public static final void createProductCopy(RequestContext ctx, RProduct product, String id, String storeId, int quantity, boolean isTransferred) {
        LocalDatabase cameraCoordinator = ctx.db;

        Map readMap = cameraCoordinator.readMap(TableNames.products, product.id);

        if (readMap == null) {
            return;
        }

        Pair[] ms = new Pair[16];

        ms[0] = new Pair("id", id);

        AccessRecord access = ctx.access;

        String str = access.organizationId;

        Pair pair = new Pair("organizationId", str);

        Pair pair2 = new Pair("storeId", storeId);

        Integer valueOf = Integer.valueOf(quantity);

        Pair pair3 = new Pair("quantity", valueOf);

        Boolean valueOf2 = Boolean.valueOf(isTransferred);

        Pair pair4 = new Pair("isTransferred", valueOf2);

        Boolean valueOf3 = Boolean.valueOf(false);

        Pair pair5 = new Pair("isSold", valueOf3);

        Pair pair6 = new Pair("isOnCredit", valueOf3);

        Pair pair7 = new Pair("isDualSim", valueOf3);

        Pair pair8 = new Pair("imei", null);

        Pair pair9 = new Pair("imeis", EmptyList.INSTANCE);

        Pair pair10 = new Pair("groupId", null);

        Pair pair11 = new Pair("attributes", null);

        Pair pair12 = new Pair("deletedAt", null);

        String str2 = access.userId;

        Pair pair13 = new Pair("createdById", str2);

        DateTimeFormatter formatter = DateFormats.isoFormatter;

        ApiRequest apiRequest = ctx.request;

        Instant instant = apiRequest.timestamp;

        String format = DateFormats.format(instant);

        Pair pair14 = new Pair("createdAt", format);

        String str3 = DateFormats.format(instant);

        Pair pair15 = new Pair("updatedAt", str3);

        ms[1] = pair;
        ms[2] = pair2;
        ms[3] = pair3;
        ms[4] = pair4;
        ms[5] = pair5;
        ms[6] = pair6;
        ms[7] = pair7;
        ms[8] = pair8;
        ms[9] = pair9;
        ms[10] = pair10;
        ms[11] = pair11;
        ms[12] = pair12;
        ms[13] = pair13;
        ms[14] = pair14;
        ms[15] = pair15;

        // The map keeps insertion order; later puts for keys already present, such as attributes,
        // replace the value in place.
        Map linkedMapOf = MapUtils.linkedMapOf(ms);

        // Copy the catalogue fields of the source product
        List field;

        if (isTransferred) {
            field = ProductTransferOps.productSyncFieldNames;
        } else {
            field = ProductTransferOps.productFieldNames;
        }

        Iterator it = field.iterator();

        while (it.hasNext()) {
            Object item = it.next();

            // A column absent from the source map is written as null.
            Object value = readMap.get(item);

            linkedMapOf.put((String) item, value);
        }

        TableNames products = TableNames.products;

        cameraCoordinator.insertRow(products, linkedMapOf);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

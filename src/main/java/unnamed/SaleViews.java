/*
 * Builds map views of stored sales for API responses. listSales reads every sale and narrows the
 * list by store access, seller permission and query filters. It then sorts and pages the list,
 * loads one SaleIndex for the page's ids through loadSaleBundle, and renders each sale with
 * saleToMap. saleToMap reads related rows only from that index, so any group the index lacks shows
 * up as an empty list or a null. Money strings are parsed, converted to TJS with the sale's own
 * exchange rate and formatted. Profit and loss fields appear only when the caller has the
 * canViewProfit permission.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ranges.RangesKt;
import java.util.Map;

import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RReturn;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RSalePayment;

public abstract class SaleViews {
    // Slack allowed when deciding whether a sale counts as fully returned.
    public static final BigDecimal TOLERANCE = new BigDecimal("0.005");

    /**
     * Fills 32 fixed keys in insertion order, then appends returnedTjs and fullyReturned, then the
     * two profit totals when permitted. Each nested row (payment, trade-in, return, item) is built
     * from the index groups keyed by the sale id.
     */
    public static final LinkedHashMap saleToMap(ExchangeRateRepository repository, RSale s, SaleIndex index, LinkedHashMap userNames, LinkedHashMap stores) {
        Intrinsics.checkNotNullParameter(s, "sale");
        BigDecimal rate = Money.parseDecimal(s.exchangeRate);
        BigDecimal total = Money.parseDecimal(s.totalAmountUsd);
        BigDecimal discount = Money.parseDecimal(s.totalDiscountUsd);
        // When the index has no returns group, for example one built without payments, rets is
        // empty and the return summary below takes its empty branch.
        List rets = (List) ((HashMap) index.returns).get(s.id);
        if (rets == null) {
            rets = EmptyList.INSTANCE;
        }
        List tradeInList = (List) ((HashMap) index.acquisitions).get(s.id);
        // Only the first acquisition linked to the sale is shown as the trade-in, even if the
        // index holds several.
        RAcquisition tradeIn = tradeInList != null ? (RAcquisition) CollectionsUtil.first(tradeInList) : null;
        RProduct tradeProduct = null;
        if (tradeIn != null) {
            String tradeProductId = tradeIn.productId;
            if (!(tradeProductId == null)) {
                // tradeProduct stays null when the acquisition has no productId or the product was
                // not loaded, and the trade-in's name, imei, condition and battery fields are then
                // null.
                tradeProduct = (RProduct) ((HashMap) index.products).get(tradeProductId);
            }
        }
        // Computed once and reused for lossReason, per-item profit and the total profit fields.
        boolean canViewProfit = repository.store.hasPermission("canViewProfit");
        // Indices 0 through 31 are each assigned below, so adding a key means enlarging the array
        // and shifting later indices.
        Pair[] pairArr = new Pair[32];
        pairArr[0] = new Pair("id", s.id);
        pairArr[1] = new Pair("number", s.number);
        pairArr[2] = new Pair("storeId", s.storeId);
        pairArr[3] = new Pair("status", s.status);
        pairArr[4] = new Pair("paymentMethod", s.paymentMethod);
        pairArr[5] = new Pair("paymentBank", s.paymentBank);
        pairArr[6] = new Pair("customerName", s.customerName);
        pairArr[7] = new Pair("customerPhone", s.customerPhone);
        pairArr[8] = new Pair("customerLabel", s.customerLabel);
        pairArr[9] = new Pair("comment", s.comment);
        pairArr[10] = new Pair("totalAmountUsd", Money.formatMoney(total));
        pairArr[11] = new Pair("totalAmountTjs", Money.formatMoney(Money.toTjs(total, rate)));
        pairArr[12] = new Pair("totalDiscountUsd", Money.formatMoney(discount));
        pairArr[13] = new Pair("totalDiscountTjs", Money.formatMoney(Money.toTjs(discount, rate)));
        String paid = s.paidAmountUsd;
        // A null paid amount is passed to formatMoney as null instead of being parsed.
        pairArr[14] = new Pair("paidAmountUsd", Money.formatMoney(paid != null ? Money.parseDecimal(paid) : null));
        String credit = s.creditAmountUsd;
        pairArr[15] = new Pair("creditAmountUsd", Money.formatMoney(credit != null ? Money.parseDecimal(credit) : null));
        // The TJS credit is null outright when there is no credit, rather than being a formatted
        // value.
        pairArr[16] = new Pair("creditAmountTjs", credit != null ? Money.formatMoney(Money.toTjs(Money.parseDecimal(credit), rate)) : null);
        // Comes from a customer debt's due date, so it is null for sales without a dated debt or
        // when debts were not loaded.
        pairArr[17] = new Pair("dueDate", ((HashMap) index.dueDates).get(s.id));
        Iterable paymentList = (List) ((HashMap) index.payments).get(s.id);
        if (paymentList == null) {
            paymentList = EmptyList.INSTANCE;
        }
        ArrayList paymentMaps = new ArrayList(IterableUtil.sizeOrDefault(paymentList, 10));
        Iterator paymentIterator = paymentList.iterator();
        while (paymentIterator.hasNext()) {
            RSalePayment p = (RSalePayment) paymentIterator.next();
            String receiptThumb = p.receiptPhotoUrl;
            // A stored JPEG's thumbnail path replaces the ".jpg" suffix with "-t.jpg"
            if (receiptThumb != null && StringsUtil.startsWith(receiptThumb, "/api/files/", false)
                    && StringsJvmUtil.endsWith(receiptThumb, ".jpg", false)) {
                int end = receiptThumb.length() - 4;
                // The suffix check guarantees a length of at least 4, so end is never negative
                // here in practice.
                if (end < 0) {
                    end = 0;
                }
                // Example: "/api/files/abc.jpg" has 18 characters, so end is 14, take gives
                // "/api/files/abc", and the result is "/api/files/abc-t.jpg".
                receiptThumb = StringsUtil.take(end, receiptThumb).concat("-t.jpg");
            }
            Pair[] paymentPairs = new Pair[6];
            paymentPairs[0] = new Pair("method", p.method);
            paymentPairs[1] = new Pair("bank", p.bank);
            paymentPairs[2] = new Pair("amountUsd", Money.formatMoney(Money.parseDecimal(p.amountUsd)));
            paymentPairs[3] = new Pair("amountTjs", Money.formatMoney(Money.toTjs(Money.parseDecimal(p.amountUsd), rate)));
            paymentPairs[4] = new Pair("receiptPhotoUrl", p.receiptPhotoUrl);
            // Holds the unchanged URL when it is not a local JPEG path, and null when there is no
            // receipt.
            paymentPairs[5] = new Pair("receiptThumbUrl", receiptThumb);
            paymentMaps.add(MapUtils.fromPairs(paymentPairs));
        }
        pairArr[18] = new Pair("payments", paymentMaps);
        RAcquisition tin = tradeIn;
        // The trade-in value is the acquisition's unit price, shown in USD and converted to TJS at
        // the sale's rate.
        pairArr[19] = new Pair("tradeIn", tin != null ? MapUtils.fromPairs(new Pair("productId", tin.productId), new Pair("name", tradeProduct != null ? tradeProduct.name : null), new Pair("imei", tradeProduct != null ? tradeProduct.imei : null), new Pair("condition", tradeProduct != null ? tradeProduct.condition : null), new Pair("conditionGrade", tradeProduct != null ? tradeProduct.conditionGrade : null), new Pair("batteryPercent", tradeProduct != null ? tradeProduct.batteryPercent : null), new Pair("sellerName", tin.sourceName), new Pair("valueUsd", Money.formatMoney(Money.parseDecimal(tin.unitPriceUsd))), new Pair("valueTjs", Money.formatMoney(Money.toTjs(Money.parseDecimal(tin.unitPriceUsd), rate)))) : null);
        pairArr[20] = new Pair("exchangeRate", Money.formatMoney(rate));
        pairArr[21] = new Pair("soldById", s.soldById);
        // Null when the seller id has no entry in the user name map.
        pairArr[22] = new Pair("soldByName", userNames.get(s.soldById));
        // Store name is looked up only when the sale has a store id.
        pairArr[23] = new Pair("storeName", s.storeId != null ? (String) stores.get(s.storeId) : null);
        pairArr[24] = new Pair("soldAt", s.soldAt);
        pairArr[25] = new Pair("createdAt", s.createdAt);
        // A missing backdated flag is reported as false.
        pairArr[26] = new Pair("backdated", Boolean.valueOf(s.backdated != null ? s.backdated.booleanValue() : false));
        pairArr[27] = new Pair("reversedAt", s.reversedAt);
        pairArr[28] = new Pair("reverseReason", s.reverseReason);
        // Without canViewProfit the key is still present but its value is null.
        pairArr[29] = new Pair("lossReason", canViewProfit ? s.lossReason : null);
        ArrayList returnMaps = new ArrayList(IterableUtil.sizeOrDefault(rets, 10));
        Iterator returnIterator = rets.iterator();
        while (returnIterator.hasNext()) {
            RReturn rr = (RReturn) returnIterator.next();
            Pair[] returnPairs = new Pair[5];
            returnPairs[0] = new Pair("productId", rr.productId);
            returnPairs[1] = new Pair("productName", rr.productName);
            returnPairs[2] = new Pair("quantity", rr.quantity);
            // Each return row reports only a TJS amount, converted at the sale's rate, not the USD
            // amount.
            returnPairs[3] = new Pair("amountTjs", Money.formatMoney(Money.toTjs(Money.parseDecimal(rr.amountUsd), rate)));
            returnPairs[4] = new Pair("returnedAt", rr.returnedAt);
            returnMaps.add(MapUtils.fromPairs(returnPairs));
        }
        pairArr[30] = new Pair("returns", returnMaps);
        Iterable itemList = (List) ((HashMap) index.items).get(s.id);
        if (itemList == null) {
            itemList = EmptyList.INSTANCE;
        }
        ArrayList itemMaps = new ArrayList(IterableUtil.sizeOrDefault(itemList, 10));
        Iterator itemIterator = itemList.iterator();
        while (itemIterator.hasNext()) {
            Pair[] itemPairs = new Pair[14];
            String photoUrl = null;
            RSaleItem i = (RSaleItem) itemIterator.next();
            if (i.productId != null) {
                // A photo URL exists only for products that loadSaleBundle found with a non-null
                // photoUrl.
                photoUrl = (String) ((HashMap) index.photoUrls).get(i.productId);
            }
            String photoThumb = photoUrl;
            // Same thumbnail naming as for receipt photos
            if (photoThumb != null && StringsUtil.startsWith(photoThumb, "/api/files/", false)
                    && StringsJvmUtil.endsWith(photoThumb, ".jpg", false)) {
                int end = 0;
                int candidate = photoThumb.length() - 4;
                if (candidate >= 0) {
                    end = candidate;
                }
                photoThumb = StringsUtil.take(end, photoThumb).concat("-t.jpg");
            }
            itemPairs[0] = new Pair("id", i.id);
            itemPairs[1] = new Pair("productId", i.productId);
            itemPairs[2] = new Pair("productName", i.productName);
            itemPairs[3] = new Pair("imei", i.imei);
            itemPairs[4] = new Pair("quantity", i.quantity);
            itemPairs[5] = new Pair("isGift", i.isGift);
            itemPairs[6] = new Pair("photoUrl", photoUrl);
            itemPairs[7] = new Pair("photoThumbUrl", photoThumb);
            itemPairs[8] = new Pair("salePriceUsd", Money.formatMoney(Money.parseDecimal(i.salePriceUsd)));
            itemPairs[9] = new Pair("salePriceTjs", Money.formatMoney(Money.toTjs(Money.parseDecimal(i.salePriceUsd), rate)));
            itemPairs[10] = new Pair("discountUsd", Money.formatMoney(Money.parseDecimal(i.discountUsd)));
            itemPairs[11] = new Pair("discountTjs", Money.formatMoney(Money.toTjs(Money.parseDecimal(i.discountUsd), rate)));
            itemPairs[12] = new Pair("totalAmountUsd", Money.formatMoney(Money.parseDecimal(i.totalAmountUsd)));
            itemPairs[13] = new Pair("totalAmountTjs", Money.formatMoney(Money.toTjs(Money.parseDecimal(i.totalAmountUsd), rate)));
            Map m = MapUtils.fromPairs(itemPairs);
            // Profit keys are put into the map after it is built, so they are entirely absent
            // without the permission. The TJS profit is the stored value, not converted with the
            // sale's rate.
            if (canViewProfit) {
                m.put("profitUsd", Money.formatMoney(Money.parseDecimal(i.profitUsd)));
                m.put("profitTjs", Money.formatMoney(Money.parseDecimal(i.profitTjs)));
            }
            itemMaps.add(m);
        }
        pairArr[31] = new Pair("items", itemMaps);
        LinkedHashMap result = MapUtils.fromPairs(pairArr);
        // A sale with no customer returns gets a null returnedTjs and fullyReturned false.
        if (rets.isEmpty()) {
            LinkedHashMap returnSummary = MapUtils.fromPairs(new Pair[]{new Pair("returnedTjs", null), new Pair("fullyReturned", Boolean.FALSE)});
            result.putAll(returnSummary);
        } else {
            BigDecimal returnedUsd = BigDecimal.ZERO;
            Iterator sumIterator = rets.iterator();
            while (sumIterator.hasNext()) {
                RReturn rr2 = (RReturn) sumIterator.next();
                Intrinsics.checkNotNull(returnedUsd);
                returnedUsd = returnedUsd.add(Money.parseDecimal(rr2.amountUsd));
                Intrinsics.checkNotNullExpressionValue(returnedUsd, "add(...)");
            }
            // The displayed amount is capped at the sale total, but fullyReturned below compares
            // the uncapped sum. Example: returns of 70 and 50 against a total of 100 show 100 as
            // returned.
            BigDecimal returned = returnedUsd.min(total);
            Intrinsics.checkNotNullExpressionValue(returned, "min(...)");
            boolean fullyReturned = false;
            // A zero or negative total is never fully returned. With a total of 100.00, returns
            // summing to 99.996 reach 100.00 minus 0.005 = 99.995, so the sale counts as fully
            // returned.
            if (total.signum() > 0) {
                BigDecimal needed = total.subtract(TOLERANCE);
                Intrinsics.checkNotNullExpressionValue(needed, "subtract(...)");
                fullyReturned = returnedUsd.compareTo(needed) >= 0;
            }
            LinkedHashMap returnSummary = MapUtils.fromPairs(new Pair[]{new Pair("returnedTjs", Money.formatMoney(Money.toTjs(returned, rate))), new Pair("fullyReturned", Boolean.valueOf(fullyReturned))});
            result.putAll(returnSummary);
        }
        if (canViewProfit) {
            // Like the per-item profit, the TJS total is read as stored rather than converted.
            result.put("totalProfitUsd", Money.formatMoney(Money.parseDecimal(s.totalProfitUsd)));
            result.put("totalProfitTjs", Money.formatMoney(Money.parseDecimal(s.totalProfitTjs)));
        }
        return result;
    }

    /**
     * Loads all rows needed to render the given sale ids and groups them by sale id in the index
     * maps. Items and product photos are always loaded. Payments, customer returns, acquisitions
     * with their products, and debt due dates are loaded only when withPayments is true.
     */
    public static final SaleIndex loadSaleBundle(ExchangeRateRepository repository, List ids, boolean withPayments) {
        SaleIndex index = new SaleIndex(3);
        // An empty id list returns the empty index without running any query.
        if (ids.isEmpty()) {
            return index;
        }
        // The joined id list is built once and reused in every sale-keyed query below.
        String idList = CollectionsUtil.joinToString(ids, ",", "(", ")", new IndexedLambda(23), 24);
        // Items are grouped by saleId in the order the query returns them.
        Iterator it = IterableAdapter.of(LocalStore.queryAll(LocalStore.queries.get(), TableNames.saleItems, RSaleItem.Companion.serializer(), "c_saleId IN ".concat(idList), null, 56)).iterator();
        HashMap itemsBySale = (HashMap) index.items;
        while (it.hasNext()) {
            RSaleItem item = (RSaleItem) it.next();
            String key = item.saleId;
            Object group = itemsBySale.get(key);
            if (group == null) {
                group = new ArrayList();
                itemsBySale.put(key, group);
            }
            ((List) group).add(item);
        }
        Collection itemGroups = itemsBySale.values();
        Intrinsics.checkNotNullExpressionValue(itemGroups, "<get-values>(...)");
        // Product ids are collected from all item groups, skipping items without a product, so one
        // query covers the whole page.
        ArrayList allProductIds = new ArrayList();
        Iterator groupIterator = ((Iterable) itemGroups).iterator();
        while (groupIterator.hasNext()) {
            Iterable group = (List) groupIterator.next();
            Intrinsics.checkNotNull(group);
            ArrayList<String> groupProductIds = new ArrayList<>();
            for (RSaleItem item : (Iterable<RSaleItem>) group) {
                String productId = item.productId;
                if (productId != null) {
                    groupProductIds.add(productId);
                }
            }
            ListExtensions.addAll(allProductIds, (Iterable<String>) groupProductIds);
        }
        // Duplicates are removed so a product sold in several sales is listed once in the IN
        // clause.
        Collection productIds = (Collection) CollectionsUtil.distinct(allProductIds);
        if (!productIds.isEmpty()) {
            List products = LocalStore.queryAll(LocalStore.queries.get(), TableNames.products, RProduct.Companion.serializer(), "id IN ".concat(CollectionsUtil.joinToString((Iterable) productIds, ",", "(", ")", new IndexedLambda(23), 24)), null, 56);
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                RProduct p = (RProduct) productIterator.next();
                String photo = p.photoUrl;
                // Products without a photo get no entry, which saleToMap renders as a null
                // photoUrl.
                if (photo != null) {
                    ((HashMap) index.photoUrls).put(p.id, photo);
                }
            }
        }
        // The listing path stops here, so its index has no payment, return, trade-in or due-date
        // data.
        if (!withPayments) {
            return index;
        }
        List paymentsAll = LocalStore.queryAll(LocalStore.queries.get(), TableNames.salePayments, RSalePayment.Companion.serializer(), "c_saleId IN ".concat(idList), null, 56);
        SortKeySelector paymentKey = new SortKeySelector(1);
        ComposedComparator paymentOrder = new ComposedComparator(11, paymentKey);
        // Payments are sorted before grouping, so each sale's list keeps that order when saleToMap
        // renders it.
        List sortedPayments = CollectionsUtil.sortedWith(paymentsAll, new ComposedComparator(12, paymentOrder));
        Iterator paymentIterator = sortedPayments.iterator();
        while (paymentIterator.hasNext()) {
            RSalePayment payment = (RSalePayment) paymentIterator.next();
            HashMap paymentsBySale = (HashMap) index.payments;
            String key2 = payment.saleId;
            Object paymentGroup = paymentsBySale.get(key2);
            if (paymentGroup == null) {
                paymentGroup = new ArrayList();
                paymentsBySale.put(key2, paymentGroup);
            }
            ((List) paymentGroup).add(payment);
        }
        List returnsAll = LocalStore.queryAll(LocalStore.queries.get(), TableNames.returns, RReturn.Companion.serializer(), "c_saleId IN ".concat(idList), null, 56);
        ArrayList customerReturns = new ArrayList();
        // Only returns whose returnType is exactly "from_customer" are kept. Other return types
        // never reach the sale view.
        for (Object element : returnsAll) {
            if (Intrinsics.areEqual(((RReturn) element).returnType, "from_customer")) {
                customerReturns.add(element);
            }
        }
        Iterator returnIterator = CollectionsUtil.sortedWith(customerReturns, new ComparatorExtensions(19)).iterator();
        while (returnIterator.hasNext()) {
            RReturn r = (RReturn) returnIterator.next();
            HashMap returnsBySale = (HashMap) index.returns;
            // A return without a saleId is grouped under the empty string, which matches no real
            // sale id.
            String key3 = r.saleId != null ? r.saleId : "";
            Object returnGroup = returnsBySale.get(key3);
            if (returnGroup == null) {
                returnGroup = new ArrayList();
                returnsBySale.put(key3, returnGroup);
            }
            ((List) returnGroup).add(r);
        }
        // Every acquisition is kept in its group, though saleToMap displays only the first.
        List acqs = LocalStore.queryAll(LocalStore.queries.get(), TableNames.acquisitions, RAcquisition.Companion.serializer(), "c_saleId IN ".concat(idList), null, 56);
        Iterator acquisitionIterator = acqs.iterator();
        while (acquisitionIterator.hasNext()) {
            RAcquisition acq = (RAcquisition) acquisitionIterator.next();
            HashMap acquisitionsBySale = (HashMap) index.acquisitions;
            String key4 = acq.saleId;
            if (key4 == null) {
                key4 = "";
            }
            Object acquisitionGroup = acquisitionsBySale.get(key4);
            if (acquisitionGroup == null) {
                acquisitionGroup = new ArrayList();
                acquisitionsBySale.put(key4, acquisitionGroup);
            }
            ((List) acquisitionGroup).add(acq);
            String productId = acq.productId;
            if (productId != null) {
                // Each acquisition with a product triggers its own lookup by id. Results are keyed
                // by product id, so a repeated id simply overwrites its entry.
                RProduct product = (RProduct) LocalStore.queries.get().getById(TableNames.products, RProduct.Companion.serializer(), productId);
                if (product != null) {
                    ((HashMap) index.products).put(productId, product);
                }
            }
        }
        // Only debts with both a saleId and a dueDate are recorded, and a later debt for the same
        // sale replaces an earlier due date.
        List debts = LocalStore.queryAll(LocalStore.queries.get(), TableNames.customerDebts, RDebt.Companion.serializer(), "c_saleId IN ".concat(idList), null, 56);
        Iterator debtIterator = debts.iterator();
        while (debtIterator.hasNext()) {
            RDebt d = (RDebt) debtIterator.next();
            String saleId = d.saleId;
            if (saleId != null) {
                Instant dueDate = d.dueDate;
                if (dueDate != null) {
                    ((HashMap) index.dueDates).put(saleId, dueDate);
                }
            }
        }
        return index;
    }

    /**
     * Serves a paged, filtered sales list and throws when the requested store is not among the
     * caller's allowed stores.
     */
    public static final LinkedHashMap listSales(ExchangeRateRepository repository, PathQuery ctx) throws HttpClientException {
        // Limit defaults to 30 and is clamped to 1 to 100, so 500 becomes 100 and 0 becomes 1. A
        // negative offset becomes 0.
        int limit = RangesKt.coerceIn(ctx.parseIntOr(30, "limit"), 1, 100);
        int offset = Math.max(ctx.parseIntOr(0, "offset"), 0);
        String requestedStore = ctx.getNonBlank("storeId");
        AccessRecord store = repository.store;
        List allowed = store.allowedStoreIds;
        // Any request without a store id passes this check. An explicit store id must appear in
        // allowedStoreIds, or the method ends at the throw below.
        if (requestedStore == null || allowed.contains(requestedStore)) {
            String storeId = ctx.getNonBlank("storeId");
            // All sales are read and then filtered in memory.
            List sales = LocalStore.queryAll(LocalStore.queries.get(), TableNames.sales, RSale.Companion.serializer(), null, null, 60);
            // Store scope: an explicit store id wins; a restricted caller sees all allowed stores;
            // otherwise the caller's own store, or every store when it has none.
            if (storeId != null) {
                ArrayList matching = new ArrayList();
                for (Object element : sales) {
                    if (Intrinsics.areEqual(((RSale) element).storeId, storeId)) {
                        matching.add(element);
                    }
                }
                sales = matching;
            } else if (store.isRestricted()) {
                ArrayList matching = new ArrayList();
                for (Object element : sales) {
                    String saleStore = ((RSale) element).storeId;
                    if (saleStore != null && allowed.contains(saleStore)) {
                        matching.add(element);
                    }
                }
                sales = matching;
            } else {
                String ownStoreId = store.storeId;
                if (ownStoreId != null) {
                    ArrayList matching = new ArrayList();
                    for (Object element : sales) {
                        if (Intrinsics.areEqual(((RSale) element).storeId, ownStoreId)) {
                            matching.add(element);
                        }
                    }
                    sales = matching;
                }
            }
            List filtered = sales;
            // Without canViewAllSales a caller sees only sales where soldById equals their own
            // userId, and the soldById query parameter is ignored.
            if (!store.hasPermission("canViewAllSales")) {
                ArrayList matching = new ArrayList();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RSale) element).soldById, store.userId)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            if (store.hasPermission("canViewAllSales")) {
                String soldBy = ctx.getNonBlank("soldById");
                if (soldBy != null) {
                    ArrayList matching = new ArrayList();
                    for (Object element : filtered) {
                        if (Intrinsics.areEqual(((RSale) element).soldById, soldBy)) {
                            matching.add(element);
                        }
                    }
                    filtered = matching;
                }
            }
            // Both date bounds are inclusive on soldAt.
            Instant from = ctx.parseTime("from");
            if (from != null) {
                ArrayList matching = new ArrayList();
                for (Object element : filtered) {
                    if (((RSale) element).soldAt.compareTo(from) >= 0) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            Instant to = ctx.parseTime("to");
            if (to != null) {
                ArrayList matching = new ArrayList();
                for (Object element : filtered) {
                    if (((RSale) element).soldAt.compareTo(to) <= 0) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String method = ctx.getNonBlank("paymentMethod");
            if (method != null) {
                ArrayList matching = new ArrayList();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RSale) element).paymentMethod, method)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String status = ctx.getNonBlank("status");
            if (status != null) {
                ArrayList matching = new ArrayList();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RSale) element).status, status)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String phone = ctx.getNonBlank("customerPhone");
            if (phone != null) {
                ArrayList matching = new ArrayList();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RSale) element).customerPhone, phone)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            List sorted = CollectionsUtil.sortedWith(filtered, new ComparatorExtensions(20));
            // Example: offset 30 and limit 30 select the 31st through 60th sales in sorted order.
            Iterable page = CollectionsUtil.take(CollectionsUtil.drop(sorted, offset), limit);
            ArrayList pageIds = new ArrayList(IterableUtil.sizeOrDefault(page, 10));
            Iterator it = page.iterator();
            while (it.hasNext()) {
                RSale sale = (RSale) it.next();
                pageIds.add(sale.id);
            }
            // Payments, returns, trade-ins and due dates are not loaded for the list, so each
            // listed sale shows empty lists, no trade-in and no return summary.
            SaleIndex index = loadSaleBundle(repository, pageIds, false);
            LinkedHashMap userNames = ExchangeRateRepository.userNames();
            LinkedHashMap stores = ExchangeRateRepository.storeNames();
            ArrayList saleMaps = new ArrayList(IterableUtil.sizeOrDefault(page, 10));
            Iterator it2 = page.iterator();
            while (it2.hasNext()) {
                RSale sale = (RSale) it2.next();
                saleMaps.add(saleToMap(repository, sale, index, userNames, stores));
            }
            // total counts every sale left after filtering, not only those on the page.
            return MapUtils.fromPairs(new Pair("items", saleMaps), new Pair("total", Integer.valueOf(sorted.size())), new Pair("limit", Integer.valueOf(limit)), new Pair("offset", Integer.valueOf(offset)));
        }
        throw new HttpClientException(0, "Нет доступа к магазину");
    }
}

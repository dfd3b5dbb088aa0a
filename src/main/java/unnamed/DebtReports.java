/*
 * Builds JSON-ready report maps for customers, customer and supplier debts, and expenses from rows
 * in the local store, mostly by loading whole tables and filtering, sorting, paging and summing
 * money in memory. Each report method narrows rows by the request's query parameters and by the
 * caller's store access, then turns them into LinkedHashMaps so output keys keep their insertion
 * order. The debt reports share paymentsByDebt, productNamesByDebt and debtToMap, and each of
 * these takes the same DebtParty so that supplier and customer rows are read together. Amounts are
 * stored as strings, parsed to BigDecimal through Money, summed, and formatted back to strings.
 * TJS figures appear only when an exchange rate is available.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RCustomer;
import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.RDebtNote;
import pro.dalmetor.app.local.RDebtPayment;
import pro.dalmetor.app.local.RExpense;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;

/**
 * The class is abstract and has only static members, so it is used without creating instances.
 */
public abstract class DebtReports {

    /**
     * Pairs each of the three debt status names with a distinct integer, rising from pending
     * through partially paid to paid.
     */
    public static final Object debtStatuses = MapUtils.ofPairs(new Pair("pending", 0), new Pair("partially_paid", 1), new Pair("paid", 2));


    // ══════════════════════════════════════════════════════════════════════
    // Customers and debt detail
    // ══════════════════════════════════════════════════════════════════════

    public static final LinkedHashMap customerDetail(ExchangeRateRepository exchangeRateRepository, String id) throws HttpClientException {
        var qs = LocalStore.queries;

        // Looks the customer up by primary key; a missing id ends the request with error code 2
        // before any other table is read.
        RCustomer customer = (RCustomer) qs.readableDb().getById(TableNames.customers, RCustomer.Companion.serializer(), id);
        if (customer == null) throw new HttpClientException(2, "Клиент не найден");

        // Reads the whole debts table and keeps only this customer's rows. Every one of them goes
        // into the debt total and the debts array, with no paging.
        ArrayList debts = LocalStore.queryAll(qs.readableDb(), TableNames.customerDebts, RDebt.Companion.serializer(), null, null, 60);
        ArrayList<RDebt> debtRows = new ArrayList<>();
        for (Object entry : debts) {
            if (Intrinsics.areEqual(((RDebt) entry).customerId, id)) {
                debtRows.add((RDebt) entry);
            }
        }
        // The comparator built with key 17 sets the order, and this one sorted list drives both
        // the total and the "debts" array.
        List<RDebt> debtsSorted = CollectionsUtil.sortedWith(debtRows, new SortKeyComparator(17));

        // Sales are filtered the same way, sorted with the comparator for key 18 and cut to the
        // first 50. Only those sales appear in the output, and only their items are loaded.
        ArrayList sales = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.sales, RSale.Companion.serializer(), null, null, 60);
        ArrayList<RSale> saleRows = new ArrayList<>();
        for (Object entry : sales) {
            if (Intrinsics.areEqual(((RSale) entry).customerId, id)) {
                saleRows.add((RSale) entry);
            }
        }
        List<RSale> saleRows2 = CollectionsUtil.sortedWith(saleRows, new SortKeyComparator(18));
        List<RSale> recentSales = CollectionsUtil.take(saleRows2, 50);

        ArrayList<String> saleIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(recentSales, 10));
        for (RSale sale : recentSales) {
            saleIdList.add(sale.id);
        }
        // Loads the bundle for just the kept sale ids; only its itemsBySale map is used below, to
        // attach line items to each sale.
        var sb = SaleViews.loadSaleBundle(exchangeRateRepository, saleIdList, false);

        // Outstanding debt is the sum of total minus paid over every debt, rounded to two places
        // once at the end. Example: a debt of 100 with 40 paid and one of 30 with 30 paid give 60
        // + 0 = 60.
        BigDecimal totalDebt = BigDecimal.ZERO;
        for (RDebt debt : debtsSorted) {
            BigDecimal added = totalDebt.add(Money.parse(debt.totalAmountUsd));
            totalDebt = added.subtract(Money.parse(debt.paidAmountUsd));
        }

        Pair pair = new Pair("id", customer.id);
        Pair pair2 = new Pair("name", customer.name);
        Pair pair3 = new Pair("phone", customer.phone);
        Pair pair4 = new Pair("label", customer.label);
        Pair pair5 = new Pair("notes", customer.notes);
        Pair pair6 = new Pair("createdAt", customer.createdAt);
        String formatted = Money.format(Money.round(totalDebt, 2));
        Pair pairFullTotal = new Pair("debtUsd", formatted);

        ArrayList<LinkedHashMap> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(recentSales, 10));
        for (RSale sale : recentSales) {
            Pair pair7 = new Pair("id", sale.id);
            Pair pair8 = new Pair("soldAt", sale.soldAt);
            Pair pair9 = new Pair("status", sale.status);
            Pair pair10 = new Pair("paymentMethod", sale.paymentMethod);
            BigDecimal parsed = Money.parse(sale.totalAmountUsd);
            String formatted2 = Money.format(parsed);
            Pair pairFullTotal2 = new Pair("totalAmountUsd", formatted2);

            // A sale with no entry in itemsBySale gets an empty items list instead of null, and
            // each item is reduced to product name and quantity.
            List items = (List) ((HashMap) sb.itemsBySale).get(sale.id);
            List saleItems = items != null ? items : EmptyList.INSTANCE;
            ArrayList<LinkedHashMap> arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(saleItems, 10));
            for (Object entry : saleItems) {
                RSaleItem item = (RSaleItem) entry;
                Pair pair11 = new Pair("productName", item.productName);
                Pair pair12 = new Pair("quantity", item.quantity);
                arrayList3.add(MapUtils.toLinkedMap(pair11, pair12));
            }
            Pair pair13 = new Pair("items", arrayList3);
            LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair7, pair8, pair9, pair10, pairFullTotal2, pair13);
            arrayList2.add(linkedMap);
        }
        Pair pair7 = new Pair("sales", arrayList2);

        ArrayList<LinkedHashMap> arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(debtsSorted, 10));
        for (RDebt debt : debtsSorted) {
            Pair pair8 = new Pair("id", debt.id);
            Pair pair9 = new Pair("productName", debt.productName);
            Pair pair10 = new Pair("status", debt.status);
            String formatted2 = Money.format(Money.parse(debt.totalAmountUsd));
            Pair pair11 = new Pair("totalUsd", formatted2);
            // Per debt, remainingUsd is total minus paid rounded to two places, while totalUsd is
            // the parsed total reformatted without rounding.
            BigDecimal remaining = Money.parse(debt.totalAmountUsd).subtract(Money.parse(debt.paidAmountUsd));
            BigDecimal rounded = Money.round(remaining, 2);
            String formatted3 = Money.format(rounded);
            Pair pairFullTotal3 = new Pair("remainingUsd", formatted3);
            Pair pair12 = new Pair("dueDate", debt.dueDate);
            LinkedHashMap linkedMap2 = MapUtils.toLinkedMap(pair8, pair9, pair10, pair11, pairFullTotal3, pair12);
            arrayList4.add(linkedMap2);
        }
        Pair pair8 = new Pair("debts", arrayList4);

        // Output key order follows the argument order: customer fields, debtUsd, then the sales
        // and debts arrays.
        LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair, pair2, pair3, pair4, pair5, pair6, pairFullTotal, pair7, pair8);
        return linkedMap;
    }

    /**
     * Returns one page of customers with their sale counts, outstanding debt and a hasDebt flag,
     * plus how many customers matched before paging.
     */
    public static final LinkedHashMap customerList(ExchangeRateRepository exchangeRateRepository, PathQuery request) {
        // Paging defaults to 100 rows from offset 0 when the request leaves limit or offset out.
        int limit = request.getInt(100, "limit");
        int offset = request.getInt(0, "offset");

        Iterable customers = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.customers, RCustomer.Companion.serializer(), null, null, 60);

        // A customer matches when the search text is a prefix of its name, phone or label, checked
        // in that order. The first field that matches adds it, so a customer matching several
        // fields appears once. Name and label pass true as the flag to StringTrimmer.startsWith,
        // and phone passes false.
        String search = request.getString("search");
        if (search != null) {
            ArrayList<RCustomer> filtered = new ArrayList<>();
            for (Object entry : customers) {
                RCustomer customer = (RCustomer) entry;
                String startsWith = customer.name;
                if (startsWith != null && StringTrimmer.startsWith(startsWith, search, true)) {
                    filtered.add(customer);
                } else {
                    String startsWith2 = customer.phone;
                    if (startsWith2 != null && StringTrimmer.startsWith(startsWith2, search, false)) {
                        filtered.add(customer);
                    } else {
                        String startsWith3 = customer.label;
                        if (startsWith3 != null && StringTrimmer.startsWith(startsWith3, search, true)) {
                            filtered.add(customer);
                        }
                    }
                }
            }
            customers = filtered;
        }
        // Sorting with the comparator for key 19 comes before paging, so offset and limit count
        // positions in that order. For example, offset 100 with limit 100 gives sorted positions
        // 100 through 199.
        List<RCustomer> sorted = CollectionsUtil.sortedWith(customers, new SortKeyComparator(19));
        List<RCustomer> afterDrop = CollectionsUtil.drop(sorted, offset);
        List<RCustomer> page = CollectionsUtil.take(afterDrop, limit);
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
        for (RCustomer item : page) {
            arrayList.add(item.id);
        }
        // Sale counts and debt totals are computed only for customers on this page; the set keeps
        // the membership checks below cheap.
        Set idSet = CollectionsUtil.toSet(arrayList);

        Pair aggregates;
        // With an empty page both lookups are empty maps, and neither the sales nor the debts
        // table is read.
        if (idSet.isEmpty()) {
            HashMap salesCount = new HashMap();
            HashMap debtTotals = new HashMap();
            aggregates = new Pair(salesCount, debtTotals);
        } else {
            HashMap<String, Integer> salesCount = new HashMap<>();
            HashMap<String, BigDecimal> debtTotals = new HashMap<>();

            // Counts sales per page customer, starting from zero on the first one; sales with no
            // customer id are skipped.
            ArrayList<RSale> allSales = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.sales, RSale.Companion.serializer(), null, null, 60);
            for (RSale sale : allSales) {
                String c = sale.customerId;
                if (c != null && idSet.contains(c)) {
                    Integer current = salesCount.get(c);
                    salesCount.put(c, (current != null ? current : 0) + 1);
                }
            }

            // Adds total minus paid per page customer across all of that customer's debts,
            // starting from zero on the first debt.
            ArrayList<RDebt> allDebts = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.customerDebts, RDebt.Companion.serializer(), null, null, 60);
            for (RDebt entry : allDebts) {
                String c = entry.customerId;
                if (c != null && idSet.contains(c)) {
                    BigDecimal current = debtTotals.get(c);
                    if (current == null) current = BigDecimal.ZERO;
                    BigDecimal total = Money.parse(entry.totalAmountUsd);
                    BigDecimal added = current.add(total);
                    BigDecimal paid = Money.parse(entry.paidAmountUsd);
                    current = added.subtract(paid);
                    debtTotals.put(c, current);
                }
            }
            aggregates = new Pair(salesCount, debtTotals);
        }
        // Both branches build the same pair shape, so the loop below reads counts and totals the
        // same way whichever branch ran.
        Map salesCountById = (Map) aggregates.getFirst();
        Map debtTotalById = (Map) aggregates.getSecond();

        ArrayList<LinkedHashMap> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
        for (RCustomer customer : page) {
            // A page customer with no debts gets zero, so debtUsd and hasDebt are still filled.
            BigDecimal debtUsd = (BigDecimal) debtTotalById.get(customer.id);
            if (debtUsd == null) debtUsd = BigDecimal.ZERO;

            Pair pair = new Pair("id", customer.id);
            Pair pair2 = new Pair("name", customer.name);
            Pair pair3 = new Pair("phone", customer.phone);
            Pair pair4 = new Pair("label", customer.label);

            // A salesCount already stored on the customer row takes priority. The counted value is
            // used only when that field is null, and zero when no sale was counted either.
            Integer ecSalesCount = customer.salesCount;
            Integer countNum = ecSalesCount;
            if (countNum == null) {
                Integer existing = (Integer) salesCountById.get(customer.id);
                countNum = existing;
                if (countNum == null) countNum = 0;
            }
            Pair pair5 = new Pair("salesCount", countNum);

            BigDecimal rounded = Money.round(debtUsd, 2);
            String formatted = Money.format(rounded);
            Pair totalUsdBd = new Pair("debtUsd", formatted);

            // hasDebt is true only for a positive unrounded balance; a zero or negative balance
            // gives false.
            boolean hasDebt = debtUsd.signum() > 0;
            Pair pair6 = new Pair("hasDebt", hasDebt);
            Pair pair7 = new Pair("createdAt", customer.createdAt);

            LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair, pair2, pair3, pair4, pair5, totalUsdBd, pair6, pair7);
            arrayList2.add(linkedMap);
        }
        Pair pair8 = new Pair("items", arrayList2);
        // total is the number of customers after search and before paging.
        Pair pair9 = new Pair("total", sorted.size());

        LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair8, pair9);
        return linkedMap;
    }
    /**
     * Returns one debt with its payments and photo and, for customer debts, its notes as comments.
     */
    public static final LinkedHashMap debtDetail(ExchangeRateRepository exchangeRateRepository, DebtParty party, String id) throws HttpClientException {
        // The permission check runs before the debt is read.
        exchangeRateRepository.checkPermission("canManageDebts", "работу с долгами");

        var qs = LocalStore.queries;
        // The party supplies the table, so the same id is looked up among supplier or customer
        // debts.
        RDebt debt = (RDebt) qs.readableDb().getById(party.tableName(), RDebt.Companion.serializer(), id);
        var store = exchangeRateRepository.store;
        // A debt outside a restricted caller's stores gets the same code 2 and message as a
        // missing id. A debt with a null storeId passes this store check.
        if (debt == null || store.isRestricted() && debt.storeId != null && !store.storeIds.contains(debt.storeId)) {
            throw new HttpClientException(2, "Долг не найден");
        }

        // The current rate may be null; debtToMap then returns null for the TJS fields.
        BigDecimal rate = ExchangeRateRepository.currentExchangeRate();
        // The bulk helpers are given a one-element list and a one-id set so they serve a single
        // debt; a debt with no payments gets an empty list.
        HashMap productNamesMap = productNamesByDebt(exchangeRateRepository, party, ListFactory.singletonList(debt));
        String name = (String) productNamesMap.get(debt.id);
        HashMap paymentsByDebtMap = paymentsByDebt(exchangeRateRepository, party, SetOperations.setOf(id));
        List payments = (List) paymentsByDebtMap.get(id);
        LinkedHashMap debtMap = debtToMap(exchangeRateRepository, party, debt, rate, name, payments != null ? payments : EmptyList.INSTANCE);
        // Copied into a mutable map so the comments key can be added after the shared debt fields.
        LinkedHashMap mutableMap = MapUtils.toMutableMap(debtMap);

        // Only customer debts have notes; supplier debt details carry no comments key at all.
        if (party == DebtParty.Customer) {
            LinkedHashMap userNames = ExchangeRateRepository.userNames();
            // Notes are fetched with a where clause on the debt id instead of loading the whole
            // table. A note whose author id is missing from userNames gets a null authorName.
            ArrayList notes = LocalStore.queryAll(qs.readableDb(), TableNames.customerDebtNotes, RDebtNote.Companion.serializer(), "c_debtId = ?", ListFactory.singletonList(id), 48);
            List sortedNotes = CollectionsUtil.sortedWith(notes, new SortKeyComparator(20));
            ArrayList<LinkedHashMap> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedNotes, 10));
            for (Object entry : sortedNotes) {
                RDebtNote note = (RDebtNote) entry;
                Pair pair = new Pair("id", note.id);
                Pair pair2 = new Pair("text", note.text);
                Pair pair3 = new Pair("authorId", note.createdById);
                Pair pair4 = new Pair("authorName", userNames.get(note.createdById));
                Pair pair5 = new Pair("createdAt", note.createdAt);
                LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair, pair2, pair3, pair4, pair5);
                arrayList.add(linkedMap);
            }
            mutableMap.put("comments", arrayList);
        }
        return mutableMap;
    }
    /**
     * Groups the party's payments by debt id for the given ids, with each group sorted.
     */
    public static final HashMap paymentsByDebt(ExchangeRateRepository exchangeRateRepository, DebtParty party, Set idSet) {
        HashMap<String, List<RDebtPayment>> result = new HashMap<>();
        // An empty id set returns at once without reading the payments table.
        if (idSet.isEmpty()) return result;
        // Supplier debts read supplier payments, and any other party reads customer payments.
        var table = party == DebtParty.Supplier ? TableNames.supplierDebtPayments : TableNames.customerDebtPayments;
        ArrayList<RDebtPayment> allPayments = LocalStore.queryAll(LocalStore.queries.readableDb(), table, RDebtPayment.Companion.serializer(), null, null, 60);
        for (RDebtPayment entry : allPayments) {
            // Only payments whose debtId is in the set are kept. Ids with no payments get no key,
            // so callers must treat a missing entry as an empty list.
            if (idSet.contains(entry.debtId)) {
                String debtId = entry.debtId;
                List<RDebtPayment> list = result.get(debtId);
                if (list == null) {
                    list = new ArrayList<RDebtPayment>();
                    result.put(debtId, list);
                }
                list.add(entry);
            }
        }

        // Each group is sorted with the comparator for key 21 and copied into a LinkedHashMap
        // sized for the number of groups. Group order follows the HashMap's iteration order.
        LinkedHashMap<String, List> lm = new LinkedHashMap<>(MapUtils.mapCapacity(result.size()));
        for (Map.Entry<String, List<RDebtPayment>> pair2 : result.entrySet()) {
            String k = pair2.getKey();
            List v = CollectionsUtil.sortedWith(pair2.getValue(), new SortKeyComparator(21));
            lm.put(k, v);
        }
        return lm;
    }
    // Maps each debt id to the photo URL of its product, when one is known.
    public static final HashMap productNamesByDebt(ExchangeRateRepository exchangeRateRepository, DebtParty party, List debts) {
        // Debts whose photo cannot be resolved are left out, so a lookup for them returns null.
        HashMap<String, String> result1 = new HashMap<>();

        // Maps product id to photo URL across all products; products without a photo are not
        // indexed.
        HashMap<String, String> productPhoto = new HashMap<>();
        ArrayList<RProduct> allProducts = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.products, RProduct.Companion.serializer(), null, null, 60);
        for (RProduct entry : allProducts) {
            String photo = entry.photoUrl;
            if (photo != null) productPhoto.put(entry.id, photo);
        }

        // Customer debts reach a product through their sale, and supplier debts through their
        // acquisition or, failing that, their batch.
        if (party == DebtParty.Customer) {
            ArrayList<String> saleIds = new ArrayList<>();
            for (Object entry : debts) {
                String c = ((RDebt) entry).saleId;
                if (c != null) saleIds.add(c);
            }
            Set saleIdSet = CollectionsUtil.toSet(saleIds);
            // When no debt has a sale id, returns the empty map before reading sale items.
            if (saleIdSet.isEmpty()) return result1;

            HashMap<String, String> saleProduct = new HashMap<>();
            ArrayList allSaleItems = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.saleItems, RSaleItem.Companion.serializer(), null, null, 60);
            List<RSaleItem> allSaleItems2 = (List<RSaleItem>) JsonConverter2.unwrap(allSaleItems);
            for (RSaleItem item : allSaleItems2) {
                String c = item.saleId;
                // For each sale, the first item whose product has a photo sets the URL. Items
                // without a photo are skipped, so a later item can still fill it. Example: a sale
                // with items for product A, which has no photo, then product B with photo b maps
                // to b.
                if (c != null && saleIdSet.contains(c) && !saleProduct.containsKey(item.saleId)) {
                    String productId = item.productId;
                    String photoUrl = productId != null ? productPhoto.get(productId) : null;
                    if (photoUrl != null) {
                        saleProduct.put(item.saleId, photoUrl);
                    }
                }
            }
            // Debts on the same sale share one URL.
            for (Object entry : debts) {
                RDebt debt = (RDebt) entry;
                String saleId = debt.saleId;
                if (saleId != null) {
                    String photoUrl = saleProduct.get(saleId);
                    if (photoUrl != null) {
                        result1.put(debt.id, photoUrl);
                    }
                }
            }
            return result1;
        } else {
            HashMap<String, String> acquisitionProduct = new HashMap<>();
            HashMap<String, String> batchProduct = new HashMap<>();
            ArrayList<RAcquisition> allAcquisitions = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.acquisitions, RAcquisition.Companion.serializer(), null, null, 60);
            // Acquisitions whose product has a photo are indexed by acquisition id, and each batch
            // id keeps the photo of the first such acquisition seen.
            for (RAcquisition acq : allAcquisitions) {
                String productId = acq.productId;
                if (productId != null) {
                    String photoUrl = productPhoto.get(productId);
                    if (photoUrl != null) {
                        acquisitionProduct.put(acq.acquisitionId, photoUrl);
                        String batchId = acq.batchId;
                        if (batchId != null && !batchProduct.containsKey(batchId)) {
                            batchProduct.put(batchId, photoUrl);
                        }
                    }
                }
            }
            // The acquisition match is tried first, and the batch is the fallback. Example: a debt
            // whose acquisition's product has no photo, but whose batch's first photographed
            // acquisition is for product P, gets P's URL.
            for (Object entry : debts) {
                RDebt debt = (RDebt) entry;
                String acquisitionId = debt.acquisitionId;
                String photoUrl = acquisitionId != null ? acquisitionProduct.get(acquisitionId) : null;
                if (photoUrl == null) {
                    String batchId = debt.batchId;
                    photoUrl = batchId != null ? batchProduct.get(batchId) : null;
                }
                if (photoUrl != null) {
                    result1.put(debt.id, photoUrl);
                }
            }
            return result1;
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // Debt list (supplier / customer)
    // ══════════════════════════════════════════════════════════════════════

    public static final LinkedHashMap debtList(ExchangeRateRepository exchangeRateRepository, DebtParty party, PathQuery request) throws HttpClientException {
        // Uses the same permission check as debtDetail, before any table is read.
        exchangeRateRepository.checkPermission("canManageDebts", "работу с долгами");

        var qs = LocalStore.queries;
        // Loads the whole debts table for the party; every filter below works in memory on it.
        Iterable allDebts = LocalStore.queryAll(qs.readableDb(), party.tableName(), RDebt.Companion.serializer(), null, null, 60);

        // Store scope has three cases. An explicit storeId must be one of the caller's store ids,
        // or the request fails with code 0. Otherwise a restricted caller sees only debts in their
        // stores, and debts with no store are excluded. Otherwise a caller with an own store sees
        // only that store, and a caller with neither sees every debt.
        String storeFilter = request.getString("storeId");
        var store = exchangeRateRepository.store;
        if (storeFilter != null) {
            var allowed = store.storeIds;
            if (!allowed.contains(storeFilter)) {
                throw new HttpClientException(0, "Нет доступа к магазину");
            }
            ArrayList<RDebt> filtered = new ArrayList<>();
            for (Object entry : allDebts) {
                if (Intrinsics.areEqual(((RDebt) entry).storeId, storeFilter)) {
                    filtered.add((RDebt) entry);
                }
            }
            allDebts = filtered;
        } else if (store.isRestricted()) {
            var allowed = store.storeIds;
            ArrayList<RDebt> filtered = new ArrayList<>();
            for (Object entry : allDebts) {
                String c = ((RDebt) entry).storeId;
                if (c != null && allowed.contains(c)) {
                    filtered.add((RDebt) entry);
                }
            }
            allDebts = filtered;
        } else {
            String ownStore = store.ownStoreId;
            if (ownStore != null) {
                ArrayList<RDebt> filtered = new ArrayList<>();
                for (Object entry : allDebts) {
                    if (Intrinsics.areEqual(((RDebt) entry).storeId, ownStore)) {
                        filtered.add((RDebt) entry);
                    }
                }
                allDebts = filtered;
            }
        }

        // The status filter is an exact match on the stored status string, for example
        // "partially_paid".
        String statusFilter = request.getString("status");
        if (statusFilter != null) {
            ArrayList<RDebt> filtered = new ArrayList<>();
            for (Object entry : allDebts) {
                if (Intrinsics.areEqual(((RDebt) entry).status, statusFilter)) {
                    filtered.add((RDebt) entry);
                }
            }
            allDebts = filtered;
        }

        // A debt matches when the search text is a prefix of the counterparty name, or for
        // customer debts of the phone or label, or else of the product name. The first field that
        // matches decides. Supplier debts skip the phone and label checks and fall through to the
        // product name.
        String searchFilter = request.getString("search");
        if (searchFilter != null) {
            ArrayList<RDebt> filtered = new ArrayList<>();
            for (Object entry : allDebts) {
                RDebt debt = (RDebt) entry;
                String s;
                String s2;
                String s3;
                boolean z;
                if (party == DebtParty.Supplier) {
                    s = debt.supplierName;
                } else {
                    s = debt.customerName;
                }
                if (s != null && StringTrimmer.startsWith(s, searchFilter, true)) {
                    filtered.add(debt);
                    continue;
                } else if (party == DebtParty.Customer && (s2 = debt.customerPhone) != null && StringTrimmer.startsWith(s2, searchFilter, false)) {
                    filtered.add(debt);
                    continue;
                } else if (party == DebtParty.Customer && (s3 = debt.customerLabel) != null && StringTrimmer.startsWith(s3, searchFilter, true)) {
                    z = true;
                } else {
                    z = StringTrimmer.startsWith(debt.productName, searchFilter, true);
                }
                if (z) {
                    filtered.add(debt);
                }
            }
            allDebts = filtered;
        }

        // Filtered debts are ordered by a WrappedComparator built around the comparator for key 22
        // before paging.
        SortKeyComparator sortKey = new SortKeyComparator(22);
        List<RDebt> sorted = CollectionsUtil.sortedWith(allDebts, new WrappedComparator(3, sortKey));

        // Defaults to 100 rows from offset 0, as in customerList.
        int limit = request.getInt(100, "limit");
        int offset = request.getInt(0, "offset");
        List<RDebt> afterDrop = CollectionsUtil.drop(sorted, offset);
        List<RDebt> page = CollectionsUtil.take(afterDrop, limit);

        // The rate is read once and reused for every row and for the remaining TJS total.
        BigDecimal rate = ExchangeRateRepository.currentExchangeRate();
        // Payments and photos are loaded only for the page's debts, so their cost follows the
        // limit rather than the filtered count.
        ArrayList<String> pageDebtIds = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
        for (RDebt d1 : page) {
            pageDebtIds.add(d1.id);
        }
        Map paymentsBulk = paymentsByDebt(exchangeRateRepository, party, CollectionsUtil.toSet(pageDebtIds));
        HashMap productNamesMap = productNamesByDebt(exchangeRateRepository, party, page);

        // Totals cover every filtered debt, not only the page. Example: three debts with totals
        // 100, 50 and 20 and payments 30, 50 and 0 give totalUsd 170, paidUsd 80 and remainingUsd
        // 90, whatever the limit.
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (RDebt d1 : sorted) {
            BigDecimal total = Money.parse(d1.totalAmountUsd);
            totalAmount = totalAmount.add(total);
        }
        BigDecimal totalPaidVal = BigDecimal.ZERO;
        for (RDebt d1 : sorted) {
            BigDecimal p = Money.parse(d1.paidAmountUsd);
            totalPaidVal = totalPaidVal.add(p);
        }
        // Only the remaining figure is rounded to two places; total and paid are formatted as
        // summed.
        BigDecimal remaining = Money.round(totalAmount.subtract(totalPaidVal), 2);

        ArrayList<LinkedHashMap> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
        for (RDebt d1 : page) {
            String photoUrl = (String) productNamesMap.get(d1.id);
            List pm = (List) paymentsBulk.get(d1.id);
            List pm2 = pm != null ? pm : EmptyList.INSTANCE;
            LinkedHashMap linkedMap = debtToMap(exchangeRateRepository, party, d1, rate, photoUrl, pm2);
            arrayList2.add(linkedMap);
        }
        Pair pair = new Pair("items", arrayList2);
        // total and totals.count both hold the size of the filtered list before paging.
        Pair pair2 = new Pair("total", sorted.size());

        int countVal = sorted.size();
        Pair pair8 = new Pair("count", countVal);

        String formatted = Money.format(totalAmount);
        Pair pair3 = new Pair("totalUsd", formatted);
        String formatted2 = Money.format(totalPaidVal);
        Pair pair4 = new Pair("paidUsd", formatted2);
        String formatted3 = Money.format(remaining);
        Pair pair5 = new Pair("remainingUsd", formatted3);

        // remainingTjs converts the unrounded difference and is null when no rate is known.
        String formatted4 = rate != null ? Money.format(Money.toTjs(totalAmount.subtract(totalPaidVal), rate)) : null;
        Pair pair6 = new Pair("remainingTjs", formatted4);
        LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair8, pair3, pair4, pair5, pair6);
        Pair pair7 = new Pair("totals", linkedMap);

        LinkedHashMap linkedMap2 = MapUtils.toLinkedMap(pair, pair2, pair7);
        return linkedMap2;
    }

    // ══════════════════════════════════════════════════════════════════════
    // Expenses report
    // ══════════════════════════════════════════════════════════════════════

    public static final LinkedHashMap expenseReport(ExchangeRateRepository exchangeRateRepository, PathQuery request) throws HttpClientException {
        // Restricted callers need canViewReports; unrestricted callers pass without it.
        var store = exchangeRateRepository.store;
        if (store.isRestricted() && !store.hasPermission("canViewReports")) {
            throw new HttpClientException(0, "У вас нет доступа к расходам");
        }

        ArrayList allExpenses = LocalStore.queryAll(LocalStore.queries.readableDb(), TableNames.expenses, RExpense.Companion.serializer(), null, null, 60);
        ArrayList<RExpense> arrayList = new ArrayList<>();
        // Restricted callers see only expenses in their stores, and ones with no store are
        // excluded. Other callers with an own store see only that store, and the rest see every
        // expense.
        for (Object entry : allExpenses) {
            RExpense expense = (RExpense) entry;
            boolean visible = true;
            if (store.isRestricted()) {
                String c = expense.storeId;
                if (c == null || !store.storeIds.contains(c)) {
                    visible = false;
                }
            } else {
                String ownStore = store.ownStoreId;
                if (ownStore != null) {
                    visible = Intrinsics.areEqual(expense.storeId, ownStore);
                }
            }
            if (visible) {
                arrayList.add(expense);
            }
        }
        ArrayList<RExpense> expenses = arrayList;

        // The category filter is an exact match.
        String category = request.getString("category");
        if (category != null) {
            ArrayList<RExpense> filtered = new ArrayList<>();
            for (RExpense entry : expenses) {
                if (Intrinsics.areEqual(entry.category, category)) {
                    filtered.add(entry);
                }
            }
            expenses = filtered;
        }

        Instant dateFrom = request.getInstant("from");
        // Keeps only expenses at or after the bound derived from the from parameter.
        if (dateFrom != null) {
            ArrayList<RExpense> filtered = new ArrayList<>();
            for (RExpense entry : expenses) {
                Instant expenseDate = entry.expenseDate;
                // Start of the given day at UTC+5, then moved forward by the same five hours
                long shifted = dateFrom.toEpochMilli() + 18000000L;
                // floorMod keeps the remainder non-negative, so instants before the epoch still
                // round down. Example in epoch milliseconds: from = 100,000,000 gives shifted
                // 118,000,000, remainder 31,600,000, dayStart 68,400,000 and bound 86,400,000, so
                // an expense at 86,400,000 or later is kept.
                Instant dayStart = Instant.ofEpochMilli(shifted - Math.floorMod(shifted, 86400000L) - 18000000L);
                Instant bound = Instant.ofEpochMilli(dayStart.toEpochMilli() + 18000000L);
                if (expenseDate.compareTo(bound) >= 0) {
                    filtered.add(entry);
                }
            }
            expenses = filtered;
        }

        Instant dateTo = request.getInstant("to");
        // The to parameter uses the same bound arithmetic but keeps expenses at or before the
        // bound. With to = 100,000,000 the bound is again 86,400,000, so only expenses up to that
        // instant remain.
        if (dateTo != null) {
            ArrayList<RExpense> filtered = new ArrayList<>();
            for (RExpense entry : expenses) {
                Instant expenseDate = entry.expenseDate;
                long shifted = dateTo.toEpochMilli() + 18000000L;
                Instant dayStart = Instant.ofEpochMilli(shifted - Math.floorMod(shifted, 86400000L) - 18000000L);
                Instant bound = Instant.ofEpochMilli(dayStart.toEpochMilli() + 18000000L);
                if (expenseDate.compareTo(bound) <= 0) {
                    filtered.add(entry);
                }
            }
            expenses = filtered;
        }

        // Sorted with the comparator for key 23 before the totals and paging.
        List<RExpense> sortedExpenses = CollectionsUtil.sortedWith(expenses, new SortKeyComparator(23));

        int limit = request.getInt(100, "limit");
        int offset = request.getInt(0, "offset");
        BigDecimal rate = ExchangeRateRepository.currentExchangeRate();
        LinkedHashMap allUserNames = ExchangeRateRepository.userNames();

        // totalUsd and byCategory cover all filtered expenses, not only the page.
        BigDecimal totalUsd = BigDecimal.ZERO;
        for (RExpense entry : sortedExpenses) {
            BigDecimal total = Money.parse(entry.amountUsd);
            totalUsd = totalUsd.add(total);
        }

        // Categories appear in the order first met in the sorted list, and a null category forms
        // its own bucket. Example: rent 10, food 5, rent 7 give rent 17, then food 5.
        LinkedHashMap<String, BigDecimal> byCategory = new LinkedHashMap<>();
        for (RExpense exp : sortedExpenses) {
            String expCategory = exp.category;
            BigDecimal current = byCategory.get(expCategory);
            if (current == null) current = BigDecimal.ZERO;
            byCategory.put(expCategory, current.add(Money.parse(exp.amountUsd)));
        }

        // Paging is applied last, after the totals.
        List<RExpense> paged = CollectionsUtil.take(CollectionsUtil.drop(sortedExpenses, offset), limit);
        ArrayList<LinkedHashMap> items = new ArrayList<>(CollectionUtils.sizeOrDefault(paged, 10));
        for (RExpense expense : paged) {
            items.add(expenseToMap(expense, allUserNames));
        }

        Pair pair = new Pair("items", items);
        Pair pairTotal = new Pair("total", sortedExpenses.size());
        Pair pairTotalUsd = new Pair("totalUsd", Money.format(totalUsd));
        String pairTotalTjs = null;
        // totalTjs stays null when no rate is known.
        if (rate != null) {
            pairTotalTjs = Money.format(Money.toTjs(totalUsd, rate));
        }
        Pair pairTotalTjs1 = new Pair("totalTjs", pairTotalTjs);
        ArrayList<LinkedHashMap> byCategoryList = new ArrayList<>(byCategory.size());
        for (Map.Entry<String, BigDecimal> entry : byCategory.entrySet()) {
            Pair pairCategory = new Pair("category", entry.getKey());
            Pair pairAmountUsd = new Pair("amountUsd", Money.format(entry.getValue()));
            byCategoryList.add(MapUtils.toLinkedMap(pairCategory, pairAmountUsd));
        }
        Pair pairByCategory = new Pair("byCategory", byCategoryList);
        return MapUtils.toLinkedMap(pair, pairTotal, pairTotalUsd, pairTotalTjs1, pairByCategory);
    }

    // ══════════════════════════════════════════════════════════════════════
    // Serialization helpers
    // ══════════════════════════════════════════════════════════════════════

    public static final LinkedHashMap debtToMap(ExchangeRateRepository exchangeRateRepository, DebtParty party, RDebt debt,
            BigDecimal rate, String photoUrl, List payments) {
        // remainingUsd is rounded to two places, while totalUsd and paidUsd show the parsed values
        // reformatted.
        BigDecimal total = Money.parse(debt.totalAmountUsd);
        BigDecimal paid = Money.parse(debt.paidAmountUsd);
        BigDecimal remaining = Money.round(total.subtract(paid), 2);
        boolean isSupplier = party == DebtParty.Supplier;

        // Stored JPEG files have a "-t.jpg" thumbnail next to them
        String thumbUrl = photoUrl;
        // Example: "/api/files/abc.jpg" has length 18, so keep is 14, giving "/api/files/abc" plus
        // "-t.jpg", which is "/api/files/abc-t.jpg". Any other URL is used unchanged as its own
        // thumbnail, and a null URL gives a null thumbnail.
        if (photoUrl != null && StringTrimmer.startsWith(photoUrl, "/api/files/", false)
                && StringMatcher.endsWith(photoUrl, ".jpg", false)) {
            int keep = photoUrl.length() - 4;
            thumbUrl = StringTrimmer.take(keep >= 0 ? keep : 0, photoUrl).concat("-t.jpg");
        }

        ArrayList<LinkedHashMap> paymentsJson = new ArrayList<>(CollectionUtils.sizeOrDefault(payments, 10));
        // Each payment converts to TJS at the rate stored on the payment itself, not the current
        // rate passed in.
        for (Object entry : payments) {
            RDebtPayment p = (RDebtPayment) entry;
            paymentsJson.add(MapUtils.toLinkedMap(
                    new Pair("id", p.id),
                    new Pair("amountUsd", Money.format(Money.parse(p.amountUsd))),
                    new Pair("amountTjs", Money.format(Money.toTjs(Money.parse(p.amountUsd), Money.parse(p.exchangeRate)))),
                    new Pair("paymentMethod", p.paymentMethod),
                    new Pair("notes", p.notes),
                    new Pair("paidAt", p.paidAt)));
        }
        // Supplier debts fill the counterparty fields from the supplier name and phone and leave
        // the label null; customer debts use the customer fields. remainingTjs converts the
        // unrounded difference, and both TJS fields are null without a rate.
        return MapUtils.toLinkedMap(
                new Pair("id", debt.id),
                new Pair("kind", isSupplier ? "supplier" : "customer"),
                new Pair("counterpartyName", isSupplier ? debt.supplierName : debt.customerName),
                new Pair("counterpartyPhone", isSupplier ? debt.supplierPhone : debt.customerPhone),
                new Pair("counterpartyLabel", isSupplier ? null : debt.customerLabel),
                new Pair("productName", debt.productName),
                new Pair("imei", debt.imei),
                new Pair("photoUrl", photoUrl),
                new Pair("photoThumbUrl", thumbUrl),
                new Pair("status", debt.status),
                new Pair("dueDate", debt.dueDate),
                new Pair("notes", debt.notes),

                new Pair("totalUsd", Money.format(total)),
                new Pair("paidUsd", Money.format(paid)),
                new Pair("remainingUsd", Money.format(remaining)),
                new Pair("totalTjs", rate != null ? Money.format(Money.toTjs(total, rate)) : null),
                new Pair("remainingTjs", rate != null ? Money.format(Money.toTjs(total.subtract(paid), rate)) : null),
                new Pair("createdAt", debt.createdAt),
                new Pair("payments", paymentsJson));
    }

    /**
     * Serializes one expense. amountTjs uses the rate stored on the expense, a null backdated flag
     * becomes false, and createdByName is null when the creator id is not in the given map.
     */
    public static final LinkedHashMap expenseToMap(RExpense e, LinkedHashMap createdByNames) {
        BigDecimal amountUsd = Money.parse(e.amountUsd);
        Boolean backdated = e.backdated;
        return MapUtils.toLinkedMap(
                new Pair("id", e.id),
                new Pair("category", e.category),
                new Pair("description", e.description),
                new Pair("amountUsd", Money.format(amountUsd)),
                new Pair("amountTjs", Money.format(Money.toTjs(amountUsd, Money.parse(e.exchangeRate)))),
                new Pair("expenseDate", e.expenseDate),
                new Pair("createdAt", e.createdAt),
                new Pair("backdated", backdated != null ? backdated.booleanValue() : false),
                new Pair("createdByName", createdByNames.get(e.createdById)));
    }
}

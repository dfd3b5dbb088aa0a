/*
 * Builds a paged history report from the local store, one tab at a time: sales, acquisitions,
 * returns, expenses, deletions, or "all", which merges the others. buildReport reads the tab, date
 * bounds, limit, offset, flags and search text from the query into a ReportFilter, calls buildTab,
 * and flattens the resulting section into an ordered map. Each tab loads its full tables from
 * LocalStore, then filters by store access (isStoreAllowed), date (isInDateRange, or day bounds
 * for expenses), the backdated flag and the search term. It sorts, sums totals over every match,
 * slices the list by offset and limit, and builds one map row per record, paired with its
 * timestamp. Permission checks on the repository's access record decide whether a tab is built at
 * all and whether amounts and profit are filled in or left null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RExpense;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RProductEvent;
import pro.dalmetor.app.local.RReturn;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RSalePayment;

/**
 * Builds the paged history report (sales, acquisitions, returns, expenses, deletions) from the local store.
 */
public abstract class ReportBuilder {
    /**
     * Accepts only a term made of one to nine digits. The longest accepted value, 999,999,999, is
     * below the int maximum of 2,147,483,647, so any term that matches fits in an int.
     */
    public static final RegexHolder digitPattern = new RegexHolder("^\\d{1,9}$");
    /**
     * Threshold for the sales loss column: a per-item loss value is added to the row's loss only
     * when it is greater than 0.5.
     */
    public static final BigDecimal halfUnit = new BigDecimal("0.5");
    /**
     * Slack used to decide that a sale is fully returned. For a sale of 100.00, returns adding up
     * to 99.995 or more count as full.
     */
    public static final BigDecimal tolerance = new BigDecimal("0.005");

    /**
     * Splits a search term into its digits (only kept when there are at least three) and, for a purely numeric
     * term, the number it spells.
     */
    public static final Pair parseSearch(String raw) throws IOException {
        // Collects every digit character in order, skipping spaces, signs and dashes. For example,
        // "+992 90-123" yields "99290123".
        StringBuilder digits = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char ch = raw.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String digitString = digits.toString();
        // The number is taken only when the raw term is digits alone. "+992 90-123" gives null
        // here, while "0042" gives 42.
        Integer number = digitPattern.matches(raw) ? StringContainsUtil.toIntOrNull(raw) : null;
        // Digit runs shorter than three are dropped so that very short numbers do not match phones
        // and IMEIs everywhere. For example, "12" gives a null digit term but still gives the
        // number 12.
        String digitTerm = digitString.length() < 3 ? null : digitString;
        return new Pair(digitTerm, number);
    }

    /**
     * Null text never matches. Otherwise the term is looked for with case ignored, which is why
     * the third argument is true.
     */
    public static final boolean containsIgnoreCase(String text, String term) {
        if (text != null) {
            if (StringContainsUtil.contains(text, term, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for a report request. It parses the query, builds the section through buildTab,
     * and returns a map whose keys keep the order tab, total, totals, items.
     */
    public static final LinkedHashMap buildReport(ExchangeRateRepository repo, PathQuery call) throws IOException {
        // A missing or blank tab parameter falls back to "sales".
        String tab = call.getNonBlank("tab");
        // The limit defaults to 30 and is clamped to 1..100, so 500 becomes 100 and 0 becomes 1.
        // The offset defaults to 0, and a negative value is raised to 0.
        ReportFilter filter = new ReportFilter(tab == null ? "sales" : tab, call.parseTime("from"), call.parseTime("to"),
                RangesKt.coerceIn(call.parseIntOr(30, "limit"), 1, 100), Math.max(call.parseIntOr(0, "offset"), 0),
                PathQuery.isFlagSet(call, "withDeletions"), PathQuery.isFlagSet(call, "backdated"),
                call.getNonBlank("search"));
        ReportSection section = buildTab(repo, filter);
        Pair tabEntry = new Pair("tab", section.tab);
        Pair totalEntry = new Pair("total", section.total);
        Pair totalsEntry = new Pair("totals", section.totals);
        List sectionItems = section.items;
        // Section items are pairs of a timestamp and a row map. The timestamp is used only for
        // sorting inside the builders, so only the row maps are kept here, in section order.
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionItems, 10));
        for (Pair item : (Iterable<Pair>) sectionItems) {
            items.add((Map) item.getSecond());
        }
        return MapUtils.linkedMapOf(new Pair[]{tabEntry, totalEntry, totalsEntry, new Pair("items", items)});
    }

    /**
     * Lists product deletion and restore events, joined to their products. It needs either
     * canViewAllSales or canDeleteProducts.
     */
    public static final ReportSection buildDeletions(ExchangeRateRepository repo, ReportFilter filter) throws IOException {
        AccessRecord access = repo.store;
        boolean canViewAllSales = access.hasPermission("canViewAllSales");
        String tab = filter.tab;
        // Without either permission the tab returns count 0, no rows, and null amount and profit
        // totals, instead of an error.
        if (!canViewAllSales && !access.hasPermission("canDeleteProducts")) {
            LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", null), new Pair("profitUsd", null)});
            return new ReportSection(tab, 0, totals, EmptyList.INSTANCE);
        }
        // Products are indexed by id so each event can be joined to its product by entityId
        // without rescanning the table.
        HashMap productsById = new HashMap<>();
        for (RProduct product : (ArrayList<RProduct>) LocalStore.queryAll(LocalStore.instance.database(),
                TableNames.products, RProduct.Companion.serializer(), null, null, 60)) {
            productsById.put(product.id, product);
        }
        String search = filter.search;
        String searchDigits;
        if (search != null) {
            // Only the digit part of the search is used in this tab; it is matched against IMEIs.
            // A term such as "ab" leaves searchDigits null, so only name matches remain.
            searchDigits = (String) parseSearch(search).getFirst();
        } else {
            searchDigits = null;
        }
        ArrayList events = LocalStore.queryAll(LocalStore.instance.database(), TableNames.productEvents,
                RProductEvent.Companion.serializer(), null, null, 60);
        ArrayList eventsWithProduct = new ArrayList<>();
        for (RProductEvent event : (ArrayList<RProductEvent>) events) {
            String entityId = event.entityId;
            RProduct product;
            Pair pair;
            // Events with no entityId, or whose product is no longer in the products table, are
            // dropped here and never reach the count or the total.
            if (entityId != null && (product = (RProduct) productsById.get(entityId)) != null) {
                pair = new Pair(event, product);
            } else {
                pair = null;
            }
            if (pair != null) {
                eventsWithProduct.add(pair);
            }
        }
        ArrayList matching = new ArrayList<>();
        for (Object element : eventsWithProduct) {
            Pair pair = (Pair) element;
            RProductEvent event = (RProductEvent) pair.getFirst();
            RProduct product = (RProduct) pair.getSecond();
            // Store scope is checked on the product's store, and the date range on the event's
            // creation time.
            if (isStoreAllowed(repo, product.storeId) && isInDateRange(event.createdAt, filter)) {
                // A search first tries the product name with case ignored. When that fails, the
                // event is kept only if the digit term of three or more digits occurs inside the
                // product's IMEI.
                if (search != null && !containsIgnoreCase(product.name, search)) {
                    if (searchDigits == null) {
                        continue;
                    }
                    String imei = product.imei;
                    if (imei == null || !StringContainsUtil.contains(imei, searchDigits, false)) {
                        continue;
                    }
                }
                matching.add(element);
            }
        }
        // Row order and paging both follow this sorted list, so the same comparator must be used
        // for the count, the total and the page.
        List sorted = CollectionsUtil.sorted(matching, new SortKeyComparator(12));
        // Decides whether money columns are filled in. Without canViewPurchasePrice, every amount
        // in this tab, the total included, is null.
        boolean canViewPurchasePrice = access.hasPermission("canViewPurchasePrice");
        LinkedHashMap userNames = ExchangeRateRepository.userNames();
        // Only deletions count towards the total value.
        BigDecimal deletedTotal = BigDecimal.ZERO;
        for (Pair pair : (List<Pair>) sorted) {
            if (!Intrinsics.areEqual(((RProductEvent) pair.getFirst()).action, "product.deleted")) {
                continue;
            }
            // The quantity comes from the event's previous state when it has one, so a deletion is
            // valued at the stock it removed. For example, 3 units at a purchase price of 120.50
            // add 361.50.
            int quantity = eventQuantity(pair);
            BigDecimal amount = new BigDecimal(quantity).multiply(Money.parse(((RProduct) pair.getSecond()).purchasePriceUsd));
            deletedTotal = deletedTotal.add(amount);
        }
        // The total above covers every matching deletion. Only the slice from offset up to limit
        // becomes rows.
        Iterable page = CollectionsUtil.take(CollectionsUtil.drop(sorted, filter.offset), filter.limit);
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
        for (Pair pair : (Iterable<Pair>) page) {
            RProductEvent event = (RProductEvent) pair.getFirst();
            RProduct product = (RProduct) pair.getSecond();
            // A before state that is not a JSON object is treated as an empty map, so the field
            // lookups below return null instead of failing on a cast.
            Serializable beforeJson = JsonConverter2.parse(event.before);
            Map before;
            if (beforeJson instanceof Map) {
                before = (Map) beforeJson;
            } else {
                before = null;
            }
            Map emptyMap = EmptyMap.INSTANCE;
            if (before == null) {
                before = emptyMap;
            }
            Serializable afterJson = JsonConverter2.parse(event.after);
            Map after;
            if (afterJson instanceof Map) {
                after = (Map) afterJson;
            } else {
                after = null;
            }
            if (after == null) {
                after = emptyMap;
            }
            // The row amount is computed for restore events too, even though only deletions were
            // added to the total.
            int quantity = eventQuantity(pair);
            BigDecimal amount = Money.parse(product.purchasePriceUsd).multiply(new BigDecimal(quantity));
            // Any action other than "product.deleted" is labelled as a restore.
            String kind = Intrinsics.areEqual(event.action, "product.deleted") ? "deletion" : "restore";
            // Name and IMEI come from the state before the event when it recorded them, and
            // otherwise from the product's current fields.
            Object nameValue = before.get("name");
            String productName = nameValue instanceof String ? (String) nameValue : null;
            if (productName == null) {
                productName = product.name;
            }
            Object imeiValue = before.get("imei");
            String imei = imeiValue instanceof String ? (String) imeiValue : null;
            if (imei == null) {
                imei = product.imei;
            }
            // A stored .jpg under /api/files/ is turned into its thumbnail by swapping the last
            // four characters for "-t.jpg". For example, "/api/files/ab.jpg" becomes
            // "/api/files/ab-t.jpg". Other URLs pass through unchanged.
            String thumbUrl = product.photoUrl;
            if (thumbUrl != null && StringContainsUtil.contains(thumbUrl, "/api/files/", false)
                    && StringContainsUtil.endsWith(thumbUrl, ".jpg", false)) {
                int end = thumbUrl.length() - 4;
                if (end < 0) {
                    end = 0;
                }
                thumbUrl = StringOps.take(end, thumbUrl).concat("-t.jpg");
            }
            // The reason is read from the state after the event. It is null when that state is not
            // an object or has no string reason.
            Object reasonValue = after.get("reason");
            String reason = reasonValue instanceof String ? (String) reasonValue : null;
            String userId = event.userId;
            // The user's display name comes from the shared user-name map. Events with no user, or
            // an unknown user, get a null name.
            String byName = userId != null ? (String) userNames.get(userId) : null;
            String amountUsd = canViewPurchasePrice ? Money.format(amount) : null;
            // The TJS amount multiplies the USD amount by the product's purchase exchange rate,
            // not by a current rate.
            String amountTjs = canViewPurchasePrice ? Money.format(Money.multiply(amount, Money.parse(product.purchaseExchangeRate))) : null;
            LinkedHashMap row = MapUtils.linkedMapOf(new Pair[]{
                    new Pair("id", event.id),
                    new Pair("kind", kind),
                    new Pair("at", event.createdAt),
                    new Pair("productName", productName),
                    new Pair("imei", imei),
                    new Pair("quantity", quantity),
                    new Pair("photoThumbUrl", thumbUrl),
                    new Pair("reason", reason),
                    new Pair("byName", byName),
                    new Pair("storeId", product.storeId),
                    new Pair("amountUsd", amountUsd),
                    new Pair("amountTjs", amountTjs)});
            // Each row is paired with its event time so the "all" tab can merge-sort rows from
            // different tabs.
            rows.add(new Pair(event.createdAt, row));
        }
        // The count is every matching event, restores included, not just the rows on this page.
        int size = sorted.size();
        String totalUsd = canViewPurchasePrice ? Money.format(deletedTotal) : null;
        // This tab has no profit figure, so profitUsd is always null.
        LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", totalUsd), new Pair("profitUsd", null)});
        return new ReportSection(tab, size, totals, rows);
    }

    /** Quantity recorded in the event's previous state, else the product's current quantity. */
    public static final int eventQuantity(Pair pair) {
        // The previous state is parsed again here for each call, both for the total and for each
        // row on the page.
        Serializable json = JsonConverter2.parse(((RProductEvent) pair.getFirst()).before);
        Map before = json instanceof Map ? (Map) json : null;
        Object value = before != null ? before.get("quantity") : null;
        Number number = value instanceof Number ? (Number) value : null;
        // A quantity stored as a JSON number is truncated to an int. A missing key, a non-object
        // state or a non-numeric value falls back to the product's current quantity. For example,
        // {"quantity":4} gives 4, while {"quantity":"4"} gives the product's quantity.
        return number != null ? number.intValue() : ((RProduct) pair.getSecond()).quantity;
    }

    /**
     * Lists expenses for the stores the user may see. It needs canViewProfit and, unlike the other
     * tabs, filters dates by whole expense days.
     */
    public static final ReportSection buildExpenses(ExchangeRateRepository repo, ReportFilter filter) {
        boolean canViewProfit = repo.store.hasPermission("canViewProfit");
        String tab = filter.tab;
        // Without canViewProfit the tab returns count 0 and a "0.00" amount total, where the
        // deletions tab uses null.
        if (!canViewProfit) {
            LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", "0.00"), new Pair("profitUsd", null)});
            return new ReportSection(tab, 0, totals, EmptyList.INSTANCE);
        }
        ArrayList allExpenses = LocalStore.queryAll(LocalStore.instance.database(), TableNames.expenses,
                RExpense.Companion.serializer(), null, null, 60);
        ArrayList expenses = new ArrayList<>();
        for (Object element : allExpenses) {
            if (isStoreAllowed(repo, ((RExpense) element).storeId)) {
                expenses.add(element);
            }
        }
        // Only expenses whose flag is exactly TRUE are kept. A null flag counts as not backdated.
        if (filter.backdated) {
            ArrayList backdatedExpenses = new ArrayList<>();
            for (Object element : expenses) {
                if (Intrinsics.areEqual(((RExpense) element).backdated, Boolean.TRUE)) {
                    backdatedExpenses.add(element);
                }
            }
            expenses = backdatedExpenses;
        }
        Instant to = filter.to;
        Instant from = filter.from;
        // The date filter applies only when at least one bound is set. A missing lower bound
        // becomes the epoch and a missing upper bound becomes the current time. Both are passed
        // through r71.b before comparing with expenseDate, and both ends are inclusive.
        if (from != null || to != null) {
            if (from == null) {
                from = Instant.EPOCH;
            }
            Instant fromDay = r71.b(from);
            if (to == null) {
                to = Instant.now();
            }
            Instant toDay = r71.b(to);
            ArrayList inRange = new ArrayList<>();
            for (Object element : expenses) {
                RExpense expense = (RExpense) element;
                if (expense.expenseDate.compareTo(fromDay) >= 0 && expense.expenseDate.compareTo(toDay) <= 0) {
                    inRange.add(element);
                }
            }
            expenses = inRange;
        }
        String search = filter.search;
        if (search != null) {
            ArrayList found = new ArrayList<>();
            for (Object element : expenses) {
                RExpense expense = (RExpense) element;
                // An expense matches when the term occurs, with case ignored, in its description
                // or its category. A null field simply does not match.
                if (!containsIgnoreCase(expense.description, search) && !containsIgnoreCase(expense.category, search)) {
                    continue;
                }
                found.add(element);
            }
            expenses = found;
        }
        // The amount total sums every filtered expense, not only those on the current page.
        List sorted = CollectionsUtil.sorted(expenses, new ComparatorChain(2, new SortKeyComparator(13)));
        BigDecimal total = BigDecimal.ZERO;
        for (RExpense expense : (List<RExpense>) sorted) {
            total = total.add(Money.parse(expense.amountUsd));
        }
        Iterable page = CollectionsUtil.take(CollectionsUtil.drop(sorted, filter.offset), filter.limit);
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
        for (RExpense expense : (Iterable<RExpense>) page) {
            Instant expenseDate = expense.expenseDate;
            Instant createdAt = expense.createdAt;
            // Expense dates are whole days; the local (UTC+5) day starts five hours before UTC midnight.
            long localDayStart = expenseDate.toEpochMilli() - 18000000L;
            // Shifting the creation time forward by five hours and flooring to a whole day finds
            // the local day it falls in, and subtracting five hours gives that day's start in UTC.
            // For example, createdAt 90,000,000 ms gives local 108,000,000, floorMod leaves
            // 21,600,000, and the day start is 86,400,000 − 18,000,000 = 68,400,000.
            long createdLocal = createdAt.toEpochMilli() + 18000000L;
            // floorMod rather than % keeps the day start correct for instants before the epoch,
            // where the remainder would otherwise be negative.
            Instant createdDayStart = Instant.ofEpochMilli(createdLocal - Math.floorMod(createdLocal, 86400000L) - 18000000L);
            // An expense entered on its own day shows its creation time, otherwise noon of that day.
            Instant at;
            if (createdDayStart.toEpochMilli() == localDayStart) {
                at = createdAt;
            } else {
                // 43,200,000 ms is twelve hours, so an expense entered on a different day is
                // placed at midday of its own expense day.
                at = Instant.ofEpochMilli(localDayStart + 43200000);
            }
            Boolean backdatedFlag = expense.backdated;
            // A null backdated flag is reported as false.
            boolean isBackdated = backdatedFlag != null ? backdatedFlag.booleanValue() : false;
            String amount = expense.amountUsd;
            String amountUsd = Money.format(Money.parse(amount));
            // The TJS amount uses the exchange rate stored on the expense itself.
            String amountTjs = Money.format(Money.multiply(Money.parse(amount), Money.parse(expense.exchangeRate)));
            LinkedHashMap row = MapUtils.linkedMapOf(new Pair[]{
                    new Pair("id", expense.id),
                    new Pair("kind", "expense"),
                    new Pair("at", at),
                    new Pair("createdAt", createdAt),
                    new Pair("backdated", isBackdated),
                    new Pair("category", expense.category),
                    new Pair("description", expense.description),
                    new Pair("amountUsd", amountUsd),
                    new Pair("amountTjs", amountTjs)});
            // Rows are paired with the display time, not the raw expense date, which matters when
            // the "all" tab merges rows.
            rows.add(new Pair(at, row));
        }
        int size = sorted.size();
        LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", Money.format(total)), new Pair("profitUsd", null)});
        return new ReportSection(tab, size, totals, rows);
    }

    /**
     * Dispatches on the tab name. "expenses" and "deletions" have their own builders, sales and
     * acquisitions are built inline, and any other name, "returns" included, falls through to the
     * returns listing after the switch.
     */
    public static final ReportSection buildTab(ExchangeRateRepository repo, ReportFilter filter) throws IOException {
        String tab = filter.tab;
        boolean isAll = tab.equals("all");
        int limit = filter.limit;
        int offset = filter.offset;
        boolean backdated = filter.backdated;
        // The "all" tab merges the other tabs. Each sub-tab is built from offset 0 with a limit of
        // offset plus limit, and paging is applied once to the merged, re-sorted list.
        if (isAll) {
            ArrayList tabs;
            // With the backdated filter, returns are left out of the merged list because that tab
            // has no backdated notion.
            if (backdated) {
                tabs = CollectionsKt.arrayListOf(new String[]{"sales", "acquisitions", "expenses"});
            } else {
                tabs = CollectionsKt.arrayListOf(new String[]{"sales", "acquisitions", "returns", "expenses"});
            }
            // Deletions join the merged list only when requested and the backdated filter is off.
            if (filter.withDeletions && !backdated) {
                tabs.add("deletions");
            }
            ArrayList sections = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs, 10));
            for (String subTab : (ArrayList<String>) tabs) {
                // Each sub-tab must return enough rows to fill the merged page. For example,
                // offset 60 and limit 30 make every sub-tab return up to 90 rows. The long
                // arithmetic caps the sum at Integer.MAX_VALUE instead of overflowing to a
                // negative limit.
                sections.add(buildTab(repo, new ReportFilter(subTab, filter.from, filter.to,
                        (int) Math.min((long) offset + limit, Integer.MAX_VALUE), 0,
                        filter.withDeletions, filter.backdated, filter.search)));
            }
            ArrayList allItems = new ArrayList<>();
            for (ReportSection section : (ArrayList<ReportSection>) sections) {
                ListExtensions.addAll(allItems, section.items);
            }
            // All sub-tab rows are sorted together with one comparator before paging, so the page
            // can mix kinds in a single order.
            List sortedItems = CollectionsUtil.sorted(allItems, new SortKeyComparator(14));
            int total = 0;
            for (ReportSection section : (ArrayList<ReportSection>) sections) {
                // The count is the sum of the sub-tab counts, while the merged list holds at most
                // `offset + limit` rows from each sub-tab.
                total += section.total;
            }
            // Totals come from the first sub-tab only, and "sales" is first in both tab lists.
            LinkedHashMap totals = ((ReportSection) sections.get(0)).totals;
            // Because every sub-tab started from offset 0, the offset is applied here once, to the
            // merged list.
            List page = CollectionsUtil.take(CollectionsUtil.drop(sortedItems, offset), limit);
            return new ReportSection(tab, total, totals, page);
        }
        EmptyList empty = EmptyList.INSTANCE;
        // These two tabs have no backdated records, so the filter yields an empty section with a
        // "0.00" amount.
        if (backdated && (tab.equals("returns") || tab.equals("deletions"))) {
            LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", "0.00"), new Pair("profitUsd", null)});
            return new ReportSection(tab, 0, totals, empty);
        }
        String search = filter.search;
        switch (tab) {
            case "expenses":
                return buildExpenses(repo, filter);
            case "deletions":
                return buildDeletions(repo, filter);
            case "sales": {
                // Sales are loaded in full, then filtered by store and by sale time.
                ArrayList allSales = LocalStore.queryAll(LocalStore.instance.database(), TableNames.sales,
                        RSale.Companion.serializer(), null, null, 60);
                ArrayList sales = new ArrayList<>();
                for (Object element : allSales) {
                    RSale sale = (RSale) element;
                    if (isStoreAllowed(repo, sale.storeId) && isInDateRange(sale.soldAt, filter)) {
                        sales.add(element);
                    }
                }
                if (backdated) {
                    ArrayList backdatedSales = new ArrayList<>();
                    for (Object element : sales) {
                        if (Intrinsics.areEqual(((RSale) element).backdated, Boolean.TRUE)) {
                            backdatedSales.add(element);
                        }
                    }
                    sales = backdatedSales;
                }
                AccessRecord access = repo.store;
                // Users without canViewAllSales see only sales whose seller id equals their own
                // user id.
                if (!access.hasPermission("canViewAllSales")) {
                    ArrayList ownSales = new ArrayList<>();
                    for (Object element : sales) {
                        if (Intrinsics.areEqual(((RSale) element).soldById, access.userId)) {
                            ownSales.add(element);
                        }
                    }
                    sales = ownSales;
                }
                // The ids of the surviving sales are collected to load their items and product
                // photos in one bundle. index.items and index.photoUrls are read below.
                ArrayList saleIds = new ArrayList<>(CollectionUtils.sizeOrDefault(sales, 10));
                for (Object element : sales) {
                    saleIds.add(((RSale) element).saleId);
                }
                SaleIndex index = SaleViews.loadSaleBundle(repo, saleIds, false);
                HashMap paymentsBySale = new HashMap<>();
                HashMap returnsBySale = new HashMap<>();
                // All payments are sorted once and then grouped by sale id, so each sale's payment
                // list keeps the sorted order.
                ArrayList payments = LocalStore.queryAll(LocalStore.instance.database(), TableNames.salePayments,
                        RSalePayment.Companion.serializer(), null, null, 60);
                MultiKeyComparator paymentKeys = new MultiKeyComparator(1);
                Comparator paymentOrder = paymentKeys;
                for (RSalePayment payment : (List<RSalePayment>) CollectionsUtil.sorted(payments, paymentOrder)) {
                    String saleId = payment.saleId;
                    Object group = paymentsBySale.get(saleId);
                    if (group == null) {
                        group = new ArrayList<>();
                        paymentsBySale.put(saleId, group);
                    }
                    ((List) group).add(payment);
                }
                for (RReturn customerReturn : (ArrayList<RReturn>) LocalStore.queryAll(LocalStore.instance.database(),
                        TableNames.returns, RReturn.Companion.serializer(), null, null, 60)) {
                    // Only returns from customers count against sales. Returns with no sale id are
                    // grouped under the empty-string key, which no sale looks up unless its own id
                    // is empty.
                    if (Intrinsics.areEqual(customerReturn.returnType, "from_customer")) {
                        String saleId = customerReturn.saleId;
                        if (saleId == null) {
                            saleId = "";
                        }
                        Object group = returnsBySale.get(saleId);
                        if (group == null) {
                            group = new ArrayList<>();
                            returnsBySale.put(saleId, group);
                        }
                        ((List) group).add(customerReturn);
                    }
                }
                HashMap itemsBySale = (HashMap) index.items;
                // A sale matches the search when any of these hold: the customer name contains the
                // term; the phone contains the digit run; any item's name matches, or its IMEI
                // contains the digit run; or the term is digits only and equals the sale number.
                // For example, "0042" matches phones containing "0042" and sale number 42.
                if (search != null) {
                    Pair parsed = parseSearch(search);
                    String searchDigits = (String) parsed.getFirst();
                    Integer searchNumber = (Integer) parsed.getSecond();
                    ArrayList found = new ArrayList<>();
                    for (Object element : sales) {
                        RSale sale = (RSale) element;
                        boolean matches;
                        String phone;
                        if (containsIgnoreCase(sale.customerName, search) || (searchDigits != null
                                && (phone = sale.customerPhone) != null && StringContainsUtil.contains(phone, searchDigits, false))) {
                            matches = true;
                        } else {
                            matches = false;
                            // Sales with no loaded items use an empty list, so only the
                            // sale-number check can still match them.
                            List saleItems = (List) itemsBySale.get(sale.saleId);
                            if (saleItems == null) {
                                saleItems = empty;
                            }
                            for (RSaleItem item : (List<RSaleItem>) saleItems) {
                                if (containsIgnoreCase(item.productName, search)) {
                                    matches = true;
                                    break;
                                }
                                if (searchDigits != null) {
                                    String imei = item.imei;
                                    if (imei != null && StringContainsUtil.contains(imei, searchDigits, false)) {
                                        matches = true;
                                        break;
                                    }
                                }
                            }
                            if (!matches && searchNumber != null && Intrinsics.areEqual(sale.saleNumber, searchNumber)) {
                                matches = true;
                            }
                        }
                        if (matches) {
                            found.add(element);
                        }
                    }
                    sales = found;
                }
                List sorted = CollectionsUtil.sorted(sales, new SortKeyComparator(16));
                // Only completed sales feed the amount, return, discount and profit totals. Sales
                // with other statuses still appear as rows and in the count.
                ArrayList completed = new ArrayList<>();
                for (Object element : sorted) {
                    if (Intrinsics.areEqual(((RSale) element).status, "completed")) {
                        completed.add(element);
                    }
                }
                BigDecimal amountTotal = BigDecimal.ZERO;
                for (RSale sale : (ArrayList<RSale>) completed) {
                    amountTotal = amountTotal.add(Money.parse(sale.totalAmountUsd));
                }
                // Customer returns on completed sales are summed so the amount total can be
                // reported net of returns.
                BigDecimal returnedTotal = BigDecimal.ZERO;
                for (RSale sale : (ArrayList<RSale>) completed) {
                    Iterable saleReturns = (List) returnsBySale.get(sale.saleId);
                    if (saleReturns == null) {
                        saleReturns = empty;
                    }
                    BigDecimal saleReturned = BigDecimal.ZERO;
                    for (RReturn saleReturn : (Iterable<RReturn>) saleReturns) {
                        saleReturned = saleReturned.add(Money.parse(saleReturn.amountUsd));
                    }
                    returnedTotal = returnedTotal.add(saleReturned);
                }
                BigDecimal discountTotal = BigDecimal.ZERO;
                for (RSale sale : (ArrayList<RSale>) completed) {
                    discountTotal = discountTotal.add(Money.parse(sale.totalDiscountUsd));
                }
                BigDecimal profitTotal = BigDecimal.ZERO;
                for (RSale sale : (ArrayList<RSale>) completed) {
                    profitTotal = profitTotal.add(Money.parse(sale.totalProfitUsd));
                }
                // Without canViewProfit, profit, loss and loss reason are null on each row and
                // profitUsd is null in the totals.
                boolean canViewProfit = access.hasPermission("canViewProfit");
                LinkedHashMap userNames = ExchangeRateRepository.userNames();
                Iterable page = CollectionsUtil.take(CollectionsUtil.drop(sorted, offset), limit);
                ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
                for (RSale sale : (Iterable<RSale>) page) {
                    // Every TJS figure on the row uses the sale's own exchange rate. For example,
                    // 100.00 USD at rate 10.9 gives 1090.00.
                    BigDecimal rate = Money.parse(sale.exchangeRate);
                    BigDecimal amount = Money.parse(sale.totalAmountUsd);
                    String saleId = sale.saleId;
                    List saleReturns = (List) returnsBySale.get(saleId);
                    if (saleReturns == null) {
                        saleReturns = empty;
                    }
                    List saleItems = (List) itemsBySale.get(saleId);
                    if (saleItems == null) {
                        saleItems = empty;
                    }
                    ArrayList itemRows = new ArrayList<>(CollectionUtils.sizeOrDefault(saleItems, 10));
                    for (RSaleItem item : (List<RSaleItem>) saleItems) {
                        String productId = item.productId;
                        String thumbUrl;
                        if (productId != null) {
                            thumbUrl = (String) ((HashMap) index.photoUrls).get(productId);
                        } else {
                            thumbUrl = null;
                        }
                        // Item discounts are stored in USD and converted with the sale's rate.
                        String discountTjs = Money.format(Money.multiply(Money.parse(item.discountUsd), rate));
                        if (thumbUrl != null && StringContainsUtil.contains(thumbUrl, "/api/files/", false)
                                && StringContainsUtil.endsWith(thumbUrl, ".jpg", false)) {
                            int end = thumbUrl.length() - 4;
                            if (end < 0) {
                                end = 0;
                            }
                            thumbUrl = StringOps.take(end, thumbUrl).concat("-t.jpg");
                        }
                        itemRows.add(MapUtils.linkedMapOf(new Pair[]{
                                new Pair("productName", item.productName),
                                new Pair("quantity", item.quantity),
                                new Pair("imei", item.imei),
                                new Pair("isGift", item.isGift),
                                new Pair("discountTjs", discountTjs),
                                new Pair("photoThumbUrl", thumbUrl)}));
                    }
                    Map returnInfo;
                    // A sale without customer returns reports a null returned amount, quantity 0,
                    // and not fully returned.
                    if (saleReturns.isEmpty()) {
                        returnInfo = MapUtils.linkedMapOf(new Pair[]{
                                new Pair("returnedTjs", null),
                                new Pair("returnedQuantity", 0),
                                new Pair("fullyReturned", Boolean.FALSE)});
                    } else {
                        BigDecimal returned = BigDecimal.ZERO;
                        for (RReturn saleReturn : (List<RReturn>) saleReturns) {
                            returned = returned.add(Money.parse(saleReturn.amountUsd));
                        }
                        // The displayed returned amount is capped at the sale amount, but the
                        // full-return test uses the uncapped sum. For example, sale 50.00 with
                        // returns of 30 and 25 shows 50.00 worth returned and counts as fully
                        // returned.
                        BigDecimal cappedReturned = returned.min(amount);
                        String returnedTjs = Money.format(Money.multiply(cappedReturned, rate));
                        int returnedQuantity = 0;
                        for (RReturn saleReturn : (List<RReturn>) saleReturns) {
                            returnedQuantity += saleReturn.quantity;
                        }
                        boolean fullyReturned;
                        // A sale with a zero or negative amount is never marked fully returned.
                        if (amount.signum() > 0) {
                            fullyReturned = returned.compareTo(amount.subtract(tolerance)) >= 0;
                        } else {
                            fullyReturned = false;
                        }
                        returnInfo = MapUtils.linkedMapOf(new Pair[]{
                                new Pair("returnedTjs", returnedTjs),
                                new Pair("returnedQuantity", returnedQuantity),
                                new Pair("fullyReturned", fullyReturned)});
                    }
                    // The full-return flag is read back from the map built above, so both branches
                    // feed one value.
                    Object fullyReturnedValue = returnInfo.get("fullyReturned");
                    Boolean fullyReturnedFlag = fullyReturnedValue instanceof Boolean ? (Boolean) fullyReturnedValue : null;
                    boolean isFullyReturned = fullyReturnedFlag != null ? fullyReturnedFlag.booleanValue() : false;
                    String status = sale.status;
                    String paymentMethod = sale.paymentMethod;
                    Boolean backdatedFlag = sale.backdated;
                    Boolean isBackdated = backdatedFlag != null ? backdatedFlag.booleanValue() : false;
                    String profitUsd = canViewProfit ? Money.format(Money.parse(sale.totalProfitUsd)) : null;
                    String lossTjs;
                    // A loss is shown only to users with canViewProfit, and only for completed
                    // sales that are not fully returned.
                    if (canViewProfit && Intrinsics.areEqual(status, "completed") && !isFullyReturned) {
                        // Returned quantities per product, used up item by item before counting a loss.
                        HashMap returnedByProduct = new HashMap<>();
                        for (RReturn saleReturn : (List<RReturn>) saleReturns) {
                            String productId = saleReturn.productId;
                            if (productId != null) {
                                Integer already = (Integer) returnedByProduct.get(productId);
                                returnedByProduct.put(productId, (already != null ? already.intValue() : 0) + saleReturn.quantity);
                            }
                        }
                        BigDecimal loss = BigDecimal.ZERO;
                        // Items draw on the returned-quantity pool of their product in item order.
                        // For example, an item of 3 units with 1 returned keeps 2, and a later
                        // item of the same product then finds 0 left in the pool.
                        for (RSaleItem item : (List<RSaleItem>) saleItems) {
                            int remaining = item.quantity;
                            String productId = item.productId;
                            if (productId != null) {
                                Integer returnedCount = (Integer) returnedByProduct.get(productId);
                                int returnedValue;
                                if (returnedCount != null) {
                                    returnedValue = returnedCount;
                                } else {
                                    returnedValue = 0;
                                }
                                int used = Math.min(returnedValue, remaining);
                                returnedByProduct.put(productId, returnedValue - used);
                                remaining -= used;
                            }
                            // Gifts never add to the loss, and neither do fully returned items.
                            if (!item.isGift && remaining > 0) {
                                // The stored item profit is negated and multiplied by the units
                                // still kept. For example, a profit of -30 with 2 units left gives
                                // 60.
                                BigDecimal itemLoss = Money.parse(item.profitTjs).negate().multiply(new BigDecimal(remaining));
                                // That value and the item's full quantity go to Money.b. Only a
                                // result above 0.5 is added to the loss.
                                BigDecimal scaledLoss = Money.b(itemLoss, new BigDecimal(item.quantity));
                                if (scaledLoss.compareTo(halfUnit) > 0) {
                                    loss = loss.add(scaledLoss);
                                }
                            }
                        }
                        // A loss that is not positive passes null to Money.format, so the row gets
                        // no loss text.
                        lossTjs = Money.format(loss.signum() > 0 ? loss : null);
                    } else {
                        lossTjs = null;
                    }
                    // The loss reason is hidden without canViewProfit, just like the loss figure.
                    String lossReason = canViewProfit ? sale.lossReason : null;
                    Iterable salePayments = (List) paymentsBySale.get(saleId);
                    if (salePayments == null) {
                        salePayments = empty;
                    }
                    ArrayList paymentRows = new ArrayList<>(CollectionUtils.sizeOrDefault(salePayments, 10));
                    for (RSalePayment payment : (Iterable<RSalePayment>) salePayments) {
                        String paymentTjs = Money.format(Money.multiply(Money.parse(payment.amountUsd), rate));
                        paymentRows.add(MapUtils.linkedMapOf(new Pair[]{
                                new Pair("method", payment.method),
                                new Pair("bank", payment.bank),
                                new Pair("amountTjs", paymentTjs)}));
                    }
                    // When the sale records a credit amount, it is converted with the sale's rate.
                    // Otherwise a sale paid by "credit" shows its whole amount as credit, and any
                    // other payment method shows null.
                    String creditAmount = sale.creditAmountUsd;
                    String creditTjs;
                    if (creditAmount == null || (creditTjs = Money.format(Money.multiply(Money.parse(creditAmount), rate))) == null) {
                        creditTjs = Intrinsics.areEqual(paymentMethod, "credit") ? Money.format(Money.multiply(amount, rate)) : null;
                    }
                    // The row thumbnail is the first item thumbnail that is not null, or null when
                    // no item has one.
                    Map firstWithPhoto = null;
                    for (Object itemRow : itemRows) {
                        if (((Map) itemRow).get("photoThumbUrl") != null) {
                            firstWithPhoto = (Map) itemRow;
                            break;
                        }
                    }
                    Object photo = firstWithPhoto != null ? firstWithPhoto.get("photoThumbUrl") : null;
                    Map row = MapUtils.linkedMapOf(new Pair[]{
                            new Pair("id", saleId),
                            new Pair("kind", "sale"),
                            new Pair("status", status),
                            new Pair("paymentMethod", paymentMethod),
                            new Pair("paymentBank", sale.paymentBank),
                            new Pair("customerName", sale.customerName),
                            new Pair("customerPhone", sale.customerPhone),
                            new Pair("customerLabel", sale.customerLabel),
                            new Pair("comment", sale.comment),
                            new Pair("soldByName", userNames.get(sale.soldById)),
                            new Pair("at", sale.soldAt),
                            new Pair("createdAt", sale.createdAt),
                            new Pair("backdated", isBackdated),
                            new Pair("amountUsd", Money.format(amount)),
                            new Pair("amountTjs", Money.format(Money.multiply(amount, rate))),
                            new Pair("discountTjs", Money.format(Money.multiply(Money.parse(sale.totalDiscountUsd), rate))),
                            new Pair("profitUsd", profitUsd),
                            new Pair("lossTjs", lossTjs),
                            new Pair("reverseReason", sale.reverseReason),
                            new Pair("lossReason", lossReason),
                            new Pair("payments", paymentRows),
                            new Pair("creditTjs", creditTjs),
                            new Pair("photoThumbUrl", photo),
                            new Pair("items", itemRows)});
                    // The three return fields are added to the sale row, after the fields listed
                    // above.
                    row.putAll(returnInfo);
                    rows.add(new Pair(sale.soldAt, row));
                }
                int size = sorted.size();
                // The amount total is the completed sales minus their customer returns. Discount
                // and profit totals are not reduced by returns.
                BigDecimal netAmount = amountTotal.subtract(returnedTotal);
                String profitText = canViewProfit ? Money.format(profitTotal) : null;
                LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{
                        new Pair("amountUsd", Money.format(netAmount)),
                        new Pair("discountUsd", Money.format(discountTotal)),
                        new Pair("profitUsd", profitText)});
                return new ReportSection(tab, size, totals, rows);
            }
            case "acquisitions": {
                // Soft-deleted acquisitions, those with a deletion time, are dropped before the
                // store and date filters.
                ArrayList allAcquisitions = LocalStore.queryAll(LocalStore.instance.database(), TableNames.acquisitions,
                        RAcquisition.Companion.serializer(), null, null, 60);
                ArrayList acquisitions = new ArrayList<>();
                for (Object element : allAcquisitions) {
                    RAcquisition acquisition = (RAcquisition) element;
                    if (acquisition.deletedAt == null && isStoreAllowed(repo, acquisition.storeId)
                            && isInDateRange(acquisition.acquiredAt, filter)) {
                        acquisitions.add(element);
                    }
                }
                if (backdated) {
                    ArrayList backdatedAcquisitions = new ArrayList<>();
                    for (Object element : acquisitions) {
                        if (Intrinsics.areEqual(((RAcquisition) element).backdated, Boolean.TRUE)) {
                            backdatedAcquisitions.add(element);
                        }
                    }
                    acquisitions = backdatedAcquisitions;
                }
                // Products are indexed by id for the search, the sort key and grouping.
                HashMap productsById = new HashMap<>();
                for (RProduct product : (ArrayList<RProduct>) LocalStore.queryAll(LocalStore.instance.database(),
                        TableNames.products, RProduct.Companion.serializer(), null, null, 60)) {
                    productsById.put(product.id, product);
                }
                // An acquisition matches the search by its product's name, by its product's IMEI
                // containing the digit run, or by its source name. When its product is missing,
                // only the source name is checked.
                if (search != null) {
                    String searchDigits = (String) parseSearch(search).getFirst();
                    ArrayList found = new ArrayList<>();
                    for (Object element : acquisitions) {
                        RAcquisition acquisition = (RAcquisition) element;
                        String productId = acquisition.productId;
                        RProduct product;
                        if (productId != null) {
                            product = (RProduct) productsById.get(productId);
                        } else {
                            product = null;
                        }
                        boolean matches;
                        if (product != null) {
                            if (!containsIgnoreCase(product.name, search)) {
                                if (searchDigits == null) {
                                    matches = containsIgnoreCase(acquisition.sourceName, search);
                                } else {
                                    String imei = product.imei;
                                    if (imei == null || !StringContainsUtil.contains(imei, searchDigits, false)) {
                                        matches = containsIgnoreCase(acquisition.sourceName, search);
                                    } else {
                                        matches = true;
                                    }
                                }
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = containsIgnoreCase(acquisition.sourceName, search);
                        }
                        if (matches) {
                            found.add(element);
                        }
                    }
                    acquisitions = found;
                }
                // The sort key is derived from each acquisition together with the product index
                // built above.
                AcquisitionKeyFunction productKey = new AcquisitionKeyFunction(4, productsById);
                SortComparator byProduct = new SortComparator(10, productKey);
                List sorted = CollectionsUtil.sorted(acquisitions, byProduct);
                // The amount total covers every filtered acquisition, including those on other
                // pages.
                BigDecimal total = BigDecimal.ZERO;
                for (RAcquisition acquisition : (List<RAcquisition>) sorted) {
                    total = total.add(Money.parse(acquisition.totalPriceUsd));
                }
                // Consecutive acquisitions of the same batch and product group are shown as one row.
                ArrayList groups = new ArrayList<>();
                // Grouping runs only inside the current page, so a batch that spans a page
                // boundary shows up as separate rows on neighbouring pages.
                for (RAcquisition acquisition : (List<RAcquisition>) CollectionsUtil.take(CollectionsUtil.drop(sorted, offset), limit)) {
                    String productId = acquisition.productId;
                    RProduct product;
                    if (productId != null) {
                        product = (RProduct) productsById.get(productId);
                    } else {
                        product = null;
                    }
                    List lastGroup = (List) CollectionsKt.lastOrNull(groups);
                    RAcquisition previous;
                    if (lastGroup != null) {
                        previous = (RAcquisition) CollectionsKt.last(lastGroup);
                    } else {
                        previous = null;
                    }
                    String groupId;
                    if (product != null) {
                        groupId = product.groupId;
                    } else {
                        groupId = null;
                    }
                    if (previous != null) {
                        String batchId = acquisition.batchId;
                        // An acquisition joins the previous group only when it has a batch id, its
                        // product has a group id, the batch id equals the previous acquisition's,
                        // and the previous product has the same group id. For example, A1 (batch
                        // B, group G), A2 (B, G) and A3 (B, H) give the rows [A1, A2] and [A3].
                        if (batchId != null && groupId != null && Intrinsics.areEqual(previous.batchId, batchId)) {
                            String previousProductId = previous.productId;
                            RProduct previousProduct;
                            String previousGroupId;
                            if (previousProductId != null && (previousProduct = (RProduct) productsById.get(previousProductId)) != null) {
                                previousGroupId = previousProduct.groupId;
                            } else {
                                previousGroupId = null;
                            }
                            if (Intrinsics.areEqual(previousGroupId, groupId)) {
                                ((List) groups.get(groups.size() - 1)).add(acquisition);
                                continue;
                            }
                        }
                    }
                    // Any other acquisition starts a new group, as does the first one on the page.
                    groups.add(ListFactory.mutableListOf(new RAcquisition[]{acquisition}));
                }
                ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                for (List group : (ArrayList<List>) groups) {
                    // The first member supplies the row's id, time, source, credit flag, unit
                    // price and exchange rate. Quantity and amount are summed over all members.
                    RAcquisition acquisition = (RAcquisition) group.get(0);
                    String productId = acquisition.productId;
                    RProduct product;
                    if (productId != null) {
                        product = (RProduct) productsById.get(productId);
                    } else {
                        product = null;
                    }
                    BigDecimal groupTotal = BigDecimal.ZERO;
                    for (RAcquisition member : (List<RAcquisition>) group) {
                        groupTotal = groupTotal.add(Money.parse(member.totalPriceUsd));
                    }
                    Instant acquiredAt = acquisition.acquiredAt;
                    Boolean backdatedFlag = acquisition.backdated;
                    Boolean isBackdated = backdatedFlag != null ? backdatedFlag.booleanValue() : false;
                    String productName;
                    // An acquisition whose product is missing, or has no name, gets a fixed
                    // placeholder name.
                    if (product == null || (productName = product.name) == null) {
                        productName = "\u0422\u043e\u0432\u0430\u0440 \u0443\u0434\u0430\u043b\u0451\u043d";
                    }
                    // The IMEI is shown only for a single-member group, because grouped members
                    // can carry different IMEIs.
                    String imei = group.size() == 1 && product != null ? product.imei : null;
                    String thumbUrl;
                    if (product != null) {
                        thumbUrl = product.photoUrl;
                    } else {
                        thumbUrl = null;
                    }
                    if (thumbUrl != null && StringContainsUtil.contains(thumbUrl, "/api/files/", false)
                            && StringContainsUtil.endsWith(thumbUrl, ".jpg", false)) {
                        int end = thumbUrl.length() - 4;
                        if (end < 0) {
                            end = 0;
                        }
                        thumbUrl = StringOps.take(end, thumbUrl).concat("-t.jpg");
                    }
                    int quantity = 0;
                    for (RAcquisition member : (List<RAcquisition>) group) {
                        quantity += member.quantity;
                    }
                    Boolean onCredit = acquisition.onCredit;
                    String unitPriceUsd = Money.format(Money.parse(acquisition.unitPriceUsd));
                    String amountUsd = Money.format(groupTotal);
                    // The whole group's USD amount is converted with the first member's exchange
                    // rate.
                    String amountTjs = Money.format(Money.multiply(groupTotal, Money.parse(acquisition.exchangeRate)));
                    LinkedHashMap row = MapUtils.linkedMapOf(new Pair[]{
                            new Pair("id", acquisition.acquisitionId),
                            new Pair("kind", "acquisition"),
                            new Pair("at", acquiredAt),
                            new Pair("createdAt", acquisition.createdAt),
                            new Pair("backdated", isBackdated),
                            new Pair("productName", productName),
                            new Pair("imei", imei),
                            new Pair("photoThumbUrl", thumbUrl),
                            new Pair("quantity", quantity),
                            new Pair("sourceName", acquisition.sourceName),
                            new Pair("sourceType", acquisition.sourceType),
                            new Pair("isOnCredit", onCredit),
                            new Pair("unitPriceUsd", unitPriceUsd),
                            new Pair("amountUsd", amountUsd),
                            new Pair("amountTjs", amountTjs)});
                    rows.add(new Pair(acquiredAt, row));
                }
                // The count is the number of individual acquisitions, so it can exceed the number
                // of grouped rows across pages.
                int size = sorted.size();
                LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", Money.format(total)), new Pair("profitUsd", null)});
                return new ReportSection(tab, size, totals, rows);
            }
            default:
                break;
        }
        // Returns of every type are listed here, unlike the sales tab, which only uses returns
        // from customers. Filtering is by store and return time.
        ArrayList allReturns = LocalStore.queryAll(LocalStore.instance.database(), TableNames.returns,
                RReturn.Companion.serializer(), null, null, 60);
        ArrayList returns = new ArrayList<>();
        for (Object element : allReturns) {
            RReturn productReturn = (RReturn) element;
            if (isStoreAllowed(repo, productReturn.storeId) && isInDateRange(productReturn.returnedAt, filter)) {
                returns.add(element);
            }
        }
        String returnSearch = filter.search;
        // A return matches the search by product name or by reason, with case ignored. Digit-only
        // terms get no special handling here.
        if (returnSearch != null) {
            ArrayList found = new ArrayList<>();
            for (Object element : returns) {
                RReturn productReturn = (RReturn) element;
                if (!containsIgnoreCase(productReturn.productName, returnSearch) && !containsIgnoreCase(productReturn.reason, returnSearch)) {
                    continue;
                }
                found.add(element);
            }
            returns = found;
        }
        // The amount total sums every filtered return before paging.
        List sortedReturns = CollectionsUtil.sorted(returns, new SortKeyComparator(15));
        BigDecimal returnsTotal = BigDecimal.ZERO;
        for (RReturn productReturn : (List<RReturn>) sortedReturns) {
            returnsTotal = returnsTotal.add(Money.parse(productReturn.amountUsd));
        }
        // Only products that have a photo are indexed, so a missing key means there is no
        // thumbnail.
        HashMap photoByProduct = new HashMap<>();
        for (RProduct product : (ArrayList<RProduct>) LocalStore.queryAll(LocalStore.instance.database(),
                TableNames.products, RProduct.Companion.serializer(), null, null, 60)) {
            String photoUrl = product.photoUrl;
            if (photoUrl != null) {
                photoByProduct.put(product.id, photoUrl);
            }
        }
        Iterable returnsPage = CollectionsUtil.take(CollectionsUtil.drop(sortedReturns, filter.offset), filter.limit);
        ArrayList returnRows = new ArrayList<>(CollectionUtils.sizeOrDefault(returnsPage, 10));
        for (RReturn productReturn : (Iterable<RReturn>) returnsPage) {
            Instant returnedAt = productReturn.returnedAt;
            String productId = productReturn.productId;
            String thumbUrl;
            if (productId != null) {
                thumbUrl = (String) photoByProduct.get(productId);
            } else {
                thumbUrl = null;
            }
            // Same thumbnail rule as the other tabs: only .jpg files under /api/files/ become
            // "-t.jpg" variants.
            if (thumbUrl != null && StringContainsUtil.contains(thumbUrl, "/api/files/", false)
                    && StringContainsUtil.endsWith(thumbUrl, ".jpg", false)) {
                int end = 0;
                int candidate = thumbUrl.length() - 4;
                if (candidate >= 0) {
                    end = candidate;
                }
                thumbUrl = StringOps.take(end, thumbUrl).concat("-t.jpg");
            }
            String amount = productReturn.amountUsd;
            String amountUsd = Money.format(Money.parse(amount));
            // The TJS amount uses the exchange rate stored on the return.
            String amountTjs = Money.format(Money.multiply(Money.parse(amount), Money.parse(productReturn.exchangeRate)));
            LinkedHashMap row = MapUtils.linkedMapOf(new Pair[]{
                    new Pair("id", productReturn.id),
                    new Pair("kind", "return"),
                    new Pair("at", returnedAt),
                    new Pair("productName", productReturn.productName),
                    new Pair("quantity", productReturn.quantity),
                    new Pair("photoThumbUrl", thumbUrl),
                    new Pair("returnType", productReturn.returnType),
                    new Pair("reason", productReturn.reason),
                    new Pair("amountUsd", amountUsd),
                    new Pair("amountTjs", amountTjs)});
            returnRows.add(new Pair(returnedAt, row));
        }
        // The count is every filtered return, which lets callers page through the full list.
        int size = sortedReturns.size();
        LinkedHashMap totals = MapUtils.linkedMapOf(new Pair[]{new Pair("amountUsd", Money.format(returnsTotal)), new Pair("profitUsd", null)});
        return new ReportSection(filter.tab, size, totals, returnRows);
    }

    /**
     * Both bounds are inclusive and a null bound leaves that side open. For example, an instant
     * exactly equal to "to" is kept.
     */
    public static final boolean isInDateRange(Instant instant, ReportFilter filter) {
        Instant from = filter.from;
        if (from != null && instant.compareTo(from) < 0) {
            return false;
        }
        Instant to = filter.to;
        return to == null || instant.compareTo(to) <= 0;
    }

    public static final boolean isStoreAllowed(ExchangeRateRepository repo, String storeId) {
        AccessRecord access = repo.store;
        // A user with a store scope sees only stores in the allowed list, and a null store id is
        // then rejected.
        if (access.hasStoreScope()) {
            return storeId != null && access.allowedStoreIds.contains(storeId);
        }
        // Without a scope, a user tied to one store sees only records of that store, so a null
        // store id never matches.
        String ownStoreId = access.storeId;
        if (ownStoreId != null) {
            return Intrinsics.areEqual(storeId, ownStoreId);
        }
        // A user with neither a scope nor an own store sees records from every store.
        return true;
    }
}

/*
 * Builds three report payloads as ordered maps: a dashboard of alerts, a sales report for a time
 * range, and a product sales report for a range. All data comes from full reads of local tables
 * through LocalStore.queryAll, filtered in memory by store scope, status and time. The sales and
 * products reports share one in-memory index from loadSalesIndex, with items, returns and payments
 * grouped by sale id. collectSaleRows turns matching sales into SaleRow values with
 * return-adjusted amounts, and summarizeSales totals them. Money is stored in USD with a
 * per-record exchange rate, and most outputs are reported in TJS by multiplying the USD amount by
 * that rate.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.RExpense;
import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RReturn;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RSalePayment;
import pro.dalmetor.app.local.RStockAdjustment;
import pro.dalmetor.app.local.RTransfer;

/**
 * Holds only static members. Calendar days and hours are computed in a fixed UTC+5 offset, both in
 * DATE_FORMAT and in the millisecond arithmetic of the dashboard and the hourly breakdown.
 */
public abstract class SalesReports {
    /**
     * A sale counts as fully returned when its refunds reach its total minus this margin, so a gap
     * of under half a cent from rounding still counts as a full return.
     */
    public static final BigDecimal TOLERANCE = new BigDecimal("0.005");
    /**
     * A loss line is reported only when its loss is strictly greater than this amount.
     */
    public static final BigDecimal HALF = new BigDecimal("0.5");
    /**
     * Day keys in the sales report use this fixed +5 offset, so a sale at 20:00 UTC falls on the
     * next calendar day.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.ofHours(5));

    /**
     * Each of the seven dashboard sections is built independently. The debtors, dueToday,
     * belowCost and backdated sections are null when the user lacks the matching permission, while
     * lowStock, incoming and outgoing are always present.
     */
    public static final LinkedHashMap buildDashboard(ExchangeRateRepository repository) {
        // scope is invoked with a record's store id, and its Boolean result decides whether that
        // record is counted. The same predicate filters products, debts, sales, acquisitions and
        // expenses below.
        AcquisitionKeyFunction scope = new AcquisitionKeyFunction(5, repository);
        // A null rate does not stop the dashboard; only the TJS amount strings that need it become
        // null.
        BigDecimal rate = ExchangeRateRepository.currentExchangeRate();
        ArrayList products = ProductQueries.listActiveProducts(repository);
        ArrayList lowStockCandidates = new ArrayList<>();
        for (Object obj : products) {
            RProduct product = (RProduct) obj;
            boolean lowStock = false;
            // A product is a low-stock candidate only when it is in scope, not sold, not
            // transferred, not archived (a null archived flag counts as not archived), of kind
            // "accessory", and has at least one unit left.
            if ((Boolean) scope.invoke(product.storeId) && !product.isSold && !product.isTransferred) {
                Boolean archived = product.isArchived;
                if ((archived == null || !archived.booleanValue()) && Intrinsics.areEqual(product.kind, "accessory")) {
                    int quantity = product.quantity;
                    if (quantity >= 1) {
                        // The default threshold is 2 unless the product sets its own. For example,
                        // quantity 2 with no lowStockAt is low, while quantity 2 with lowStockAt 1
                        // is not. Quantity 0 is never listed, because of the check above.
                        int threshold = 2;
                        Integer lowStockAt = product.lowStockAt;
                        if (lowStockAt != null) {
                            threshold = lowStockAt;
                        }
                        lowStock = quantity <= threshold;
                    }
                }
            }
            if (lowStock) {
                lowStockCandidates.add(obj);
            }
        }
        // The full sorted list is kept so that the reported count covers every candidate, even
        // though only the first three are listed.
        List low = CollectionsKt.sortedWith(lowStockCandidates, new EntityComparator(7));
        AccessRecord access = repository.store;
        LinkedHashMap debtors;
        LinkedHashMap dueToday;
        // Both debt sections are computed only with this permission; otherwise both stay null.
        if (access.hasPermission("canManageDebts")) {
            ArrayList debts = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.customerDebts, RDebt.Companion.serializer(), null, null, 60);
            ArrayList openDebts = new ArrayList<>();
            for (Object obj : debts) {
                RDebt debt = (RDebt) obj;
                // Any status other than "paid" counts as open, including a null status.
                if ((Boolean) scope.invoke(debt.storeId) && !Intrinsics.areEqual(debt.status, "paid")) {
                    openDebts.add(obj);
                }
            }
            // The outstanding amount is summed as total minus paid for each open debt, then
            // rounded to two places. For example, debts of 100/40 and 50/0 leave 110.
            BigDecimal totalLeft = BigDecimal.ZERO;
            for (RDebt debt : (ArrayList<RDebt>) openDebts) {
                BigDecimal withTotal = totalLeft.add(Money.toDecimal(debt.totalAmountUsd));
                totalLeft = withTotal.subtract(Money.toDecimal(debt.paidAmountUsd));
            }
            BigDecimal totalScaled = Money.roundTo(totalLeft, 2);
            // The TJS total is null when there is no current rate, but the debtor count is still
            // reported.
            String totalTjs = rate != null ? Money.format(Money.toTjs(totalScaled, rate)) : null;
            debtors = MapUtils.linkedMapOf(new Pair[]{new Pair("count", openDebts.size()), new Pair("totalTjs", totalTjs)});
            Instant now = Instant.now();
            // Start and end of the current day in UTC+5
            long localMillis = now.toEpochMilli() + 18000000L;
            // Shifting to local time, dropping the remainder of a whole day and shifting back
            // gives local midnight in UTC. For example, at 20:00 UTC the local time is 01:00 of
            // the next day, so the start is 19:00 UTC of the current UTC day.
            Instant startOfToday = Instant.ofEpochMilli(localMillis - Math.floorMod(localMillis, 86400000L) - 18000000L);
            // The end of the day is one millisecond before the next local midnight, so the
            // comparison below is inclusive.
            Instant endOfToday = startOfToday.plusMillis(86399999L);
            ArrayList dueDebts = new ArrayList<>();
            for (Object obj : openDebts) {
                Instant dueDate = ((RDebt) obj).dueDate;
                // Every open debt due on or before the end of today is selected, so earlier
                // overdue debts are included as well as those due today.
                if (dueDate != null && dueDate.compareTo(endOfToday) <= 0) {
                    dueDebts.add(obj);
                }
            }
            // Only the first 50 debts in sorted order are kept. The reported count is therefore at
            // most 50, and the overdue count is taken from these 50 only.
            List due = CollectionsKt.take(CollectionsKt.sortedWith(dueDebts, new EntityComparator(8)), 50);
            RDebt first = (RDebt) CollectionsKt.firstOrNull(due);
            int overdue = 0;
            for (Object obj : due) {
                Instant dueDate = ((RDebt) obj).dueDate;
                if (dueDate == null) {
                    dueDate = Instant.MAX;
                }
                // A debt is overdue when its due date falls before local midnight today; a debt
                // due later today is counted in due but not in overdue.
                if (dueDate.compareTo(startOfToday) < 0 && ++overdue < 0) {
                    ListFactory.l();
                }
            }
            LinkedHashMap firstDebt;
            // The first debt of the sorted list is shown by name with its remaining amount. That
            // amount is null without a rate, and the whole entry is null when nothing is due.
            if (first != null) {
                String leftTjs;
                if (rate != null) {
                    BigDecimal left = Money.toDecimal(first.totalAmountUsd).subtract(Money.toDecimal(first.paidAmountUsd));
                    leftTjs = Money.format(Money.toTjs(Money.roundTo(left, 2), rate));
                } else {
                    leftTjs = null;
                }
                firstDebt = MapUtils.linkedMapOf(new Pair[]{new Pair("name", first.customerName), new Pair("leftTjs", leftTjs)});
            } else {
                firstDebt = null;
            }
            dueToday = MapUtils.linkedMapOf(new Pair[]{new Pair("count", due.size()), new Pair("overdue", overdue), new Pair("first", firstDebt)});
        } else {
            debtors = null;
            dueToday = null;
        }
        LinkedHashMap belowCost;
        // The belowCost section counts, but does not list, completed in-scope sales from the last
        // seven days whose recorded USD profit is negative.
        if (access.hasPermission("canViewProfit")) {
            Instant weekAgo = Instant.now().minusMillis(604800000L);
            ArrayList sales = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.sales, RSale.Companion.serializer(), null, null, 60);
            int count = 0;
            for (RSale sale : (ArrayList<RSale>) sales) {
                // The conditions are evaluated left to right, and the counter is incremented only
                // after all earlier conditions pass.
                if ((Boolean) scope.invoke(sale.storeId) && Intrinsics.areEqual(sale.status, "completed")
                        && sale.soldAt.compareTo(weekAgo) >= 0
                        && Money.toDecimal(sale.totalProfitUsd).signum() < 0
                        && ++count < 0) {
                    ListFactory.l();
                }
            }
            belowCost = MapUtils.linkedMapOf(new Pair[]{new Pair("count", count)});
        } else {
            belowCost = null;
        }
        boolean restricted = access.isRestricted();
        List visibleStores = access.storeIds;
        // Without a store restriction, a single assigned store narrows the scope. If no store is
        // assigned, the full storeIds list stays in use.
        if (!restricted) {
            String storeId = access.storeId;
            if (storeId != null) {
                visibleStores = uk.g(storeId);
            }
        }
        // storeScope decides visibility of transfers from the visible store list resolved above,
        // not from the repository scope used for the other sections.
        AcquisitionKeyFunction storeScope = new AcquisitionKeyFunction(6, visibleStores);
        ArrayList transfers = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.productTransfers, RTransfer.Companion.serializer(), null, null, 60);
        ArrayList inTransit = new ArrayList<>();
        for (Object obj : transfers) {
            RTransfer transfer = (RTransfer) obj;
            // A transfer is picked up if it is in transit and either its destination or its source
            // is visible.
            if (Intrinsics.areEqual(transfer.status, "in_transit")
                    && ((Boolean) storeScope.invoke(transfer.toStoreId) || (Boolean) storeScope.invoke(transfer.fromStoreId))) {
                inTransit.add(obj);
            }
        }
        Iterable sortedTransfers = CollectionsKt.sortedWith(inTransit, new EntityComparator(9));
        LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
        ArrayList incoming = new ArrayList<>();
        for (Object obj : sortedTransfers) {
            // A transfer whose both ends are visible is listed as incoming only, because the
            // outgoing filter below requires an invisible destination.
            if ((Boolean) storeScope.invoke(((RTransfer) obj).toStoreId)) {
                incoming.add(obj);
            }
        }
        ArrayList outgoing = new ArrayList<>();
        for (Object obj : sortedTransfers) {
            RTransfer transfer = (RTransfer) obj;
            // Outgoing means leaving a visible store for a store outside the visible set.
            if ((Boolean) storeScope.invoke(transfer.fromStoreId) && !(Boolean) storeScope.invoke(transfer.toStoreId)) {
                outgoing.add(obj);
            }
        }
        // Only the first three low-stock products in sorted order are listed, with id, name and
        // quantity.
        Iterable firstLow = CollectionsKt.take(low, 3);
        ArrayList lowItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstLow, 10));
        for (Object obj : firstLow) {
            RProduct product = (RProduct) obj;
            lowItems.add(MapUtils.linkedMapOf(new Pair[]{new Pair("id", product.id), new Pair("name", product.name), new Pair("quantity", product.quantity)}));
        }
        // The count covers all low-stock products, not only the three listed.
        LinkedHashMap lowStockMap = MapUtils.linkedMapOf(new Pair[]{new Pair("count", low.size()), new Pair("items", lowItems)});
        int incomingCount = 0;
        // The incoming count sums transferred units, not transfer records; batches separately
        // counts distinct batch ids.
        for (RTransfer transfer : (ArrayList<RTransfer>) incoming) {
            incomingCount += transfer.quantity;
        }
        RTransfer firstIncoming = (RTransfer) CollectionsKt.firstOrNull(incoming);
        String fromStoreId;
        String fromStoreName;
        // The source store name is taken from the first transfer in sorted order. It is null when
        // there are no incoming transfers, the source id is null, or the name map has no entry.
        if (firstIncoming != null && (fromStoreId = firstIncoming.fromStoreId) != null) {
            fromStoreName = (String) storeNames.get(fromStoreId);
        } else {
            fromStoreName = null;
        }
        LinkedHashMap incomingMap = MapUtils.linkedMapOf(new Pair[]{new Pair("count", incomingCount), new Pair("batches", countBatches(incoming)), new Pair("fromStoreName", fromStoreName)});
        int outgoingCount = 0;
        for (RTransfer transfer : (ArrayList<RTransfer>) outgoing) {
            outgoingCount += transfer.quantity;
        }
        RTransfer firstOutgoing = (RTransfer) CollectionsKt.firstOrNull(outgoing);
        String toStoreId;
        String toStoreName;
        if (firstOutgoing != null && (toStoreId = firstOutgoing.toStoreId) != null) {
            toStoreName = (String) storeNames.get(toStoreId);
        } else {
            toStoreName = null;
        }
        LinkedHashMap outgoingMap = MapUtils.linkedMapOf(new Pair[]{new Pair("count", outgoingCount), new Pair("batches", countBatches(outgoing)), new Pair("toStoreName", toStoreName)});
        LinkedHashMap backdated;
        // The backdated section is computed only for users who can manage users. It reports
        // backdated records from the last seven days made by employees who receive backdate
        // notifications.
        if (!access.canManageUsers()) {
            backdated = null;
        } else {
            HashMap notifyByMembership = new HashMap<>();
            // Each employee permission row is parsed as a JSON map. Rows that fail to parse or
            // lack a string membershipId are skipped, and a later row for the same membership
            // overwrites an earlier one.
            for (String json : (ArrayList<String>) Database.queryJson(LocalStore.queries.getInstance().database(), LocalTable.employeePermissions, null, EmptyList.INSTANCE, null, 48)) {
                Map permissions = JsonConverter.parseMap(json);
                if (permissions == null) {
                    continue;
                }
                Object membershipValue = permissions.get("membershipId");
                String membershipId = membershipValue instanceof String ? (String) membershipValue : null;
                if (membershipId == null) {
                    continue;
                }
                Object notifyValue = permissions.get("notifyBackdate");
                Boolean notify = notifyValue instanceof Boolean ? (Boolean) notifyValue : null;
                // A missing or non-boolean notifyBackdate value counts as true, but only for
                // memberships that have a permission row at all.
                notifyByMembership.put(membershipId, notify != null ? notify.booleanValue() : true);
            }
            ArrayList memberships = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.memberships, RMembership.Companion.serializer(), null, null, 60);
            ArrayList notifiedEmployees = new ArrayList<>();
            for (Object obj : memberships) {
                RMembership membership = (RMembership) obj;
                // Only employees whose membership maps to TRUE are selected. A membership with no
                // permission row maps to null and is left out.
                if (Intrinsics.areEqual(membership.role, "employee") && Intrinsics.areEqual(notifyByMembership.get(membership.id), Boolean.TRUE)) {
                    notifiedEmployees.add(obj);
                }
            }
            // With no notified employees the tables are not read, and zero counts are returned.
            if (notifiedEmployees.isEmpty()) {
                backdated = MapUtils.linkedMapOf(new Pair[]{new Pair("count", 0), new Pair("userName", null), new Pair("users", 0)});
            } else {
                ArrayList userIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifiedEmployees, 10));
                for (RMembership membership : (ArrayList<RMembership>) notifiedEmployees) {
                    userIdList.add(membership.userId);
                }
                // The set of user ids of notified employees is used to match who recorded each
                // backdated record.
                Set userIds = CollectionsKt.toSet(userIdList);
                Instant weekAgo = Instant.now().minusMillis(604800000L);
                // (userId, recorded time) of backdated entries made during the last week
                ArrayList entries = new ArrayList<>();
                for (RSale sale : (ArrayList<RSale>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.sales, RSale.Companion.serializer(), null, null, 60)) {
                    // Only in-scope sales flagged as backdated are considered.
                    if ((Boolean) scope.invoke(sale.storeId) && Intrinsics.areEqual(sale.isBackdated, Boolean.TRUE)) {
                        Instant recordedAt = sale.recordedAt;
                        // A null recordedAt is compared as Instant.MIN, so it fails the one-week
                        // window.
                        if ((recordedAt == null ? Instant.MIN : recordedAt).compareTo(weekAgo) >= 0) {
                            String sellerId = sale.soldById;
                            if (userIds.contains(sellerId)) {
                                String sourceId = sale.sourceId;
                                // Sales whose source id starts with "request-" are left out; a
                                // null source id is kept.
                                if (sourceId == null || !StringsKt.startsWith(sourceId, "request-", false)) {
                                    if (recordedAt == null) {
                                        recordedAt = sale.soldAt;
                                    }
                                    entries.add(new Pair(sellerId, recordedAt));
                                }
                            }
                        }
                    }
                }
                for (RAcquisition acquisition : (ArrayList<RAcquisition>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.acquisitions, RAcquisition.Companion.serializer(), null, null, 60)) {
                    // An acquisition counts when it is in scope, flagged as backdated, and not
                    // deleted; its creation time decides the one-week window.
                    if ((Boolean) scope.invoke(acquisition.storeId) && Intrinsics.areEqual(acquisition.backdated, Boolean.TRUE) && acquisition.deletedAt == null) {
                        Instant recordedAt = acquisition.createdAt;
                        if ((recordedAt == null ? Instant.MIN : recordedAt).compareTo(weekAgo) >= 0) {
                            String userId = acquisition.acquiredById;
                            if (!userIds.contains(userId)) {
                                continue;
                            }
                            if (recordedAt == null) {
                                recordedAt = acquisition.acquiredAt;
                            }
                            entries.add(new Pair(userId, recordedAt));
                        }
                    }
                }
                for (RExpense expense : (ArrayList<RExpense>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.expenses, RExpense.Companion.serializer(), null, null, 60)) {
                    if ((Boolean) scope.invoke(expense.storeId) && Intrinsics.areEqual(expense.backdated, Boolean.TRUE)) {
                        Instant recordedAt = expense.createdAt;
                        // Backdated expenses use their creation time directly for the window and
                        // are attributed to createdById.
                        if (recordedAt.compareTo(weekAgo) >= 0) {
                            String userId = expense.createdById;
                            if (!userIds.contains(userId)) {
                                continue;
                            }
                            entries.add(new Pair(userId, recordedAt));
                        }
                    }
                }
                // All three sources are merged into one list before sorting, so the first entry
                // after sorting decides the reported user name.
                if (entries.size() > 1) {
                    CollectionsKt.sortWith(entries, new EntityComparator(10));
                }
                LinkedHashMap userNames = ExchangeRateRepository.userNames();
                // userName is the display name of the first entry's user. It is null when there
                // are no entries or the user has no name.
                Pair latest = (Pair) CollectionsKt.firstOrNull(entries);
                String userName = latest != null ? (String) userNames.get(latest.getFirst()) : null;
                ArrayList entryUsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Pair entry : (ArrayList<Pair>) entries) {
                    entryUsers.add((String) entry.getFirst());
                }
                // count is the number of backdated records; users is the number of distinct users
                // behind them.
                backdated = MapUtils.linkedMapOf(new Pair[]{new Pair("count", entries.size()), new Pair("userName", userName), new Pair("users", CollectionsKt.toSet(entryUsers).size())});
            }
        }
        // The keys are inserted in a fixed order, and the map keeps that order for the caller.
        return MapUtils.linkedMapOf(new Pair[]{
                new Pair("lowStock", lowStockMap),
                new Pair("debtors", debtors),
                new Pair("dueToday", dueToday),
                new Pair("belowCost", belowCost),
                new Pair("incoming", incomingMap),
                new Pair("outgoing", outgoingMap),
                new Pair("backdated", backdated)});
    }

    /**
     * All transfers with a null batch id collapse into one empty-string batch. For example, batch
     * ids a, a, null, null give 2, and an empty list gives 0.
     */
    public static final int countBatches(ArrayList list) {
        ArrayList batchIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RTransfer transfer : (ArrayList<RTransfer>) list) {
            String batchId = transfer.batchId;
            if (batchId == null) {
                batchId = "";
            }
            batchIds.add(batchId);
        }
        return CollectionsKt.toSet(batchIds).size();
    }

    /**
     * A null set means no store restriction, so every record passes, including one with a null
     * store id. With a set, a null store id never matches.
     */
    public static final boolean isInStores(String storeId, Set storeIds) {
        return storeIds == null || storeId != null && storeIds.contains(storeId);
    }

    /**
     * Selects completed sales with soldAt between from and to (both ends inclusive) in the given
     * stores. Each becomes a SaleRow whose amount, profit and keep ratio reflect that sale's
     * customer returns from the index.
     */
    public static final ArrayList collectSaleRows(AnimationState index, Set storeIds, Instant from, Instant to) {
        ArrayList sales = (ArrayList) index.sales;
        ArrayList matching = new ArrayList<>();
        for (Object obj : sales) {
            RSale sale = (RSale) obj;
            if (Intrinsics.areEqual(sale.status, "completed")) {
                Instant soldAt = sale.soldAt;
                if (soldAt.compareTo(from) >= 0 && soldAt.compareTo(to) <= 0 && isInStores(sale.storeId, storeIds)) {
                    matching.add(obj);
                }
            }
        }
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (RSale sale : (ArrayList<RSale>) matching) {
            // The sale's own exchange rate travels with the row, so later TJS sums use the rate at
            // the time of sale.
            BigDecimal rate = Money.toDecimal(sale.exchangeRate);
            BigDecimal totalAmount = Money.toDecimal(sale.totalAmountUsd);
            String saleId = sale.saleId;
            // Only returns of type "from_customer" that carry a sale id are in this map, as built
            // by loadSalesIndex; a sale without any gets an empty list.
            Iterable returns = (List) ((HashMap) index.returnsBySale).get(saleId);
            Iterable empty = EmptyList.INSTANCE;
            if (returns == null) {
                returns = empty;
            }
            BigDecimal refunded = BigDecimal.ZERO;
            // refunded is the sale's total refund in USD across all of its returns, whatever their
            // date.
            for (RReturn ret : (Iterable<RReturn>) returns) {
                refunded = refunded.add(Money.toDecimal(ret.amountUsd));
            }
            Iterable items = (List) ((HashMap) index.itemsBySale).get(saleId);
            if (items == null) {
                items = empty;
            }
            BigDecimal refundedProfit = BigDecimal.ZERO;
            // The profit taken back by returns is derived per return from the item it matches,
            // using that item's TJS profit, its quantity and the returned quantity.
            for (RReturn ret : (Iterable<RReturn>) returns) {
                // First item of the returned product, or the first item when no product is set
                RSaleItem matched = null;
                for (Object obj : items) {
                    RSaleItem item = (RSaleItem) obj;
                    String productId = ret.productId;
                    if (productId == null || Intrinsics.areEqual(item.productId, productId)) {
                        matched = item;
                        break;
                    }
                }
                if (matched != null) {
                    int quantity = matched.quantity;
                    // A matched item with quantity zero adds nothing, and a return that matches no
                    // item adds nothing either.
                    if (quantity == 0) {
                        continue;
                    }
                    BigDecimal unitProfit = Money.b(Money.toDecimal(matched.profitTjs), new BigDecimal(quantity));
                    BigDecimal returnedProfit = unitProfit.multiply(new BigDecimal(ret.quantity));
                    refundedProfit = refundedProfit.add(returnedProfit);
                }
            }
            boolean fullyReturned;
            // A zero or negative total is never treated as fully returned. For example, a total of
            // 100 with refunds of 99.996 reaches the 99.995 threshold and counts as fully
            // returned.
            if (totalAmount.signum() > 0) {
                BigDecimal threshold = totalAmount.subtract(TOLERANCE);
                fullyReturned = refunded.compareTo(threshold) >= 0;
            } else {
                fullyReturned = false;
            }
            // keepRatio is the share of the sale still kept after refunds, clamped at zero. It is
            // 1 when the total is not positive and 0 for a full return. Payments and discounts are
            // scaled by it later.
            BigDecimal keepRatio;
            if (fullyReturned) {
                keepRatio = BigDecimal.ZERO;
            } else if (totalAmount.signum() > 0) {
                BigDecimal kept = BigDecimal.ONE.subtract(Money.b(refunded, totalAmount));
                keepRatio = kept.max(BigDecimal.ZERO);
            } else {
                keepRatio = BigDecimal.ONE;
            }
            BigDecimal netAmount;
            if (fullyReturned) {
                netAmount = BigDecimal.ZERO;
            } else {
                // The net amount stays in USD and is clamped at zero. For example, a total of 200
                // with 50 refunded gives 150, which at a rate of 10 later adds 1500 TJS of
                // revenue.
                netAmount = totalAmount.subtract(refunded).max(BigDecimal.ZERO);
            }
            BigDecimal profit;
            if (fullyReturned) {
                profit = BigDecimal.ZERO;
            } else {
                // Profit is in TJS, taken from the sale's TJS profit minus the profit of returned
                // items. It is zero for a fully returned sale.
                profit = Money.toDecimal(sale.totalProfitTjs).subtract(refundedProfit);
            }
            rows.add(new SaleRow(sale, rate, netAmount, profit, keepRatio, fullyReturned));
        }
        return rows;
    }

    /**
     * Builds the range report. It checks permissions, resolves the store filter, loads the sale
     * index once, and derives day, hour, payment, seller, store, expense, return, loss, buyback,
     * write-off and stock figures. It returns them as one ordered map.
     */
    public static final LinkedHashMap buildSalesReport(ExchangeRateRepository repository, PathQuery request) throws HttpClientException {
        AccessRecord access = repository.store;
        // A request without report permission is refused with code 0 before any data is read.
        if (!access.hasPermission("canViewReports")) {
            throw new HttpClientException(0, "У вас нет доступа к отчётам");
        }
        Instant from = request.parseTime("from");
        Instant to = request.parseTime("to");
        // Both bounds must parse; otherwise the request is refused with code 1.
        if (from == null || to == null) {
            throw new HttpClientException(1, "Нужен отрезок");
        }
        // An explicit storeId in the request must be one the user can access; otherwise
        // resolveStoreIds throws.
        Set storeIds = resolveStoreIds(repository, request.getNonBlank("storeId"));
        boolean canSeeProfit = access.hasPermission("canViewProfit");
        // The index is loaded once and reused for the current period, the comparison period,
        // returns and losses.
        AnimationState index = loadSalesIndex(repository);
        ArrayList rows = collectSaleRows(index, storeIds, from, to);
        SalesTotals totals = summarizeSales(rows);
        Function1 moneyText = value -> Money.format((BigDecimal) value);
        // Profit-type values are formatted through profitText, which receives the permission flag.
        // Plain money values go through moneyText.
        ProfitFormatter profitText = new ProfitFormatter(0, canSeeProfit);
        HashMap byDay = new HashMap<>();
        HashMap byHour = new HashMap<>();
        for (SaleRow row : (ArrayList<SaleRow>) rows) {
            RSale sale = row.sale;
            // The day key is the UTC+5 calendar date of the sale.
            String day = DATE_FORMAT.format(sale.soldAt);
            DayStats dayStats = (DayStats) byDay.get(day);
            if (dayStats == null) {
                BigDecimal zero = BigDecimal.ZERO;
                dayStats = new DayStats();
                dayStats.count = 0;
                dayStats.revenue = zero;
                dayStats.profit = zero;
                byDay.put(day, dayStats);
            }
            boolean fullyReturned = row.fullyReturned;
            // A fully returned sale still creates its day entry and adds its zero revenue and
            // profit, but is not counted. So a day with only full returns is listed with count 0.
            if (!fullyReturned) {
                dayStats.count++;
            }
            BigDecimal netAmount = row.netAmount;
            BigDecimal rate = row.exchangeRate;
            // Day revenue is the row's net USD amount times the sale's own rate.
            dayStats.revenue = dayStats.revenue.add(netAmount.multiply(rate));
            dayStats.profit = dayStats.profit.add(row.profit);
            if (!fullyReturned) {
                // Hour of day in UTC+5
                Integer hour = (int) Math.floorMod(Math.floorDiv(row.sale.soldAt.getEpochSecond() + 18000, 3600L), 24L);
                // Only sales that are not fully returned reach the hourly stats, so hours with
                // only full returns are absent. In DecimalAmount, the scale field holds the number
                // of sales for the hour and amount holds its revenue.
                DecimalAmount hourStats = (DecimalAmount) byHour.get(hour);
                if (hourStats == null) {
                    BigDecimal zero = BigDecimal.ZERO;
                    hourStats = new DecimalAmount();
                    hourStats.scale = 0;
                    hourStats.amount = zero;
                    byHour.put(hour, hourStats);
                }
                hourStats.scale++;
                hourStats.amount = hourStats.amount.add(netAmount.multiply(rate));
            }
        }
        // Payment totals are accumulated per method in TJS, and every amount is scaled by the
        // sale's keepRatio so refunds shrink each method in proportion.
        HashMap paymentTotals = new HashMap<>();
        for (SaleRow row : (ArrayList<SaleRow>) rows) {
            List payments = (List) ((HashMap) index.paymentsBySale).get(row.sale.saleId);
            if (payments == null) {
                payments = EmptyList.INSTANCE;
            }
            RSale sale = row.sale;
            BigDecimal rate = row.exchangeRate;
            BigDecimal keepRatio = row.keepRatio;
            // The credit part is added to "credit" for every row, even when it is zero.
            BigDecimal creditTjs = Money.toDecimal(sale.creditAmountUsd).multiply(rate).multiply(keepRatio);
            // Without payment records, the paid part is the total minus the credit. It is assigned
            // to the sale's payment method, or to "cash" when that method is credit, partial or
            // mixed.
            if (payments.isEmpty()) {
                BigDecimal paidUsd = Money.toDecimal(sale.totalAmountUsd).subtract(Money.toDecimal(sale.creditAmountUsd));
                BigDecimal paidTjs = paidUsd.multiply(rate).multiply(keepRatio);
                String method = "cash";
                String paymentMethod = sale.paymentMethod;
                if (!Intrinsics.areEqual(paymentMethod, "credit") && !Intrinsics.areEqual(paymentMethod, "partial")
                        && !Intrinsics.areEqual(paymentMethod, "mixed")) {
                    method = paymentMethod;
                }
                addToPaymentTotal(paymentTotals, method, paidTjs);
                addToPaymentTotal(paymentTotals, "credit", creditTjs);
            } else {
                // With payment records, each record is converted at the sale's rate and added
                // under its own method; "card" is merged into "transfer" by addToPaymentTotal.
                for (RSalePayment payment : (List<RSalePayment>) payments) {
                    BigDecimal paymentTjs = Money.toDecimal(payment.amountUsd).multiply(rate).multiply(keepRatio);
                    addToPaymentTotal(paymentTotals, payment.method, paymentTjs);
                }
                addToPaymentTotal(paymentTotals, "credit", creditTjs);
            }
        }
        // Both maps are keyed by strings and keep insertion order, though the store list is sorted
        // again before output.
        LinkedHashMap bySeller = new LinkedHashMap<>();
        LinkedHashMap byStore = new LinkedHashMap<>();
        for (SaleRow row : (ArrayList<SaleRow>) rows) {
            // A null store id becomes the empty-string key, which matches the key used for
            // expenses below.
            String storeKey = row.sale.storeId;
            if (storeKey == null) {
                storeKey = "";
            }
            StoreStats storeStats = (StoreStats) byStore.get(storeKey);
            RSale sale = row.sale;
            if (storeStats == null) {
                // Store stats are created even for fully returned sales, but only other sales are
                // counted.
                storeStats = new StoreStats(sale.storeId);
                byStore.put(storeKey, storeStats);
            }
            boolean fullyReturned = row.fullyReturned;
            if (!fullyReturned) {
                storeStats.count++;
            }
            BigDecimal netAmount = row.netAmount;
            BigDecimal rate = row.exchangeRate;
            storeStats.revenue = storeStats.revenue.add(netAmount.multiply(rate));
            storeStats.profit = storeStats.profit.add(row.profit);
            if (!fullyReturned) {
                // Sellers are keyed by seller and store together, so one seller working in two
                // stores gets two entries. Fully returned sales never create a seller entry.
                String sellerKey = sale.soldById + "|" + storeKey;
                UserRevenue seller = (UserRevenue) bySeller.get(sellerKey);
                if (seller == null) {
                    seller = new UserRevenue(sale.soldById, sale.storeId);
                    bySeller.put(sellerKey, seller);
                }
                seller.count++;
                seller.revenue = seller.revenue.add(netAmount.multiply(rate));
            }
        }
        Instant fromDay = r71.b(from);
        Instant toDay = r71.b(to);
        HashMap expensesByStore = new HashMap<>();
        for (RExpense expense : (ArrayList<RExpense>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.expenses, RExpense.Companion.serializer(), null, null, 60)) {
            // Expenses are filtered by expenseDate against the day bounds derived from from and
            // to, both ends inclusive, and then by the store filter.
            if (expense.expenseDate.compareTo(fromDay) >= 0 && expense.expenseDate.compareTo(toDay) <= 0) {
                String storeKey = expense.storeId;
                if (!isInStores(storeKey, storeIds)) {
                    continue;
                }
                if (storeKey == null) {
                    storeKey = "";
                }
                BigDecimal current = (BigDecimal) expensesByStore.get(storeKey);
                if (current == null) {
                    current = BigDecimal.ZERO;
                }
                // Each expense is converted at its own exchange rate.
                BigDecimal amountTjs = Money.toDecimal(expense.amountUsd).multiply(Money.toDecimal(expense.exchangeRate));
                expensesByStore.put(storeKey, current.add(amountTjs));
            }
        }
        BigDecimal expensesTotal = BigDecimal.ZERO;
        for (Object value : expensesByStore.values()) {
            expensesTotal = expensesTotal.add((BigDecimal) value);
        }
        // putIfAbsent keeps the first sale read for each id; it serves only to look up rates for
        // returns.
        HashMap salesById = new HashMap<>();
        for (RSale sale : (ArrayList<RSale>) index.sales) {
            salesById.putIfAbsent(sale.saleId, sale);
        }
        HashMap returnsBySale = (HashMap) index.returnsBySale;
        // Period returns are chosen by their own returnedAt and store, so a return in the range is
        // counted even if its sale fell outside it.
        ArrayList allReturns = CollectionUtils.flatten((Iterable) returnsBySale.values());
        ArrayList periodReturns = new ArrayList<>();
        for (Object obj : allReturns) {
            RReturn ret = (RReturn) obj;
            if (ret.returnedAt.compareTo(from) >= 0 && ret.returnedAt.compareTo(to) <= 0 && isInStores(ret.storeId, storeIds)) {
                periodReturns.add(obj);
            }
        }
        BigDecimal returnsTjs = BigDecimal.ZERO;
        for (RReturn ret : (ArrayList<RReturn>) periodReturns) {
            BigDecimal amount = Money.toDecimal(ret.amountUsd);
            String saleId = ret.saleId;
            RSale sale;
            String returnRate;
            // A return is converted at its sale's rate when that sale exists, and falls back to
            // the return's own rate otherwise.
            if (saleId != null && (sale = (RSale) salesById.get(saleId)) != null) {
                returnRate = sale.exchangeRate;
            } else {
                returnRate = ret.exchangeRate;
            }
            returnsTjs = returnsTjs.add(amount.multiply(Money.toDecimal(returnRate)));
        }
        ArrayList losses = new ArrayList<>();
        // Losses are gathered only for users who can see profit, and only from sales that are not
        // fully returned.
        if (canSeeProfit) {
            for (SaleRow row : (ArrayList<SaleRow>) rows) {
                if (!row.fullyReturned) {
                    // Returned quantities are summed per product id; returns without a product id
                    // are ignored here.
                    HashMap returnedByProduct = new HashMap<>();
                    RSale sale = row.sale;
                    List saleReturns = (List) returnsBySale.get(sale.saleId);
                    if (saleReturns == null) {
                        saleReturns = EmptyList.INSTANCE;
                    }
                    for (RReturn ret : (List<RReturn>) saleReturns) {
                        String productId = ret.productId;
                        if (productId != null) {
                            Integer current = (Integer) returnedByProduct.get(productId);
                            int previousQuantity = current != null ? current.intValue() : 0;
                            returnedByProduct.put(productId, ret.quantity + previousQuantity);
                        }
                    }
                    HashMap seenByProduct = new HashMap<>();
                    List items = (List) ((HashMap) index.itemsBySale).get(sale.saleId);
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    for (RSaleItem item : (List<RSaleItem>) items) {
                        String productId = item.productId;
                        int quantity = item.quantity;
                        int returnedQuantity;
                        // The product's returned units are spread over its items in sale order.
                        // For example, with items of 2 and 3 units and 3 returned, the first gets
                        // 2 and the second 1.
                        if (productId != null) {
                            Integer seenValue = (Integer) seenByProduct.get(productId);
                            int seen = seenValue != null ? seenValue.intValue() : 0;
                            Integer returnedValue = (Integer) returnedByProduct.get(productId);
                            int returned = returnedValue != null ? returnedValue.intValue() : 0;
                            // Returns are attributed to the product's items in sale order
                            returnedQuantity = Math.min(quantity, Math.max(returned - seen, 0));
                            seenByProduct.put(productId, quantity + seen);
                        } else {
                            returnedQuantity = 0;
                        }
                        // Gifts and items with no units never produce a loss line. The loss is
                        // derived from the negated item profit and the units still kept out of the
                        // item's quantity.
                        if (!item.isGift && quantity > 0) {
                            BigDecimal negatedProfit = Money.toDecimal(item.profitTjs).negate();
                            BigDecimal keptLoss = negatedProfit.multiply(new BigDecimal(quantity - returnedQuantity));
                            BigDecimal loss = Money.b(keptLoss, new BigDecimal(quantity));
                            // A loss line is recorded only when the loss is above 0.5; a
                            // profitable item gives a negative value and is skipped.
                            if (loss.compareTo(HALF) > 0) {
                                losses.add(new LossRecord(sale.saleId, sale.soldById, sale.lossReason, item.productName, loss, sale.soldAt, item.id));
                            }
                        }
                    }
                }
            }
            EntityComparator lossOrder = new EntityComparator(11);
            // The losses are sorted once here, so the top 20 listed later and the first-seen order
            // of seller names both follow this order.
            CollectionsKt.sortWith(losses, new ComparatorChain(7, lossOrder));
        }
        ArrayList acquisitions = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.acquisitions, RAcquisition.Companion.serializer(), null, null, 60);
        ArrayList buybacks = new ArrayList<>();
        for (Object obj : acquisitions) {
            RAcquisition acquisition = (RAcquisition) obj;
            // A buyback is an acquisition from an individual that is not tied to a sale, not on
            // credit and not deleted, with acquiredAt in the range and in scope.
            if (Intrinsics.areEqual(acquisition.sourceType, "individual") && acquisition.saleId == null && !acquisition.onCredit && acquisition.deletedAt == null) {
                Instant acquiredAt = acquisition.acquiredAt;
                if (acquiredAt.compareTo(from) >= 0 && acquiredAt.compareTo(to) <= 0 && isInStores(acquisition.storeId, storeIds)) {
                    buybacks.add(obj);
                }
            }
        }
        BigDecimal buybackTjs = BigDecimal.ZERO;
        for (RAcquisition acquisition : (ArrayList<RAcquisition>) buybacks) {
            // Each buyback is converted at its own exchange rate.
            BigDecimal priceTjs = Money.toDecimal(acquisition.totalPriceUsd).multiply(Money.toDecimal(acquisition.exchangeRate));
            buybackTjs = buybackTjs.add(priceTjs);
        }
        ArrayList adjustments = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.stockAdjustments, RStockAdjustment.Companion.serializer(), null, null, 60);
        ArrayList writeoffs = new ArrayList<>();
        for (Object obj : adjustments) {
            RStockAdjustment adjustment = (RStockAdjustment) obj;
            // Only adjustments that remove stock (negative delta) count as write-offs.
            if (adjustment.delta < 0) {
                Instant createdAt = adjustment.createdAt;
                if (createdAt.compareTo(from) >= 0 && createdAt.compareTo(to) <= 0 && isInStores(adjustment.storeId, storeIds)) {
                    writeoffs.add(obj);
                }
            }
        }
        BigDecimal writeoffsTjs = BigDecimal.ZERO;
        for (RStockAdjustment adjustment : (ArrayList<RStockAdjustment>) writeoffs) {
            // The write-off cost is units removed times the unit purchase price times the rate.
            // For example, delta -3, a unit price of 10 and a rate of 11 give 330.
            BigDecimal removed = new BigDecimal(-adjustment.delta);
            BigDecimal costUsd = removed.multiply(Money.toDecimal(adjustment.unitPurchaseUsd));
            BigDecimal costTjsValue = costUsd.multiply(Money.toDecimal(adjustment.exchangeRate));
            writeoffsTjs = writeoffsTjs.add(costTjsValue);
        }
        ArrayList products = LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.products, RProduct.Companion.serializer(), null, null, 60);
        ArrayList inStock = new ArrayList<>();
        for (Object obj : products) {
            RProduct product = (RProduct) obj;
            // Stock is a current snapshot, not limited to the period. It covers products that are
            // not deleted, transferred, archived or sold, have units left, and are in the store
            // filter.
            if (product.deletedAt == null && !product.isTransferred) {
                if (!Intrinsics.areEqual(product.isArchived, Boolean.TRUE) && !product.isSold && product.quantity > 0 && isInStores(product.storeId, storeIds)) {
                    inStock.add(obj);
                }
            }
        }
        int units = 0;
        for (RProduct product : (ArrayList<RProduct>) inStock) {
            units = product.quantity + units;
        }
        BigDecimal stockValue = BigDecimal.ZERO;
        for (RProduct product : (ArrayList<RProduct>) inStock) {
            // Stock value uses each product's purchase price and the rate of its purchase, times
            // the units on hand.
            BigDecimal unitCost = Money.toDecimal(product.purchasePriceUsd).multiply(Money.toDecimal(product.purchaseExchangeRate));
            stockValue = stockValue.add(unitCost.multiply(new BigDecimal(product.quantity)));
        }
        LinkedHashMap userNames = ExchangeRateRepository.userNames();
        LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
        Instant compareFrom = request.parseTime("compareFrom");
        Instant compareUntil = request.parseTime("compareTo");
        LinkedHashMap previous;
        // The comparison period is computed only when both compareFrom and compareTo parse; it
        // reuses the same index and store filter.
        if (compareFrom != null && compareUntil != null) {
            SalesTotals previousTotals = summarizeSales(collectSaleRows(index, storeIds, compareFrom, compareUntil));
            previous = MapUtils.linkedMapOf(new Pair[]{
                    new Pair("count", previousTotals.count),
                    new Pair("revenueTjs", moneyText.invoke((BigDecimal) previousTotals.revenue)),
                    new Pair("profitTjs", profitText.invoke((BigDecimal) previousTotals.profit))});
        } else {
            previous = null;
        }
        BigDecimal profit = (BigDecimal) totals.profit;
        LinkedHashMap salesMap = MapUtils.linkedMapOf(new Pair[]{
                new Pair("count", totals.count),
                new Pair("revenueTjs", moneyText.invoke((BigDecimal) totals.revenue)),
                new Pair("discountTjs", moneyText.invoke((BigDecimal) totals.discount)),
                new Pair("profitTjs", profitText.invoke(profit))});
        LinkedHashMap returnsMap = MapUtils.linkedMapOf(new Pair[]{new Pair("count", periodReturns.size()), new Pair("amountTjs", moneyText.invoke(returnsTjs))});
        // Cost is revenue minus profit, shown only to users who can see profit.
        String costTjs = canSeeProfit ? (String) moneyText.invoke(((BigDecimal) totals.revenue).subtract(profit)) : null;
        String expensesTjs = canSeeProfit ? (String) moneyText.invoke(expensesTotal) : null;
        // This field holds a fixed zero string for users who can see profit, and null otherwise.
        String returnedProfitTjs = canSeeProfit ? "0.00" : null;
        // Net is profit minus expenses minus write-offs, passed through profitText like the other
        // profit values.
        Object netTjs = profitText.invoke(profit.subtract(expensesTotal).subtract(writeoffsTjs));
        // yyyy-MM-dd keys sort the same alphabetically as by date, so the day list is
        // chronological.
        Iterable days = CollectionsKt.sorted((Iterable) byDay.keySet());
        ArrayList dayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (Object obj : days) {
            String day = (String) obj;
            DayStats stats = (DayStats) MapUtils.getValue(day, byDay);
            dayList.add(MapUtils.linkedMapOf(new Pair[]{
                    new Pair("day", day),
                    new Pair("count", stats.count),
                    new Pair("revenueTjs", moneyText.invoke(stats.revenue)),
                    new Pair("profitTjs", profitText.invoke(stats.profit))}));
        }
        Iterable hours = CollectionsKt.sorted((Iterable) byHour.keySet());
        ArrayList hourList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
        for (Object obj : hours) {
            int hour = ((Number) obj).intValue();
            DecimalAmount stats = (DecimalAmount) MapUtils.getValue(hour, byHour);
            hourList.add(MapUtils.linkedMapOf(new Pair[]{
                    new Pair("hour", hour),
                    new Pair("count", stats.scale),
                    new Pair("revenueTjs", moneyText.invoke(stats.amount))}));
        }
        // Only these four methods are reported, in this order. Totals stored under any other
        // method name are dropped.
        Iterable methods = ListFactory.listOf(new String[]{"cash", "transfer", "tradein", "credit"});
        ArrayList paymentList = new ArrayList<>();
        for (String method : (Iterable<String>) methods) {
            BigDecimal amount = (BigDecimal) paymentTotals.get(method);
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            BigDecimal rounded = Money.roundTo(amount, 2);
            LinkedHashMap entry;
            // Each method is rounded to two places, and methods that round to zero or less are
            // omitted.
            if (rounded.signum() > 0) {
                entry = MapUtils.linkedMapOf(TuplesKt.to("method", method), TuplesKt.to("amountTjs", moneyText.invoke(rounded)));
            } else {
                entry = null;
            }
            if (entry != null) {
                paymentList.add(entry);
            }
        }
        Pair unitsPair = TuplesKt.to("units", units);
        String stockValueTjs;
        // The unit count is always reported, but the stock value is shown only with purchase-price
        // permission.
        if (access.hasPermission("canViewPurchasePrice")) {
            stockValueTjs = (String) moneyText.invoke(Money.roundTo(stockValue, 2));
        } else {
            stockValueTjs = null;
        }
        Pair stockPair = TuplesKt.to("stock", MapUtils.linkedMapOf(unitsPair, TuplesKt.to("valueTjs", stockValueTjs)));
        Pair buybackPair = TuplesKt.to("buyback", MapUtils.linkedMapOf(TuplesKt.to("count", buybacks.size()), TuplesKt.to("amountTjs", moneyText.invoke(buybackTjs))));
        // The trade-in amount is taken from the unrounded total, or zero if there was none.
        BigDecimal tradeIn = (BigDecimal) paymentTotals.get("tradein");
        if (tradeIn == null) {
            tradeIn = BigDecimal.ZERO;
        }
        Pair tradeInPair = TuplesKt.to("tradeInTjs", moneyText.invoke(tradeIn));
        Pair writeoffsPair = TuplesKt.to("writeoffs", MapUtils.linkedMapOf(TuplesKt.to("count", writeoffs.size()), TuplesKt.to("amountTjs", moneyText.invoke(writeoffsTjs))));
        // At most 30 seller entries are listed, in the order set by the comparator. The label
        // field holds the store id of the entry.
        Iterable topSellers = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) bySeller.values(), new EntityComparator(12)), 30);
        ArrayList sellerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSellers, 10));
        for (UserRevenue seller : (Iterable<UserRevenue>) topSellers) {
            String storeId = seller.label;
            String storeName = storeId != null ? (String) storeNames.get(storeId) : null;
            sellerList.add(MapUtils.linkedMapOf(
                    TuplesKt.to("userId", seller.userId),
                    TuplesKt.to("name", userNames.get(seller.userId)),
                    TuplesKt.to("storeId", seller.label),
                    TuplesKt.to("storeName", storeName),
                    TuplesKt.to("count", Integer.valueOf(seller.count)),
                    TuplesKt.to("revenueTjs", moneyText.invoke(seller.revenue))));
        }
        LinkedHashMap lossesMap;
        if (canSeeProfit) {
            ArrayList lossSaleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(losses, 10));
            for (LossRecord loss : (ArrayList<LossRecord>) losses) {
                lossSaleIds.add(loss.saleId);
            }
            // The count is of distinct sales with at least one loss line, not of lines.
            Pair countPair = TuplesKt.to("count", CollectionsKt.toSet(lossSaleIds).size());
            BigDecimal lossTotal = BigDecimal.ZERO;
            for (LossRecord loss : (ArrayList<LossRecord>) losses) {
                // The total sums every loss line, not only the 20 listed.
                lossTotal = lossTotal.add(loss.loss);
            }
            Pair amountPair = TuplesKt.to("amountTjs", moneyText.invoke(lossTotal));
            ArrayList sellerNames = new ArrayList<>();
            for (LossRecord loss : (ArrayList<LossRecord>) losses) {
                String name = (String) userNames.get(loss.sellerId);
                if (name != null) {
                    sellerNames.add(name);
                }
            }
            // Seller names are deduplicated in first-seen order; sellers without a known name are
            // left out.
            Pair sellersPair = TuplesKt.to("sellers", CollectionsKt.toList(new LinkedHashSet<>(sellerNames)));
            Iterable topLosses = CollectionsKt.take(losses, 20);
            ArrayList lossItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topLosses, 10));
            for (Object obj : topLosses) {
                LossRecord loss = (LossRecord) obj;
                lossItems.add(MapUtils.linkedMapOf(new Pair[]{
                        TuplesKt.to("saleId", loss.saleId),
                        TuplesKt.to("productName", loss.productName),
                        TuplesKt.to("reason", loss.reason),
                        TuplesKt.to("lossTjs", moneyText.invoke(loss.loss)),
                        TuplesKt.to("sellerName", userNames.get(loss.sellerId))}));
            }
            lossesMap = MapUtils.linkedMapOf(countPair, amountPair, sellersPair, TuplesKt.to("items", lossItems));
        } else {
            lossesMap = null;
        }
        // Only stores with at least one sale in the range appear; expenses of stores without sales
        // are in the overall total but not in this list.
        Iterable storeStatsList = CollectionsKt.sortedWith((Iterable) byStore.values(), new EntityComparator(13));
        ArrayList storeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storeStatsList, 10));
        for (StoreStats stats : (Iterable<StoreStats>) storeStatsList) {
            String storeKey = stats.storeId;
            if (storeKey == null) {
                storeKey = "";
            }
            // Store expenses are looked up under the same empty-string key used for sales without
            // a store.
            BigDecimal storeExpenses = (BigDecimal) expensesByStore.get(storeKey);
            if (storeExpenses == null) {
                storeExpenses = BigDecimal.ZERO;
            }
            String storeId = stats.storeId;
            String storeExpensesTjs = canSeeProfit ? (String) moneyText.invoke(storeExpenses) : null;
            storeList.add(MapUtils.linkedMapOf(new Pair[]{
                    TuplesKt.to("storeId", stats.storeId),
                    TuplesKt.to("name", storeId != null ? (String) storeNames.get(storeId) : null),
                    TuplesKt.to("count", stats.count),
                    TuplesKt.to("revenueTjs", moneyText.invoke(stats.revenue)),
                    TuplesKt.to("profitTjs", profitText.invoke(stats.profit)),
                    TuplesKt.to("expensesTjs", storeExpensesTjs),
                    TuplesKt.to("netTjs", profitText.invoke(stats.profit.subtract(storeExpenses)))}));
        }
        // The response keys are inserted in a fixed order, and permission-bound fields are null
        // rather than absent.
        return MapUtils.linkedMapOf(new Pair[]{
                new Pair("from", from),
                new Pair("to", to),
                new Pair("sales", salesMap),
                new Pair("returns", returnsMap),
                new Pair("costTjs", costTjs),
                new Pair("expensesTjs", expensesTjs),
                new Pair("returnedProfitTjs", returnedProfitTjs),
                new Pair("netTjs", netTjs),
                new Pair("previous", previous),
                new Pair("byDay", dayList),
                new Pair("byHour", hourList),
                TuplesKt.to("byPayment", paymentList),
                stockPair,
                buybackPair,
                tradeInPair,
                writeoffsPair,
                TuplesKt.to("bySeller", sellerList),
                TuplesKt.to("losses", lossesMap),
                TuplesKt.to("byStore", storeList)});
    }

    /**
     * "card" is folded into "transfer" before adding, and a method seen for the first time starts
     * from zero.
     */
    public static final void addToPaymentTotal(HashMap totals, String method, BigDecimal amount) {
        if (Intrinsics.areEqual(method, "card")) {
            method = "transfer";
        }
        BigDecimal current = (BigDecimal) totals.get(method);
        if (current == null) {
            current = BigDecimal.ZERO;
        }
        totals.put(method, current.add(amount));
    }

    /**
     * Groups the range's completed sales into product lines reduced by returned units. Each line
     * gets net units, TJS revenue and profit, and only the first 300 lines are listed.
     */
    public static final LinkedHashMap buildProductsReport(ExchangeRateRepository repository, PathQuery request) throws HttpClientException {
        AccessRecord access = repository.store;
        if (!access.hasPermission("canViewReports")) {
            throw new HttpClientException(0, "У вас нет доступа к отчётам");
        }
        Instant from = request.parseTime("from");
        Instant to = request.parseTime("to");
        if (from == null || to == null) {
            throw new HttpClientException(1, "Нужен отрезок");
        }
        Set storeIds = resolveStoreIds(repository, request.getNonBlank("storeId"));
        boolean canSeeProfit = access.hasPermission("canViewProfit");
        AnimationState index = loadSalesIndex(repository);
        HashMap returnedByItem = new HashMap<>();
        // Returned units are summed per sale and product id; a return without a product id goes
        // under an empty product key.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) index.returnsBySale).entrySet()) {
            String key = (String) entry.getKey();
            for (RReturn returnRecord : (List<RReturn>) entry.getValue()) {
                String productId = returnRecord.productId;
                if (productId == null) {
                    productId = "";
                }
                String returnKey = key + "|" + productId;
                Integer current = (Integer) returnedByItem.get(returnKey);
                returnedByItem.put(returnKey, (current != null ? current.intValue() : 0) + returnRecord.quantity);
            }
        }
        HashMap productsById = new HashMap<>();
        // Products are looked up by id; a later row with the same id replaces an earlier one.
        for (RProduct product : (ArrayList<RProduct>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.products, RProduct.Companion.serializer(), null, null, 60)) {
            productsById.put(product.id, product);
        }
        HashMap statsByKey = new HashMap<>();
        ArrayList sales = new ArrayList<>();
        // The sale filter is the same as in collectSaleRows: completed, within the inclusive
        // range, and in the store filter.
        for (Object obj : (ArrayList) index.sales) {
            RSale sale = (RSale) obj;
            if (Intrinsics.areEqual(sale.status, "completed")) {
                Instant soldAt = sale.soldAt;
                if (soldAt.compareTo(from) >= 0 && soldAt.compareTo(to) <= 0 && isInStores(sale.storeId, storeIds)) {
                    sales.add(obj);
                }
            }
        }
        for (RSale sale : (ArrayList<RSale>) sales) {
            BigDecimal rate = Money.toDecimal(sale.exchangeRate);
            String saleId = sale.saleId;
            List items = (List) ((HashMap) index.itemsBySale).get(saleId);
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            for (RSaleItem item : (List<RSaleItem>) items) {
                String productId = item.productId;
                RProduct product;
                if (productId != null) {
                    product = (RProduct) productsById.get(productId);
                } else {
                    product = null;
                }
                String kind;
                // The product's own kind is used when present. Otherwise an item with an IMEI
                // counts as "phone" and anything else as "accessory".
                if (product == null || (kind = product.kind) == null) {
                    if (item.imei != null) {
                        kind = "phone";
                    } else {
                        kind = "accessory";
                    }
                }
                String itemProductId = item.productId;
                if (itemProductId == null) {
                    itemProductId = "";
                }
                // Returns are matched per sale and product id, so every item of that product in
                // the sale is reduced by the same returned total.
                Integer returnedValue = (Integer) returnedByItem.get(saleId + "|" + itemProductId);
                int returned = returnedValue != null ? returnedValue.intValue() : 0;
                int quantity = item.quantity;
                // Net units never go below zero, even if more units were returned than this item
                // sold.
                int netQuantity = Math.max(quantity - returned, 0);
                String storage;
                // The placeholder storage value is used only for the grouping key, while the stats
                // keep the product's real storage, which may be null.
                if (product == null || (storage = product.storage) == null) {
                    storage = "\0";
                }
                String name = item.productName;
                // Lines are grouped on a key built from name, storage and kind, so the same name
                // in different storage or kinds stays separate.
                String key = CollectionsUtil.C(ListFactory.listOf(new String[]{name, storage, kind}), "|", null, null, null, 62);
                ProductStats stats = (ProductStats) statsByKey.get(key);
                if (stats == null) {
                    stats = new ProductStats(name, product != null ? product.storage : null, kind);
                    statsByKey.put(key, stats);
                }
                stats.quantity += netQuantity;
                // Items with zero quantity add nothing to revenue or profit. Otherwise both are
                // prorated by net units out of sold units at the sale's rate.
                if (quantity != 0) {
                    BigDecimal lineRevenue = Money.toDecimal(item.totalAmountUsd).multiply(rate).multiply(new BigDecimal(netQuantity));
                    stats.revenue = stats.revenue.add(Money.b(lineRevenue, new BigDecimal(quantity)));
                    BigDecimal lineProfit = Money.toDecimal(item.profitTjs).multiply(new BigDecimal(netQuantity));
                    stats.profit = stats.profit.add(Money.b(lineProfit, new BigDecimal(quantity)));
                }
            }
        }
        ArrayList sold = new ArrayList<>();
        for (Object obj : statsByKey.values()) {
            // Lines whose units were all returned are dropped before ranking.
            if (((ProductStats) obj).quantity > 0) {
                sold.add(obj);
            }
        }
        // Only the first 300 lines in comparator order are listed.
        Iterable top = CollectionsKt.take(CollectionsKt.sortedWith(sold, new EntityComparator(14)), 300);
        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
        for (ProductStats stats : (Iterable<ProductStats>) top) {
            String unitPriceTjs = stats.quantity > 0
                    ? Money.format(Money.roundTo(Money.b(stats.revenue, new BigDecimal(stats.quantity)), 2))
                    : null;
            String profitTjs = canSeeProfit ? Money.format(stats.profit) : null;
            itemList.add(MapUtils.linkedMapOf(new Pair[]{
                    new Pair("name", stats.name),
                    new Pair("storage", stats.storage),
                    new Pair("kind", stats.kind),
                    new Pair("quantity", stats.quantity),
                    new Pair("revenueTjs", Money.format(stats.revenue)),
                    new Pair("unitPriceTjs", unitPriceTjs),
                    new Pair("profitTjs", profitTjs)}));
        }
        // The totals cover only the listed lines, not lines beyond the first 300.
        int totalQuantity = 0;
        for (ProductStats stats : (Iterable<ProductStats>) top) {
            totalQuantity += stats.quantity;
        }
        BigDecimal totalRevenue = BigDecimal.ZERO;
        for (ProductStats stats : (Iterable<ProductStats>) top) {
            totalRevenue = totalRevenue.add(stats.revenue);
        }
        String totalProfitTjs;
        if (canSeeProfit) {
            BigDecimal totalProfit = BigDecimal.ZERO;
            for (ProductStats stats : (Iterable<ProductStats>) top) {
                totalProfit = totalProfit.add(stats.profit);
            }
            totalProfitTjs = Money.format(totalProfit);
        } else {
            totalProfitTjs = null;
        }
        return MapUtils.linkedMapOf(new Pair[]{
                new Pair("items", itemList),
                new Pair("quantity", totalQuantity),
                new Pair("revenueTjs", Money.format(totalRevenue)),
                new Pair("profitTjs", totalProfitTjs)});
    }

    /**
     * Reads sale items, returns, payments and sales once and groups the first three by sale id for
     * constant-time lookup by the report builders.
     */
    public static final AnimationState loadSalesIndex(ExchangeRateRepository repository) {
        HashMap itemsBySale = new HashMap<>();
        for (RSaleItem item : (ArrayList<RSaleItem>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.saleItems, RSaleItem.Companion.serializer(), null, null, 60)) {
            String saleId = item.saleId;
            List saleItems = (List) itemsBySale.get(saleId);
            if (saleItems == null) {
                saleItems = new ArrayList<>();
                itemsBySale.put(saleId, saleItems);
            }
            saleItems.add(item);
        }
        // Items of a sale are put in a fixed order, which the loss and return-matching logic
        // relies on when it takes items first to last.
        for (Object obj : itemsBySale.values()) {
            List saleItems = (List) obj;
            if (saleItems.size() > 1) {
                CollectionsKt.sortWith(saleItems, new EntityComparator(15));
            }
        }
        HashMap returnsBySale = new HashMap<>();
        for (RReturn record : (ArrayList<RReturn>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.returns, RReturn.Companion.serializer(), null, null, 60)) {
            // Only customer returns that point to a sale are indexed; all others are dropped.
            if (Intrinsics.areEqual(record.returnType, "from_customer")) {
                String saleId = record.saleId;
                if (saleId != null) {
                    List saleReturns = (List) returnsBySale.get(saleId);
                    if (saleReturns == null) {
                        saleReturns = new ArrayList<>();
                        returnsBySale.put(saleId, saleReturns);
                    }
                    saleReturns.add(record);
                }
            }
        }
        HashMap paymentsBySale = new HashMap<>();
        for (RSalePayment payment : (ArrayList<RSalePayment>) LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.salePayments, RSalePayment.Companion.serializer(), null, null, 60)) {
            String saleId = payment.saleId;
            List salePayments = (List) paymentsBySale.get(saleId);
            if (salePayments == null) {
                salePayments = new ArrayList<>();
                paymentsBySale.put(saleId, salePayments);
            }
            salePayments.add(payment);
        }
        // The sales list is unfiltered and holds all statuses; each caller filters it.
        return new AnimationState(LocalStore.queryAll(LocalStore.queries.getInstance(), LocalTable.sales, RSale.Companion.serializer(), null, null, 60), itemsBySale, returnsBySale, paymentsBySale);
    }

    /**
     * Returns the store ids a report may include, or null for no restriction. Precedence runs from
     * the explicit request store, to the user's assigned store, to all permitted stores when
     * restricted.
     */
    public static final Set resolveStoreIds(ExchangeRateRepository repository, String explicit) throws HttpClientException {
        AccessRecord access = repository.store;
        if (explicit != null) {
            // An explicit store outside the user's list is refused with code 0.
            if (!access.storeIds.contains(explicit)) {
                throw new HttpClientException(0, "Нет доступа к магазину");
            }
            return SetOperations.setOf(explicit);
        }
        String storeId = access.storeId;
        if (storeId != null) {
            return SetOperations.setOf(storeId);
        }
        // An unrestricted user with no assigned store gets null, which isInStores treats as every
        // store.
        return access.isRestricted() ? CollectionsKt.toSet(access.storeIds) : null;
    }

    /**
     * Totals a list of rows: the count skips fully returned sales, and revenue, profit and
     * discount add up every row.
     */
    public static final SalesTotals summarizeSales(ArrayList list) {
        int count = 0;
        for (SaleRow row : (ArrayList<SaleRow>) list) {
            // The counter is incremented only for rows that are not fully returned.
            if (!row.fullyReturned && ++count < 0) {
                ListFactory.l();
            }
        }
        BigDecimal revenue = BigDecimal.ZERO;
        for (SaleRow row : (ArrayList<SaleRow>) list) {
            // Revenue is the net USD amount times the sale's rate, so fully returned rows add
            // zero.
            revenue = revenue.add(row.netAmount.multiply(row.exchangeRate));
        }
        BigDecimal profit = BigDecimal.ZERO;
        for (SaleRow row : (ArrayList<SaleRow>) list) {
            profit = profit.add(row.profit);
        }
        BigDecimal discount = BigDecimal.ZERO;
        for (SaleRow row : (ArrayList<SaleRow>) list) {
            // The discount is converted at the sale's rate and scaled by keepRatio, so a fully
            // returned sale adds no discount.
            BigDecimal discountTjs = Money.toDecimal(row.sale.totalDiscountUsd).multiply(row.exchangeRate);
            discount = discount.add(discountTjs.multiply(row.keepRatio));
        }
        return new SalesTotals(count, revenue, profit, discount);
    }
}

/*
 * Builds map-shaped report rows from local store tables: transfer batches, sync conflicts,
 * transfer destinations and staff memberships. Each read first checks the caller's AccessRecord,
 * taken from ExchangeRateRepository.store. Transfer reads keep in-transit rows for the caller's
 * stores and pass them to toTransferBatches, which groups them by batch and adds product data to
 * each item. Membership reads load one AnimationState holding users, employee-store rows,
 * permission JSON and store names. Each membership is then mapped through buildMembershipInfo, and
 * buildPermissions works out the effective flag set from the role, the active state and stored
 * overrides.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.REmployeeStore;
import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RStore;
import pro.dalmetor.app.local.RSyncConflict;
import pro.dalmetor.app.local.RTransfer;
import pro.dalmetor.app.local.RUser;

public abstract class LocalReports {

    /**
     * Каталог прав сотрудника. По умолчанию все выкл.; владельцу включаем всё. Только bool-флаги (числовой
     * backdateDays обрабатывается отдельно).
     */
    public static final List PERMISSION_KEYS = ListFactory.listOf(new String[]{"canSell", "canAddProducts", "canEditProducts", "canDeleteProducts", "canViewPurchasePrice", "canViewProfit", "canViewAllSales", "canAddAcquisitions", "canViewAcquisitions", "canProcessReturns", "canTransferProducts", "canViewReports", "canManageDebts", "canViewOtherStores", "canSellOnCredit", "canBuyback", "canBackdate"});

    /**
     * Ranks roles by number: owner 0, co_owner 1, employee 2.
     */
    public static final Object ROLE_LEVELS = MapUtils.pairsToMap(new Pair[]{new Pair("owner", Integer.valueOf(0)), new Pair("co_owner", Integer.valueOf(1)), new Pair("employee", Integer.valueOf(2))});

    /**
     * Groups transfers into batches, keeping the order in which batches first appear in the input,
     * so callers sort the input first. Each batch's stores, send time, sender and carrier come
     * from its first transfer only. Each item gets product details looked up separately.
     */
    public static final List toTransferBatches(ExchangeRateRepository $this, List transfers) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        // An empty input returns the shared EmptyList before the store and user name maps are
        // loaded.
        if (transfers.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
        LinkedHashMap userNames = ExchangeRateRepository.userNames();
        LinkedHashMap groups = new LinkedHashMap<>();
        for (RTransfer transfer : (List<RTransfer>) transfers) {
            // A transfer without a batchId is keyed by its own id, so it forms a batch of one.
            String key = transfer.batchId;
            if (key == null) {
                key = transfer.id;
            }
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(transfer);
        }
        ArrayList arrayList2 = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String batchId = (String) entry.getKey();
            List batch = (List) entry.getValue();
            // Every group gets at least one transfer when it is created, so index 0 always exists.
            RTransfer firstTransfer = (RTransfer) batch.get(0);
            ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(batch, 10));
            for (RTransfer transfer2 : (List<RTransfer>) batch) {
                String movingProductId = transfer2.movingProductId;
                // There is one product lookup per item. A null movingProductId or a missing
                // product leaves imei and both photo fields null and makes isSerial false.
                RProduct product = movingProductId != null ? (RProduct) LocalStore.queries.store().getById(TableNames.products, RProduct.Companion.serializer(), movingProductId) : null;
                String photoThumbUrl = product != null ? product.photoUrl : null;
                // Миниатюра серверного файла: "<имя>.jpg" -> "<имя>-t.jpg"
                if (photoThumbUrl != null && StringOps.startsWith(photoThumbUrl, "/api/files/", false) && StringMatching.endsWith(photoThumbUrl, ".jpg", false)) {
                    // For example, "/api/files/abc.jpg" has 18 characters; keeping 14 gives
                    // "/api/files/abc", and appending "-t.jpg" gives "/api/files/abc-t.jpg".
                    int keepLength = photoThumbUrl.length() - 4;
                    if (keepLength < 0) {
                        keepLength = 0;
                    }
                    photoThumbUrl = StringOps.take(keepLength, photoThumbUrl).concat("-t.jpg");
                }
                Pair[] itemPairs = new Pair[7];
                itemPairs[0] = new Pair("id", transfer2.id);
                itemPairs[1] = new Pair("productName", transfer2.productName);
                itemPairs[2] = new Pair("quantity", transfer2.quantity);
                itemPairs[3] = new Pair("imei", product != null ? product.imei : null);
                // isSerial is true only when the product's kind equals "phone".
                itemPairs[4] = new Pair("isSerial", Boolean.valueOf(Intrinsics.areEqual(product != null ? product.kind : null, "phone")));
                itemPairs[5] = new Pair("photoUrl", product != null ? product.photoUrl : null);
                itemPairs[6] = new Pair("photoThumbUrl", photoThumbUrl);
                arrayList3.add(MapUtils.toMap(itemPairs));
            }
            KeySelector selector = new KeySelector(4);
            List list = CollectionsKt.sortedWith(arrayList3, new KeyComparator(3, selector));
            Pair[] pairArr = new Pair[9];
            pairArr[0] = new Pair("batchId", batchId);
            String fromStoreId = firstTransfer.fromStoreId;
            pairArr[1] = new Pair("fromStoreId", fromStoreId);
            // A store id missing from storeNames gives a null name rather than an error; the same
            // applies to toStoreName and sentByName.
            pairArr[2] = new Pair("fromStoreName", fromStoreId != null ? (String) storeNames.get(fromStoreId) : null);
            String toStoreId = firstTransfer.toStoreId;
            pairArr[3] = new Pair("toStoreId", toStoreId);
            pairArr[4] = new Pair("toStoreName", toStoreId != null ? (String) storeNames.get(toStoreId) : null);
            pairArr[5] = new Pair("sentAt", firstTransfer.transferredAt);
            pairArr[6] = new Pair("sentByName", userNames.get(firstTransfer.transferredById));
            pairArr[7] = new Pair("carrier", firstTransfer.carrier);
            pairArr[8] = new Pair("items", list);
            arrayList2.add(MapUtils.toMap(pairArr));
        }
        return arrayList2;
    }

    /**
     * Reads every sync-conflict row, can drop resolved ones, applies the caller's store
     * restriction, and then sorts with ReportComparator(24). It keeps at most 200 rows and turns
     * each into an 11-key map.
     */
    public static final ArrayList listSyncConflicts(ExchangeRateRepository $this, boolean unresolvedOnly) throws HttpClientException {
        AccessRecord permission = $this.store;
        // When isRestricted() is true and canViewReports is not granted, the call fails before any
        // row is read.
        if (permission.isRestricted() && !permission.hasPermission("canViewReports")) {
            throw new HttpClientException(0, "Расхождения разбирает владелец");
        }
        ArrayList all = LocalStore.queryAll(LocalStore.queries.store(), TableNames.syncConflicts, RSyncConflict.Companion.serializer(), null, null, 60);
        ArrayList arrayList = new ArrayList<>();
        for (Object element : all) {
            RSyncConflict conflict = (RSyncConflict) element;
            // With unresolvedOnly set, any conflict with a non-null resolvedAt is skipped; with it
            // unset, resolved and unresolved rows both pass.
            if (unresolvedOnly && conflict.resolvedAt != null) {
                continue;
            }
            arrayList.add(element);
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object element : arrayList) {
            RSyncConflict conflict = (RSyncConflict) element;
            // When isRestricted() is true, only conflicts whose storeId is in allowedStoreIds are
            // kept, and a null storeId is dropped. Otherwise no store filter applies.
            if (permission.isRestricted()) {
                String storeId = conflict.storeId;
                if (storeId == null || !permission.allowedStoreIds.contains(storeId)) {
                    continue;
                }
            }
            arrayList2.add(element);
        }
        // The 200-row cap is applied after sorting, so which conflicts survive depends on that
        // comparator's order.
        Iterable latest = CollectionsKt.take(CollectionsKt.sortedWith(arrayList2, new ReportComparator(24)), 200);
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(latest, 10));
        Iterator it = latest.iterator();
        while (it.hasNext()) {
            Pair[] pairArr = new Pair[11];
            RSyncConflict conflict = (RSyncConflict) it.next();
            pairArr[0] = new Pair("id", conflict.id);
            pairArr[1] = new Pair("storeId", conflict.storeId);
            pairArr[2] = new Pair("kind", conflict.kind);
            pairArr[3] = new Pair("saleId", conflict.saleId);
            pairArr[4] = new Pair("productId", conflict.productId);
            pairArr[5] = new Pair("productName", conflict.productName);
            pairArr[6] = new Pair("quantity", conflict.quantity);
            pairArr[7] = new Pair("message", conflict.message);
            pairArr[8] = new Pair("createdById", conflict.createdById);
            pairArr[9] = new Pair("createdAt", conflict.createdAt);
            pairArr[10] = new Pair("resolvedAt", conflict.resolvedAt);
            result.add(MapUtils.toMap(pairArr));
        }
        return result;
    }

    /**
     * Lists the active stores a caller can send transfers to. A caller without canTransferProducts
     * gets an empty list rather than an exception.
     */
    public static final Object listTransferStores(ExchangeRateRepository $this) {
        if (!$this.store.hasPermission("canTransferProducts")) {
            return EmptyList.INSTANCE;
        }
        ArrayList all = LocalStore.queryAll(LocalStore.queries.store(), TableNames.stores, RStore.Companion.serializer(), null, null, 60);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((RStore) element).isActive) {
                arrayList.add(element);
            }
        }
        // Active stores are ordered by ExchangeRateRepository.zeroAmount, and each becomes a map
        // of id, name, city and address.
        Iterable sortedWith = CollectionsKt.sortedWith(arrayList, ExchangeRateRepository.zeroAmount);
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedWith, 10));
        for (RStore store : (Iterable<RStore>) sortedWith) {
            arrayList2.add(MapUtils.toMap(new Pair[]{new Pair("id", store.id), new Pair("name", store.name), new Pair("city", store.city), new Pair("address", store.address)}));
        }
        return arrayList2;
    }

    /**
     * Only an owner passes; anyone else gets error code 0 before any table is read.
     */
    public static final ArrayList listMemberships(ExchangeRateRepository $this) throws HttpClientException {
        if (!$this.store.isOwner()) {
            throw new HttpClientException(0, "Управление сотрудниками доступно владельцу");
        }
        // The lookup context is loaded once, so each membership row below is resolved from
        // in-memory maps.
        AnimationState context = loadEmployeeContext($this);
        ArrayList all = LocalStore.queryAll(LocalStore.queries.store(), TableNames.memberships, RMembership.Companion.serializer(), null, null, 60);
        ReportComparator comparator = new ReportComparator(25);
        Iterable sorted = CollectionsKt.sortedWith(all, new ComparatorChain(4, comparator));
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(sorted, 10));
        for (RMembership membership : (Iterable<RMembership>) sorted) {
            arrayList.add(buildMembershipInfo(context, membership));
        }
        return arrayList;
    }

    /**
     * Loads everything buildMembershipInfo needs into one AnimationState: employee-store rows
     * grouped by membership, users by id, permission rows by membership, and store names.
     */
    public static final AnimationState loadEmployeeContext(ExchangeRateRepository $this) {
        HashMap storesByMembership = new HashMap<>();
        // Rows keep their query order within each membership's list.
        for (REmployeeStore row : (ArrayList<REmployeeStore>) LocalStore.queryAll(LocalStore.queries.store(), TableNames.employeeStores, REmployeeStore.Companion.serializer(), null, null, 60)) {
            String membershipId = row.membershipId;
            Object group = storesByMembership.get(membershipId);
            if (group == null) {
                group = new ArrayList<>();
                storesByMembership.put(membershipId, group);
            }
            ((List) group).add(row);
        }
        Map usersById = new LinkedHashMap<>();
        for (RUser user : (ArrayList<RUser>) LocalStore.queryAll(LocalStore.queries.store(), TableNames.users, RUser.Companion.serializer(), null, null, 60)) {
            // putIfAbsent keeps the first row seen when two user rows share an id.
            usersById.putIfAbsent(user.id, user);
        }
        HashMap permissionsByMembership = new HashMap<>();
        // Permission rows are read as raw JSON. Rows that do not parse, or whose membershipId is
        // missing or not a string, are skipped.
        for (String json : (ArrayList<String>) Database.select(LocalStore.queries.store().getDatabase(), TableNames.employeePermissions, null, EmptyList.INSTANCE, null, 48)) {
            Map row2 = JsonConverter.parseMap(json);
            if (row2 == null) {
                continue;
            }
            Object rawId = row2.get("membershipId");
            String membershipId;
            if (rawId instanceof String) {
                membershipId = (String) rawId;
            } else {
                membershipId = null;
            }
            if (membershipId == null) {
                continue;
            }
            // A later permission row for the same membership replaces the earlier one.
            permissionsByMembership.put(membershipId, row2);
        }
        LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
        return new AnimationState(usersById, permissionsByMembership, storesByMembership, storeNames);
    }

    /**
     * Turns one membership into a 12-key map, filling gaps with defaults: a missing user gives
     * fullName "" but a null email, phone and lastLoginAt.
     */
    public static final LinkedHashMap buildMembershipInfo(AnimationState $this$buildMembershipInfo, RMembership row) {
        RUser user = (RUser) ((LinkedHashMap) $this$buildMembershipInfo.usersById).get(row.userId);
        HashMap permissionsByMembership = (HashMap) $this$buildMembershipInfo.permissionsByMembership;
        String id = row.id;
        Map permissionRow = (Map) permissionsByMembership.get(id);
        Pair[] pairArr = new Pair[12];
        pairArr[0] = new Pair("id", id);
        pairArr[1] = new Pair("userId", row.userId);
        String fullName = user != null ? user.fullName : null;
        if (fullName == null) {
            fullName = "";
        }
        pairArr[2] = new Pair("fullName", fullName);
        pairArr[3] = new Pair("email", user != null ? user.email : null);
        pairArr[4] = new Pair("phone", user != null ? user.phone : null);
        String role = row.role;
        pairArr[5] = new Pair("role", role);
        boolean isActive = row.isActive;
        pairArr[6] = new Pair("isActive", Boolean.valueOf(isActive));
        pairArr[7] = new Pair("lastLoginAt", user != null ? user.lastLoginAt : null);
        Iterable employeeStores = (List) ((HashMap) $this$buildMembershipInfo.storesByMembership).get(id);
        // A membership with no employee-store rows gets an empty stores list.
        if (employeeStores == null) {
            employeeStores = EmptyList.INSTANCE;
        }
        ArrayList storesArray = new ArrayList<>(CollectionUtils.sizeOrDefault(employeeStores, 10));
        for (REmployeeStore row2 : (Iterable<REmployeeStore>) employeeStores) {
            String storeId = row2.storeId;
            String storeName = (String) ((LinkedHashMap) $this$buildMembershipInfo.storeNames).get(storeId);
            // A store id missing from storeNames is shown with the name "" rather than null.
            if (storeName == null) {
                storeName = "";
            }
            storesArray.add(MapUtils.toMap(new Pair[]{new Pair("id", storeId), new Pair("name", storeName)}));
        }
        pairArr[8] = new Pair("stores", storesArray);
        pairArr[9] = new Pair("permissions", buildPermissions(role, permissionRow, isActive));
        Object rawBackdate = permissionRow != null ? permissionRow.get("backdateDays") : null;
        Number number = rawBackdate instanceof Number ? (Number) rawBackdate : null;
        // backdateDays defaults to 1 when there is no permission row or the value is not a number.
        // Non-integer numbers are cut down by intValue, so 2.7 becomes 2.
        pairArr[10] = new Pair("backdateDays", Integer.valueOf(number != null ? number.intValue() : 1));
        Object rawNotify = permissionRow != null ? permissionRow.get("notifyBackdate") : null;
        Boolean notifyBackdate = rawNotify instanceof Boolean ? (Boolean) rawNotify : null;
        // notifyBackdate defaults to true unless the stored value is an actual Boolean.
        pairArr[11] = new Pair("notifyBackdate", Boolean.valueOf(notifyBackdate != null ? notifyBackdate.booleanValue() : true));
        return MapUtils.toMap(pairArr);
    }

    /**
     * Returns one Boolean for each key in PERMISSION_KEYS, in catalog order. owner and co_owner
     * get all true whatever isActive and stored say. An inactive non-owner gets all false,
     * ignoring stored values. An active non-owner starts from all false with canSell,
     * canAddProducts and canSellOnCredit on, and stored Booleans override per key. For example,
     * stored {canSell=false, canViewReports=true, backdateDays=3} gives canSell false,
     * canViewReports true, canAddProducts and canSellOnCredit true, and the rest false. A null
     * role fails the check below.
     */
    public static final LinkedHashMap buildPermissions(String role, Map stored, boolean isActive) {
        Intrinsics.checkNotNullParameter(role, "role");
        if (role.equals("owner") || role.equals("co_owner")) {
            int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(PERMISSION_KEYS, 10));
            // The capacity is never below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator it = PERMISSION_KEYS.iterator();
            while (it.hasNext()) {
                linkedHashMap.put(it.next(), Boolean.TRUE);
            }
            return linkedHashMap;
        }
        if (!isActive) {
            int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(PERMISSION_KEYS, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator it2 = PERMISSION_KEYS.iterator();
            while (it2.hasNext()) {
                linkedHashMap2.put(it2.next(), Boolean.FALSE);
            }
            return linkedHashMap2;
        }
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(PERMISSION_KEYS, 10));
        Map linkedHashMap3 = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        Iterator it3 = PERMISSION_KEYS.iterator();
        while (it3.hasNext()) {
            linkedHashMap3.put(it3.next(), Boolean.FALSE);
        }
        // The starting set is copied into a new map before the three defaults are turned on.
        LinkedHashMap base = new LinkedHashMap<>(linkedHashMap3);
        base.put("canSell", Boolean.TRUE);
        base.put("canAddProducts", Boolean.TRUE);
        base.put("canSellOnCredit", Boolean.TRUE);
        // An active employee with no permission row gets only the three defaults.
        if (stored == null) {
            return base;
        }
        // Only catalog keys are read, so numeric fields such as backdateDays and unknown keys in
        // the stored row are ignored. Non-Boolean values also leave the current flag unchanged.
        for (String key : (List<String>) PERMISSION_KEYS) {
            Object value = stored.get(key);
            Boolean storedValue = value instanceof Boolean ? (Boolean) value : null;
            if (storedValue != null) {
                base.put(key, storedValue);
            }
        }
        return base;
    }

    /**
     * Lists in-transit transfers that touch the caller's stores and returns them as batches. With
     * outgoing true, a transfer is kept when its toStoreId is one of those stores; with false,
     * when its fromStoreId is.
     */
    public static final Object listIncomingTransfers(ExchangeRateRepository $this, boolean outgoing) {
        AccessRecord permission = $this.store;
        boolean restricted = permission.isRestricted();
        List myStoreIds = permission.allowedStoreIds;
        // When isRestricted() is false and a single storeId is set, only that store counts.
        // Otherwise allowedStoreIds is used.
        if (!restricted) {
            String storeId = permission.storeId;
            if (storeId != null) {
                myStoreIds = ListFactory.single(storeId);
            }
        }
        ArrayList all = LocalStore.queryAll(LocalStore.queries.store(), TableNames.productTransfers, RTransfer.Companion.serializer(), null, null, 60);
        ArrayList inTransit = new ArrayList<>();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Only rows whose status equals "in_transit" are kept; every other status is dropped
            // before the store match.
            if (Intrinsics.areEqual(((RTransfer) element).status, "in_transit")) {
                inTransit.add(element);
            }
        }
        ArrayList mine = new ArrayList<>();
        Iterator it2 = inTransit.iterator();
        while (it2.hasNext()) {
            Object element2 = it2.next();
            RTransfer transfer = (RTransfer) element2;
            String storeId = outgoing ? transfer.toStoreId : transfer.fromStoreId;
            // A transfer with a null id on the side being matched is never kept.
            if (storeId != null && myStoreIds.contains(storeId)) {
                mine.add(element2);
            }
        }
        // The rows are sorted with ReportComparator(26) before batching, so batches come out in
        // the order their first transfer appears in that sort.
        return toTransferBatches($this, CollectionsKt.sortedWith(mine, new ReportComparator(26)));
    }

    /** toTransferBatches under the name the batch read (ActionFunction kind 5) uses. */
    public static final List rows(ExchangeRateRepository $this, List transfers) {
        return toTransferBatches($this, transfers);
    }
}

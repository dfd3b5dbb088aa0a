/*
 * Answers read-only GET requests by matching the path against a fixed sequence of route patterns,
 * returning plain maps and lists ready to be sent as JSON. routeGet first turns the auth header
 * into an AuthContext, then builds one ExchangeRateRepository scope and one PathQuery that every
 * branch shares. Routes are tried top to bottom, and the first pattern whose matchArgs returns
 * non-null handles the request and returns. A path matching several patterns is therefore served
 * by the earliest one. Simple routes are answered inline from database tables with per-user store
 * visibility and permission checks, while heavier routes hand the same scope to ProductQueries,
 * SaleViews, DebtReports, LocalReports, SellerRequestService and SalesReports. An unmatched path,
 * or a header that yields no context, returns null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.RAccessoryType;
import pro.dalmetor.app.local.RExchangeRate;
import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RStore;

public abstract class ApiRouter2 {
    /**
     * Returns null both when RequestParser yields no context and when no pattern matches, so the
     * return value alone does not tell those cases apart; access and lookup failures surface as
     * HttpClientException.
     */
    public static Object routeGet(String path, String authHeader) throws IOException, HttpClientException {
        AuthContext it = RequestParser.parse(authHeader, false);
        if (it == null) {
            return null;
        }
        // One scope per request, passed to every delegate and to productToMap, so they all work
        // against the same auth context.
        ExchangeRateRepository scope = new ExchangeRateRepository(it);
        // matchArgs returns null on no match and a list of the captured :segments otherwise;
        // getInt, getNonBlank and getInstant read query parameters from this same object.
        PathQuery request = new PathQuery(27, "GET", path);

        // Returns the profile JSON stored under the local settings key "me", converted to native
        // maps and lists; with no stored value the response is null.
        if (request.matchArgs("auth/me") != null) {
            String me = LocalSettings.read(DatabaseHolder.queries.db().database(), "me");
            if (me != null) {
                return JsonConverter.toNativeValue(Database.JSON.parseToJsonElement(me));
            }
            return null;
        }

        if (request.matchArgs("categories") != null) {
            // Built-in categories come first in the response, in this fixed order; each pair holds
            // a key and a display title.
            Iterable DEFAULT_CATEGORIES = ListFactory.listOf(
                    new Pair("smartphone", "Смартфоны"),
                    new Pair("tablet", "Планшеты"),
                    new Pair("headphones", "Наушники"),
                    new Pair("smartwatch", "Часы"),
                    new Pair("charger", "Зарядники"),
                    new Pair("case", "Чехлы"),
                    new Pair("memory_card", "Карты памяти"),
                    new Pair("other", "Прочее")
            );

            // Custom categories are every row of the accessory-type table, sorted with
            // SortComparator(0) before mapping.
            ArrayList custom = DatabaseHolder.queryAll(DatabaseHolder.queries.db(), Tables.accessoryTypes,
                    RAccessoryType.Companion.serializer(), null, null, 60);
            SortComparator selector = new SortComparator(0);
            Iterable customSorted = CollectionsUtil.sorted(custom, selector);

            ArrayList system = new ArrayList<>(CollectionUtils.sizeOrDefault(DEFAULT_CATEGORIES, 10));
            Iterator it2 = DEFAULT_CATEGORIES.iterator();
            while (it2.hasNext()) {
                Pair category = (Pair) it2.next();
                system.add(MapUtils.mapOf(new Pair("key", category.getFirst()), new Pair("title", category.getSecond())));
            }
            ArrayList custom_ = new ArrayList<>(CollectionUtils.sizeOrDefault(customSorted, 10));
            it2 = customSorted.iterator();
            while (it2.hasNext()) {
                RAccessoryType acc = (RAccessoryType) it2.next();
                // Custom entries reuse the type name as both key and title and carry the row id,
                // which built-in entries lack.
                custom_.add(MapUtils.mapOf(
                        new Pair("id", acc.typeId),
                        new Pair("key", acc.typeName),
                        new Pair("title", acc.typeName)
                ));
            }
            return MapUtils.mapOf(
                    new Pair("system", system),
                    new Pair("custom", custom_)
            );
        }

        // Shared by both store listings, so own stores and other stores come back in the same
        // order.
        Comparator storeOrder = ExchangeRateRepository.zeroAmount;
        // Store ids the caller belongs to; used below for store visibility on stores, products,
        // code lookups and sales.
        List ownStoreIds = it.storeIds;

        if (request.matchArgs("stores") != null) {
            ArrayList stores = DatabaseHolder.queryAll(DatabaseHolder.queries.db(), Tables.stores,
                    RStore.Companion.serializer(), null, null, 60);
            ArrayList visible = new ArrayList<>();
            for (Object element : stores) {
                RStore store = (RStore) element;
                // Owners see every store; anyone else sees only stores whose id is in their own
                // list, so a user with no stores gets an empty list.
                if (!it.isOwner() && !ownStoreIds.contains(store.id)) {
                    continue;
                }
                visible.add(element);
            }
            Iterable sortedStores = CollectionsUtil.sorted(visible, storeOrder);
            ArrayList return_ = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedStores, 10));
            for (RStore store : (Iterable<RStore>) sortedStores) {
                return_.add(ExchangeRateRepository.storeToMap(store));
            }
            return return_;
        }

        // Reused as the response for denied or parameterless routes and as the default peer list
        // when grouping products.
        Iterable empty = EmptyList.INSTANCE;

        if (request.matchArgs("stores/others") != null) {
            // Without employee status and the canViewOtherStores permission, the route answers
            // with an empty list rather than an error.
            if (!it.isEmployee() || !it.hasPermission("canViewOtherStores")) {
                return empty;
            }
            ArrayList stores = DatabaseHolder.queryAll(DatabaseHolder.queries.db(), Tables.stores,
                    RStore.Companion.serializer(), null, null, 60);
            ArrayList others = new ArrayList<>();
            for (Object element : stores) {
                RStore store = (RStore) element;
                // Only stores flagged as shared and not already among the caller's own stores
                // qualify.
                if (store.isShared && !ownStoreIds.contains(store.id)) {
                    others.add(element);
                }
            }
            Iterable sortedOthers = CollectionsUtil.sorted(others, storeOrder);
            ArrayList return_ = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedOthers, 10));
            Iterator iterator = sortedOthers.iterator();
            while (iterator.hasNext()) {
                RStore store = (RStore) iterator.next();
                // Only four fields are exposed here, unlike storeToMap, which is used for the
                // caller's own stores.
                return_.add(MapUtils.mapOf(
                        new Pair("id", store.id),
                        new Pair("name", store.name),
                        new Pair("city", store.city),
                        new Pair("address", store.address)
                ));
            }
            return return_;
        }

        if (request.matchArgs("exchange-rate") != null) {
            // Only rows with c_isCurrent = 1 are read; if several are flagged current, the maximum
            // search below picks one of them.
            Iterator rates = DatabaseHolder.queryAll(DatabaseHolder.queries.db(), Tables.exchangeRates,
                    RExchangeRate.Companion.serializer(), "c_isCurrent = 1", null, 56).iterator();
            // the most recently created current rate wins
            Object latest;
            if (!rates.hasNext()) {
                latest = null;
            } else {
                latest = rates.next();
                if (rates.hasNext()) {
                    Instant latestAt = ((RExchangeRate) latest).createdAt;
                    do {
                        Object candidate = rates.next();
                        Instant candidateAt = ((RExchangeRate) candidate).createdAt;
                        // A candidate replaces the current pick only when it is strictly later, so
                        // with equal creation times the row met first is kept.
                        if (latestAt.compareTo(candidateAt) < 0) {
                            latest = candidate;
                            latestAt = candidateAt;
                        }
                    } while (rates.hasNext());
                }
            }
            RExchangeRate newRate = (RExchangeRate) latest;
            // With no current rate the response keeps the same three keys with null values, so the
            // shape never changes.
            if (newRate == null) {
                return MapUtils.mapOf(
                        new Pair("usdToTjs", null),
                        new Pair("createdAt", null),
                        new Pair("createdByName", null)
                );
            }
            MathContext mathContext = CurrencyConverter.MATH_CONTEXT;
            // The stored value passes through toBd and then format, so it is returned as a
            // formatted string rather than a number.
            String return_ = CurrencyConverter.format(CurrencyConverter.toBd(newRate.usdToTjs));
            // createdByName is null when the creator id has no entry in userNames.
            return MapUtils.mapOf(
                    new Pair("usdToTjs", return_),
                    new Pair("createdAt", newRate.createdAt),
                    new Pair("createdByName", ExchangeRateRepository.userNames().get(newRate.createdById))
            );
        }

        if (request.matchArgs("exchange-rate/history") != null) {
            // The limit defaults to 20 and is capped at 100 by Math.min; unlike the products
            // route, no lower bound is applied here.
            int limit = request.getInt(20, "limit");
            // Names are loaded once and then looked up for each row.
            LinkedHashMap userNames = ExchangeRateRepository.userNames();
            // Every exchange-rate row, current or not, is sorted with SortComparator(1) and cut to
            // the limit; for example, limit=250 keeps the first 100.
            Iterable history = CollectionsUtil.take(CollectionsUtil.sorted(DatabaseHolder.queryAll(
                    DatabaseHolder.queries.db(), Tables.exchangeRates, RExchangeRate.Companion.serializer(), null,
                    null, 60), new SortComparator(1)), Math.min(limit, 100));
            ArrayList return_ = new ArrayList<>(CollectionUtils.sizeOrDefault(history, 10));
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                RExchangeRate rate = (RExchangeRate) iterator.next();
                MathContext mathContext = CurrencyConverter.MATH_CONTEXT;
                return_.add(MapUtils.mapOf(
                        new Pair("id", rate.id),
                        new Pair("usdToTjs", CurrencyConverter.format(CurrencyConverter.toBd(rate.usdToTjs))),
                        new Pair("isCurrent", rate.isCurrent),
                        new Pair("createdAt", rate.createdAt),
                        new Pair("createdByName", userNames.get(rate.createdById))
                ));
            }
            return return_;
        }

        if (request.matchArgs("exchange-rate/at") != null) {
            // When getInstant returns null, the lookup uses the current moment, and that moment is
            // echoed back as "at".
            Instant at = request.getInstant("date");
            if (at == null) {
                at = Instant.now();
            }
            MathContext mathContext = CurrencyConverter.MATH_CONTEXT;
            List sortedRates = CollectionsUtil.sorted(DatabaseHolder.queryAll(DatabaseHolder.queries.db(),
                    Tables.exchangeRates, RExchangeRate.Companion.serializer(), null, null, 60),
                    new SortComparator(2));
            // latest rate created at or before the requested moment
            ListIterator rates = sortedRates.listIterator(sortedRates.size());
            RExchangeRate rate = null;
            while (rates.hasPrevious()) {
                RExchangeRate candidate = (RExchangeRate) rates.previous();
                if (candidate.createdAt.compareTo(at) <= 0) {
                    rate = candidate;
                    break;
                }
            }
            // When every rate is later than the requested moment, the first sorted rate is used
            // instead; at = 09:00 against the list above gives the 10:00 rate.
            if (rate == null) {
                rate = (RExchangeRate) CollectionsUtil.firstOrNull(sortedRates);
            }
            BigDecimal usdToTjs;
            if (rate != null) {
                MathContext rateContext = CurrencyConverter.MATH_CONTEXT;
                usdToTjs = CurrencyConverter.toBd(rate.usdToTjs);
            } else {
                // Only an empty rate table reaches currentExchangeRate.
                usdToTjs = ExchangeRateRepository.currentExchangeRate();
            }
            return MapUtils.mapOf(
                    new Pair("usdToTjs", CurrencyConverter.format(usdToTjs)),
                    new Pair("at", at)
            );
        }

        String currentStoreId = it.currentStoreId;

        if (request.matchArgs("products") != null) {
            RegexHolder pattern = ProductQueries.CODE_PATTERN;
            // Read raw from the query map so an empty value can be told apart from a missing one;
            // any non-empty value, including "false", leaves the filter on.
            String inStockOnlyParam = (String) request.query.get("inStockOnly");
            // in-stock filtering stays on unless the parameter is passed empty
            boolean inStockOnly = !(inStockOnlyParam != null && inStockOnlyParam.length() <= 0);
            // The limit is clamped to 1..100, so 0 becomes 1 and 500 becomes 100; a negative
            // offset becomes 0.
            int limit = RangesKt.coerceIn(request.getInt(50, "limit"), 1, 100);
            int offset = Math.max(request.getInt(0, "offset"), 0);
            // Unknown sort names are not rejected; the switch below sends them to the same
            // comparator as newest.
            String sort = request.getNonBlank("sort");
            if (sort == null) {
                sort = "newest";
            }
            String storeId = request.getNonBlank("storeId");
            Set storeIds;
            if (storeId != null) {
                RStore store;
                // An explicit storeId outside the caller's own stores is allowed only for an
                // employee with canViewOtherStores whose target store exists and is shared;
                // anything else throws, and the store row is fetched only after the earlier checks
                // pass.
                if (!ownStoreIds.contains(storeId) && (!it.isEmployee() || !it.hasPermission("canViewOtherStores")
                        || (store = (RStore) DatabaseHolder.queries.db().getById(Tables.stores,
                        RStore.Companion.serializer(), storeId)) == null || !store.isShared)) {
                    throw new HttpClientException(0, "Нет доступа к этому магазину");
                }
                storeIds = SetOperations.setOf(storeId);
            } else if (it.isEmployee()) {
                storeIds = CollectionsUtil.toSet(ownStoreIds);
            } else if (currentStoreId != null) {
                storeIds = SetOperations.setOf(currentStoreId);
            } else {
                storeIds = null;
            }

            String archived = request.getNonBlank("archived");
            if (archived == null) {
                archived = "exclude";
            }
            ArrayList active = ProductQueries.listActiveProducts(scope);
            ArrayList filtered = new ArrayList<>();
            for (Object element : active) {
                RProduct candidate = (RProduct) element;
                // Transferred products are dropped whatever the parameters say.
                if (!candidate.isTransferred) {
                    Boolean archivedFlag = candidate.isArchived;
                    boolean isArchived = archivedFlag != null ? archivedFlag.booleanValue() : false;
                    // include keeps both kinds, only keeps archived products, and exclude or any
                    // other value keeps unarchived ones; a null isArchived counts as not archived.
                    if (archived.equals("include") || isArchived == archived.equals("only")) {
                        filtered.add(element);
                    }
                }
            }
            if (inStockOnly) {
                ArrayList inStock = new ArrayList<>();
                for (Object element : filtered) {
                    RProduct p = (RProduct) element;
                    // In stock means not sold with a quantity above zero; the same test is applied
                    // to group peers further down.
                    if (!p.isSold && p.quantity > 0) {
                        inStock.add(element);
                    }
                }
                filtered = inStock;
            }
            if (storeIds != null) {
                ArrayList inStores = new ArrayList<>();
                for (Object element : filtered) {
                    String sid = ((RProduct) element).storeId;
                    // Products without a store never pass a store filter.
                    if (sid != null && storeIds.contains(sid)) {
                        inStores.add(element);
                    }
                }
                filtered = inStores;
            }
            String category = request.getNonBlank("category");
            if (category != null) {
                ArrayList matching = new ArrayList<>();
                for (Object element : filtered) {
                    // Category, condition, color and storage are exact, case-sensitive matches
                    // applied one after another, so each given parameter narrows the list further.
                    if (Intrinsics.areEqual(((RProduct) element).category, category)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String condition = request.getNonBlank("condition");
            if (condition != null) {
                ArrayList matching = new ArrayList<>();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RProduct) element).condition, condition)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String color = request.getNonBlank("color");
            if (color != null) {
                ArrayList matching = new ArrayList<>();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RProduct) element).color, color)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String storage = request.getNonBlank("storage");
            if (storage != null) {
                ArrayList matching = new ArrayList<>();
                for (Object element : filtered) {
                    if (Intrinsics.areEqual(((RProduct) element).storage, storage)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            String search = request.getNonBlank("search");
            if (search != null) {
                // isCode records whether the raw text fits CODE_PATTERN; the normalized form, or
                // the raw text when normalize returns null, is handed to ProductSearchFilter
                // together with the raw text and the flag.
                boolean isCode = ProductQueries.CODE_PATTERN.matches(search);
                String normalized = ImeiUtils.normalize(search);
                String code = normalized == null ? search : normalized;
                ProductSearchFilter filter = new ProductSearchFilter(search, code, isCode);
                ArrayList matching = new ArrayList<>();
                for (Object element : filtered) {
                    if ((Boolean) filter.invoke(element)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }

            Comparator comparator;
            // newest and any unrecognised value fall through to SortComparator(4).
            switch (sort) {
                case "price_asc":
                    comparator = new SortComparator(5);
                    break;
                case "price_desc":
                    comparator = new SortComparator(6);
                    break;
                case "oldest":
                    comparator = new SortComparator(3);
                    break;
                case "name":
                    comparator = new SortComparator(7);
                    break;
                default:
                    comparator = new SortComparator(4);
                    break;
            }
            List sorted_ = CollectionsUtil.sorted(filtered, comparator);
            // One rate lookup serves every productToMap call on the page.
            BigDecimal usdRate_ = ExchangeRateRepository.currentExchangeRate();
            Map result;
            if (PathQuery.isFlagSet(request, "group")) {
                // one row per IMEI group: the first product of a group stands for the whole group
                ArrayList rows = new ArrayList<>();
                HashSet seenGroups = new HashSet<>();
                // Grouping only looks at the first 5000 sorted products, so the grouped total
                // counts rows built from at most that many products.
                for (RProduct product : (List<RProduct>) CollectionsUtil.take(sorted_, 5000)) {
                    String groupId = product.groupId;
                    if (groupId != null) {
                        // HashSet.add returns false for a group already seen, so later members of
                        // that group add no row.
                        if (seenGroups.add(groupId)) {
                            rows.add(new Pair(product, groupId));
                        }
                        continue;
                    }
                    // A product without a group becomes its own row with a null group id.
                    rows.add(new Pair(product, null));
                }
                // Paging applies to rows, not products: offset 20 with limit 10 returns the 21st
                // to 30th rows, however many members each group has.
                Iterable page = CollectionsUtil.take(CollectionsUtil.drop(rows, offset), limit);
                ArrayList pageGroupIds = new ArrayList<>();
                for (Pair row : (Iterable<Pair>) page) {
                    String gid = (String) row.getSecond();
                    if (gid != null) {
                        pageGroupIds.add(gid);
                    }
                }
                // Only groups that appear on this page get their members loaded.
                Set groupIds = CollectionsUtil.toSet(pageGroupIds);
                Iterable peers = empty;
                if (!groupIds.isEmpty()) {
                    // Members come from a fresh active-product list, not the filtered one, so
                    // category, search and archive filters do not limit them; they must still be
                    // in stock, not transferred, and inside storeIds when that filter is set.
                    ArrayList all = ProductQueries.listActiveProducts(scope);
                    ArrayList groupMembers = new ArrayList<>();
                    for (Object element : all) {
                        RProduct product = (RProduct) element;
                        String gid = product.groupId;
                        if (gid != null && groupIds.contains(gid) && !product.isSold && !product.isTransferred
                                && product.quantity > 0) {
                            if (storeIds != null) {
                                String sid = product.storeId;
                                if (sid == null || !storeIds.contains(sid)) {
                                    continue;
                                }
                            }
                            groupMembers.add(element);
                        }
                    }
                    // Peers are sorted with ProductQueries.batchLimiter before being split by
                    // group.
                    peers = CollectionsUtil.sorted(groupMembers, ProductQueries.batchLimiter);
                }
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
                for (Pair row : (Iterable<Pair>) page) {
                    RProduct product = (RProduct) row.getFirst();
                    String groupId = (String) row.getSecond();
                    Map productMap;
                    if (groupId == null) {
                        productMap = ProductQueries.productToMap(scope, product, usdRate_);
                    } else {
                        ArrayList members = new ArrayList<>();
                        List membersOrSelf = members;
                        for (Object element : peers) {
                            if (Intrinsics.areEqual(((RProduct) element).groupId, groupId)) {
                                members.add(element);
                            }
                        }
                        // When no member passes the peer test, for example when the only product
                        // is out of stock and inStockOnly is off, the row's own product stands in
                        // as the sole member.
                        if (members.isEmpty()) {
                            membersOrSelf = ListFactory.singletonList(product);
                        }
                        LinkedHashMap group = ProductQueries.buildImeiGroup(scope, groupId, membersOrSelf);
                        // The representative product keeps its own map, but its quantity is
                        // replaced by the group total from buildImeiGroup and a group summary is
                        // attached.
                        productMap = ProductQueries.productToMap(scope, product, usdRate_);
                        productMap.put("quantity", group.get("quantity"));
                        productMap.put("groupId", groupId);
                        productMap.put("group", MapUtils.mapOf(
                                new Pair("id", groupId),
                                new Pair("quantity", group.get("quantity")),
                                new Pair("withoutImei", group.get("withoutImei"))
                        ));
                    }
                    items.add(productMap);
                }
                // total is the number of rows, so a group of five products counts once.
                result = MapUtils.mapOf(
                        new Pair("items", items),
                        new Pair("total", rows.size()),
                        new Pair("limit", limit),
                        new Pair("offset", offset)
                );
            } else {
                // Without grouping, paging and total work on individual products.
                Iterable page = CollectionsUtil.take(CollectionsUtil.drop(sorted_, offset), limit);
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
                for (RProduct product : (Iterable<RProduct>) page) {
                    items.add(ProductQueries.productToMap(scope, product, usdRate_));
                }
                result = MapUtils.mapOf(
                        new Pair("items", items),
                        new Pair("total", sorted_.size()),
                        new Pair("limit", limit),
                        new Pair("offset", offset)
                );
            }
            return result;
        }

        if (request.matchArgs("products/deleted") != null) {
            RegexHolder pattern = ProductQueries.CODE_PATTERN;
            // The permission check runs before any product is read.
            scope.checkPermission("canDeleteProducts", "просмотр удалённых товаров");
            BigDecimal usdRate_ = ExchangeRateRepository.currentExchangeRate();
            // Only rows with c_deletedAt set are read, sorted with SortComparator(8) and cut to
            // 100; no store filter applies here.
            Iterable deleted = CollectionsUtil.take(CollectionsUtil.sorted(DatabaseHolder.queryAll(
                    DatabaseHolder.queries.db(), Tables.products, RProduct.Companion.serializer(),
                    "c_deletedAt IS NOT NULL", null, 56), new SortComparator(8)), 100);
            ArrayList return_ = new ArrayList<>(CollectionUtils.sizeOrDefault(deleted, 10));
            for (RProduct product : (Iterable<RProduct>) deleted) {
                Map productMap = ProductQueries.productToMap(scope, product, usdRate_);
                // The deletion fields are added on top of the normal product map.
                productMap.put("deletedAt", product.deletedAt);
                productMap.put("deleteReason", product.deleteReason);
                return_.add(productMap);
            }
            return return_;
        }

        if (request.matchArgs("products/attribute-keys") != null) {
            String category = request.getNonBlank("category");
            RegexHolder pattern = ProductQueries.CODE_PATTERN;
            // Without a category, the route returns an empty list instead of an error.
            if (category == null) {
                return empty;
            }
            // how many products of the category use each attribute key
            HashMap counts = new HashMap<>();
            Iterator products = DatabaseHolder.queryAll(DatabaseHolder.queries.db(), Tables.products,
                    RProduct.Companion.serializer(), "c_category = ?", ListFactory.singletonList(category), 48).iterator();
            while (products.hasNext()) {
                // Keys come from a map's key set, so each product adds at most one to a key; three
                // products with color, two of them also with storage, give color=3 and storage=2.
                for (String key : (Set<String>) ProductQueries.attributesToStrings(((RProduct) products.next()).attributes)
                        .keySet()) {
                    Integer count = (Integer) counts.get(key);
                    counts.put(key, (count != null ? count.intValue() : 0) + 1);
                }
            }
            Iterable entries = counts.entrySet();
            SortComparator selector = new SortComparator(9);
            // Entries are ordered with SortComparator(9), and only the first 12 keys are returned.
            Iterable topEntries = CollectionsUtil.take(CollectionsUtil.sorted(entries, selector), 12);
            ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(topEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
                keys.add((String) entry.getKey());
            }
            return keys;
        }

        ArrayList args = request.matchArgs("products/by-code/:code");
        if (args != null) {
            String code = (String) args.get(0);
            RegexHolder pattern = ProductQueries.CODE_PATTERN;
            // Surrounding whitespace is trimmed, and a code that is empty after trimming is
            // rejected.
            String trimmed = StringsKt.trim((CharSequence) code).toString();
            if (trimmed.length() == 0) {
                throw new HttpClientException(1, "Пустой код");
            }
            Set codes = SetOperations.setOf(trimmed);
            ArrayList active = ProductQueries.listActiveProducts(scope);
            ArrayList matches = new ArrayList<>();
            for (Object element : active) {
                RProduct product = (RProduct) element;
                // Employees only match products in their own stores; other users match across all
                // active products.
                if (it.isEmployee()) {
                    String sid = product.storeId;
                    if (sid == null || !ownStoreIds.contains(sid)) {
                        continue;
                    }
                }
                if (product.matchesAnyImei(codes)) {
                    matches.add(element);
                }
            }
            // Matches are ordered like the default product sort and capped at 20 before the
            // preference checks below.
            List candidates = CollectionsUtil.take(CollectionsUtil.sorted(matches, new SortComparator(4)), 20);
            // prefer an in-stock product of the current store, then any in-stock one, then any match
            RProduct found = null;
            for (Object element : candidates) {
                RProduct product = (RProduct) element;
                if (Intrinsics.areEqual(product.storeId, currentStoreId) && !product.isSold && product.quantity > 0) {
                    found = product;
                    break;
                }
            }
            if (found == null) {
                for (Object element : candidates) {
                    RProduct product = (RProduct) element;
                    if (!product.isSold && product.quantity > 0) {
                        found = product;
                        break;
                    }
                }
                // firstOrNull returns a product whenever any candidate exists, so found stays null
                // only when nothing visible matched the code.
                if (found == null) {
                    found = (RProduct) CollectionsUtil.firstOrNull(candidates);
                }
            }
            if (found == null) {
                LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
                RProduct elsewhere = null;
                // This second search ignores the store restriction but skips sold products, so the
                // error can name the store that holds the item.
                for (Object element : ProductQueries.listActiveProducts(scope)) {
                    RProduct product = (RProduct) element;
                    if (!product.isSold && product.matchesAnyImei(codes)) {
                        elsewhere = product;
                        break;
                    }
                }
                if (elsewhere == null) {
                    throw new HttpClientException(2, "Товар с таким кодом не найден");
                }
                String sid = elsewhere.storeId;
                String storeName;
                // A missing store id, or one without a name, falls back to a fixed word in the
                // message.
                if (sid == null || (storeName = (String) storeNames.get(sid)) == null) {
                    storeName = "другом";
                }
                // A product found elsewhere still ends in an exception, so this route only returns
                // products that passed the visibility check above.
                throw new HttpClientException(2, "Товар \"" + elsewhere.name + "\" находится в магазине \"" + storeName + "\"");
            }
            LinkedHashMap productMap = ProductQueries.productToMap(scope, found, ExchangeRateRepository.currentExchangeRate());
            String sid = found.storeId;
            if (sid != null) {
                Pair idPair = new Pair("id", sid);
                String storeName = (String) ExchangeRateRepository.storeNames().get(sid);
                // The store name becomes an empty string when storeNames lacks the id; products
                // without a store get no store entry.
                productMap.put("store", MapUtils.mapOf(idPair, new Pair("name", storeName == null ? "" : storeName)));
            }
            return productMap;
        }

        args = request.matchArgs("products/lookup/:code");
        if (args != null) {
            return ProductQueries.lookupByCode(scope, (String) args.get(0));
        }

        args = request.matchArgs("products/:id/acquisitions");
        if (args != null) {
            return ProductQueries.listAcquisitions(scope, (String) args.get(0));
        }

        args = request.matchArgs("products/:id/history");
        if (args != null) {
            return ProductQueries.stockHistory(scope, (String) args.get(0));
        }

        // The bare products/:id pattern is tried after the fixed products routes and the longer
        // :id routes, so any path those match is served by them instead.
        args = request.matchArgs("products/:id");
        if (args != null) {
            return ProductQueries.productDetails(scope, (String) args.get(0));
        }

        if (request.matchArgs("sales") != null) {
            return SaleViews.listSales(scope, request);
        }

        args = request.matchArgs("sales/:id");
        if (args != null) {
            String id = (String) args.get(0);
            BigDecimal defaultAmount = LocalOps.DEFAULT_AMOUNT;
            // The sale is loaded directly by id, so visibility is checked by hand below.
            RSale sale = (RSale) DatabaseHolder.queries.db().getById(Tables.sales, RSale.Companion.serializer(), id);
            if (sale == null) {
                throw ExchangeRateRepository.createError("Продажа не найдена");
            }
            // Employees asking for a sale outside their stores get the same message as for a
            // missing sale.
            if (it.isEmployee()) {
                String sid = sale.storeId;
                if (sid == null || !ownStoreIds.contains(sid)) {
                    throw new HttpClientException(2, "Продажа не найдена");
                }
            }
            // Without canViewAllSales, a user sees only sales whose soldById equals their own user
            // id.
            if (!it.hasPermission("canViewAllSales") && !Intrinsics.areEqual(sale.soldById, it.userId)) {
                throw ExchangeRateRepository.createError("Продажа не найдена");
            }
            // The bundle is loaded for this single id, and user and store names are passed in for
            // display.
            return SaleViews.saleToMap(scope, sale, SaleViews.loadSaleBundle(scope, ListFactory.singletonList(id), true),
                    ExchangeRateRepository.userNames(), ExchangeRateRepository.storeNames());
        }

        if (request.matchArgs("history") != null) {
            return ReportBuilder.buildReport(scope, request);
        }

        if (request.matchArgs("customers") != null) {
            return DebtReports.customerList(scope, request);
        }

        args = request.matchArgs("customers/:id");
        if (args != null) {
            return DebtReports.customerDetail(scope, (String) args.get(0));
        }

        args = request.matchArgs("debts/:kind");
        if (args != null) {
            // A kind that does not parse causes no error; control moves on to the remaining routes
            // and can end in null.
            DebtParty kind = DebtKinds.parse((String) args.get(0));
            if (kind != null) {
                return DebtReports.debtList(scope, kind, request);
            }
        }

        args = request.matchArgs("debts/:kind/:id");
        if (args != null) {
            DebtParty kind = DebtKinds.parse((String) args.get(0));
            if (kind != null) {
                return DebtReports.debtDetail(scope, kind, (String) args.get(1));
            }
        }

        if (request.matchArgs("expenses") != null) {
            return DebtReports.expenseReport(scope, request);
        }

        if (request.matchArgs("employees") != null) {
            return LocalReports.listMemberships(scope);
        }

        args = request.matchArgs("employees/:id");
        if (args != null) {
            String id = (String) args.get(0);
            List permissionKeys = LocalReports.PERMISSION_KEYS;
            // Only owners may view a single employee, and this check runs before the lookup.
            if (!it.isOwner()) {
                throw new HttpClientException(0, "Управление сотрудниками доступно владельцу");
            }
            RMembership membership = (RMembership) DatabaseHolder.queries.db()
                    .getById(Tables.memberships, RMembership.Companion.serializer(), id);
            if (membership == null) {
                throw ExchangeRateRepository.createError("Сотрудник не найден");
            }
            // The employee context is loaded from the same scope before the membership is
            // described.
            return LocalReports.buildMembershipInfo(LocalReports.loadEmployeeContext(scope), membership);
        }

        if (request.matchArgs("transfers/destinations") != null) {
            return LocalReports.listTransferStores(scope);
        }

        if (request.matchArgs("transfers/incoming") != null) {
            // Incoming and outgoing lists share one method, chosen by the boolean flag.
            return LocalReports.listIncomingTransfers(scope, true);
        }

        if (request.matchArgs("transfers/outgoing") != null) {
            return LocalReports.listIncomingTransfers(scope, false);
        }

        if (request.matchArgs("requests") != null) {
            String box = request.getNonBlank("box");
            // box defaults to inbox when getNonBlank returns null.
            return SellerRequestService.listRequestViews(scope, box == null ? "inbox" : box);
        }

        if (request.matchArgs("requests/approver") != null) {
            // kind and storeId are passed through as read, and either may be null.
            return SellerRequestService.approverForKind(scope, request.getNonBlank("kind"),
                    request.getNonBlank("storeId"));
        }

        args = request.matchArgs("requests/:id");
        if (args != null) {
            return SellerRequestService.getRequestView(scope, (String) args.get(0));
        }

        if (request.matchArgs("reports/attention") != null) {
            return SalesReports.buildDashboard(scope);
        }

        if (request.matchArgs("reports/overview") != null) {
            return SalesReports.buildSalesReport(scope, request);
        }

        if (request.matchArgs("reports/products") != null) {
            return SalesReports.buildProductsReport(scope, request);
        }

        if (request.matchArgs("sync/conflicts") != null) {
            // The open flag is read with PathQuery.isFlagSet and passed on unchanged.
            return LocalReports.listSyncConflicts(scope, PathQuery.isFlagSet(request, "open"));
        }

        // Any path not matched above returns null, the same as a failed auth parse.
        return null;
    }
}

// Stand-in for the backend's stock service: products (phones are kept one row per unit with
// their IMEIs, accessories one row with a quantity), intake with purchase prices, lookups by
// code and IMEI, edits, archive, deletion and the product history.
package stub;

import static stub.Api.bad;
import static stub.Api.badField;
import static stub.Api.dec;
import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.notFound;
import static stub.Api.num;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Products {
    private Products() {
    }

    static final Set<String> PHONE_CATEGORIES = Set.of("smartphone", "tablet");

    // ---- small helpers ----

    static boolean isPhone(Map<String, Object> p) {
        return "phone".equals(p.get("kind"));
    }

    static int qty(Map<String, Object> p) {
        return Api.intOf(p.get("quantity"), 0);
    }

    static boolean inStock(Map<String, Object> p) {
        return p.get("deletedAt") == null && !Api.isTrue(p.get("isSold")) && !Api.isTrue(p.get("isTransferred")) && qty(p) > 0;
    }

    static String normCode(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.matches("[0-9 \\-/]+") ? t.replaceAll("[^0-9]", "") : t;
    }

    static List<String> normImeis(List<String> raw) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (String r : raw) {
            String n = normCode(r);
            if (n != null && !n.isEmpty()) {
                out.add(n);
            }
        }
        return new ArrayList<>(out);
    }

    static List<String> imeis(Map<String, Object> p) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        if (p.get("imei") != null) {
            out.add(p.get("imei").toString());
        }
        out.addAll(Api.strings(p.get("imeis")));
        return new ArrayList<>(out);
    }

    static boolean matchesCode(Map<String, Object> p, Set<String> codes) {
        if (p.get("barcode") != null && codes.contains(p.get("barcode").toString())) {
            return true;
        }
        for (String i : imeis(p)) {
            if (codes.contains(i)) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> load(Api.Ctx c, String id) {
        Map<String, Object> p = c.db.get("products", id);
        if (p == null || p.get("deletedAt") != null) {
            throw notFound("Товар не найден");
        }
        if (!c.a.owner() && !c.a.storeIds.contains((String) p.get("storeId"))) {
            throw notFound("Товар не найден");
        }
        return p;
    }

    /** The unit in stock that already holds one of these IMEIs, if any (other than the skipped ids). */
    static Map<String, Object> imeiHolder(Db db, List<String> codes, Set<String> skip) {
        Set<String> set = new java.util.HashSet<>(codes);
        for (Map<String, Object> p : db.all("products")) {
            if (p.get("deletedAt") == null && !Api.isTrue(p.get("isSold")) && !skip.contains((String) p.get("id"))
                && (!Api.isTrue(p.get("isTransferred")) || qty(p) > 0)) {
                for (String i : imeis(p)) {
                    if (set.contains(i)) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    static void event(Api.Ctx c, String action, String productId, Object before, Object after) {
        c.db.insert("productEvents", m("id", c.events++ == 0 ? c.opIdOr("event", "event") : c.db.newId("event"), "action", action, "entityId", productId,
            "userId", c.a.userId, "before", before, "after", after, "createdAt", c.now));
    }

    // ---- the product as the app reads it ----

    static Map<String, Object> view(Api.Ctx c, Map<String, Object> p, BigDecimal rate) {
        BigDecimal saleUsd = dec(p.get("salePriceUsd"));
        BigDecimal fixedTjs = num(p.get("salePriceTjs"));
        BigDecimal saleTjs = fixedTjs != null ? fixedTjs : Api.toTjs(saleUsd, rate);
        BigDecimal buyUsd = num(p.get("purchasePriceUsd"));
        BigDecimal buyRate = num(p.get("purchaseExchangeRate"));
        BigDecimal minUsd = num(p.get("minPriceUsd"));
        BigDecimal minRate = rate != null ? rate : buyRate;
        BigDecimal minTjs;
        if (minUsd != null && minRate != null) {
            minTjs = minUsd.multiply(minRate);
        } else if (buyUsd != null && buyRate != null) {
            minTjs = buyUsd.multiply(buyRate);
        } else {
            minTjs = num(p.get("minPriceTjs"));
        }
        String photo = (String) p.get("photoUrl");
        String storeId = (String) p.get("storeId");
        Map<String, Object> v = m("id", p.get("id"), "name", p.get("name"), "kind", p.get("kind"),
            "category", p.get("category"), "subcategory", p.get("subcategory"), "condition", p.get("condition"),
            "conditionGrade", p.get("conditionGrade"), "batteryPercent", p.get("batteryPercent"), "brand", p.get("brand"),
            "releaseYear", p.get("releaseYear"), "imei", p.get("imei"), "imeis", Api.strings(p.get("imeis")),
            "barcode", p.get("barcode"), "storage", p.get("storage"), "ram", p.get("ram"), "color", p.get("color"),
            "compatibleWith", Api.strings(p.get("compatibleWith")), "attributes", attributes(p),
            "isDualSim", Api.isTrue(p.get("isDualSim")), "quantity", qty(p), "isSold", Api.isTrue(p.get("isSold")),
            "isTransferred", Api.isTrue(p.get("isTransferred")), "isOnCredit", Api.isTrue(p.get("isOnCredit")),
            "storeId", storeId, "storeName", Stores.name(c.db, storeId), "photoUrl", photo,
            "photoThumbUrl", Api.thumb(photo), "supplierName", p.get("supplierName"), "salePriceUsd", Api.usd(saleUsd),
            "salePriceTjs", Api.tjs(saleTjs), "fixedPrice", fixedTjs != null, "minPriceTjs", Api.tjs(minTjs),
            "hasMinPrice", minUsd != null || Api.isTrue(p.get("hasMinPrice")),
            "allowDiscount", !Boolean.FALSE.equals(p.get("allowDiscount")), "description", p.get("description"),
            "article", p.get("article"), "warranty", p.get("warranty"), "isArchived", Api.isTrue(p.get("isArchived")),
            "lowStockAt", p.get("lowStockAt"), "createdAt", p.get("createdAt"), "deletedAt", p.get("deletedAt"));
        if (!c.a.owner() && storeId != null && !c.a.storeIds.contains(storeId)) {
            v.put("readOnly", true);
        }
        if (c.a.can("canViewPurchasePrice") && buyUsd != null && buyRate != null) {
            v.put("purchasePriceUsd", Api.usd(buyUsd));
            v.put("purchasePriceTjs", Api.tjs(buyUsd.multiply(buyRate)));
            v.put("purchaseExchangeRate", Api.usd(buyRate));
            if (c.a.can("canViewProfit") && rate != null && saleTjs != null) {
                v.put("marginUsd", Api.usd(saleUsd.subtract(buyUsd)));
                v.put("marginTjs", Api.tjs(saleTjs.subtract(buyUsd.multiply(buyRate))));
            }
        }
        return v;
    }

    private static Map<String, Object> attributes(Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> a = Api.map(p.get("attributes"));
        if (a != null) {
            for (Map.Entry<String, Object> e : a.entrySet()) {
                if (e.getValue() != null) {
                    out.put(e.getKey(), e.getValue().toString());
                }
            }
        }
        return out;
    }

    static Map<String, Object> group(String groupId, List<Map<String, Object>> units) {
        int without = 0;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> u : units) {
            if (imeis(u).isEmpty()) {
                without++;
            }
            list.add(m("id", u.get("id"), "imei", u.get("imei"), "imeis", Api.strings(u.get("imeis")), "storeId", u.get("storeId")));
        }
        return m("id", groupId, "quantity", units.size(), "withoutImei", without, "units", list);
    }

    /** The product with its IMEI group (in-stock units of the same store). */
    static Map<String, Object> detail(Api.Ctx c, Map<String, Object> p) {
        Map<String, Object> v = view(c, p, Stores.currentRate(c.db));
        String gid = (String) p.get("groupId");
        if (gid != null) {
            List<Map<String, Object>> units = c.db.where("products", r -> gid.equals(r.get("groupId"))
                && java.util.Objects.equals(r.get("storeId"), p.get("storeId")) && inStock(r));
            units.sort(Comparator.comparing(r -> Api.time(r.get("createdAt"))));
            v.put("groupId", gid);
            v.put("group", group(gid, units));
        }
        return v;
    }

    // ---- reads ----

    static Object get(Api.Ctx c) {
        Map<String, Object> p = c.db.get("products", c.arg(0));
        if (p == null || p.get("deletedAt") != null) {
            throw notFound("Товар не найден");
        }
        if (!c.a.owner() && !c.a.storeIds.contains((String) p.get("storeId")) && !c.a.can("canViewOtherStores")) {
            throw notFound("Товар не найден");
        }
        return detail(c, p);
    }

    /**
     * The stores whose stock a read shows: the query's storeId (the caller's, or another shop's
     * store shared with canViewOtherStores), else the caller's stores; null for an owner (all).
     */
    static Set<String> storeScope(Api.Ctx c) {
        String storeId = c.qs("storeId");
        if (storeId != null) {
            Map<String, Object> s = c.db.get("stores", storeId);
            boolean mine = c.a.storeIds.contains(storeId);
            boolean shared = s != null && Api.isTrue(s.get("isShared")) && c.a.can("canViewOtherStores");
            if (s == null || (!mine && !shared)) {
                throw forbidden("Нет доступа к этому магазину");
            }
            return Set.of(storeId);
        }
        return c.a.owner() ? null : new LinkedHashSet<>(c.a.storeIds);
    }

    static BigDecimal priceTjs(Map<String, Object> p, BigDecimal rate) {
        BigDecimal fixed = num(p.get("salePriceTjs"));
        if (fixed != null) {
            return fixed;
        }
        BigDecimal t = Api.toTjs(dec(p.get("salePriceUsd")), rate);
        return t == null ? dec(p.get("salePriceUsd")) : t;
    }

    static Object list(Api.Ctx c) {
        String inStockParam = c.q.get("inStockOnly");
        boolean inStockOnly = inStockParam == null || !inStockParam.isEmpty();
        int limit = Math.max(1, Math.min(c.qInt("limit", 50), 100));
        int offset = Math.max(c.qInt("offset", 0), 0);
        String sort = c.qs("sort") == null ? "newest" : c.qs("sort");
        Set<String> stores = storeScope(c);
        String archived = c.qs("archived") == null ? "exclude" : c.qs("archived");
        String search = c.qs("search");
        boolean isCode = search != null && search.matches("\\d{4,15}");
        String code = search == null ? null : normCode(search);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : c.db.all("products")) {
            if (p.get("deletedAt") != null || Api.isTrue(p.get("isTransferred"))) {
                continue;
            }
            boolean arch = Api.isTrue(p.get("isArchived"));
            if (!archived.equals("include") && arch != archived.equals("only")) {
                continue;
            }
            if (inStockOnly && (Api.isTrue(p.get("isSold")) || qty(p) <= 0)) {
                continue;
            }
            if (stores != null && !stores.contains((String) p.get("storeId"))) {
                continue;
            }
            boolean ok = true;
            for (String k : List.of("category", "condition", "color", "storage")) {
                String want = c.qs(k);
                if (want != null && !want.equals(p.get(k))) {
                    ok = false;
                }
            }
            if (ok && search != null) {
                String s = search.toLowerCase();
                ok = contains(p.get("name"), s) || contains(p.get("brand"), s) || contains(p.get("article"), s)
                    || contains(p.get("barcode"), s) || (isCode && (contains(p.get("barcode"), code)
                    || imeis(p).stream().anyMatch(i -> i.contains(code))));
            }
            if (ok) {
                rows.add(p);
            }
        }
        BigDecimal rate = Stores.currentRate(c.db);
        Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("createdAt")));
        Comparator<Map<String, Object>> order;
        switch (sort) {
            case "oldest": order = newest; break;
            case "name": order = Comparator.comparing(r -> r.get("name").toString().toLowerCase()); break;
            case "price_asc": order = Comparator.comparing(r -> priceTjs(r, rate)); break;
            case "price_desc": order = Comparator.comparing((Map<String, Object> r) -> priceTjs(r, rate)).reversed(); break;
            default: order = newest.reversed();
        }
        rows.sort(order.thenComparing(r -> r.get("id").toString()));
        List<Object> items = new ArrayList<>();
        int total;
        if (c.qFlag("group")) {
            List<Map<String, Object>> heads = new ArrayList<>();
            Set<String> seen = new java.util.HashSet<>();
            for (Map<String, Object> p : rows) {
                String gid = (String) p.get("groupId");
                if (gid == null || seen.add(gid)) {
                    heads.add(p);
                }
            }
            total = heads.size();
            final Set<String> scope = stores;
            for (Map<String, Object> p : page(heads, offset, limit)) {
                Map<String, Object> v = view(c, p, rate);
                String gid = (String) p.get("groupId");
                if (gid != null) {
                    List<Map<String, Object>> units = c.db.where("products", r -> gid.equals(r.get("groupId")) && inStock(r)
                        && (scope == null || scope.contains((String) r.get("storeId"))));
                    if (units.isEmpty()) {
                        units = List.of(p);
                    }
                    Map<String, Object> g = group(gid, units);
                    v.put("quantity", g.get("quantity"));
                    v.put("groupId", gid);
                    v.put("group", m("id", gid, "quantity", g.get("quantity"), "withoutImei", g.get("withoutImei")));
                }
                items.add(v);
            }
        } else {
            total = rows.size();
            for (Map<String, Object> p : page(rows, offset, limit)) {
                items.add(view(c, p, rate));
            }
        }
        return m("items", items, "total", total, "limit", limit, "offset", offset);
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }

    private static boolean contains(Object field, String lowerTerm) {
        return field != null && lowerTerm != null && field.toString().toLowerCase().contains(lowerTerm);
    }

    static Object deleted(Api.Ctx c) {
        c.a.need("canDeleteProducts", "просмотр удалённых товаров");
        List<Map<String, Object>> rows = c.db.where("products", p -> p.get("deletedAt") != null
            && (c.a.owner() || c.a.storeIds.contains((String) p.get("storeId"))));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("deletedAt"))).reversed());
        BigDecimal rate = Stores.currentRate(c.db);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : page(rows, 0, 100)) {
            Map<String, Object> v = view(c, p, rate);
            v.put("deleteReason", p.get("deleteReason"));
            out.add(v);
        }
        return out;
    }

    static Object attributeKeys(Api.Ctx c) {
        String category = c.qs("category");
        if (category == null) {
            return List.of();
        }
        Map<String, Integer> counts = new HashMap<>();
        for (Map<String, Object> p : c.db.where("products", r -> category.equals(r.get("category")))) {
            for (String k : attributes(p).keySet()) {
                counts.merge(k, 1, Integer::sum);
            }
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort(Comparator.comparing((String k) -> -counts.get(k)).thenComparing(k -> k));
        return page(keys, 0, 12);
    }

    static Object lookupQuery(Api.Ctx c) {
        String code = c.q.get("code");
        return lookupCode(c, code == null ? "" : code);
    }

    static Object lookup(Api.Ctx c) {
        return lookupCode(c, c.arg(0));
    }

    /** In-stock matches in the caller's stores, the same code elsewhere, or a sold-out hint. */
    static Object lookupCode(Api.Ctx c, String raw) {
        String trimmed = raw.trim();
        if (trimmed.isEmpty()) {
            throw bad("Пустой код");
        }
        Set<String> codes = new LinkedHashSet<>(List.of(trimmed, normCode(trimmed)));
        codes.remove("");
        // The store named (the Sale tab's storeId), else the op's; with none, every store of the caller is here (ProductQueries.lookupByCode).
        String named = c.qs("storeId") != null ? c.qs("storeId") : c.opStoreId;
        String here = named != null && c.a.storeIds.contains(named) ? named : null;
        List<String> current = here != null ? List.of(here) : c.a.storeIds;
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Map<String, Object> p : c.db.all("products")) {
            if (inStock(p) && !Api.isTrue(p.get("isArchived")) && matchesCode(p, codes)) {
                matches.add(p);
            }
        }
        matches.sort(Comparator.comparing(r -> Api.time(r.get("createdAt"))));
        BigDecimal rate = Stores.currentRate(c.db);
        List<Object> mine = new ArrayList<>();
        Map<String, Map<String, Object>> elsewhere = new LinkedHashMap<>();
        for (Map<String, Object> p : page(matches, 0, 40)) {
            String sid = (String) p.get("storeId");
            if (current.contains(sid)) {
                mine.add(view(c, p, rate));
            } else if (sid != null) {
                String key = sid + ":" + p.get("name");
                Map<String, Object> e = elsewhere.get(key);
                if (e != null) {
                    e.put("quantity", (Integer) e.get("quantity") + qty(p));
                } else {
                    String name = Stores.name(c.db, sid);
                    elsewhere.put(key, m("storeId", sid, "storeName", name == null ? "" : name, "name", p.get("name"),
                        "quantity", qty(p), "productId", p.get("id"), "isSerial", isPhone(p)));
                }
            }
        }
        Map<String, Object> soldOut = null;
        if (matches.isEmpty()) {
            for (Map<String, Object> p : c.db.all("products")) {
                if (p.get("deletedAt") == null && current.contains((String) p.get("storeId"))
                    && (Api.isTrue(p.get("isSold")) || qty(p) <= 0) && matchesCode(p, codes)) {
                    soldOut = m("name", p.get("name"));
                    break;
                }
            }
        }
        String digits = normCode(trimmed);
        return m("code", digits != null && digits.matches("\\d{15}") ? digits : trimmed,
            "isImei", digits != null && digits.matches("\\d{15}"), "matches", mine,
            "elsewhere", new ArrayList<>(elsewhere.values()), "soldOut", soldOut);
    }

    static Object byCode(Api.Ctx c) {
        String code = c.arg(0).trim();
        if (code.isEmpty()) {
            throw bad("Пустой код");
        }
        Set<String> codes = new LinkedHashSet<>(List.of(code, normCode(code)));
        Map<String, Object> found = null;
        for (Map<String, Object> p : c.db.all("products")) {
            if (p.get("deletedAt") != null || !matchesCode(p, codes)) {
                continue;
            }
            if (!c.a.owner() && !c.a.storeIds.contains((String) p.get("storeId"))) {
                continue;
            }
            if (found == null || (inStock(p) && !inStock(found))) {
                found = p;
            }
        }
        if (found == null) {
            for (Map<String, Object> p : c.db.all("products")) {
                if (p.get("deletedAt") == null && !Api.isTrue(p.get("isSold")) && matchesCode(p, codes)) {
                    String name = Stores.name(c.db, (String) p.get("storeId"));
                    throw notFound("Товар \"" + p.get("name") + "\" находится в магазине \"" + (name == null ? "другом" : name) + "\"");
                }
            }
            throw notFound("Товар с таким кодом не найден");
        }
        Map<String, Object> v = view(c, found, Stores.currentRate(c.db));
        String sid = (String) found.get("storeId");
        if (sid != null) {
            String name = Stores.name(c.db, sid);
            v.put("store", m("id", sid, "name", name == null ? "" : name));
        }
        return v;
    }

    static Object imeiCheck(Api.Ctx c) {
        List<Object> out = new ArrayList<>();
        for (String raw : Api.strings(c.body.get("imeis"))) {
            String imei = normCode(raw);
            String status = "free";
            Map<String, Object> hit = null;
            Object since = null;
            for (Map<String, Object> p : c.db.all("products")) {
                if (p.get("deletedAt") != null || !imeis(p).contains(imei)) {
                    continue;
                }
                if (inStock(p)) {
                    status = "in_stock";
                    hit = p;
                    since = p.get("createdAt");
                    break;
                }
                if (Api.isTrue(p.get("isTransferred")) && !Api.isTrue(p.get("isSold"))) {
                    status = "in_transit";
                    hit = p;
                    since = p.get("updatedAt");
                } else if (Api.isTrue(p.get("isSold")) && !status.equals("in_transit")) {
                    status = "sold";
                    hit = p;
                    since = Sales.lastSoldAt(c.db, (String) p.get("id"));
                }
            }
            out.add(m("imei", imei, "status", status, "productName", hit == null ? null : hit.get("name"),
                "since", since, "productId", hit == null ? null : hit.get("id")));
        }
        return out;
    }

    static Object history(Api.Ctx c) {
        Map<String, Object> p = load(c, c.arg(0));
        List<Map<String, Object>> events = c.db.where("productEvents", r -> p.get("id").equals(r.get("entityId")));
        events.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("createdAt"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : page(events, 0, 100)) {
            Map<String, Object> u = e.get("userId") == null ? null : c.db.get("users", (String) e.get("userId"));
            out.add(m("id", e.get("id"), "action", e.get("action"), "at", e.get("createdAt"),
                "byName", u == null ? null : u.get("fullName"), "before", e.get("before"), "after", e.get("after")));
        }
        if (events.stream().noneMatch(e -> "product.created".equals(e.get("action")))) {
            out.add(m("id", p.get("id") + "-created", "action", "product.created", "at", p.get("createdAt"),
                "byName", null, "before", null, "after", null));
        }
        return out;
    }

    static Object acquisitions(Api.Ctx c) {
        c.a.need("canViewAcquisitions", "просмотр прихода");
        Map<String, Object> p = load(c, c.arg(0));
        List<Map<String, Object>> rows = c.db.where("acquisitions", r -> p.get("id").equals(r.get("productId")) && r.get("deletedAt") == null);
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("acquiredAt"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : rows) {
            BigDecimal rate = num(a.get("exchangeRate"));
            Map<String, Object> u = c.db.get("users", (String) a.get("acquiredById"));
            out.add(m("id", a.get("id"), "acquiredAt", a.get("acquiredAt"), "quantity", a.get("quantity"),
                "sourceName", a.get("sourceName"), "isOnCredit", Api.isTrue(a.get("isOnCredit")), "batchId", a.get("batchId"),
                "acquiredByName", u == null ? null : u.get("fullName"),
                "unitPriceTjs", Api.tjs(Api.toTjs(num(a.get("unitPriceUsd")), rate)),
                "totalPriceTjs", Api.tjs(Api.toTjs(num(a.get("totalPriceUsd")), rate))));
        }
        return out;
    }

    // ---- intake ----

    /** One intake line turned into product rows and acquisition rows; returns the rows and their cost. */
    static final class Built {
        final List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal totalUsd = BigDecimal.ZERO;
    }

    static Built buildItem(Api.Ctx c, Map<String, Object> d, String storeId, Api.When when, String batchId,
                           boolean credit, String supplierName) {
        BigDecimal rate = Stores.rateAt(c.db, when.at);
        if (rate == null) {
            throw bad("Не задан курс доллара. Укажите его в настройках, иначе цены не пересчитать.");
        }
        String restockOf = Api.str(d, "restockOf");
        int quantity = Api.intOf(d.get("quantity"), 1);
        if (quantity < 1) {
            throw badField("quantity", "Количество должно быть больше нуля");
        }
        BigDecimal purchase = num(d.get("purchasePrice"));
        BigDecimal sale = num(d.get("salePrice"));
        if ((purchase != null && purchase.signum() < 0) || (sale != null && sale.signum() < 0)) {
            throw badField("salePrice", "Цена не может быть отрицательной");
        }
        String priceCurrency = Api.str(d, "priceCurrency") == null ? "usd" : Api.str(d, "priceCurrency");
        String purchaseCurrency = Api.str(d, "purchaseCurrency") == null ? priceCurrency : Api.str(d, "purchaseCurrency");
        BigDecimal buyUsd = Api.toUsd(purchase == null ? BigDecimal.ZERO : purchase, purchaseCurrency, rate);
        String supplier = Api.str(d, "supplierName") != null ? Api.str(d, "supplierName") : supplierName;
        Built b = new Built();
        if (restockOf != null) {
            Map<String, Object> p = load(c, restockOf);
            if (isPhone(p)) {
                throw bad("Телефон добавляется отдельной карточкой с IMEI");
            }
            int before = qty(p);
            // The card's purchase becomes the average of the stock on hand and this batch, in
            // somoni, as the restock sheet announces (ProductUi: «средняя по обеим партиям»).
            BigDecimal oldTjs = Api.toTjs(num(p.get("purchasePriceUsd")), num(p.get("purchaseExchangeRate")));
            BigDecimal stock = BigDecimal.valueOf(Math.max(before, 0));
            BigDecimal avgTjs = oldTjs == null ? buyUsd.multiply(rate) : oldTjs.multiply(stock).add(buyUsd.multiply(rate)
                .multiply(BigDecimal.valueOf(quantity))).divide(stock.add(BigDecimal.valueOf(quantity)), 8, java.math.RoundingMode.HALF_UP);
            c.db.update("products", restockOf, m("quantity", before + quantity, "isSold", false,
                "purchasePriceUsd", Api.usd(avgTjs.divide(rate, 8, java.math.RoundingMode.HALF_UP)), "purchaseExchangeRate", Api.usd(rate), "updatedAt", c.now));
            acquisition(c, p, storeId, quantity, buyUsd, rate, credit, batchId, when, supplier);
            event(c, "product.restocked", restockOf, m("quantity", before), m("quantity", before + quantity));
            b.rows.add(p);
            b.totalUsd = buyUsd.multiply(BigDecimal.valueOf(quantity));
            return b;
        }
        String name = Api.str(d, "name");
        if (name == null) {
            throw badField("name", "Укажите название товара");
        }
        String category = Api.str(d, "category");
        if (category == null) {
            throw badField("category", "Выберите категорию");
        }
        if (!Stores.systemCategory(category) && c.db.first("accessoryTypes", r -> category.equals(r.get("name"))) == null) {
            throw badField("category", "Нет такой категории: " + category);
        }
        boolean phone = PHONE_CATEGORIES.contains(category);
        BigDecimal saleUsd = Api.toUsd(sale == null ? BigDecimal.ZERO : sale, priceCurrency, rate);
        boolean fixed = Api.isTrue(d.get("fixedPrice")) && sale != null && sale.signum() > 0;
        String saleTjs = fixed ? Api.tjs("tjs".equals(priceCurrency) ? sale : sale.multiply(rate)) : null;
        List<List<String>> units = new ArrayList<>();
        List<String> all = new ArrayList<>();
        if (phone) {
            List<Map<String, Object>> draftUnits = Api.maps(d.get("units"));
            List<String> flat = normImeis(Api.strings(d.get("imeis")));
            for (int i = 0; i < quantity; i++) {
                List<String> u;
                if (i < draftUnits.size()) {
                    u = normImeis(Api.strings(draftUnits.get(i).get("imeis")));
                } else if (draftUnits.isEmpty() && quantity == 1) {
                    u = flat;
                } else if (draftUnits.isEmpty() && i < flat.size()) {
                    u = List.of(flat.get(i));
                } else {
                    u = List.of();
                }
                if (u.size() > 4) {
                    throw badField("imeis", "У товара не может быть больше 4 IMEI");
                }
                units.add(u);
                all.addAll(u);
            }
            if (new LinkedHashSet<>(all).size() != all.size()) {
                throw badField("imeis", "Один IMEI у двух телефонов");
            }
            Map<String, Object> holder = imeiHolder(c.db, all, Set.of());
            if (holder != null) {
                throw badField("imeis", "Этот IMEI уже у «" + holder.get("name") + "» на складе — проверьте коробку");
            }
        } else {
            units.add(List.of());
        }
        String groupId = phone && quantity > 1 ? c.db.newId("group") : null;
        List<Map<String, Object>> draftUnits = Api.maps(d.get("units"));
        for (int n = 0; n < units.size(); n++) {
            List<String> u = units.get(n);
            String rowId = n < draftUnits.size() ? Api.str(draftUnits.get(n), "id") : null;
            if (n == 0 && Api.str(d, "id") != null) {
                rowId = Api.str(d, "id");
            } else if (n == 0 && rowId == null && c.opId != null) {
                rowId = c.opIdOr(c.productsBuilt++ == 0 ? "product" : "product-" + c.productsBuilt, "product");
            }
            if (rowId == null || c.db.get("products", rowId) != null) {
                rowId = c.db.newId("product");
            }
            Map<String, Object> row = m("id", rowId, "storeId", storeId, "name", name,
                "kind", phone ? "phone" : "accessory", "category", category, "subcategory", Api.str(d, "subcategory"),
                "modelId", null, "condition", Api.str(d, "condition") == null ? "new" : Api.str(d, "condition"),
                "conditionGrade", Api.str(d, "conditionGrade"), "batteryPercent", d.get("batteryPercent"),
                "imei", u.isEmpty() ? null : u.get(0), "imeis", u, "barcode", normCode(Api.str(d, "barcode")),
                "isDualSim", Api.isTrue(d.get("isDualSim")), "brand", Api.str(d, "brand"), "releaseYear", d.get("releaseYear"),
                "storage", Api.str(d, "storage"), "ram", Api.str(d, "ram"), "color", Api.str(d, "color"),
                "compatibleWith", Api.strings(d.get("compatibleWith")), "attributes", Api.map(d.get("attributes")),
                "purchasePriceUsd", Api.usd(buyUsd), "salePriceUsd", Api.usd(saleUsd), "salePriceTjs", saleTjs,
                "purchaseExchangeRate", Api.usd(rate), "minPriceTjs", Api.tjs(buyUsd.multiply(rate)), "hasMinPrice", false,
                "minPriceUsd", null, "allowDiscount", true, "lowStockAt", null, "description", Api.str(d, "description"),
                "article", Api.str(d, "article"), "warranty", Api.str(d, "warranty"), "isArchived", false,
                "archivedAt", null, "archivedById", null, "quantity", phone ? 1 : quantity, "groupId", groupId,
                "isSold", false, "isTransferred", false, "isOnCredit", credit, "deletedAt", null, "deletedById", null,
                "deleteReason", null, "supplierName", supplier, "photoUrl", Api.str(d, "photoUrl"),
                "createdById", c.a.userId, "createdAt", when.at, "updatedAt", c.now);
            Map<String, Object> p = c.db.insert("products", row);
            acquisition(c, p, storeId, phone ? 1 : quantity, buyUsd, rate, credit, batchId, when, supplier);
            event(c, "product.created", (String) p.get("id"), null, m("quantity", p.get("quantity")));
            b.rows.add(p);
        }
        b.totalUsd = buyUsd.multiply(BigDecimal.valueOf(quantity));
        return b;
    }

    private static void acquisition(Api.Ctx c, Map<String, Object> p, String storeId, int quantity, BigDecimal unitUsd,
                                    BigDecimal rate, boolean credit, String batchId, Api.When when, String supplier) {
        c.db.insert("acquisitions", m("id", c.opIdOr("acquisition-" + p.get("id"), "acquisition"), "storeId", storeId, "productId", p.get("id"),
            "sourceType", "supplier", "supplierId", null, "sourceName", supplier, "sourcePhone", null,
            "quantity", quantity, "unitPriceUsd", Api.usd(unitUsd), "totalPriceUsd", Api.usd(unitUsd.multiply(BigDecimal.valueOf(quantity))),
            "exchangeRate", Api.usd(rate), "isOnCredit", credit, "notes", null, "batchId", batchId, "saleId", null,
            "acquiredById", c.a.userId, "acquiredAt", when.at, "createdAt", c.now, "backdated", when.backdated,
            "deletedAt", null));
    }

    static Object create(Api.Ctx c) {
        c.a.need("canAddProducts", "добавление товаров");
        Map<String, Object> existing = c.db.get("products", c.str("id"));
        if (existing != null) {
            return detail(c, existing);
        }
        boolean credit = Api.isTrue(c.body.get("isOnCredit"));
        if (credit) {
            c.a.need("canAddAcquisitions", "приход в долг");
        }
        String storeId = c.store(c.str("storeId"));
        Api.When when = Api.when(c, c.time("acquiredAt"), storeId, false);
        String batchId = c.db.newId("batch");
        Built b = buildItem(c, c.body, storeId, when, batchId, credit, null);
        if (credit && b.totalUsd.signum() > 0) {
            Debts.supplierDebt(c, storeId, batchId, (String) b.rows.get(0).get("name"), b.totalUsd, BigDecimal.ZERO,
                Stores.rateAt(c.db, when.at), when.at, c.str("supplierName"));
        }
        return detail(c, b.rows.get(0));
    }

    static Object batch(Api.Ctx c) {
        c.a.need("canAddProducts", "добавление товаров");
        boolean credit = Api.isTrue(c.body.get("isOnCredit"));
        if (credit) {
            c.a.need("canAddAcquisitions", "приход в долг");
        }
        String batchId = c.str("batchId") != null ? c.str("batchId") : c.db.newId("batch");
        if (c.db.first("acquisitions", r -> batchId.equals(r.get("batchId"))) != null) {
            return m("batchId", batchId);
        }
        List<Map<String, Object>> items = Api.maps(c.body.get("items"));
        if (items.isEmpty()) {
            throw badField("items", "В накладной нет товаров");
        }
        String storeId = c.store(c.str("storeId"));
        Api.When when = Api.when(c, c.time("acquiredAt"), storeId, false);
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> item : items) {
            total = total.add(buildItem(c, item, storeId, when, batchId, credit, c.str("supplierName")).totalUsd);
        }
        if (credit) {
            BigDecimal rate = Stores.rateAt(c.db, when.at);
            BigDecimal paidNow = c.num("paidNow") == null ? BigDecimal.ZERO : c.num("paidNow");
            String cur = c.str("paidNowCurrency") == null ? "usd" : c.str("paidNowCurrency");
            BigDecimal paid = Api.toUsd(paidNow, cur, rate).min(total);
            if (paid.compareTo(total) < 0) {
                String title = "Накладная из " + items.size() + " " + (items.size() % 10 == 1 && items.size() % 100 != 11 ? "позиции" : "позиций");
                Debts.supplierDebt(c, storeId, batchId, title, total, paid, rate, when.at, c.str("supplierName"));
            }
        }
        return m("batchId", batchId);
    }

    static Object restock(Api.Ctx c) {
        c.a.need("canAddProducts", "добавление товаров");
        Map<String, Object> p = load(c, c.arg(0));
        boolean credit = Api.isTrue(c.body.get("isOnCredit"));
        if (credit) {
            c.a.need("canAddAcquisitions", "приход в долг");
        }
        String storeId = (String) p.get("storeId");
        Api.When when = Api.when(c, c.time("acquiredAt"), storeId, false);
        String batchId = c.db.newId("batch");
        Built b;
        if (isPhone(p)) {
            Map<String, Object> d = new LinkedHashMap<>(p);
            d.put("quantity", c.integer("quantity") == null ? 1 : c.integer("quantity"));
            d.put("imeis", List.of());
            d.put("purchasePrice", c.num("purchasePrice"));
            d.put("purchaseCurrency", c.str("purchaseCurrency"));
            d.put("salePrice", c.num("salePrice") != null ? c.num("salePrice") : num(p.get("salePriceUsd")));
            d.put("priceCurrency", c.num("salePrice") != null ? c.str("priceCurrency") : "usd");
            d.put("supplierName", c.str("supplierName"));
            b = buildItem(c, d, storeId, when, batchId, credit, null);
            String gid = p.get("groupId") != null ? (String) p.get("groupId") : c.db.newId("group");
            c.db.update("products", (String) p.get("id"), m("groupId", gid));
            for (Map<String, Object> u : b.rows) {
                c.db.update("products", (String) u.get("id"), m("groupId", gid));
            }
        } else {
            Map<String, Object> d = m("restockOf", p.get("id"), "quantity", c.body.get("quantity"),
                "purchasePrice", c.body.get("purchasePrice"), "purchaseCurrency", c.str("purchaseCurrency"),
                "supplierName", c.str("supplierName"));
            b = buildItem(c, d, storeId, when, batchId, credit, null);
            if (c.num("salePrice") != null) {
                BigDecimal rate = Stores.currentRate(c.db);
                String cur = c.str("priceCurrency") == null ? "tjs" : c.str("priceCurrency");
                boolean fixed = p.get("salePriceTjs") != null;
                c.db.update("products", (String) p.get("id"), m("salePriceUsd", Api.usd(Api.toUsd(c.num("salePrice"), cur, rate)),
                    "salePriceTjs", fixed ? Api.tjs("tjs".equals(cur) ? c.num("salePrice") : c.num("salePrice").multiply(rate)) : null));
            }
        }
        if (credit && b.totalUsd.signum() > 0) {
            Debts.supplierDebt(c, storeId, batchId, (String) p.get("name"), b.totalUsd, BigDecimal.ZERO,
                Stores.rateAt(c.db, when.at), when.at, c.str("supplierName"));
        }
        return detail(c, c.db.get("products", (String) p.get("id")));
    }

    static Object adjust(Api.Ctx c) {
        c.a.need("canEditProducts", "изменение товаров");
        Map<String, Object> p = load(c, c.arg(0));
        if (isPhone(p)) {
            throw bad("Телефон считается поштучно — остаток меняется приходом и продажей");
        }
        if (Api.isTrue(p.get("isTransferred"))) {
            throw bad("Товар в пути — остаток менять нельзя");
        }
        Integer delta = c.integer("delta");
        if (delta == null || delta == 0) {
            throw badField("delta", "Укажите изменение остатка");
        }
        int before = qty(p);
        if (before + delta < 0) {
            throw badField("delta", "Нельзя списать больше, чем есть: на остатке " + before);
        }
        String reason = c.str("reason") == null ? "other" : c.str("reason");
        c.db.insert("stockAdjustments", m("id", c.idOr("adjust"), "storeId", p.get("storeId"), "productId", p.get("id"),
            "delta", delta, "reason", reason, "comment", c.str("comment"), "unitPurchaseUsd", p.get("purchasePriceUsd"),
            "exchangeRate", p.get("purchaseExchangeRate"), "createdById", c.a.userId, "createdAt", c.now));
        c.db.update("products", (String) p.get("id"), m("quantity", before + delta, "isSold", before + delta == 0, "updatedAt", c.now));
        event(c, "product.stock_adjusted", (String) p.get("id"), m("quantity", before),
            m("quantity", before + delta, "reason", reason, "comment", c.str("comment")));
        return detail(c, p);
    }

    /** A new catalogue row made from another: same model and prices, its own stock and no IMEIs. */
    static Map<String, Object> copyRow(Api.Ctx c, Map<String, Object> src, String id, String storeId, String name, int quantity) {
        Map<String, Object> row = new LinkedHashMap<>(src);
        row.put("id", id);
        row.put("storeId", storeId);
        row.put("name", name);
        row.put("quantity", quantity);
        row.put("isSold", quantity == 0);
        row.put("isTransferred", false);
        row.put("isArchived", false);
        row.put("archivedAt", null);
        row.put("archivedById", null);
        row.put("deletedAt", null);
        row.put("deletedById", null);
        row.put("deleteReason", null);
        row.put("groupId", null);
        if (!isPhone(src) || quantity == 0) {
            row.put("imei", null);
            row.put("imeis", List.of());
        }
        row.put("createdById", c.a.userId);
        row.put("createdAt", c.now);
        row.put("updatedAt", c.now);
        return c.db.insert("products", row);
    }

    static Object copy(Api.Ctx c) {
        c.a.need("canAddProducts", "добавление товаров");
        Map<String, Object> p = load(c, c.arg(0));
        String id = c.idOr("copy");
        if (c.db.get("products", id) == null) {
            String name = c.str("name") == null ? (String) p.get("name") : c.str("name");
            Map<String, Object> row = copyRow(c, p, id, (String) p.get("storeId"), name, 0);
            if (c.body.containsKey("color")) {
                c.db.update("products", id, m("color", c.str("color")));
            }
            event(c, "product.created", id, null, m("quantity", 0, "copyOf", p.get("id")));
            return detail(c, row);
        }
        return detail(c, c.db.get("products", id));
    }

    static Object update(Api.Ctx c) {
        c.a.need("canEditProducts", "изменение товаров");
        Map<String, Object> p = load(c, c.arg(0));
        Map<String, Object> body = c.body;
        boolean onlyFlags = body.keySet().stream().allMatch(k -> k.equals("isArchived") || k.equals("photoUrl") || k.equals("id"));
        if (Api.isTrue(p.get("isSold")) && !onlyFlags) {
            throw bad("Проданный товар изменить нельзя");
        }
        BigDecimal rate = Stores.currentRate(c.db);
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : List.of("name", "subcategory", "condition", "brand", "storage", "ram", "color", "photoUrl",
            "description", "article", "warranty")) {
            if (body.containsKey(k)) {
                row.put(k, Api.str(body, k));
            }
        }
        if (row.containsKey("name") && row.get("name") == null) {
            throw badField("name", "Укажите название товара");
        }
        String category = c.str("category");
        if (category != null && !category.equals(p.get("category"))) {
            boolean phone = PHONE_CATEGORIES.contains(category);
            if (phone != isPhone(p)) {
                throw badField("category", isPhone(p) ? "Телефон можно перевести только в «Смартфоны» или «Планшеты»"
                    : "Аксессуар нельзя сделать телефоном — заведите телефон отдельной карточкой");
            }
            if (!Stores.systemCategory(category) && c.db.first("accessoryTypes", r -> category.equals(r.get("name"))) == null) {
                throw badField("category", "Нет такой категории: " + category);
            }
            row.put("category", category);
        }
        for (String k : List.of("lowStockAt", "releaseYear", "batteryPercent")) {
            if (body.containsKey(k)) {
                row.put(k, c.integer(k));
            }
        }
        if (body.containsKey("compatibleWith")) {
            row.put("compatibleWith", Api.strings(body.get("compatibleWith")));
        }
        if (body.containsKey("attributes")) {
            row.put("attributes", Api.map(body.get("attributes")));
        }
        if (body.containsKey("barcode")) {
            row.put("barcode", normCode(c.str("barcode")));
        }
        if (body.containsKey("imeis")) {
            // As the app's local rule (UpdateProductAction): the product's IMEI, then the ones given.
            List<String> given = new ArrayList<>();
            if (p.get("imei") != null) {
                given.add((String) p.get("imei"));
            }
            given.addAll(Api.strings(body.get("imeis")));
            putImeis(c, p, row, given);
        }
        Integer quantity = c.integer("quantity");
        if (quantity != null) {
            if (isPhone(p) && quantity > 1) {
                throw badField("quantity", "Телефон учитывается поштучно");
            }
            if (quantity < 0) {
                throw badField("quantity", "Количество не может быть отрицательным");
            }
            row.put("quantity", quantity);
            row.put("isSold", quantity == 0);
        }
        String cur = c.str("priceCurrency") == null ? "usd" : c.str("priceCurrency");
        BigDecimal purchase = c.num("purchasePrice");
        if (purchase != null) {
            BigDecimal buyRate = num(p.get("purchaseExchangeRate"));
            BigDecimal r = buyRate != null && buyRate.signum() > 0 ? buyRate : rate;
            row.put("purchasePriceUsd", Api.usd(Api.toUsd(purchase, cur, r)));
            if (p.get("purchaseExchangeRate") == null) {
                row.put("purchaseExchangeRate", Api.usd(r));
            }
        }
        Boolean fixedFlag = c.bool("fixedPrice");
        boolean fixed = fixedFlag != null ? fixedFlag : p.get("salePriceTjs") != null;
        BigDecimal sale = c.num("salePrice");
        if (sale != null) {
            if (sale.signum() < 0) {
                throw badField("salePrice", "Цена не может быть отрицательной");
            }
            row.put("salePriceUsd", Api.usd(Api.toUsd(sale, cur, rate)));
            row.put("salePriceTjs", fixed && sale.signum() > 0 ? Api.tjs("tjs".equals(cur) ? sale : sale.multiply(needRate(rate))) : null);
        } else if (fixedFlag != null) {
            Object keep = p.get("salePriceTjs");
            if (fixedFlag && keep == null) {
                keep = Api.tjs(dec(p.get("salePriceUsd")).multiply(needRate(rate)));
            }
            row.put("salePriceTjs", fixedFlag ? keep : null);
        }
        if (body.containsKey("minPrice")) {
            BigDecimal min = c.num("minPrice");
            row.put("minPriceUsd", min == null ? null : Api.usd(Api.toUsd(min, cur, rate)));
            row.put("hasMinPrice", min != null);
        }
        if (c.bool("allowDiscount") != null) {
            row.put("allowDiscount", c.bool("allowDiscount"));
        }
        Boolean archived = c.bool("isArchived");
        if (archived != null) {
            row.put("isArchived", archived);
            row.put("archivedAt", archived ? c.now : null);
            row.put("archivedById", archived ? c.a.userId : null);
        }
        // The history keeps each field that changed, as it was and as it is now, as the app reads it:
        // the purchase and minimum prices in somoni, under their somoni names.
        Map<String, Object> now = new LinkedHashMap<>(p);
        now.putAll(row);
        Map<String, Object> before = new LinkedHashMap<>();
        Map<String, Object> after = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : row.entrySet()) {
            String k = e.getKey();
            if (!java.util.Objects.equals(p.get(k), e.getValue())) {
                String name = k.equals("purchasePriceUsd") ? "purchasePriceTjs" : k.equals("minPriceUsd") ? "minPriceTjs" : k;
                before.put(name, historyValue(p, k, rate));
                after.put(name, k.equals("salePriceTjs") ? e.getValue() : historyValue(now, k, rate));
            }
        }
        row.put("updatedAt", c.now);
        c.db.update("products", (String) p.get("id"), row);
        if (!after.isEmpty()) {
            event(c, "product.updated", (String) p.get("id"), before, after);
        }
        return detail(c, p);
    }

    /** A field of the product for the history: a sale price that followed the dollar, and the purchase and minimum prices, in somoni. */
    private static Object historyValue(Map<String, Object> x, String k, BigDecimal rate) {
        if (k.equals("salePriceTjs") && x.get(k) == null) {
            return Api.tjs(Api.toTjs(num(x.get("salePriceUsd")), rate));
        }
        if (k.equals("purchasePriceUsd") || k.equals("minPriceUsd")) {
            return Api.tjs(Api.toTjs(num(x.get(k)), k.equals("minPriceUsd") ? rate : num(x.get("purchaseExchangeRate"))));
        }
        return x.get(k);
    }

    private static BigDecimal needRate(BigDecimal rate) {
        if (rate == null) {
            throw bad("Курс не задан — цены в сомони не посчитать");
        }
        return rate;
    }

    private static void putImeis(Api.Ctx c, Map<String, Object> p, Map<String, Object> row, List<String> given) {
        List<String> list = normImeis(given);
        if (list.size() > 4) {
            throw badField("imeis", "У товара не может быть больше 4 IMEI");
        }
        Map<String, Object> holder = imeiHolder(c.db, list, Set.of((String) p.get("id")));
        if (holder != null) {
            throw badField("imeis", "Этот IMEI уже у «" + holder.get("name") + "» на складе — проверьте коробку");
        }
        row.put("imeis", list);
        row.put("imei", list.isEmpty() ? null : list.get(0));
    }

    static Object setImeis(Api.Ctx c) {
        c.a.need("canEditProducts", "изменение товаров");
        Map<String, Object> p = load(c, c.arg(0));
        if (!isPhone(p)) {
            throw bad("IMEI бывает только у телефонов");
        }
        if (Api.isTrue(p.get("isSold"))) {
            throw bad("Проданный товар изменить нельзя");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        putImeis(c, p, row, Api.strings(c.body.get("imeis")));
        row.put("updatedAt", c.now);
        c.db.update("products", (String) p.get("id"), row);
        return detail(c, p);
    }

    static Object delete(Api.Ctx c) {
        c.a.need("canDeleteProducts", "удаление товаров");
        Map<String, Object> p = load(c, c.arg(0));
        if (Api.isTrue(p.get("isTransferred"))) {
            throw bad("Товар в пути — удалить его нельзя");
        }
        c.db.update("products", (String) p.get("id"), m("deletedAt", c.now, "deletedById", c.a.userId,
            "deleteReason", c.str("reason"), "updatedAt", c.now));
        event(c, "product.deleted", (String) p.get("id"), m("quantity", qty(p)), m("reason", c.str("reason")));
        Map<String, Object> v = view(c, p, Stores.currentRate(c.db));
        v.put("deleteReason", p.get("deleteReason"));
        return v;
    }

    static Object restore(Api.Ctx c) {
        c.a.need("canDeleteProducts", "удаление товаров");
        Map<String, Object> p = c.db.get("products", c.arg(0));
        if (p == null || (!c.a.owner() && !c.a.storeIds.contains((String) p.get("storeId")))) {
            throw notFound("Товар не найден");
        }
        if (p.get("deletedAt") != null) {
            if (!Api.isTrue(p.get("isSold"))) {
                Map<String, Object> holder = imeiHolder(c.db, imeis(p), Set.of((String) p.get("id")));
                if (holder != null) {
                    throw bad("Этот IMEI уже у «" + holder.get("name") + "» на складе");
                }
            }
            c.db.update("products", (String) p.get("id"), m("deletedAt", null, "deletedById", null, "deleteReason", null,
                "updatedAt", c.now));
            event(c, "product.restored", (String) p.get("id"), null, m("quantity", qty(p)));
        }
        return detail(c, p);
    }
}

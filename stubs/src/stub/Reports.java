// Stand-in for the backend's reports: the overview of a period, sold products, the home screen's
// "needs attention" block and the history feed, all computed from the stub's own rows.
package stub;

import static stub.Api.bad;
import static stub.Api.dec;
import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.num;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Reports {
    private Reports() {
    }

    /** One completed sale of the period, net of what customers brought back. */
    private static final class Row {
        Map<String, Object> sale;
        BigDecimal rate;
        BigDecimal net;
        BigDecimal profit;
        BigDecimal keep;
        boolean fullyReturned;
    }

    private static Set<String> scope(Api.Ctx c) {
        String storeId = c.qs("storeId");
        if (storeId != null) {
            if (!c.a.storeIds.contains(storeId)) {
                throw forbidden("Нет доступа к этому магазину");
            }
            return Set.of(storeId);
        }
        return new LinkedHashSet<>(c.a.storeIds);
    }

    private static boolean in(Instant t, Instant from, Instant to) {
        return t != null && !t.isBefore(from) && !t.isAfter(to);
    }

    private static List<Map<String, Object>> returnsOf(Db db, Object saleId) {
        return db.where("returns", r -> saleId.equals(r.get("saleId")) && "from_customer".equals(r.get("returnType")));
    }

    private static List<Row> rows(Api.Ctx c, Set<String> stores, Instant from, Instant to) {
        List<Row> out = new ArrayList<>();
        for (Map<String, Object> s : c.db.all("sales")) {
            if (!"completed".equals(s.get("status")) || !in(Api.time(s.get("soldAt")), from, to) || !stores.contains((String) s.get("storeId"))) {
                continue;
            }
            Row r = new Row();
            r.sale = s;
            r.rate = dec(s.get("exchangeRate"));
            BigDecimal total = dec(s.get("totalAmountUsd"));
            BigDecimal refunded = BigDecimal.ZERO;
            BigDecimal refundedProfit = BigDecimal.ZERO;
            List<Map<String, Object>> items = c.db.where("saleItems", i -> s.get("id").equals(i.get("saleId")));
            for (Map<String, Object> ret : returnsOf(c.db, s.get("id"))) {
                refunded = refunded.add(dec(ret.get("amountUsd")));
                for (Map<String, Object> i : items) {
                    if (ret.get("productId") == null || ret.get("productId").equals(i.get("productId"))) {
                        int q = Api.intOf(i.get("quantity"), 0);
                        if (q > 0) {
                            refundedProfit = refundedProfit.add(dec(i.get("profitTjs")).multiply(dec(ret.get("quantity")))
                                .divide(BigDecimal.valueOf(q), 8, RoundingMode.HALF_UP));
                        }
                        break;
                    }
                }
            }
            r.fullyReturned = total.signum() > 0 && refunded.compareTo(total.subtract(new BigDecimal("0.005"))) >= 0;
            r.keep = r.fullyReturned ? BigDecimal.ZERO : total.signum() > 0
                ? BigDecimal.ONE.subtract(refunded.divide(total, 8, RoundingMode.HALF_UP)).max(BigDecimal.ZERO) : BigDecimal.ONE;
            r.net = r.fullyReturned ? BigDecimal.ZERO : total.subtract(refunded).max(BigDecimal.ZERO);
            r.profit = r.fullyReturned ? BigDecimal.ZERO : dec(s.get("totalProfitTjs")).subtract(refundedProfit);
            out.add(r);
        }
        return out;
    }

    private static BigDecimal[] totals(List<Row> rows) {
        BigDecimal count = BigDecimal.ZERO;
        BigDecimal revenue = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        for (Row r : rows) {
            if (!r.fullyReturned) {
                count = count.add(BigDecimal.ONE);
            }
            revenue = revenue.add(r.net.multiply(r.rate));
            discount = discount.add(dec(r.sale.get("totalDiscountUsd")).multiply(r.rate).multiply(r.keep));
            profit = profit.add(r.profit);
        }
        return new BigDecimal[] {count, revenue, discount, profit};
    }

    private static void add(Map<String, BigDecimal> m, String k, BigDecimal v) {
        m.merge(k, v, BigDecimal::add);
    }

    static Object overview(Api.Ctx c) {
        if (!c.a.can("canViewReports")) {
            throw forbidden("У вас нет доступа к отчётам");
        }
        Instant from = c.qTime("from");
        Instant to = c.qTime("to");
        if (from == null || to == null) {
            throw bad("Нужен отрезок");
        }
        boolean profitOk = c.a.can("canViewProfit");
        Set<String> stores = scope(c);
        List<Row> rows = rows(c, stores, from, to);
        BigDecimal[] t = totals(rows);
        Map<String, Object[]> byDay = new TreeMap<>();
        Map<Integer, Object[]> byHour = new TreeMap<>();
        Map<String, BigDecimal> byPay = new HashMap<>();
        Map<String, Object[]> bySeller = new LinkedHashMap<>();
        Map<String, Object[]> byStore = new LinkedHashMap<>();
        for (Row r : rows) {
            Instant at = Api.time(r.sale.get("soldAt"));
            BigDecimal rev = r.net.multiply(r.rate);
            int one = r.fullyReturned ? 0 : 1;
            Object[] d = byDay.computeIfAbsent(Api.DAY.format(at), k -> new Object[] {0, BigDecimal.ZERO, BigDecimal.ZERO});
            d[0] = (Integer) d[0] + one;
            d[1] = ((BigDecimal) d[1]).add(rev);
            d[2] = ((BigDecimal) d[2]).add(r.profit);
            if (!r.fullyReturned) {
                Object[] h = byHour.computeIfAbsent(at.atZone(Api.ZONE).getHour(), k -> new Object[] {0, BigDecimal.ZERO});
                h[0] = (Integer) h[0] + 1;
                h[1] = ((BigDecimal) h[1]).add(rev);
                String sk = r.sale.get("soldById") + "|" + r.sale.get("storeId");
                Object[] s = bySeller.computeIfAbsent(sk, k -> new Object[] {r.sale.get("soldById"), r.sale.get("storeId"), 0, BigDecimal.ZERO});
                s[2] = (Integer) s[2] + 1;
                s[3] = ((BigDecimal) s[3]).add(rev);
            }
            Object[] st = byStore.computeIfAbsent((String) r.sale.get("storeId"), k -> new Object[] {0, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            st[0] = (Integer) st[0] + one;
            st[1] = ((BigDecimal) st[1]).add(rev);
            st[2] = ((BigDecimal) st[2]).add(r.profit);
            BigDecimal credit = dec(r.sale.get("creditAmountUsd")).multiply(r.rate).multiply(r.keep);
            List<Map<String, Object>> pays = c.db.where("salePayments", p -> r.sale.get("id").equals(p.get("saleId")));
            for (Map<String, Object> p : pays) {
                add(byPay, (String) p.get("method"), dec(p.get("amountUsd")).multiply(r.rate).multiply(r.keep));
            }
            add(byPay, "credit", credit);
        }
        BigDecimal expenses = BigDecimal.ZERO;
        for (Map<String, Object> e : c.db.all("expenses")) {
            if (Debts.inDays(e, from, to) && stores.contains((String) e.get("storeId"))) {
                BigDecimal v = dec(e.get("amountUsd")).multiply(dec(e.get("exchangeRate")));
                expenses = expenses.add(v);
                Object[] st = byStore.computeIfAbsent((String) e.get("storeId"), k -> new Object[] {0, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                st[3] = ((BigDecimal) st[3]).add(v);
            }
        }
        int returnCount = 0;
        BigDecimal returnsTjs = BigDecimal.ZERO;
        for (Map<String, Object> ret : c.db.all("returns")) {
            if ("from_customer".equals(ret.get("returnType")) && in(Api.time(ret.get("returnedAt")), from, to)
                && stores.contains((String) ret.get("storeId"))) {
                Map<String, Object> s = ret.get("saleId") == null ? null : c.db.get("sales", (String) ret.get("saleId"));
                returnCount++;
                returnsTjs = returnsTjs.add(dec(ret.get("amountUsd")).multiply(dec(s != null ? s.get("exchangeRate") : ret.get("exchangeRate"))));
            }
        }
        BigDecimal writeOffs = BigDecimal.ZERO;
        for (Map<String, Object> a : c.db.all("stockAdjustments")) {
            int delta = Api.intOf(a.get("delta"), 0);
            if (delta < 0 && in(Api.time(a.get("createdAt")), from, to) && stores.contains((String) a.get("storeId"))) {
                writeOffs = writeOffs.add(BigDecimal.valueOf(-delta).multiply(dec(a.get("unitPurchaseUsd"))).multiply(dec(a.get("exchangeRate"))));
            }
        }
        List<Object> lossItems = new ArrayList<>();
        BigDecimal lossTotal = BigDecimal.ZERO;
        Set<String> lossSellers = new LinkedHashSet<>();
        if (profitOk) {
            for (Row r : rows) {
                if (r.fullyReturned) {
                    continue;
                }
                for (Map<String, Object> i : c.db.where("saleItems", x -> r.sale.get("id").equals(x.get("saleId")))) {
                    BigDecimal loss = dec(i.get("profitTjs")).negate();
                    if (!Api.isTrue(i.get("isGift")) && loss.compareTo(Sales.HALF) > 0) {
                        String seller = Sales.userName(c.db, r.sale.get("soldById"));
                        lossTotal = lossTotal.add(loss);
                        if (seller != null) {
                            lossSellers.add(seller);
                        }
                        lossItems.add(m("saleId", r.sale.get("id"), "productName", i.get("productName"),
                            "reason", r.sale.get("lossReason"), "lossTjs", Api.tjs(loss), "sellerName", seller));
                    }
                }
            }
        }
        int units = 0;
        BigDecimal stockValue = BigDecimal.ZERO;
        for (Map<String, Object> p : c.db.all("products")) {
            if (Products.inStock(p) && !Api.isTrue(p.get("isArchived")) && stores.contains((String) p.get("storeId"))) {
                units += Products.qty(p);
                stockValue = stockValue.add(dec(p.get("purchasePriceUsd")).multiply(dec(p.get("purchaseExchangeRate")))
                    .multiply(BigDecimal.valueOf(Products.qty(p))));
            }
        }
        Map<String, Object> previous = null;
        Instant cf = c.qTime("compareFrom");
        Instant ct = c.qTime("compareTo");
        if (cf != null && ct != null) {
            BigDecimal[] p = totals(rows(c, stores, cf, ct));
            previous = m("count", p[0].intValue(), "revenueTjs", Api.tjs(p[1]), "profitTjs", profitOk ? Api.tjs(p[3]) : null);
        }
        List<Object> days = new ArrayList<>();
        for (Map.Entry<String, Object[]> e : byDay.entrySet()) {
            days.add(m("day", e.getKey(), "count", e.getValue()[0], "revenueTjs", Api.tjs((BigDecimal) e.getValue()[1]),
                "profitTjs", profitOk ? Api.tjs((BigDecimal) e.getValue()[2]) : null));
        }
        List<Object> hours = new ArrayList<>();
        for (Map.Entry<Integer, Object[]> e : byHour.entrySet()) {
            hours.add(m("hour", e.getKey(), "count", e.getValue()[0], "revenueTjs", Api.tjs((BigDecimal) e.getValue()[1])));
        }
        List<Object> pays = new ArrayList<>();
        for (String method : List.of("cash", "card", "transfer", "tradein", "credit")) {
            BigDecimal v = byPay.getOrDefault(method, BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            if (v.signum() > 0) {
                pays.add(m("method", method, "amountTjs", Api.tjs(v)));
            }
        }
        List<Object> sellers = new ArrayList<>();
        for (Object[] s : bySeller.values()) {
            sellers.add(m("userId", s[0], "name", Sales.userName(c.db, s[0]), "storeId", s[1],
                "storeName", Stores.name(c.db, (String) s[1]), "count", s[2], "revenueTjs", Api.tjs((BigDecimal) s[3])));
        }
        List<Object> storeLines = new ArrayList<>();
        for (Map.Entry<String, Object[]> e : byStore.entrySet()) {
            Object[] s = e.getValue();
            storeLines.add(m("storeId", e.getKey(), "name", Stores.name(c.db, e.getKey()), "count", s[0],
                "revenueTjs", Api.tjs((BigDecimal) s[1]), "profitTjs", profitOk ? Api.tjs((BigDecimal) s[2]) : null,
                "expensesTjs", profitOk ? Api.tjs((BigDecimal) s[3]) : null,
                "netTjs", profitOk ? Api.tjs(((BigDecimal) s[2]).subtract((BigDecimal) s[3])) : null));
        }
        return m("sales", m("count", t[0].intValue(), "revenueTjs", Api.tjs(t[1]), "discountTjs", Api.tjs(t[2]),
                "profitTjs", profitOk ? Api.tjs(t[3]) : null),
            "returns", m("count", returnCount, "amountTjs", Api.tjs(returnsTjs)), "previous", previous,
            "losses", profitOk ? m("count", lossItems.size(), "amountTjs", Api.tjs(lossTotal), "sellers", new ArrayList<>(lossSellers),
                "items", lossItems) : null,
            "stock", m("units", units, "valueTjs", c.a.can("canViewPurchasePrice") ? Api.tjs(stockValue) : null),
            "costTjs", profitOk ? Api.tjs(t[1].subtract(t[3])) : null, "expensesTjs", profitOk ? Api.tjs(expenses) : null,
            "returnedProfitTjs", profitOk ? "0.00" : null,
            "netTjs", profitOk ? Api.tjs(t[3].subtract(expenses).subtract(writeOffs)) : null,
            "byDay", days, "byHour", hours, "byPayment", pays, "bySeller", sellers, "byStore", storeLines);
    }

    static Object products(Api.Ctx c) {
        if (!c.a.can("canViewReports")) {
            throw forbidden("У вас нет доступа к отчётам");
        }
        Instant from = c.qTime("from");
        Instant to = c.qTime("to");
        if (from == null || to == null) {
            throw bad("Нужен отрезок");
        }
        boolean profitOk = c.a.can("canViewProfit");
        Map<String, Object[]> stats = new LinkedHashMap<>();
        for (Row r : rows(c, scope(c), from, to)) {
            Map<String, Integer> back = new HashMap<>();
            for (Map<String, Object> ret : returnsOf(c.db, r.sale.get("id"))) {
                back.merge(String.valueOf(ret.get("productId")), Api.intOf(ret.get("quantity"), 0), Integer::sum);
            }
            for (Map<String, Object> i : c.db.where("saleItems", x -> r.sale.get("id").equals(x.get("saleId")))) {
                Map<String, Object> p = i.get("productId") == null ? null : c.db.get("products", (String) i.get("productId"));
                String kind = p != null ? (String) p.get("kind") : i.get("imei") != null ? "phone" : "accessory";
                String storage = p == null ? null : (String) p.get("storage");
                int q = Api.intOf(i.get("quantity"), 0);
                int net = Math.max(q - back.getOrDefault(String.valueOf(i.get("productId")), 0), 0);
                Object[] s = stats.computeIfAbsent(i.get("productName") + "|" + storage + "|" + kind,
                    k -> new Object[] {i.get("productName"), storage, kind, 0, BigDecimal.ZERO, BigDecimal.ZERO});
                s[3] = (Integer) s[3] + net;
                if (q > 0) {
                    BigDecimal part = BigDecimal.valueOf(net).divide(BigDecimal.valueOf(q), 8, RoundingMode.HALF_UP);
                    s[4] = ((BigDecimal) s[4]).add(dec(i.get("totalAmountUsd")).multiply(r.rate).multiply(part));
                    s[5] = ((BigDecimal) s[5]).add(dec(i.get("profitTjs")).multiply(part));
                }
            }
        }
        List<Object[]> sold = new ArrayList<>();
        for (Object[] s : stats.values()) {
            if ((Integer) s[3] > 0) {
                sold.add(s);
            }
        }
        sold.sort(Comparator.comparing((Object[] s) -> (BigDecimal) s[4]).reversed());
        List<Object> items = new ArrayList<>();
        int quantity = 0;
        BigDecimal revenue = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        for (Object[] s : Products.page(sold, 0, 300)) {
            int q = (Integer) s[3];
            quantity += q;
            revenue = revenue.add((BigDecimal) s[4]);
            profit = profit.add((BigDecimal) s[5]);
            items.add(m("name", s[0], "storage", s[1], "kind", s[2], "quantity", q, "revenueTjs", Api.tjs((BigDecimal) s[4]),
                "unitPriceTjs", Api.tjs(((BigDecimal) s[4]).divide(BigDecimal.valueOf(q), 2, RoundingMode.HALF_UP)),
                "profitTjs", profitOk ? Api.tjs((BigDecimal) s[5]) : null));
        }
        return m("items", items, "quantity", quantity, "revenueTjs", Api.tjs(revenue), "profitTjs", profitOk ? Api.tjs(profit) : null);
    }

    static Object attention(Api.Ctx c) {
        Set<String> stores = new LinkedHashSet<>(c.a.storeIds);
        BigDecimal rate = Stores.currentRate(c.db);
        List<Map<String, Object>> low = new ArrayList<>();
        for (Map<String, Object> p : c.db.all("products")) {
            Integer at = p.get("lowStockAt") == null ? null : Api.intOf(p.get("lowStockAt"), 2);
            if (stores.contains((String) p.get("storeId")) && Products.inStock(p) && !Api.isTrue(p.get("isArchived"))
                && "accessory".equals(p.get("kind")) && Products.qty(p) <= (at == null ? 2 : at)) {
                low.add(p);
            }
        }
        low.sort(Comparator.comparing((Map<String, Object> p) -> Products.qty(p)).thenComparing(p -> p.get("name").toString()));
        List<Object> lowItems = new ArrayList<>();
        for (Map<String, Object> p : Products.page(low, 0, 3)) {
            lowItems.add(m("id", p.get("id"), "name", p.get("name"), "quantity", Products.qty(p)));
        }
        Map<String, Object> debtors = null;
        Map<String, Object> dueToday = null;
        if (c.a.can("canManageDebts")) {
            List<Map<String, Object>> open = c.db.where("customerDebts", d -> !"paid".equals(d.get("status"))
                && (d.get("storeId") == null || stores.contains((String) d.get("storeId"))));
            BigDecimal left = BigDecimal.ZERO;
            for (Map<String, Object> d : open) {
                left = left.add(Debts.left(d));
            }
            debtors = m("count", open.size(), "totalTjs", Api.tjs(Api.toTjs(left, rate)));
            Instant start = Api.dayStart(c.now);
            Instant end = start.plusMillis(86_399_999L);
            List<Map<String, Object>> due = new ArrayList<>();
            for (Map<String, Object> d : open) {
                Instant dd = Api.time(d.get("dueDate"));
                if (dd != null && !dd.isAfter(end)) {
                    due.add(d);
                }
            }
            due.sort(Comparator.comparing(d -> Api.time(d.get("dueDate"))));
            long overdue = due.stream().filter(d -> Api.time(d.get("dueDate")).isBefore(start)).count();
            Map<String, Object> first = due.isEmpty() ? null : m("name", due.get(0).get("customerName"),
                "leftTjs", Api.tjs(Api.toTjs(Debts.left(due.get(0)), rate)));
            dueToday = m("count", due.size(), "overdue", overdue, "first", first);
        }
        Map<String, Object> belowCost = null;
        if (c.a.can("canViewProfit")) {
            Instant weekAgo = c.now.minusSeconds(7 * 86400);
            long n = c.db.where("sales", s -> "completed".equals(s.get("status")) && stores.contains((String) s.get("storeId"))
                && !Api.time(s.get("soldAt")).isBefore(weekAgo) && dec(s.get("totalProfitTjs")).signum() < 0).size();
            belowCost = m("count", n);
        }
        Map<String, Object> backdated = null;
        if (c.a.owner()) {
            Instant weekAgo = c.now.minusSeconds(7 * 86400);
            Set<String> watched = new LinkedHashSet<>();
            for (Map<String, Object> mem : c.db.where("memberships", r -> "employee".equals(r.get("role")))) {
                Map<String, Object> perm = c.db.first("employeePermissions", r -> mem.get("id").equals(r.get("membershipId")));
                if (perm == null || !Boolean.FALSE.equals(perm.get("notifyBackdate"))) {
                    watched.add((String) mem.get("userId"));
                }
            }
            List<Object[]> entries = new ArrayList<>();
            for (Map<String, Object> s : c.db.all("sales")) {
                if (Api.isTrue(s.get("backdated")) && watched.contains((String) s.get("soldById")) && stores.contains((String) s.get("storeId"))
                    && !Api.time(s.get("createdAt")).isBefore(weekAgo) && (s.get("sourceId") == null || !s.get("sourceId").toString().startsWith("request-"))) {
                    entries.add(new Object[] {s.get("soldById"), Api.time(s.get("createdAt"))});
                }
            }
            for (Map<String, Object> a : c.db.all("acquisitions")) {
                if (Api.isTrue(a.get("backdated")) && watched.contains((String) a.get("acquiredById")) && !Api.time(a.get("createdAt")).isBefore(weekAgo)) {
                    entries.add(new Object[] {a.get("acquiredById"), Api.time(a.get("createdAt"))});
                }
            }
            for (Map<String, Object> e : c.db.all("expenses")) {
                if (Api.isTrue(e.get("backdated")) && watched.contains((String) e.get("createdById")) && !Api.time(e.get("createdAt")).isBefore(weekAgo)) {
                    entries.add(new Object[] {e.get("createdById"), Api.time(e.get("createdAt"))});
                }
            }
            entries.sort(Comparator.comparing((Object[] e) -> (Instant) e[1]).reversed());
            Set<Object> users = new LinkedHashSet<>();
            for (Object[] e : entries) {
                users.add(e[0]);
            }
            backdated = m("count", entries.size(), "userName", entries.isEmpty() ? null : Sales.userName(c.db, entries.get(0)[0]),
                "users", users.size());
        }
        return m("lowStock", m("count", low.size(), "items", lowItems), "debtors", debtors, "dueToday", dueToday,
            "belowCost", belowCost, "incoming", transit(c, stores, "toStoreId", "fromStoreId", "fromStoreName"),
            "outgoing", transit(c, stores, "fromStoreId", "toStoreId", "toStoreName"), "backdated", backdated);
    }

    private static Map<String, Object> transit(Api.Ctx c, Set<String> stores, String side, String other, String nameKey) {
        List<Map<String, Object>> rows = c.db.where("productTransfers", t -> "in_transit".equals(t.get("status"))
            && stores.contains((String) t.get(side)) && !(side.equals("fromStoreId") && stores.contains((String) t.get(other))));
        rows.sort(Comparator.comparing((Map<String, Object> t) -> Api.time(t.get("transferredAt"))).reversed());
        int units = 0;
        Set<Object> batches = new LinkedHashSet<>();
        for (Map<String, Object> t : rows) {
            units += Api.intOf(t.get("quantity"), 0);
            batches.add(t.get("batchId") == null ? "" : t.get("batchId"));
        }
        return m("count", units, "batches", batches.size(), nameKey, rows.isEmpty() ? null : Stores.name(c.db, (String) rows.get(0).get(other)));
    }

    // ---- history feed ----

    static Object history(Api.Ctx c) {
        String tab = c.qs("tab") == null ? "sales" : c.qs("tab");
        int limit = Math.max(1, Math.min(c.qInt("limit", 30), 200));
        int offset = Math.max(c.qInt("offset", 0), 0);
        Instant from = c.qTime("from");
        Instant to = c.qTime("to");
        boolean backdatedOnly = c.qFlag("backdated");
        String search = c.qs("search") == null ? null : c.qs("search").toLowerCase();
        boolean all = tab.equals("all");
        List<Map<String, Object>> items = new ArrayList<>();
        if (all || tab.equals("sales")) {
            for (Map<String, Object> s : c.db.all("sales")) {
                if (Sales.visible(c, s)) {
                    items.add(saleEntry(c, s));
                }
            }
        }
        if ((all || tab.equals("acquisitions")) && c.a.can("canViewAcquisitions")) {
            for (Map<String, Object> a : c.db.all("acquisitions")) {
                if (a.get("deletedAt") == null && c.a.storeIds.contains((String) a.get("storeId"))) {
                    Map<String, Object> p = c.db.get("products", (String) a.get("productId"));
                    BigDecimal rate = dec(a.get("exchangeRate"));
                    BigDecimal total = dec(a.get("totalPriceUsd"));
                    items.add(m("id", a.get("id"), "kind", "acquisition", "at", a.get("acquiredAt"), "createdAt", a.get("createdAt"),
                        "backdated", Api.isTrue(a.get("backdated")), "productName", p == null ? null : p.get("name"),
                        "imei", p == null ? null : p.get("imei"), "photoThumbUrl", p == null ? null : Api.thumb((String) p.get("photoUrl")),
                        "quantity", a.get("quantity"), "sourceName", a.get("sourceName"), "sourceType", a.get("sourceType"),
                        "isOnCredit", Api.isTrue(a.get("isOnCredit")), "unitPriceUsd", a.get("unitPriceUsd"),
                        "amountUsd", Api.usd(total), "amountTjs", Api.tjs(total.multiply(rate)), "byName", Sales.userName(c.db, a.get("acquiredById"))));
                }
            }
        }
        if ((all || tab.equals("returns")) && (c.a.can("canProcessReturns") || c.a.can("canViewAllSales"))) {
            for (Map<String, Object> r : c.db.all("returns")) {
                if (c.a.storeIds.contains((String) r.get("storeId"))) {
                    Map<String, Object> s = r.get("saleId") == null ? null : c.db.get("sales", (String) r.get("saleId"));
                    Map<String, Object> p = r.get("productId") == null ? null : c.db.get("products", (String) r.get("productId"));
                    BigDecimal amount = dec(r.get("amountUsd"));
                    BigDecimal rate = dec(s != null ? s.get("exchangeRate") : r.get("exchangeRate"));
                    items.add(m("id", r.get("id"), "kind", "return", "at", r.get("returnedAt"), "createdAt", r.get("returnedAt"),
                        "productName", r.get("productName"), "quantity", r.get("quantity"),
                        "photoThumbUrl", p == null ? null : Api.thumb((String) p.get("photoUrl")), "returnType", r.get("returnType"),
                        "reason", r.get("reason"), "amountUsd", Api.usd(amount), "amountTjs", Api.tjs(amount.multiply(rate)),
                        "byName", Sales.userName(c.db, r.get("returnedById"))));
                }
            }
        }
        if ((all || tab.equals("expenses")) && (c.a.owner() || c.a.can("canViewReports"))) {
            for (Map<String, Object> e : c.db.all("expenses")) {
                if (c.a.storeIds.contains((String) e.get("storeId"))) {
                    Map<String, Object> v = Debts.expenseView(c, e);
                    v.put("kind", "expense");
                    v.put("at", e.get("expenseDate"));
                    v.put("byName", v.remove("createdByName"));
                    items.add(v);
                }
            }
        }
        boolean deletions = tab.equals("deletions") || (all && c.qFlag("withDeletions"));
        if (deletions && (c.a.can("canViewAllSales") || c.a.can("canDeleteProducts"))) {
            for (Map<String, Object> e : c.db.all("productEvents")) {
                boolean del = "product.deleted".equals(e.get("action"));
                if (!del && !"product.restored".equals(e.get("action"))) {
                    continue;
                }
                Map<String, Object> p = c.db.get("products", (String) e.get("entityId"));
                if (p == null || !c.a.storeIds.contains((String) p.get("storeId"))) {
                    continue;
                }
                Map<String, Object> after = Api.map(e.get("after"));
                Map<String, Object> before = Api.map(e.get("before"));
                items.add(m("id", e.get("id"), "kind", del ? "deletion" : "restore", "at", e.get("createdAt"),
                    "createdAt", e.get("createdAt"), "productName", p.get("name"), "imei", p.get("imei"),
                    "quantity", before != null ? before.get("quantity") : after == null ? null : after.get("quantity"),
                    "photoThumbUrl", Api.thumb((String) p.get("photoUrl")), "reason", after == null ? null : after.get("reason"),
                    "byName", Sales.userName(c.db, e.get("userId")), "storeId", p.get("storeId")));
            }
        }
        List<Map<String, Object>> kept = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> it : items) {
            Instant at = Api.time(it.get("at"));
            if ((from != null && at.isBefore(from)) || (to != null && at.isAfter(to)) || (backdatedOnly && !Api.isTrue(it.get("backdated")))) {
                continue;
            }
            if (search != null && !Json.write(it).toLowerCase().contains(search)) {
                continue;
            }
            kept.add(it);
            if (it.get("amountTjs") != null && !"reversed".equals(it.get("status"))) {
                sum = sum.add(dec(it.get("amountTjs")));
            }
        }
        kept.sort(Comparator.comparing((Map<String, Object> it) -> Api.time(it.get("at"))).reversed());
        return m("tab", tab, "total", kept.size(), "totals", m("count", kept.size(), "amountTjs", Api.tjs(sum)),
            "items", Products.page(kept, offset, limit));
    }

    private static Map<String, Object> saleEntry(Api.Ctx c, Map<String, Object> s) {
        Map<String, Object> v = Sales.view(c, s);
        List<Object> lines = new ArrayList<>();
        String thumb = null;
        int returnedQ = 0;
        BigDecimal lossTjs = BigDecimal.ZERO;
        for (Object o : (List<?>) v.get("items")) {
            Map<String, Object> i = Api.map(o);
            if (thumb == null) {
                thumb = (String) i.get("photoThumbUrl");
            }
            lines.add(m("productName", i.get("productName"), "quantity", i.get("quantity"), "imei", i.get("imei"),
                "isGift", i.get("isGift"), "discountTjs", i.get("discountTjs"), "photoThumbUrl", i.get("photoThumbUrl")));
        }
        for (Object o : (List<?>) v.get("returns")) {
            returnedQ += Api.intOf(Api.map(o).get("quantity"), 0);
        }
        for (Map<String, Object> i : c.db.where("saleItems", x -> s.get("id").equals(x.get("saleId")))) {
            BigDecimal p = num(i.get("profitTjs"));
            if (p != null && p.compareTo(Sales.HALF.negate()) < 0 && !Api.isTrue(i.get("isGift"))) {
                lossTjs = lossTjs.add(p.negate());
            }
        }
        List<Object> pays = new ArrayList<>();
        for (Object o : (List<?>) v.get("payments")) {
            Map<String, Object> p = Api.map(o);
            pays.add(m("method", p.get("method"), "bank", p.get("bank"), "amountTjs", p.get("amountTjs")));
        }
        boolean profitOk = c.a.can("canViewProfit");
        Map<String, Object> e = m("id", s.get("id"), "kind", "sale", "at", s.get("soldAt"), "createdAt", s.get("createdAt"),
            "backdated", Api.isTrue(s.get("backdated")), "status", s.get("status"), "paymentMethod", s.get("paymentMethod"),
            "paymentBank", s.get("paymentBank"), "customerName", s.get("customerName"), "customerPhone", s.get("customerPhone"),
            "customerLabel", s.get("customerLabel"), "comment", s.get("comment"), "soldByName", v.get("soldByName"),
            "amountUsd", v.get("totalAmountUsd"), "amountTjs", v.get("totalAmountTjs"), "discountTjs", v.get("totalDiscountTjs"),
            "creditTjs", v.get("creditAmountTjs"), "lossTjs", profitOk && lossTjs.signum() > 0 ? Api.tjs(lossTjs) : null,
            "lossReason", v.get("lossReason"), "reverseReason", s.get("reverseReason"), "payments", pays, "items", lines,
            "photoThumbUrl", thumb, "returnedTjs", v.get("returnedTjs"), "returnedQuantity", returnedQ,
            "fullyReturned", v.get("fullyReturned"), "storeId", s.get("storeId"));
        if (profitOk) {
            e.put("profitUsd", v.get("totalProfitUsd"));
            e.put("profitTjs", Api.tjs(dec(s.get("totalProfitTjs"))));
        }
        return e;
    }
}

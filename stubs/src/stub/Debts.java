// Stand-in for the backend's money book: customers, debts of customers and to suppliers with
// their payments and notes, and expenses.
package stub;

import static stub.Api.badField;
import static stub.Api.bad;
import static stub.Api.dec;
import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.notFound;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Debts {
    private Debts() {
    }

    // ---- customers ----

    /** Finds the customer by phone (or by name when there is no phone), or adds one. */
    static String customerFor(Api.Ctx c, String phone, String name, String label, boolean sale) {
        Map<String, Object> found;
        if (phone == null) {
            if (name == null) {
                return null;
            }
            found = c.db.first("customers", r -> r.get("phone") == null && name.equalsIgnoreCase((String) r.get("name")));
        } else {
            found = c.db.first("customers", r -> phone.equals(r.get("phone")));
        }
        if (found != null) {
            Map<String, Object> patch = new LinkedHashMap<>();
            if (sale) {
                patch.put("salesCount", Api.intOf(found.get("salesCount"), 0) + 1);
            }
            if (phone != null && name != null && !name.equals(found.get("name"))) {
                patch.put("name", name);
            }
            if (phone != null && label != null && !label.equals(found.get("label"))) {
                patch.put("label", label);
            }
            if (!patch.isEmpty()) {
                c.db.update("customers", (String) found.get("id"), patch);
            }
            return (String) found.get("id");
        }
        String id = c.opIdOr("customer", "customer");
        c.db.insert("customers", m("id", id, "phone", phone, "name", name, "label", label, "notes", null,
            "createdAt", c.now, "salesCount", sale ? 1 : 0));
        return id;
    }

    private static BigDecimal customerDebt(Db db, String customerId) {
        BigDecimal owed = BigDecimal.ZERO;
        for (Map<String, Object> d : db.where("customerDebts", r -> customerId.equals(r.get("customerId")) && !"paid".equals(r.get("status")))) {
            owed = owed.add(left(d));
        }
        return owed;
    }

    static Object customers(Api.Ctx c) {
        int limit = Math.max(1, Math.min(c.qInt("limit", 100), 500));
        int offset = Math.max(c.qInt("offset", 0), 0);
        String search = c.qs("search") == null ? null : c.qs("search").toLowerCase();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> cu : c.db.all("customers")) {
            if (search == null || String.valueOf(cu.get("name")).toLowerCase().contains(search)
                || String.valueOf(cu.get("phone")).contains(search) || String.valueOf(cu.get("label")).toLowerCase().contains(search)) {
                rows.add(cu);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("createdAt"))).reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> cu : Products.page(rows, offset, limit)) {
            BigDecimal owed = customerDebt(c.db, (String) cu.get("id"));
            items.add(m("id", cu.get("id"), "name", cu.get("name"), "phone", cu.get("phone"), "label", cu.get("label"),
                "salesCount", Api.intOf(cu.get("salesCount"), 0), "debtUsd", owed.signum() > 0 ? Api.usd(owed) : null,
                "hasDebt", owed.signum() > 0, "createdAt", cu.get("createdAt")));
        }
        return m("items", items, "total", rows.size());
    }

    static Object customer(Api.Ctx c) {
        Map<String, Object> cu = c.db.get("customers", c.arg(0));
        if (cu == null) {
            throw notFound("Клиент не найден");
        }
        String id = (String) cu.get("id");
        List<Object> sales = new ArrayList<>();
        List<Map<String, Object>> rows = c.db.where("sales", r -> id.equals(r.get("customerId")) && Sales.visible(c, r));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("soldAt"))).reversed());
        for (Map<String, Object> s : rows) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> i : Sales.byOrd(c.db.where("saleItems", r -> s.get("id").equals(r.get("saleId"))))) {
                items.add(m("productName", i.get("productName"), "quantity", i.get("quantity")));
            }
            sales.add(m("id", s.get("id"), "soldAt", s.get("soldAt"), "status", s.get("status"), "paymentMethod", s.get("paymentMethod"),
                "totalAmountUsd", s.get("totalAmountUsd"), "items", items));
        }
        List<Object> debts = new ArrayList<>();
        for (Map<String, Object> d : c.db.where("customerDebts", r -> id.equals(r.get("customerId")))) {
            debts.add(m("id", d.get("id"), "productName", d.get("productName"), "status", d.get("status"),
                "totalUsd", Api.usd(dec(d.get("totalAmountUsd"))), "remainingUsd", Api.usd(left(d)), "dueDate", d.get("dueDate")));
        }
        BigDecimal owed = customerDebt(c.db, id);
        return m("id", id, "name", cu.get("name"), "phone", cu.get("phone"), "label", cu.get("label"), "notes", cu.get("notes"),
            "createdAt", cu.get("createdAt"), "debtUsd", owed.signum() > 0 ? Api.usd(owed) : null, "sales", sales, "debts", debts);
    }

    // ---- debts ----

    private static String[] tables(String kind) {
        if (kind.equals("customers") || kind.equals("customer")) {
            return new String[] {"customerDebts", "customerDebtPayments", "customerDebtNotes", "customer"};
        }
        if (kind.equals("suppliers") || kind.equals("supplier")) {
            return new String[] {"supplierDebts", "supplierDebtPayments", "customerDebtNotes", "supplier"};
        }
        throw notFound("Нет такого вида долгов");
    }

    static BigDecimal left(Map<String, Object> d) {
        return dec(d.get("totalAmountUsd")).subtract(dec(d.get("paidAmountUsd"))).max(BigDecimal.ZERO);
    }

    private static void mayManage(Api.Ctx c) {
        if (!c.a.can("canManageDebts")) {
            throw forbidden("У вас нет права работать с долгами");
        }
    }

    private static boolean inScope(Api.Ctx c, Map<String, Object> d) {
        return c.a.owner() || d.get("storeId") == null || c.a.storeIds.contains((String) d.get("storeId"));
    }

    static Map<String, Object> view(Api.Ctx c, String[] t, Map<String, Object> d) {
        String id = (String) d.get("id");
        BigDecimal rate = Stores.currentRate(c.db);
        if (rate == null) {
            rate = dec(d.get("exchangeRate"));
        }
        boolean customer = t[3].equals("customer");
        List<Object> payments = new ArrayList<>();
        List<Map<String, Object>> pays = c.db.where(t[1], r -> id.equals(r.get("debtId")));
        pays.sort(Comparator.comparing(r -> Api.time(r.get("paidAt"))));
        for (Map<String, Object> p : pays) {
            BigDecimal a = dec(p.get("amountUsd"));
            payments.add(m("id", p.get("id"), "amountUsd", Api.usd(a), "amountTjs", Api.tjs(a.multiply(dec(p.get("exchangeRate")))),
                "paymentMethod", p.get("paymentMethod"), "notes", p.get("notes"), "paidAt", p.get("paidAt")));
        }
        List<Object> notes = new ArrayList<>();
        List<Map<String, Object>> rows = c.db.where(t[2], r -> id.equals(r.get("debtId")));
        rows.sort(Comparator.comparing(r -> Api.time(r.get("createdAt"))));
        for (Map<String, Object> n : rows) {
            notes.add(m("id", n.get("id"), "text", n.get("text"), "authorId", n.get("createdById"),
                "authorName", Sales.userName(c.db, n.get("createdById")), "createdAt", n.get("createdAt")));
        }
        String photo = null;
        if (d.get("saleId") != null) {
            Map<String, Object> item = c.db.first("saleItems", r -> d.get("saleId").equals(r.get("saleId")) && r.get("productId") != null);
            Map<String, Object> p = item == null ? null : c.db.get("products", (String) item.get("productId"));
            photo = p == null ? null : (String) p.get("photoUrl");
        }
        BigDecimal total = dec(d.get("totalAmountUsd"));
        return m("id", id, "kind", t[3], "counterpartyName", d.get(customer ? "customerName" : "supplierName"),
            "counterpartyPhone", d.get(customer ? "customerPhone" : "supplierPhone"), "counterpartyLabel", customer ? d.get("customerLabel") : null,
            "productName", d.get("productName"), "imei", d.get("imei"), "photoUrl", photo, "photoThumbUrl", Api.thumb(photo),
            "status", d.get("status"), "dueDate", d.get("dueDate"), "notes", d.get("notes"), "totalUsd", Api.usd(total),
            "paidUsd", Api.usd(dec(d.get("paidAmountUsd"))), "remainingUsd", Api.usd(left(d)), "totalTjs", Api.tjs(total.multiply(rate)),
            "remainingTjs", Api.tjs(left(d).multiply(rate)), "createdAt", d.get("createdAt"), "payments", payments, "comments", notes);
    }

    static Object list(Api.Ctx c) {
        mayManage(c);
        String[] t = tables(c.arg(0));
        String storeId = c.qs("storeId");
        String status = c.qs("status");
        String search = c.qs("search") == null ? null : c.qs("search").toLowerCase();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : c.db.all(t[0])) {
            String who = String.valueOf(d.get(t[3].equals("customer") ? "customerName" : "supplierName")).toLowerCase()
                + " " + d.get(t[3].equals("customer") ? "customerPhone" : "supplierPhone") + " " + String.valueOf(d.get("productName")).toLowerCase();
            if (inScope(c, d) && (storeId == null || storeId.equals(d.get("storeId")))
                && (status == null || status.equals(d.get("status")))
                && (search == null || who.contains(search))) {
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("createdAt"))).reversed());
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal remaining = BigDecimal.ZERO;
        for (Map<String, Object> d : rows) {
            total = total.add(dec(d.get("totalAmountUsd")));
            paid = paid.add(dec(d.get("paidAmountUsd")));
            remaining = remaining.add(left(d));
        }
        List<Object> items = new ArrayList<>();
        int limit = Math.max(1, Math.min(c.qInt("limit", 100), 500));
        for (Map<String, Object> d : Products.page(rows, Math.max(c.qInt("offset", 0), 0), limit)) {
            items.add(view(c, t, d));
        }
        BigDecimal rate = Stores.currentRate(c.db);
        return m("items", items, "totals", m("count", rows.size(), "totalUsd", Api.usd(total), "paidUsd", Api.usd(paid),
            "remainingUsd", Api.usd(remaining), "remainingTjs", Api.tjs(Api.toTjs(remaining, rate))));
    }

    private static Map<String, Object> debt(Api.Ctx c, String[] t) {
        Map<String, Object> d = c.db.get(t[0], c.arg(1));
        if (d == null || !inScope(c, d)) {
            throw notFound("Долг не найден");
        }
        return d;
    }

    static Object get(Api.Ctx c) {
        mayManage(c);
        String[] t = tables(c.arg(0));
        return view(c, t, debt(c, t));
    }

    static Object create(Api.Ctx c) {
        mayManage(c);
        String[] t = tables(c.arg(0));
        String id = c.idOr("debt");
        if (c.db.get(t[0], id) == null) {
            String name = c.str("customerName");
            if (name == null) {
                throw badField("customerName", "Укажите, кто должен");
            }
            BigDecimal amount = c.num("amount");
            if (amount == null || amount.signum() <= 0) {
                throw badField("amount", "Сумма долга должна быть больше нуля");
            }
            BigDecimal rate = Stores.currentRate(c.db);
            String cur = c.str("currency") == null ? "tjs" : c.str("currency");
            BigDecimal usd = Api.toUsd(amount, cur, rate);
            String phone = Api.normPhone(c.str("customerPhone"));
            String storeId = c.store(c.str("storeId"));
            String product = c.str("productName") == null ? "Долг до Raqam" : c.str("productName");
            Map<String, Object> row = m("id", id, "storeId", storeId, "productName", product, "imei", null,
                "totalAmountUsd", Api.usd(usd), "paidAmountUsd", "0", "exchangeRate", Api.usd(rate == null ? BigDecimal.ONE : rate),
                "status", "pending", "dueDate", c.time("dueDate"), "notes", c.str("notes"), "createdById", c.a.userId,
                "createdAt", c.now);
            if (t[3].equals("customer")) {
                row.putAll(m("saleId", null, "customerId", customerFor(c, phone, name, null, false), "customerName", name,
                    "customerPhone", phone, "customerLabel", null));
            } else {
                row.putAll(m("acquisitionId", null, "batchId", null, "supplierId", null, "supplierName", name, "supplierPhone", phone));
            }
            c.db.insert(t[0], row);
            // As the app's handler does: a customer debt's notes also start its notes list.
            if (t[3].equals("customer") && c.str("notes") != null) {
                c.db.insert(t[2], m("id", c.opIdOr("note", "note"), "storeId", storeId, "debtId", id, "text", c.str("notes"),
                    "createdById", c.a.userId, "createdAt", c.now));
            }
        }
        return view(c, t, c.db.get(t[0], id));
    }

    /** A supplier debt for goods taken on credit; a payment made at intake is recorded with it. */
    static void supplierDebt(Api.Ctx c, String storeId, String batchId, String title, BigDecimal totalUsd, BigDecimal paidUsd,
                             BigDecimal rate, Instant at, String supplier) {
        String id = c.str("debtId") != null ? c.str("debtId") : c.opIdOr("debt", "debt");
        c.db.insert("supplierDebts", m("id", id, "storeId", storeId, "acquisitionId", null, "batchId", batchId,
            "supplierId", null, "supplierName", supplier == null ? "Поставщик" : supplier, "supplierPhone", null,
            "productName", title, "imei", null, "totalAmountUsd", Api.usd(totalUsd), "paidAmountUsd", Api.usd(paidUsd),
            "exchangeRate", Api.usd(rate), "status", paidUsd.signum() > 0 ? "partially_paid" : "pending", "dueDate", null,
            "notes", null, "createdById", c.a.userId, "createdAt", at));
        if (paidUsd.signum() > 0) {
            c.db.insert("supplierDebtPayments", m("id", c.opIdOr("paid-now", "paid-now"), "storeId", storeId, "debtId", id,
                "amountUsd", Api.usd(paidUsd), "exchangeRate", Api.usd(rate), "paymentMethod", "cash",
                "notes", "Заплатили при приёме", "paidById", c.a.userId, "paidAt", at));
        }
    }

    static Object pay(Api.Ctx c) {
        mayManage(c);
        String[] t = tables(c.arg(0));
        Map<String, Object> d = debt(c, t);
        String id = c.idOr("payment");
        if (c.db.get(t[1], id) == null) {
            if ("paid".equals(d.get("status"))) {
                throw bad("Долг уже погашен");
            }
            BigDecimal amount = c.num("amount");
            if (amount == null || amount.signum() <= 0) {
                throw badField("amount", "Сумма платежа должна быть больше нуля");
            }
            BigDecimal rate = Stores.currentRate(c.db);
            if (rate == null) {
                rate = dec(d.get("exchangeRate"));
            }
            String cur = c.str("currency") == null ? "tjs" : c.str("currency");
            BigDecimal usd = Api.toUsd(amount, cur, rate).setScale(4, RoundingMode.HALF_UP);
            BigDecimal rest = left(d);
            if (usd.compareTo(rest.add(Sales.CENT)) > 0) {
                throw badField("amount", "Платёж больше остатка. Осталось $" + rest.setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            usd = usd.min(rest);
            String method = c.str("paymentMethod") == null ? "cash" : c.str("paymentMethod");
            c.db.insert(t[1], m("id", id, "storeId", d.get("storeId"), "debtId", d.get("id"), "amountUsd", Api.usd(usd),
                "exchangeRate", Api.usd(rate), "paymentMethod", method, "notes", c.str("notes"), "paidById", c.a.userId, "paidAt", c.now));
            BigDecimal paid = dec(d.get("paidAmountUsd")).add(usd);
            boolean full = paid.compareTo(dec(d.get("totalAmountUsd")).subtract(Sales.CENT)) >= 0;
            c.db.update(t[0], (String) d.get("id"), m("paidAmountUsd", Api.usd(paid), "status", full ? "paid" : "partially_paid"));
        }
        return view(c, t, d);
    }

    static Object note(Api.Ctx c) {
        mayManage(c);
        String[] t = tables(c.arg(0));
        Map<String, Object> d = debt(c, t);
        String text = c.str("text");
        if (text == null) {
            throw badField("text", "Напишите заметку");
        }
        String id = c.idOr("note");
        if (c.db.get(t[2], id) == null) {
            c.db.insert(t[2], m("id", id, "storeId", d.get("storeId"), "debtId", d.get("id"), "text", text,
                "createdById", c.a.userId, "createdAt", c.now));
        }
        return view(c, t, d);
    }

    // ---- expenses ----

    private static void mayExpense(Api.Ctx c) {
        if (!c.a.owner() && !c.a.can("canViewReports")) {
            throw forbidden("У вас нет доступа к расходам");
        }
    }

    static Map<String, Object> expenseView(Api.Ctx c, Map<String, Object> e) {
        BigDecimal usd = dec(e.get("amountUsd"));
        return m("id", e.get("id"), "category", e.get("category"), "description", e.get("description"), "amountUsd", Api.usd(usd),
            "amountTjs", Api.tjs(usd.multiply(dec(e.get("exchangeRate")))), "expenseDate", e.get("expenseDate"),
            "createdAt", e.get("createdAt"), "backdated", Api.isTrue(e.get("backdated")),
            "createdByName", Sales.userName(c.db, e.get("createdById")));
    }

    static Object expenses(Api.Ctx c) {
        mayExpense(c);
        String category = c.qs("category");
        Instant from = c.qTime("from");
        Instant to = c.qTime("to");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : c.db.all("expenses")) {
            if ((category == null || category.equals(e.get("category"))) && inDays(e, from, to)
                && (c.a.owner() || c.a.storeIds.contains((String) e.get("storeId")))) {
                rows.add(e);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("expenseDate")))
            .thenComparing(r -> Api.time(r.get("createdAt"))).reversed());
        BigDecimal usd = BigDecimal.ZERO;
        BigDecimal tjs = BigDecimal.ZERO;
        Map<String, BigDecimal> byCategory = new LinkedHashMap<>();
        for (Map<String, Object> e : rows) {
            BigDecimal a = dec(e.get("amountUsd"));
            usd = usd.add(a);
            tjs = tjs.add(a.multiply(dec(e.get("exchangeRate"))));
            byCategory.merge((String) e.get("category"), a, BigDecimal::add);
        }
        List<Object> cats = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byCategory.entrySet()) {
            cats.add(m("category", e.getKey(), "amountUsd", Api.usd(e.getValue())));
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> e : Products.page(rows, Math.max(c.qInt("offset", 0), 0), Math.max(1, Math.min(c.qInt("limit", 50), 200)))) {
            items.add(expenseView(c, e));
        }
        return m("items", items, "total", rows.size(), "totalUsd", Api.usd(usd), "totalTjs", Api.tjs(tjs), "byCategory", cats);
    }

    /** Expense dates are kept as midnight UTC of the shop's local day; compare by that day. */
    static boolean inDays(Map<String, Object> e, Instant from, Instant to) {
        java.time.LocalDate day = Api.time(e.get("expenseDate")).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        return (from == null || !day.isBefore(from.atZone(Api.ZONE).toLocalDate()))
            && (to == null || !day.isAfter(to.atZone(Api.ZONE).toLocalDate()));
    }

    private static Map<String, Object> expenseFields(Api.Ctx c, String storeId) {
        Instant asked = c.time("expenseDate");
        if (asked != null && Api.dayStart(asked).equals(Api.dayStart(c.now))) {
            asked = null; // expenses are dated by the day: a later hour of today is today
        }
        Api.When when = Api.when(c, asked, storeId, false);
        BigDecimal rate = Stores.rateAt(c.db, when.at);
        BigDecimal amount = c.num("amount");
        if (amount == null || amount.signum() <= 0) {
            throw badField("amount", "Сумма расхода должна быть больше нуля");
        }
        String cur = c.str("currency") == null ? "tjs" : c.str("currency");
        Instant day = when.at.atZone(Api.ZONE).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
        return m("category", c.str("category") == null ? "other" : c.str("category"), "description", c.str("description"),
            "amountUsd", Api.usd(Api.toUsd(amount, cur, rate)), "exchangeRate", Api.usd(rate == null ? BigDecimal.ONE : rate),
            "expenseDate", day, "backdated", when.backdated);
    }

    static Object createExpense(Api.Ctx c) {
        mayExpense(c);
        String id = c.idOr("expense");
        if (c.db.get("expenses", id) == null) {
            String storeId = c.store(c.str("storeId"));
            Map<String, Object> row = m("id", id, "storeId", storeId);
            row.putAll(expenseFields(c, storeId));
            row.putAll(m("createdById", c.a.userId, "createdAt", c.now));
            c.db.insert("expenses", row);
        }
        return expenseView(c, c.db.get("expenses", id));
    }

    static Object updateExpense(Api.Ctx c) {
        mayExpense(c);
        Map<String, Object> e = c.db.get("expenses", c.arg(0));
        if (e == null || (!c.a.owner() && !c.a.userId.equals(e.get("createdById")))) {
            throw notFound("Расход не найден");
        }
        c.db.update("expenses", c.arg(0), expenseFields(c, (String) e.get("storeId")));
        return expenseView(c, e);
    }

    static Object deleteExpense(Api.Ctx c) {
        mayExpense(c);
        Map<String, Object> e = c.db.get("expenses", c.arg(0));
        if (e == null || (!c.a.owner() && !c.a.userId.equals(e.get("createdById")))) {
            throw notFound("Расход не найден");
        }
        c.db.delete("expenses", c.arg(0));
        return m("ok", true);
    }
}

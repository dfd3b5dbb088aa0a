// Stand-in for the backend's sales service: checkout with split payments and credit, sale list and
// detail, reversal, returns, and seller requests to the owner (credit, back-dated sale, cancel,
// bring a product) with approve and decline.
package stub;

import static stub.Api.bad;
import static stub.Api.badField;
import static stub.Api.dec;
import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.notFound;
import static stub.Api.num;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Sales {
    private Sales() {
    }

    static final BigDecimal HALF = new BigDecimal("0.5");
    static final BigDecimal CENT = new BigDecimal("0.01");

    private static final class Line {
        String productId;
        int quantity;
        BigDecimal price;
        BigDecimal discount;
        boolean gift;
        List<String> imeis;
    }

    private static final class Plan {
        String method;
        String bank;
        BigDecimal paid;
        BigDecimal credit;
        List<Object[]> payments = new ArrayList<>();
    }

    // ---- checkout ----

    static Object create(Api.Ctx c) {
        String id = c.str("id");
        if (id != null && c.db.get("sales", id) != null) {
            return view(c, c.db.get("sales", id));
        }
        String key = c.str("idempotencyKey");
        if (key != null && c.db.first("sales", r -> key.equals(r.get("idempotencyKey"))) != null) {
            throw new Api.Error(409, "Этот чек уже проведён", null, "DUPLICATE_SALE");
        }
        String saleId = make(c, c.body, c.a, false, null, id);
        return view(c, c.db.get("sales", saleId));
    }

    /** Records a sale for the seller; offRecord is an approved request (credit/back-date allowed). */
    static String make(Api.Ctx c, Map<String, Object> body, Api.Access seller, boolean offRecord, String sourceId, String id) {
        Api.Access caller = c.a;
        c.a = seller;
        try {
            return record(c, body, offRecord, sourceId, id == null ? c.db.newId("sale") : id);
        } finally {
            c.a = caller;
        }
    }

    private static String record(Api.Ctx c, Map<String, Object> body, boolean offRecord, String sourceId, String saleId) {
        if (!c.a.can("canSell")) {
            throw forbidden("У вас нет права на оформление продаж");
        }
        String storeId = c.store(saleStore(c, body));
        Api.When when = Api.when(c, Api.parseTime(Api.str(body, "soldAt")), storeId, offRecord);
        BigDecimal rate = when.backdated ? Stores.rateAt(c.db, when.at) : Stores.currentRate(c.db);
        if (rate == null) {
            throw bad("Курс не задан — цены в сомони не посчитать");
        }
        String currency = Api.str(body, "priceCurrency") == null ? "tjs" : Api.str(body, "priceCurrency");
        List<Line> lines = new ArrayList<>();
        Map<String, Line> byKey = new HashMap<>();
        for (Map<String, Object> it : Api.maps(body.get("items"))) {
            String pid = Api.str(it, "productId");
            if (pid == null) {
                continue;
            }
            boolean gift = Api.isTrue(it.get("isGift"));
            int q = Api.intOf(it.get("quantity"), 1);
            if (q <= 0) {
                throw badField("items", "Количество должно быть больше нуля");
            }
            BigDecimal disc = dec(it.get("discount"));
            Line line = byKey.get(pid + ":" + gift);
            if (line != null) {
                line.quantity += q;
                line.discount = line.discount.add(disc);
                continue;
            }
            line = new Line();
            line.productId = pid;
            line.quantity = q;
            line.price = dec(it.get("salePrice"));
            line.discount = disc;
            line.gift = gift;
            line.imeis = Products.normImeis(Api.strings(it.get("imeis")));
            byKey.put(pid + ":" + gift, line);
            lines.add(line);
        }
        if (lines.isEmpty()) {
            throw badField("items", "Корзина пуста");
        }
        Map<String, Map<String, Object>> products = new HashMap<>();
        for (Line l : lines) {
            Map<String, Object> p = c.db.get("products", l.productId);
            if (p == null || (p.get("deletedAt") != null && !c.replay)) {
                throw bad("Часть товаров не найдена");
            }
            products.put(l.productId, p);
        }
        Map<String, List<String>> bind = new LinkedHashMap<>();
        List<String> allImeis = new ArrayList<>();
        for (Line l : lines) {
            Map<String, Object> p = products.get(l.productId);
            if (Products.isPhone(p) && !l.imeis.isEmpty() && Products.imeis(p).isEmpty()) {
                bind.put(l.productId, l.imeis);
                allImeis.addAll(l.imeis);
            }
        }
        if (!allImeis.isEmpty() && !c.replay) {
            if (new java.util.HashSet<>(allImeis).size() != allImeis.size()) {
                throw bad("Один IMEI у двух телефонов в чеке");
            }
            Map<String, Object> holder = Products.imeiHolder(c.db, allImeis, bind.keySet());
            if (holder != null) {
                throw bad("Этот IMEI уже у «" + holder.get("name") + "» на складе — проверьте коробку");
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal profitUsd = BigDecimal.ZERO;
        BigDecimal profitTjs = BigDecimal.ZERO;
        boolean profitKnown = true;
        boolean loss = false;
        List<Map<String, Object>> items = new ArrayList<>();
        List<String[]> conflicts = new ArrayList<>();
        for (Line l : lines) {
            Map<String, Object> p = products.get(l.productId);
            String name = (String) p.get("name");
            boolean short_ = !Objects.equals(p.get("storeId"), storeId) || Api.isTrue(p.get("isSold"))
                || Api.isTrue(p.get("isTransferred")) || Products.qty(p) < l.quantity;
            if (short_ && c.replay) {
                conflicts.add(new String[] {l.productId, name, String.valueOf(l.quantity), String.valueOf(Products.qty(p))});
            } else if (!Objects.equals(p.get("storeId"), storeId)) {
                throw bad("\"" + name + "\" находится в другом магазине");
            } else if (Api.isTrue(p.get("isSold")) || Api.isTrue(p.get("isTransferred"))) {
                throw bad("\"" + name + "\" уже продан или перемещён");
            } else if (Products.qty(p) < l.quantity) {
                throw bad("\"" + name + "\": в наличии " + Products.qty(p) + ", запрошено " + l.quantity);
            }
            BigDecimal unit = l.gift ? BigDecimal.ZERO : Api.toUsd(l.price, currency, rate);
            BigDecimal disc = l.gift ? BigDecimal.ZERO : Api.toUsd(l.discount, currency, rate);
            BigDecimal q = BigDecimal.valueOf(l.quantity);
            BigDecimal lineTotal = unit.multiply(q).setScale(4, RoundingMode.HALF_UP);
            if (disc.compareTo(lineTotal) > 0) {
                throw bad("\"" + name + "\": скидка больше стоимости позиции");
            }
            BigDecimal net = lineTotal.subtract(disc).setScale(4, RoundingMode.HALF_UP);
            BigDecimal buy = num(p.get("purchasePriceUsd"));
            BigDecimal buyRate = num(p.get("purchaseExchangeRate"));
            BigDecimal pUsd = null;
            BigDecimal pTjs;
            if (buy != null && buyRate != null) {
                pUsd = net.subtract(buy.multiply(q)).setScale(4, RoundingMode.HALF_UP);
                pTjs = net.multiply(rate).subtract(buy.multiply(buyRate).multiply(q)).setScale(2, RoundingMode.HALF_UP);
            } else {
                pTjs = net.multiply(rate).subtract(dec(p.get("minPriceTjs")).multiply(q)).setScale(2, RoundingMode.HALF_UP);
                profitKnown = false;
            }
            if (!l.gift && !c.replay && !c.a.can("canViewPurchasePrice") && Boolean.FALSE.equals(p.get("allowDiscount"))) {
                BigDecimal fixed = p.get("salePriceTjs") != null ? dec(p.get("salePriceTjs")) : dec(p.get("salePriceUsd")).multiply(rate);
                if (fixed.signum() > 0 && fixed.multiply(q).subtract(net.multiply(rate)).compareTo(HALF) > 0) {
                    throw forbidden("«" + name + "» продаётся без скидки — за " + fixed.setScale(0, RoundingMode.HALF_UP)
                        + " с. Скидку даёт владелец");
                }
            }
            if (!l.gift && pTjs.compareTo(HALF.negate()) < 0) {
                if (!c.a.can("canViewPurchasePrice") && !c.replay && !offRecord) {
                    throw forbidden("«" + name + "» можно продать от " + dec(p.get("minPriceTjs")).setScale(0, RoundingMode.HALF_UP)
                        + " с. Для меньшей цены нужен владелец");
                }
                loss = true;
            }
            total = total.add(net);
            discount = discount.add(disc);
            profitUsd = profitUsd.add(pUsd == null ? BigDecimal.ZERO : pUsd);
            profitTjs = profitTjs.add(pTjs);
            String imei = (String) p.get("imei");
            if (imei == null && bind.containsKey(l.productId)) {
                imei = bind.get(l.productId).get(0);
            }
            items.add(m("id", c.opIdElse("item" + items.size(), saleId + "-item" + items.size()), "saleId", saleId, "productId", p.get("id"),
                "productName", name, "imei", imei, "quantity", l.quantity, "salePriceUsd", Api.usd(unit),
                "discountUsd", Api.usd(disc), "purchasePriceUsd", Api.usd(buy), "purchaseExchangeRate", Api.usd(buyRate),
                "totalAmountUsd", Api.usd(net), "profitUsd", Api.usd(pUsd), "profitTjs", Api.tjs(pTjs),
                "isGift", l.gift, "ord", items.size()));
        }
        Plan plan = payments(body, total, rate, currency);
        if (plan.credit != null && plan.credit.signum() > 0 && !offRecord && !c.a.can("canSellOnCredit")) {
            throw forbidden("В долг может продать администратор — попросите разрешение");
        }
        String phone = Api.normPhone(Api.str(body, "customerPhone"));
        String customerName = Api.str(body, "customerName");
        String label = Api.str(body, "customerLabel");
        String customerId = Debts.customerFor(c, phone, customerName, label, true);
        if (phone == null && customerId != null) {
            Map<String, Object> cu = c.db.get("customers", customerId);
            customerName = cu.get("name") != null ? (String) cu.get("name") : customerName;
            label = cu.get("label") != null ? (String) cu.get("label") : label;
        }
        c.org.saleNumber++;
        c.db.insert("sales", m("id", saleId, "organizationId", c.org.id, "storeId", storeId, "number", c.org.saleNumber,
            "paymentMethod", plan.method, "paymentBank", plan.bank, "status", "completed", "customerId", customerId,
            "customerName", customerName, "customerPhone", phone, "customerLabel", label, "comment", Api.str(body, "comment"),
            "totalAmountUsd", Api.usd(total), "totalDiscountUsd", Api.usd(discount),
            "totalProfitUsd", profitKnown ? Api.usd(profitUsd) : null, "totalProfitTjs", Api.tjs(profitTjs),
            "paidAmountUsd", Api.usd(plan.paid), "creditAmountUsd", Api.usd(plan.credit), "exchangeRate", Api.usd(rate),
            "idempotencyKey", Api.str(body, "idempotencyKey"), "lossReason", loss ? Api.str(body, "lossReason") : null,
            "soldById", c.a.userId, "soldAt", when.at, "createdAt", c.now, "recordedAt", c.now, "backdated", when.backdated,
            "madeAt", Api.parseTime(Api.str(body, "madeAt")), "sourceId", sourceId, "reversedAt", null,
            "reversedById", null, "reverseReason", null));
        for (Map<String, Object> it : items) {
            c.db.insert("saleItems", it);
        }
        for (Map.Entry<String, List<String>> e : bind.entrySet()) {
            c.db.update("products", e.getKey(), m("imei", e.getValue().get(0), "imeis", e.getValue()));
        }
        for (Line l : lines) {
            Map<String, Object> p = c.db.get("products", l.productId);
            int take = p.get("deletedAt") == null && !Api.isTrue(p.get("isSold")) && !Api.isTrue(p.get("isTransferred"))
                ? Math.min(Products.qty(p), l.quantity) : 0;
            if (take > 0) {
                int left = Products.qty(p) - take;
                c.db.update("products", l.productId, m("quantity", left, "isSold", left == 0, "updatedAt", c.now));
            }
        }
        int ord = 0;
        for (Object[] pay : plan.payments) {
            c.db.insert("salePayments", m("id", c.opIdElse("payment" + ord, saleId + "-payment" + ord), "saleId", saleId, "method", pay[0], "bank", pay[1],
                "amountUsd", Api.usd((BigDecimal) pay[2]), "receiptPhotoUrl", pay[3], "createdAt", c.now, "ord", ord));
            ord++;
        }
        if (plan.credit != null && plan.credit.signum() > 0) {
            Map<String, Object> first = items.stream().filter(i -> !Api.isTrue(i.get("isGift"))).findFirst().orElse(items.get(0));
            String debtId = Api.str(body, "debtId") != null ? Api.str(body, "debtId") : c.opIdOr("debt", "debt");
            c.db.insert("customerDebts", m("id", debtId, "storeId", storeId, "acquisitionId", null, "batchId", null,
                "saleId", saleId, "customerId", customerId, "customerName", customerName, "customerPhone", phone,
                "customerLabel", label, "productName", items.size() == 1 ? first.get("productName") : "Чек из " + items.size() + " позиций",
                "imei", items.size() == 1 ? first.get("imei") : null, "totalAmountUsd", Api.usd(plan.credit),
                "paidAmountUsd", "0", "exchangeRate", Api.usd(rate), "status", "pending",
                "dueDate", Api.parseTime(Api.str(body, "dueDate")), "notes", null, "createdById", c.a.userId,
                "createdAt", when.backdated ? when.at : c.now));
        }
        for (String[] k : conflicts) {
            c.db.insert("syncConflicts", m("id", c.db.newId("conflict"), "storeId", storeId, "kind", "stock",
                "message", "«" + k[1] + "»: продали " + k[2] + " шт. без связи, а на складе было " + k[3],
                "saleId", saleId, "productId", k[0], "productName", k[1], "quantity", Integer.parseInt(k[2]),
                "createdById", c.a.userId, "createdAt", c.now, "resolvedAt", null));
        }
        return saleId;
    }

    /**
     * The store a sale is for: the one named in the body, else the op's store, else the store of
     * the first product in the cart when the caller works there (the app's payload may omit it).
     */
    static String saleStore(Api.Ctx c, Map<String, Object> body) {
        String named = Api.str(body, "storeId");
        if (named != null || (c.opStoreId != null && c.a.storeIds.contains(c.opStoreId))) {
            return named;
        }
        for (Map<String, Object> it : Api.maps(body.get("items"))) {
            Map<String, Object> p = c.db.get("products", Api.str(it, "productId"));
            if (p != null && c.a.storeIds.contains((String) p.get("storeId"))) {
                return (String) p.get("storeId");
            }
            break;
        }
        return null;
    }

    /** Splits the total into paid parts and credit, as the app's payment sheet describes them. */
    private static Plan payments(Map<String, Object> body, BigDecimal total, BigDecimal rate, String currency) {
        Plan plan = new Plan();
        List<Map<String, Object>> parts = Api.maps(body.get("payments"));
        boolean named = Api.str(body, "customerName") != null;
        if (parts.isEmpty()) {
            String method = Api.str(body, "paymentMethod") == null ? "cash" : Api.str(body, "paymentMethod");
            String bank = Api.str(body, "paymentBank");
            if (method.equals("mixed")) {
                throw badField("payments", "Укажите, сколько пришло каждым способом");
            }
            if ((method.equals("credit") || method.equals("partial")) && !named) {
                throw badField("customerName", "Для продажи в долг укажите имя клиента");
            }
            plan.method = method;
            plan.bank = bank;
            if (method.equals("credit")) {
                plan.paid = BigDecimal.ZERO;
                plan.credit = total;
            } else if (method.equals("partial")) {
                plan.paid = Api.toUsd(dec(body.get("paidAmount")), currency, rate);
                if (plan.paid.compareTo(total) >= 0) {
                    throw badField("paidAmount", "Внесённая сумма покрывает весь чек — выберите оплату наличными");
                }
                plan.credit = total.subtract(plan.paid).setScale(4, RoundingMode.HALF_UP);
                if (plan.paid.signum() > 0) {
                    plan.payments.add(new Object[] {bank == null ? "cash" : "transfer", bank, plan.paid, null});
                }
            } else if (total.signum() > 0) {
                plan.payments.add(new Object[] {method, method.equals("transfer") ? bank : null, total, null});
            }
            return plan;
        }
        BigDecimal paid = BigDecimal.ZERO;
        List<String> banks = new ArrayList<>();
        for (Map<String, Object> part : parts) {
            String method = Api.str(part, "method") == null ? "cash" : Api.str(part, "method");
            boolean transfer = method.equals("transfer");
            BigDecimal amount = Api.toUsd(dec(part.get("amount")), currency, rate);
            if (amount.signum() < 0) {
                throw badField("payments", "Сумма части не может быть отрицательной");
            }
            plan.payments.add(new Object[] {method, transfer ? Api.str(part, "bank") : null, amount,
                transfer ? Api.str(part, "receiptPhotoUrl") : null});
            paid = paid.add(amount);
            if (transfer) {
                banks.add(Api.str(part, "bank"));
            }
        }
        paid = paid.setScale(4, RoundingMode.HALF_UP);
        if (paid.compareTo(total.add(CENT)) > 0) {
            throw badField("payments", "Частей больше, чем стоит чек — проверьте суммы");
        }
        BigDecimal rest = total.subtract(paid).setScale(4, RoundingMode.HALF_UP);
        plan.bank = banks.size() == 1 ? banks.get(0) : null;
        if (rest.compareTo(CENT) > 0) {
            if (!named) {
                throw badField("customerName", "Остаток в долг — укажите имя покупателя");
            }
            if (paid.signum() <= 0) {
                plan.method = "credit";
                plan.bank = null;
                plan.paid = BigDecimal.ZERO;
                plan.credit = total;
                plan.payments.clear();
            } else {
                plan.method = "partial";
                plan.paid = paid;
                plan.credit = rest;
            }
        } else {
            plan.method = plan.payments.size() == 1 ? (String) plan.payments.get(0)[0] : "mixed";
        }
        return plan;
    }

    // ---- views ----

    static Map<String, Object> view(Api.Ctx c, Map<String, Object> s) {
        String id = (String) s.get("id");
        BigDecimal rate = dec(s.get("exchangeRate"));
        BigDecimal total = dec(s.get("totalAmountUsd"));
        BigDecimal disc = dec(s.get("totalDiscountUsd"));
        BigDecimal credit = num(s.get("creditAmountUsd"));
        boolean profit = c.a.can("canViewProfit");
        Map<String, Object> debt = c.db.first("customerDebts", r -> id.equals(r.get("saleId")));
        List<Object> pays = new ArrayList<>();
        for (Map<String, Object> p : byOrd(c.db.where("salePayments", r -> id.equals(r.get("saleId"))))) {
            BigDecimal a = dec(p.get("amountUsd"));
            pays.add(m("method", p.get("method"), "bank", p.get("bank"), "amountUsd", Api.usd(a),
                "amountTjs", Api.tjs(a.multiply(rate)), "receiptPhotoUrl", p.get("receiptPhotoUrl"),
                "receiptThumbUrl", Api.thumb((String) p.get("receiptPhotoUrl"))));
        }
        List<Map<String, Object>> returns = c.db.where("returns", r -> id.equals(r.get("saleId")) && "from_customer".equals(r.get("returnType")));
        List<Object> rets = new ArrayList<>();
        BigDecimal returned = BigDecimal.ZERO;
        for (Map<String, Object> r : returns) {
            returned = returned.add(dec(r.get("amountUsd")));
            rets.add(m("productId", r.get("productId"), "productName", r.get("productName"), "quantity", r.get("quantity"),
                "amountTjs", Api.tjs(dec(r.get("amountUsd")).multiply(rate)), "returnedAt", r.get("returnedAt")));
        }
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> i : byOrd(c.db.where("saleItems", r -> id.equals(r.get("saleId"))))) {
            Map<String, Object> p = i.get("productId") == null ? null : c.db.get("products", (String) i.get("productId"));
            String photo = p == null ? null : (String) p.get("photoUrl");
            Map<String, Object> line = m("id", i.get("id"), "productId", i.get("productId"), "productName", i.get("productName"),
                "imei", i.get("imei"), "quantity", i.get("quantity"), "isGift", Api.isTrue(i.get("isGift")),
                "photoUrl", photo, "photoThumbUrl", Api.thumb(photo),
                "salePriceUsd", Api.usd(dec(i.get("salePriceUsd"))), "salePriceTjs", Api.tjs(dec(i.get("salePriceUsd")).multiply(rate)),
                "discountUsd", Api.usd(dec(i.get("discountUsd"))), "discountTjs", Api.tjs(dec(i.get("discountUsd")).multiply(rate)),
                "totalAmountUsd", Api.usd(dec(i.get("totalAmountUsd"))), "totalAmountTjs", Api.tjs(dec(i.get("totalAmountUsd")).multiply(rate)));
            if (profit) {
                line.put("profitUsd", Api.usd(num(i.get("profitUsd"))));
                line.put("profitTjs", Api.tjs(num(i.get("profitTjs"))));
            }
            lines.add(line);
        }
        String store = (String) s.get("storeId");
        Map<String, Object> v = m("id", id, "number", s.get("number"), "storeId", store, "status", s.get("status"),
            "paymentMethod", s.get("paymentMethod"), "paymentBank", s.get("paymentBank"), "customerId", s.get("customerId"),
            "customerName", s.get("customerName"), "customerPhone", s.get("customerPhone"), "customerLabel", s.get("customerLabel"),
            "comment", s.get("comment"), "totalAmountUsd", Api.usd(total), "totalAmountTjs", Api.tjs(total.multiply(rate)),
            "totalDiscountUsd", Api.usd(disc), "totalDiscountTjs", Api.tjs(disc.multiply(rate)),
            "paidAmountUsd", Api.usd(num(s.get("paidAmountUsd"))), "creditAmountUsd", Api.usd(credit),
            "creditAmountTjs", credit == null ? null : Api.tjs(credit.multiply(rate)),
            "dueDate", debt == null ? null : debt.get("dueDate"), "payments", pays, "tradeIn", null,
            "exchangeRate", Api.usd(rate), "soldById", s.get("soldById"), "soldByName", userName(c.db, s.get("soldById")),
            "storeName", Stores.name(c.db, store), "soldAt", s.get("soldAt"), "createdAt", s.get("createdAt"),
            "backdated", Api.isTrue(s.get("backdated")), "reversedAt", s.get("reversedAt"), "reverseReason", s.get("reverseReason"),
            "lossReason", profit ? s.get("lossReason") : null, "returns", rets, "items", lines);
        boolean full = total.signum() > 0 && returned.compareTo(total.subtract(new BigDecimal("0.005"))) >= 0;
        v.put("returnedTjs", returns.isEmpty() ? null : Api.tjs(returned.min(total).multiply(rate)));
        v.put("fullyReturned", full);
        if (profit) {
            v.put("totalProfitUsd", Api.usd(num(s.get("totalProfitUsd"))));
            v.put("totalProfitTjs", Api.tjs(num(s.get("totalProfitTjs"))));
        }
        return v;
    }

    static List<Map<String, Object>> byOrd(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing(r -> Api.intOf(r.get("ord"), 0)));
        return rows;
    }

    static String userName(Db db, Object userId) {
        Map<String, Object> u = userId == null ? null : db.get("users", userId.toString());
        return u == null ? null : (String) u.get("fullName");
    }

    static Instant lastSoldAt(Db db, String productId) {
        Instant last = null;
        for (Map<String, Object> i : db.where("saleItems", r -> productId.equals(r.get("productId")))) {
            Map<String, Object> s = db.get("sales", (String) i.get("saleId"));
            Instant at = s == null ? null : Api.time(s.get("soldAt"));
            if (at != null && (last == null || at.isAfter(last))) {
                last = at;
            }
        }
        return last;
    }

    static boolean visible(Api.Ctx c, Map<String, Object> s) {
        if (!c.a.owner() && !c.a.storeIds.contains((String) s.get("storeId"))) {
            return false;
        }
        return c.a.can("canViewAllSales") || c.a.userId.equals(s.get("soldById"));
    }

    static Object list(Api.Ctx c) {
        int limit = Math.max(1, Math.min(c.qInt("limit", 30), 100));
        int offset = Math.max(c.qInt("offset", 0), 0);
        String storeId = c.qs("storeId");
        if (storeId != null && !c.a.storeIds.contains(storeId)) {
            throw forbidden("Нет доступа к этому магазину");
        }
        Instant from = c.qTime("from");
        Instant to = c.qTime("to");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : c.db.all("sales")) {
            Instant at = Api.time(s.get("soldAt"));
            if (!visible(c, s) || (storeId != null && !storeId.equals(s.get("storeId")))
                || (from != null && at.isBefore(from)) || (to != null && at.isAfter(to))) {
                continue;
            }
            boolean ok = true;
            for (String[] f : new String[][] {{"soldById", "soldById"}, {"paymentMethod", "paymentMethod"},
                {"status", "status"}, {"customerPhone", "customerPhone"}}) {
                String want = c.qs(f[0]);
                if (want != null && !want.equals(s.get(f[1])) && !(f[0].equals("customerPhone") && Objects.equals(Api.normPhone(want), s.get(f[1])))) {
                    ok = false;
                }
            }
            if (ok) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("soldAt"))).reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : Products.page(rows, offset, limit)) {
            items.add(view(c, s));
        }
        return m("items", items, "total", rows.size(), "limit", limit, "offset", offset);
    }

    static Map<String, Object> sale(Api.Ctx c, String id) {
        Map<String, Object> s = c.db.get("sales", id);
        if (s == null || !visible(c, s)) {
            throw notFound("Продажа не найдена");
        }
        return s;
    }

    static Object get(Api.Ctx c) {
        return view(c, sale(c, c.arg(0)));
    }

    // ---- reversal and returns ----

    static Object reverse(Api.Ctx c) {
        if (!c.a.owner()) {
            throw forbidden("Отмена продажи доступна владельцу");
        }
        return view(c, reverseSale(c, c.arg(0), c.str("reason")));
    }

    static Map<String, Object> reverseSale(Api.Ctx c, String id, String reason) {
        Map<String, Object> s = c.db.get("sales", id);
        if (s == null) {
            throw notFound("Продажа не найдена");
        }
        if ("reversed".equals(s.get("status"))) {
            if (c.replay) {
                return s;
            }
            throw bad("Продажа уже отменена");
        }
        Map<String, Integer> returned = new HashMap<>();
        List<Map<String, Object>> rets = c.db.where("returns", r -> id.equals(r.get("saleId")) && "from_customer".equals(r.get("returnType")));
        for (Map<String, Object> r : rets) {
            if (r.get("productId") != null) {
                returned.merge((String) r.get("productId"), Api.intOf(r.get("quantity"), 0), Integer::sum);
            }
        }
        Map<String, Integer> restock = new LinkedHashMap<>();
        for (Map<String, Object> i : c.db.where("saleItems", r -> id.equals(r.get("saleId")))) {
            String pid = (String) i.get("productId");
            if (pid == null) {
                continue;
            }
            int sold = Api.intOf(i.get("quantity"), 0);
            int back = Math.min(returned.getOrDefault(pid, 0), sold);
            returned.put(pid, returned.getOrDefault(pid, 0) - back);
            if (sold - back > 0) {
                restock.merge(pid, sold - back, Integer::sum);
            }
        }
        if (!rets.isEmpty() && restock.isEmpty()) {
            throw bad("Покупатель уже вернул весь товар по этому чеку — отменять нечего");
        }
        Map<String, Object> debt = c.db.first("customerDebts", r -> id.equals(r.get("saleId")));
        if (debt != null && c.db.first("customerDebtPayments", r -> debt.get("id").equals(r.get("debtId"))) != null) {
            throw bad("По этой продаже уже принимали оплату долга. Сначала отмените платежи.");
        }
        for (Map.Entry<String, Integer> e : restock.entrySet()) {
            Map<String, Object> p = c.db.get("products", e.getKey());
            if (p != null) {
                c.db.update("products", e.getKey(), m("quantity", Products.qty(p) + e.getValue(), "isSold", false, "updatedAt", c.now));
            }
        }
        if (debt != null) {
            c.db.delete("customerDebts", (String) debt.get("id"));
        }
        return c.db.update("sales", id, m("status", "reversed", "reversedAt", c.now, "reversedById", c.a.userId,
            "reverseReason", reason));
    }

    static Object createReturn(Api.Ctx c) {
        if (!c.a.can("canProcessReturns")) {
            throw forbidden("У вас нет права оформлять возвраты");
        }
        String id = c.idOr("return");
        Map<String, Object> existing = c.db.get("returns", id);
        if (existing == null) {
            int quantity = c.integer("quantity") == null ? 1 : c.integer("quantity");
            if (quantity <= 0) {
                throw badField("quantity", "Количество должно быть больше нуля");
            }
            String type = c.str("returnType") == null ? "from_customer" : c.str("returnType");
            BigDecimal rate = Stores.currentRate(c.db);
            Map<String, Object> row = m("id", id, "returnType", type, "quantity", quantity, "exchangeRate", Api.usd(rate),
                "reason", c.str("reason"), "returnedById", c.a.userId, "returnedAt", c.now);
            if (type.equals("from_customer")) {
                String saleId = c.str("saleId");
                Map<String, Object> s = saleId == null ? null : c.db.get("sales", saleId);
                if (s == null || !"completed".equals(s.get("status")) || !visible(c, s)) {
                    throw notFound("Продажа не найдена");
                }
                String pid = c.str("productId");
                Map<String, Object> item = c.db.first("saleItems", r -> saleId.equals(r.get("saleId"))
                    && (pid == null || pid.equals(r.get("productId"))));
                if (item == null) {
                    throw bad("Товар в этой продаже не найден");
                }
                int done = 0;
                for (Map<String, Object> r : c.db.where("returns", r -> saleId.equals(r.get("saleId"))
                    && "from_customer".equals(r.get("returnType")) && Objects.equals(r.get("productId"), item.get("productId")))) {
                    done += Api.intOf(r.get("quantity"), 0);
                }
                int left = Api.intOf(item.get("quantity"), 0) - done;
                if (!c.replay && left <= 0) {
                    throw bad("«" + item.get("productName") + "» по этой продаже уже вернули");
                }
                if (!c.replay && quantity > left) {
                    throw badField("quantity", "По этой продаже можно вернуть ещё " + left + " шт.");
                }
                BigDecimal unit = dec(item.get("totalAmountUsd")).divide(BigDecimal.valueOf(Math.max(1, Api.intOf(item.get("quantity"), 1))), 8, RoundingMode.HALF_UP);
                Map<String, Object> p = item.get("productId") == null ? null : c.db.get("products", (String) item.get("productId"));
                if (p != null) {
                    c.db.update("products", (String) p.get("id"), m("quantity", Products.qty(p) + quantity, "isSold", false, "updatedAt", c.now));
                }
                row.putAll(m("storeId", s.get("storeId"), "saleId", saleId, "productId", item.get("productId"),
                    "productName", item.get("productName"), "amountUsd", Api.usd(unit.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP))));
                // On credit, what came back comes off the sale's debt, down to what was paid.
                Map<String, Object> debt = c.db.first("customerDebts", r -> saleId.equals(r.get("saleId")));
                if (debt != null) {
                    BigDecimal paid = dec(debt.get("paidAmountUsd"));
                    BigDecimal owed = dec(debt.get("totalAmountUsd")).subtract(dec(row.get("amountUsd"))).max(paid);
                    c.db.update("customerDebts", (String) debt.get("id"), m("totalAmountUsd", Api.usd(owed),
                        "status", paid.compareTo(owed.subtract(CENT)) >= 0 ? "paid" : debt.get("status")));
                }
            } else {
                Map<String, Object> p = Products.load(c, c.str("productId") == null ? "" : c.str("productId"));
                if (Products.qty(p) < quantity && !c.replay) {
                    throw badField("quantity", "В наличии только " + Products.qty(p) + " шт.");
                }
                int left = Math.max(Products.qty(p) - quantity, 0);
                c.db.update("products", (String) p.get("id"), m("quantity", left, "isSold", left == 0, "updatedAt", c.now));
                row.putAll(m("storeId", p.get("storeId"), "saleId", null, "productId", p.get("id"), "productName", p.get("name"),
                    "amountUsd", Api.usd(dec(p.get("purchasePriceUsd")).multiply(BigDecimal.valueOf(quantity)))));
            }
            existing = c.db.insert("returns", row);
        }
        BigDecimal amount = dec(existing.get("amountUsd"));
        return m("id", existing.get("id"), "returnType", existing.get("returnType"), "saleId", existing.get("saleId"),
            "productId", existing.get("productId"), "productName", existing.get("productName"), "quantity", existing.get("quantity"),
            "amountUsd", Api.usd(amount), "amountTjs", Api.tjs(Api.toTjs(amount, num(existing.get("exchangeRate")))),
            "reason", existing.get("reason"), "returnedAt", existing.get("returnedAt"));
    }

    // ---- seller requests ----

    static final Map<String, String> APPROVER_PERMISSION = Map.of("credit_sale", "canSellOnCredit", "bring_product", "canTransferProducts");

    static boolean canApprove(Api.Ctx c, Map<String, Object> r) {
        if (c.a.userId.equals(r.get("requestedById"))) {
            return false;
        }
        if (c.a.owner()) {
            return true;
        }
        String perm = APPROVER_PERMISSION.get(r.get("kind"));
        if (perm == null || !c.a.can(perm)) {
            return false;
        }
        if ("bring_product".equals(r.get("kind"))) {
            Map<String, Object> p = c.db.get("products", (String) r.get("productId"));
            return p != null && c.a.storeIds.contains((String) p.get("storeId"));
        }
        return c.a.storeIds.contains((String) r.get("storeId"));
    }

    static Map<String, Object> requestView(Api.Ctx c, Map<String, Object> r) {
        String kind = (String) r.get("kind");
        BigDecimal rate = Stores.currentRate(c.db);
        Map<String, Object> payload = Api.map(r.get("payload"));
        Map<String, Object> sale = payload == null ? null : Api.map(payload.get("sale"));
        Map<String, Object> credit = null;
        if ((kind.equals("credit_sale") || kind.equals("backdate_sale")) && sale != null) {
            String cur = Api.str(sale, "priceCurrency") == null ? "tjs" : Api.str(sale, "priceCurrency");
            BigDecimal total = BigDecimal.ZERO;
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> it : Api.maps(sale.get("items"))) {
                int q = Api.intOf(it.get("quantity"), 1);
                boolean gift = Api.isTrue(it.get("isGift"));
                BigDecimal line = gift ? BigDecimal.ZERO : dec(it.get("salePrice")).multiply(BigDecimal.valueOf(q)).subtract(dec(it.get("discount")));
                total = total.add(line);
                Map<String, Object> p = Api.str(it, "productId") == null ? null : c.db.get("products", Api.str(it, "productId"));
                String photo = p == null ? null : (String) p.get("photoUrl");
                items.add(m("productId", Api.str(it, "productId"), "productName", p == null ? "Товар" : p.get("name"),
                    "imei", p == null ? null : p.get("imei"), "quantity", q, "isGift", gift,
                    "totalTjs", Api.tjs(inTjs(line, cur, rate)), "photoThumbUrl", Api.thumb(photo)));
            }
            BigDecimal paid;
            List<Map<String, Object>> parts = Api.maps(sale.get("payments"));
            String method = Api.str(sale, "paymentMethod");
            if (!parts.isEmpty()) {
                paid = parts.stream().map(p -> dec(p.get("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            } else if ("credit".equals(method)) {
                paid = BigDecimal.ZERO;
            } else if ("partial".equals(method)) {
                paid = dec(sale.get("paidAmount"));
            } else {
                paid = total;
            }
            String phone = Api.normPhone(Api.str(sale, "customerPhone"));
            String name = Api.str(sale, "customerName");
            BigDecimal owed = BigDecimal.ZERO;
            Instant due = null;
            boolean any = false;
            for (Map<String, Object> d : c.db.all("customerDebts")) {
                boolean same = phone != null ? phone.equals(d.get("customerPhone"))
                    : d.get("customerPhone") == null && name != null && name.equalsIgnoreCase((String) d.get("customerName"));
                if (same && !"paid".equals(d.get("status"))) {
                    any = true;
                    owed = owed.add(dec(d.get("totalAmountUsd")).subtract(dec(d.get("paidAmountUsd"))));
                    Instant dd = Api.time(d.get("dueDate"));
                    if (dd != null && (due == null || dd.isAfter(due))) {
                        due = dd;
                    }
                }
            }
            credit = m("items", items, "totalTjs", Api.tjs(inTjs(total, cur, rate)), "paidTjs", Api.tjs(inTjs(paid, cur, rate)),
                "creditTjs", Api.tjs(inTjs(total.subtract(paid).max(BigDecimal.ZERO), cur, rate)), "customerName", name,
                "customerPhone", Api.str(sale, "customerPhone"), "customerLabel", Api.str(sale, "customerLabel"),
                "dueDate", Api.parseTime(Api.str(sale, "dueDate")), "customerDebtTjs", any ? Api.tjs(Api.toTjs(owed, rate)) : null,
                "customerDueDate", due);
        }
        Map<String, Object> saleView = null;
        if (kind.equals("cancel_sale") && r.get("saleId") != null) {
            Map<String, Object> s = c.db.get("sales", (String) r.get("saleId"));
            if (s != null) {
                BigDecimal sr = dec(s.get("exchangeRate"));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> i : byOrd(c.db.where("saleItems", x -> s.get("id").equals(x.get("saleId"))))) {
                    items.add(m("productName", i.get("productName"), "imei", i.get("imei"), "quantity", i.get("quantity"),
                        "totalTjs", Api.tjs(dec(i.get("totalAmountUsd")).multiply(sr))));
                }
                saleView = m("id", s.get("id"), "number", s.get("number"), "status", s.get("status"), "soldAt", s.get("soldAt"),
                    "paymentMethod", s.get("paymentMethod"), "totalTjs", Api.tjs(dec(s.get("totalAmountUsd")).multiply(sr)),
                    "items", items, "soldByName", userName(c.db, s.get("soldById")), "rateNow", Api.usd(rate));
            }
        }
        Map<String, Object> product = null;
        if (kind.equals("bring_product") && r.get("productId") != null) {
            Map<String, Object> p = c.db.get("products", (String) r.get("productId"));
            if (p != null) {
                BigDecimal price = p.get("salePriceTjs") != null ? dec(p.get("salePriceTjs")) : Api.toTjs(dec(p.get("salePriceUsd")), rate);
                product = m("id", p.get("id"), "name", p.get("name"), "imei", p.get("imei"), "quantity", Api.intOf(r.get("quantity"), 1),
                    "available", Products.inStock(p) ? Products.qty(p) : 0, "fromStoreId", p.get("storeId"),
                    "fromStoreName", Stores.name(c.db, (String) p.get("storeId")), "salePriceTjs", Api.tjs(price),
                    "photoThumbUrl", Api.thumb((String) p.get("photoUrl")));
            }
        }
        return m("id", r.get("id"), "kind", kind, "status", r.get("status"), "note", r.get("note"), "answer", r.get("answer"),
            "createdAt", r.get("createdAt"), "resolvedAt", r.get("resolvedAt"), "storeId", r.get("storeId"),
            "storeName", Stores.name(c.db, (String) r.get("storeId")), "requestedById", r.get("requestedById"),
            "requestedByName", userName(c.db, r.get("requestedById")), "resolvedByName", userName(c.db, r.get("resolvedById")),
            "resultSaleId", r.get("resultSaleId"), "resultBatchId", r.get("resultBatchId"),
            "canApprove", "pending".equals(r.get("status")) && canApprove(c, r), "credit", credit,
            "soldAt", kind.equals("backdate_sale") && sale != null ? Api.parseTime(Api.str(sale, "soldAt")) : null,
            "sale", saleView, "product", product);
    }

    /** How many business days before today the requested sale is dated (its soldAt; 0 without one). */
    private static long daysBack(Api.Ctx c) {
        Map<String, Object> sale = Api.map(c.body.get("sale"));
        Instant at = sale == null ? null : Api.parseTime(Api.str(sale, "soldAt"));
        return at == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(Api.dayStart(at), Api.dayStart(c.now));
    }

    private static BigDecimal inTjs(BigDecimal amount, String currency, BigDecimal rate) {
        return "usd".equals(currency) ? Api.toTjs(amount, rate) : amount;
    }

    static Object requests(Api.Ctx c) {
        String box = c.qs("box") == null ? "inbox" : c.qs("box");
        List<Map<String, Object>> rows = c.db.all("sellerRequests");
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("createdAt"))).reversed());
        List<Object> out = new ArrayList<>();
        Instant dayAgo = c.now.minusSeconds(86400);
        for (Map<String, Object> r : rows) {
            boolean mine = c.a.userId.equals(r.get("requestedById"));
            if (box.equals("mine") ? mine && out.size() < 30
                : !mine && "pending".equals(r.get("status")) && canApprove(c, r) && out.size() < 100
                && (!"credit_sale".equals(r.get("kind")) || !Api.time(r.get("createdAt")).isBefore(dayAgo))) {
                out.add(requestView(c, r));
            }
        }
        return out;
    }

    private static Map<String, Object> requestRow(Api.Ctx c, String id) {
        Map<String, Object> r = c.db.get("sellerRequests", id);
        if (r == null || (!c.a.userId.equals(r.get("requestedById")) && !c.a.userId.equals(r.get("resolvedById")) && !canApprove(c, r))) {
            throw notFound("Запрос не найден");
        }
        return r;
    }

    static Object request(Api.Ctx c) {
        return requestView(c, requestRow(c, c.arg(0)));
    }

    /** Who will answer: an employee of the store with the right, else the owner, else a co-owner. */
    static Object approver(Api.Ctx c) {
        String kind = c.qs("kind");
        String storeId = c.qs("storeId") != null ? c.qs("storeId") : (c.a.storeIds.isEmpty() ? null : c.a.storeIds.get(0));
        String perm = kind == null ? null : APPROVER_PERMISSION.get(kind);
        Map<String, Object> pick = null;
        List<Map<String, Object>> members = c.db.where("memberships", r -> Api.isTrue(r.get("isActive")) && !c.a.userId.equals(r.get("userId")));
        members.sort(Comparator.comparing(r -> Api.time(r.get("createdAt"))));
        for (String role : List.of("owner", "co_owner")) {
            for (Map<String, Object> mem : members) {
                if (pick == null && role.equals(mem.get("role"))) {
                    pick = mem;
                }
            }
        }
        if (perm != null && storeId != null) {
            for (Map<String, Object> mem : members) {
                if (!"employee".equals(mem.get("role"))) {
                    continue;
                }
                Api.Access a = c.accounts.access(c.org, (String) mem.get("userId"));
                if (a.storeIds.contains(storeId) && a.can(perm) && a.can("canProcessReturns")) {
                    pick = mem;
                    break;
                }
            }
        }
        return m("name", pick == null ? null : userName(c.db, pick.get("userId")));
    }

    static Object createRequest(Api.Ctx c) {
        String id = c.idOr("request");
        if (c.db.get("sellerRequests", id) != null) {
            return requestView(c, c.db.get("sellerRequests", id));
        }
        String kind = c.str("kind");
        if (kind == null) {
            kind = c.str("saleId") != null ? "cancel_sale" : c.str("productId") != null ? "bring_product" : "";
        }
        Map<String, Object> row = m("id", id, "organizationId", c.org.id, "kind", kind, "status", "pending", "note", c.str("note"),
            "requestedById", c.a.userId, "resolvedById", null, "resolvedAt", null, "answer", null, "resultSaleId", null,
            "resultBatchId", null, "saleId", null, "productId", null, "quantity", null, "payload", null,
            "createdAt", c.now, "updatedAt", c.now);
        if (kind.equals("credit_sale") || kind.equals("backdate_sale")) {
            if (!c.a.can("canSell")) {
                throw forbidden("У вас нет права на оформление продаж");
            }
            if (kind.equals("credit_sale") && c.a.can("canSellOnCredit")) {
                throw bad("Вы можете продать в долг сами — разрешение не нужно");
            }
            // Refused only for a day the caller may date the sale himself: an employee asks for days
            // beyond his own, as the app offers («Раньше … — через владельца»).
            if (kind.equals("backdate_sale") && c.a.canBackdate() && (c.a.owner() || daysBack(c) <= c.a.backdateDays)) {
                throw bad("Вы можете добавить продажу задним числом сами");
            }
            Map<String, Object> sale = new LinkedHashMap<>(Api.map(c.body.get("sale")) == null ? Map.of() : Api.map(c.body.get("sale")));
            if (Api.maps(sale.get("items")).isEmpty()) {
                throw badField("sale", "Корзина пуста");
            }
            String storeId = c.store(saleStore(c, sale));
            sale.put("storeId", storeId);
            if (kind.equals("credit_sale")) {
                for (Map<String, Object> old : c.db.where("sellerRequests", r -> c.a.userId.equals(r.get("requestedById"))
                    && "credit_sale".equals(r.get("kind")) && "pending".equals(r.get("status")))) {
                    c.db.update("sellerRequests", (String) old.get("id"), m("status", "cancelled", "resolvedAt", c.now));
                }
            }
            row.put("storeId", storeId);
            row.put("payload", m("sale", sale));
        } else if (kind.equals("cancel_sale")) {
            String saleId = c.str("saleId");
            Map<String, Object> s = saleId == null ? null : c.db.get("sales", saleId);
            if (s == null) {
                throw notFound("Продажа не найдена");
            }
            if (!"completed".equals(s.get("status"))) {
                throw bad("Продажа уже отменена");
            }
            if (c.a.owner()) {
                throw bad("Вы можете отменить продажу сами");
            }
            if (!c.a.userId.equals(s.get("soldById")) && !c.a.can("canViewAllSales")) {
                throw forbidden("Попросить отменить можно только свою продажу");
            }
            row.put("storeId", s.get("storeId"));
            row.put("saleId", saleId);
        } else {
            row.put("kind", "bring_product");
            String toStore = c.store(c.str("toStoreId"));
            String pid = c.str("productId");
            Map<String, Object> p = pid == null ? null : c.db.get("products", pid);
            if (p == null || p.get("deletedAt") != null) {
                throw notFound("Товар не найден");
            }
            if (!Products.inStock(p) || Api.isTrue(p.get("isArchived"))) {
                throw bad("Этого товара уже нет в наличии");
            }
            if (toStore.equals(p.get("storeId"))) {
                throw bad("Товар уже в вашей точке");
            }
            int q = c.integer("quantity") == null ? 1 : c.integer("quantity");
            row.put("storeId", toStore);
            row.put("productId", pid);
            row.put("quantity", Math.min(q, Math.max(Products.qty(p), 1)));
        }
        return requestView(c, c.db.insert("sellerRequests", row));
    }

    static Object cancelRequest(Api.Ctx c) {
        Map<String, Object> r = requestRow(c, c.arg(0));
        if (!c.a.userId.equals(r.get("requestedById"))) {
            throw forbidden("Отменить может тот, кто просил");
        }
        if (!"pending".equals(r.get("status"))) {
            if (c.replay) {
                return requestView(c, r);
            }
            throw bad("Запрос уже решён");
        }
        return requestView(c, c.db.update("sellerRequests", c.arg(0), m("status", "cancelled", "resolvedAt", c.now, "updatedAt", c.now)));
    }

    private static Map<String, Object> pendingForDecision(Api.Ctx c) {
        Map<String, Object> r = c.db.get("sellerRequests", c.arg(0));
        if (r == null) {
            throw notFound("Запрос не найден");
        }
        if (c.a.userId.equals(r.get("requestedById"))) {
            throw forbidden("Свой запрос разрешить нельзя");
        }
        if (!canApprove(c, r)) {
            throw forbidden("Решать этот запрос может администратор точки");
        }
        if (!"pending".equals(r.get("status"))) {
            throw bad("Запрос уже решён");
        }
        return r;
    }

    static Object approveRequest(Api.Ctx c) {
        Map<String, Object> r;
        try {
            r = pendingForDecision(c);
        } catch (Api.Error e) {
            Map<String, Object> done = c.db.get("sellerRequests", c.arg(0));
            if (c.replay && done != null && "approved".equals(done.get("status"))) {
                return requestView(c, done);
            }
            throw e;
        }
        String id = (String) r.get("id");
        String kind = (String) r.get("kind");
        Map<String, Object> patch = m("status", "approved", "resolvedById", c.a.userId, "resolvedAt", c.now,
            "answer", c.str("answer"), "updatedAt", c.now);
        if (kind.equals("credit_sale") || kind.equals("backdate_sale")) {
            Map<String, Object> payload = Api.map(r.get("payload"));
            Map<String, Object> sale = new LinkedHashMap<>(Api.map(payload.get("sale")));
            sale.remove("idempotencyKey");
            Api.Access seller = c.accounts.access(c.org, (String) r.get("requestedById"));
            // A pushed approval makes the ids the app's handler made: the sale's from the op's id,
            // the rows inside it from the op's id with "-sale" (the app's sub-request).
            String saleId = c.opIdElse("sale", id + "-sale");
            String opId = c.opId;
            c.opId = opId == null ? null : opId + "-sale";
            try {
                saleId = make(c, sale, seller, true, "request-" + id, saleId);
            } finally {
                c.opId = opId;
            }
            patch.put("resultSaleId", saleId);
        } else if (kind.equals("cancel_sale")) {
            if (r.get("saleId") != null) {
                reverseSale(c, (String) r.get("saleId"), "По просьбе продавца");
            }
        } else {
            Map<String, Object> p = c.db.get("products", (String) r.get("productId"));
            if (p == null || !Products.inStock(p)) {
                throw bad("Этого товара уже нет в наличии");
            }
            int q = Math.min(Api.intOf(r.get("quantity"), 1), Products.qty(p));
            String batchId = c.opIdElse("batch", id + "-batch");
            String opId = c.opId;
            c.opId = opId == null ? null : opId + "-send";
            try {
                Transfers.sendBatch(c, (String) r.get("storeId"), List.of(m("productId", p.get("id"), "quantity", q)), null, batchId);
            } finally {
                c.opId = opId;
            }
            patch.put("resultBatchId", batchId);
        }
        return requestView(c, c.db.update("sellerRequests", id, patch));
    }

    static Object declineRequest(Api.Ctx c) {
        Map<String, Object> r = pendingForDecision(c);
        return requestView(c, c.db.update("sellerRequests", (String) r.get("id"), m("status", "declined",
            "resolvedById", c.a.userId, "resolvedAt", c.now, "answer", c.str("answer"), "updatedAt", c.now)));
    }
}

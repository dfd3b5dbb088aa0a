// Stand-in for the backend's transfer service: goods sent between the shop's stores in batches,
// received (or sent back) at the other end, cancelled by the sender, or moved out to another shop.
package stub;

import static stub.Api.bad;
import static stub.Api.badField;
import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.notFound;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Transfers {
    private Transfers() {
    }

    private static void mayTransfer(Api.Ctx c) {
        if (!c.a.can("canTransferProducts")) {
            throw forbidden("У вас нет права перемещать товары");
        }
    }

    /** Puts the goods on the road to toStoreId; returns the batch id. */
    static String sendBatch(Api.Ctx c, String toStoreId, List<Map<String, Object>> items, String carrier, String batchId) {
        mayTransfer(c);
        String batch = batchId != null ? batchId : c.db.newId("batch");
        if (c.db.first("productTransfers", r -> batch.equals(r.get("batchId"))) != null) {
            return batch;
        }
        Map<String, Object> to = toStoreId == null ? null : c.db.get("stores", toStoreId);
        if (to == null || Boolean.FALSE.equals(to.get("isActive"))) {
            throw notFound("Магазин не найден");
        }
        Map<String, Integer> wanted = new LinkedHashMap<>();
        Map<String, Map<String, Object>> firstItem = new LinkedHashMap<>();
        for (Map<String, Object> it : items) {
            String pid = Api.str(it, "productId");
            if (pid != null) {
                wanted.merge(pid, Api.intOf(it.get("quantity"), 1), Integer::sum);
                firstItem.putIfAbsent(pid, it);
            }
        }
        if (wanted.isEmpty()) {
            throw badField("items", "Выберите, что везти");
        }
        String from = null;
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            Map<String, Object> p = c.db.get("products", e.getKey());
            if (p == null || p.get("deletedAt") != null || !c.a.storeIds.contains((String) p.get("storeId"))) {
                throw notFound("Часть товаров не найдена");
            }
            if (e.getValue() <= 0) {
                throw badField("items", "«" + p.get("name") + "»: количество должно быть больше нуля");
            }
            if (from != null && !from.equals(p.get("storeId"))) {
                throw bad("Везём с одной точки за раз — товары из разных магазинов");
            }
            from = (String) p.get("storeId");
            products.add(p);
        }
        if (toStoreId.equals(from)) {
            throw bad("Товар уже в этом магазине");
        }
        int index = 0;
        for (Map<String, Object> p : products) {
            int q = wanted.get((String) p.get("id"));
            Map<String, Object> item = firstItem.get((String) p.get("id"));
            if (!c.replay && (Api.isTrue(p.get("isSold")) || Api.isTrue(p.get("isTransferred")))) {
                throw bad("«" + p.get("name") + "» уже продан или в пути");
            }
            if (!c.replay && Products.qty(p) < q) {
                throw bad("«" + p.get("name") + "»: в наличии " + Products.qty(p) + " шт., везём " + q);
            }
            String moving = (String) p.get("id");
            if (Products.qty(p) - q <= 0) {
                c.db.update("products", moving, m("isTransferred", true, "updatedAt", c.now));
            } else {
                c.db.update("products", moving, m("quantity", Products.qty(p) - q, "updatedAt", c.now));
                // The app's ids: the item's movingId, else one from the pushed op's id.
                moving = Api.str(item, "movingId") != null ? Api.str(item, "movingId")
                    : c.opIdElse("moving" + index, batch + "-moving" + index);
                Products.copyRow(c, p, moving, toStoreId, (String) p.get("name"), q);
                c.db.update("products", moving, m("isTransferred", true));
            }
            String rowId = Api.str(item, "transferId");
            c.db.insert("productTransfers", m("id", rowId != null ? rowId : c.opIdElse("row" + index, batch + "-row" + index),
                "productId", p.get("id"), "status", "in_transit",
                "batchId", batch, "movingProductId", moving, "carrier", carrier, "receivedById", null, "receivedAt", null,
                "transferType", "internal", "fromStoreId", from, "toStoreId", toStoreId, "externalStoreName", null,
                "externalStorePhone", null, "productName", p.get("name"), "quantity", q,
                "purchasePriceUsd", p.get("purchasePriceUsd"), "notes", null, "transferredById", c.a.userId, "transferredAt", c.now));
            index++;
        }
        return batch;
    }

    static Object send(Api.Ctx c) {
        String batch = sendBatch(c, c.str("toStoreId"), Api.maps(c.body.get("items")), c.str("carrier"), c.str("batchId"));
        return batchView(c, rows(c, batch, false)).get(0);
    }

    /**
     * One product moved, as the app's own handler (CreateTransferFunction) moves it: inside the shop it
     * changes store at once (a part of the stock as a copy); to an outside shop it leaves stock.
     */
    static Object move(Api.Ctx c) {
        String type = c.str("transferType") == null ? "internal" : c.str("transferType");
        int q = c.integer("quantity") == null ? 1 : c.integer("quantity");
        mayTransfer(c);
        String id = c.str("id") != null ? c.str("id") : c.opIdOr("transfer", "transfer");
        if (type.equals("internal")) {
            if (c.db.get("productTransfers", id) == null) {
                Map<String, Object> p = Products.load(c, c.str("productId") == null ? "" : c.str("productId"));
                if (q <= 0) {
                    throw bad("Количество должно быть больше нуля");
                }
                if (!c.replay && Api.isTrue(p.get("isSold"))) {
                    throw bad("Проданный товар переместить нельзя");
                }
                if (!c.replay && Api.isTrue(p.get("isTransferred"))) {
                    throw bad("Товар уже перемещён");
                }
                if (!c.replay && Products.qty(p) < q) {
                    throw bad("В наличии " + Products.qty(p) + " шт., запрошено " + q);
                }
                String to = c.str("toStoreId");
                if (to == null || c.db.get("stores", to) == null) {
                    throw notFound("Магазин не найден");
                }
                String from = (String) p.get("storeId");
                if (to.equals(from)) {
                    throw bad("Товар уже в этом магазине");
                }
                int left = Math.max(Products.qty(p) - q, 0);
                if (left == 0) {
                    c.db.update("products", (String) p.get("id"), m("storeId", to, "updatedAt", c.now));
                } else {
                    c.db.update("products", (String) p.get("id"), m("quantity", left, "updatedAt", c.now));
                    String split = c.str("splitId") != null ? c.str("splitId") : c.opIdOr("split", "product");
                    Products.copyRow(c, p, split, to, (String) p.get("name"), q);
                }
                c.db.insert("productTransfers", m("id", id, "productId", p.get("id"), "status", "done", "batchId", null,
                    "movingProductId", null, "carrier", null, "receivedById", null, "receivedAt", null, "transferType", type,
                    "fromStoreId", from, "toStoreId", to, "externalStoreName", null, "externalStorePhone", null,
                    "productName", p.get("name"), "quantity", q, "purchasePriceUsd", p.get("purchasePriceUsd"),
                    "notes", c.str("notes"), "transferredById", c.a.userId, "transferredAt", c.now));
            }
            return m("ok", true, "id", id);
        }
        if (c.db.get("productTransfers", id) == null) {
            Map<String, Object> p = Products.load(c, c.str("productId") == null ? "" : c.str("productId"));
            if (!Products.inStock(p) || Products.qty(p) < q) {
                throw bad("«" + p.get("name") + "»: в наличии " + Products.qty(p) + " шт.");
            }
            String name = c.str("externalStoreName");
            if (name == null) {
                throw badField("externalStoreName", "Укажите, куда отдаёте товар");
            }
            int left = Products.qty(p) - q;
            c.db.update("products", (String) p.get("id"), left == 0 ? m("isTransferred", true, "updatedAt", c.now)
                : m("quantity", left, "updatedAt", c.now));
            c.db.insert("productTransfers", m("id", id, "productId", p.get("id"), "status", "done", "batchId", null,
                "movingProductId", null, "carrier", null, "receivedById", null, "receivedAt", null, "transferType", type,
                "fromStoreId", p.get("storeId"), "toStoreId", null, "externalStoreName", name,
                "externalStorePhone", Api.normPhone(c.str("externalStorePhone")), "productName", p.get("name"), "quantity", q,
                "purchasePriceUsd", p.get("purchasePriceUsd"), "notes", c.str("notes"), "transferredById", c.a.userId,
                "transferredAt", c.now));
        }
        return m("ok", true, "id", id);
    }

    private static List<Map<String, Object>> rows(Api.Ctx c, String batch, boolean inTransitOnly) {
        List<Map<String, Object>> rows = c.db.where("productTransfers", r -> batch.equals(r.get("batchId"))
            && (!inTransitOnly || "in_transit".equals(r.get("status"))));
        rows.sort(Comparator.comparing(r -> r.get("id").toString()));
        return rows;
    }

    static List<Object> batchView(Api.Ctx c, List<Map<String, Object>> rows) {
        Map<String, List<Map<String, Object>>> batches = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            String key = r.get("batchId") != null ? (String) r.get("batchId") : (String) r.get("id");
            batches.computeIfAbsent(key, k -> new ArrayList<>()).add(r);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : batches.entrySet()) {
            Map<String, Object> first = e.getValue().get(0);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> r : e.getValue()) {
                Map<String, Object> p = r.get("movingProductId") == null ? null : c.db.get("products", (String) r.get("movingProductId"));
                String photo = p == null ? null : (String) p.get("photoUrl");
                items.add(m("id", r.get("id"), "productName", r.get("productName"), "quantity", r.get("quantity"),
                    "imei", p == null ? null : p.get("imei"), "isSerial", p != null && Products.isPhone(p),
                    "photoUrl", photo, "photoThumbUrl", Api.thumb(photo)));
            }
            out.add(m("batchId", e.getKey(), "fromStoreId", first.get("fromStoreId"),
                "fromStoreName", Stores.name(c.db, (String) first.get("fromStoreId")), "toStoreId", first.get("toStoreId"),
                "toStoreName", Stores.name(c.db, (String) first.get("toStoreId")), "sentAt", first.get("transferredAt"),
                "sentByName", Sales.userName(c.db, first.get("transferredById")), "carrier", first.get("carrier"), "items", items));
        }
        return out;
    }

    private static Object inTransit(Api.Ctx c, String side) {
        List<Map<String, Object>> rows = c.db.where("productTransfers", r -> "in_transit".equals(r.get("status"))
            && c.a.storeIds.contains((String) r.get(side)));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("transferredAt"))).reversed());
        return batchView(c, rows);
    }

    static Object incoming(Api.Ctx c) {
        return inTransit(c, "toStoreId");
    }

    static Object outgoing(Api.Ctx c) {
        return inTransit(c, "fromStoreId");
    }

    /** The goods land in the destination store. */
    private static void arrive(Api.Ctx c, Map<String, Object> t) {
        String moving = (String) t.get("movingProductId");
        if (moving == null) {
            return;
        }
        if (moving.equals(t.get("productId"))) {
            c.db.update("products", moving, m("storeId", t.get("toStoreId"), "isTransferred", false, "updatedAt", c.now));
        } else {
            c.db.update("products", moving, m("isTransferred", false, "updatedAt", c.now));
        }
    }

    /** The goods go back to the sender's stock. */
    private static void giveBack(Api.Ctx c, Map<String, Object> t) {
        String moving = (String) t.get("movingProductId");
        if (moving == null) {
            return;
        }
        if (moving.equals(t.get("productId"))) {
            c.db.update("products", moving, m("isTransferred", false, "updatedAt", c.now));
            return;
        }
        Map<String, Object> src = t.get("productId") == null ? null : c.db.get("products", (String) t.get("productId"));
        if (src == null || src.get("deletedAt") != null) {
            c.db.update("products", moving, m("storeId", t.get("fromStoreId"), "isTransferred", false, "updatedAt", c.now));
        } else {
            c.db.update("products", (String) src.get("id"), m("quantity", Products.qty(src) + Api.intOf(t.get("quantity"), 0),
                "isSold", false, "updatedAt", c.now));
            c.db.delete("products", moving);
        }
    }

    static Object receive(Api.Ctx c) {
        List<Map<String, Object>> rows = rows(c, c.arg(0), true);
        if (rows.isEmpty()) {
            if (c.replay) {
                return m("accepted", 0, "returned", 0);
            }
            throw notFound("Такой поездки нет или её уже приняли");
        }
        if (!c.a.storeIds.contains((String) rows.get(0).get("toStoreId"))) {
            throw forbidden("Нет доступа к этому магазину");
        }
        List<String> accept = Api.strings(c.body.get("acceptIds"));
        int accepted = 0;
        int returned = 0;
        for (Map<String, Object> t : rows) {
            boolean ok = accept.contains((String) t.get("id"));
            if (ok) {
                arrive(c, t);
                accepted++;
            } else {
                giveBack(c, t);
                returned++;
            }
            c.db.update("productTransfers", (String) t.get("id"), m("status", ok ? "received" : "returned",
                "receivedById", c.a.userId, "receivedAt", c.now));
        }
        return m("accepted", accepted, "returned", returned);
    }

    static Object cancel(Api.Ctx c) {
        List<Map<String, Object>> rows = rows(c, c.arg(0), true);
        if (rows.isEmpty()) {
            if (c.replay) {
                return m("ok", true);
            }
            throw notFound("Такой поездки нет или её уже приняли");
        }
        if (!c.a.storeIds.contains((String) rows.get(0).get("fromStoreId"))) {
            throw forbidden("Отменить поездку может только отправитель");
        }
        for (Map<String, Object> t : rows) {
            giveBack(c, t);
            c.db.update("productTransfers", (String) t.get("id"), m("status", "cancelled", "receivedById", c.a.userId,
                "receivedAt", c.now));
        }
        return m("ok", true, "returned", rows.size());
    }
}

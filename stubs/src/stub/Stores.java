// Stand-in for the backend's shop settings: stores, the dollar rate by date, categories, and
// employees with their permissions and stores.
package stub;

import static stub.Api.bad;
import static stub.Api.badField;
import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.notFound;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Handlers here take an Api.Ctx and read and write plain map rows in its Db, by table name, for
 * stores, dollar rates, accessory categories and employee memberships. Store, rate and employee
 * changes first check that the caller is an owner, and naming a co-owner further needs the "owner"
 * role. Creating a store, rate, category or employee returns what is already stored under the
 * requested id rather than inserting it again. Employee views join the membership with its user,
 * its permission row and its store links, and compute the effective flags through permissions().
 * createEmployee registers the login account, then writes the user, membership, permission row and
 * store links, in that order.
 */
final class Stores {
    private Stores() {
    }

    static final String[][] SYSTEM_CATEGORIES = {
        {"smartphone", "Смартфоны"}, {"tablet", "Планшеты"}, {"headphones", "Наушники"}, {"smartwatch", "Часы"},
        {"charger", "Зарядники"}, {"case", "Чехлы"}, {"memory_card", "Карты памяти"}, {"other", "Прочее"}
    };

    // ---- permissions ----

    /** Owners get every key; an inactive employee none; others start from sell/add/credit. */
    static Map<String, Boolean> permissions(String role, Map<String, Object> stored, boolean active) {
        Map<String, Boolean> p = new LinkedHashMap<>();
        boolean owner = "owner".equals(role) || "co_owner".equals(role);
        for (String k : Api.PERMISSIONS) {
            p.put(k, owner);
        }
        if (owner) {
            return p;
        }
        if (!active) {
            return p;
        }
        p.put("canSell", true);
        p.put("canAddProducts", true);
        p.put("canSellOnCredit", true);
        if (stored != null) {
            for (String k : Api.PERMISSIONS) {
                if (stored.get(k) instanceof Boolean) {
                    p.put(k, (Boolean) stored.get(k));
                }
            }
        }
        return p;
    }

    static Map<String, Boolean> preset(String name) {
        Map<String, Boolean> p = new LinkedHashMap<>();
        for (String k : Api.PERMISSIONS) {
            p.put(k, "full".equals(name));
        }
        if (!"full".equals(name) && !"minimal".equals(name)) {
            p.put("canSell", true);
            p.put("canAddProducts", true);
            p.put("canSellOnCredit", true);
        }
        return p;
    }

    // ---- stores ----

    static String defaultStore(Api.Ctx c) {
        if (!c.a.owner()) {
            return c.a.storeIds.isEmpty() ? null : c.a.storeIds.get(0);
        }
        Map<String, Object> def = c.db.first("stores", r -> Api.isTrue(r.get("isDefault")) && !Boolean.FALSE.equals(r.get("isActive")));
        if (def != null) {
            return (String) def.get("id");
        }
        return c.a.storeIds.isEmpty() ? null : c.a.storeIds.get(0);
    }

    static Map<String, String> names(Db db) {
        Map<String, String> out = new HashMap<>();
        for (Map<String, Object> s : db.all("stores")) {
            out.put((String) s.get("id"), (String) s.get("name"));
        }
        return out;
    }

    static String name(Db db, String storeId) {
        Map<String, Object> s = db.get("stores", storeId);
        return s == null ? null : (String) s.get("name");
    }

    private static Map<String, Object> view(Map<String, Object> s) {
        return m("id", s.get("id"), "name", s.get("name"), "city", s.get("city"), "address", s.get("address"),
            "phone", s.get("phone"), "isDefault", Api.isTrue(s.get("isDefault")),
            "isActive", !Boolean.FALSE.equals(s.get("isActive")), "createdAt", s.get("createdAt"));
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> stores) {
        stores.sort(Comparator.comparing((Map<String, Object> s) -> !Api.isTrue(s.get("isDefault")))
            .thenComparing(s -> Api.time(s.get("createdAt"))));
        return stores;
    }

    static Object list(Api.Ctx c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : sorted(c.db.all("stores"))) {
            if (c.a.owner() || c.a.storeIds.contains((String) s.get("id"))) {
                out.add(view(s));
            }
        }
        return out;
    }

    /** Shared stores outside the caller's own, for employees who may look at other stores. */
    static Object others(Api.Ctx c) {
        List<Object> out = new ArrayList<>();
        boolean destinations = c.path.startsWith("transfers/");
        if (!destinations && (c.a.owner() || !c.a.can("canViewOtherStores"))) {
            return out;
        }
        for (Map<String, Object> s : sorted(c.db.all("stores"))) {
            boolean mine = c.a.storeIds.contains((String) s.get("id"));
            boolean open = !Boolean.FALSE.equals(s.get("isActive"));
            if (open && (destinations ? !(mine && c.a.storeIds.size() == 1) : !mine && Api.isTrue(s.get("isShared")))) {
                out.add(m("id", s.get("id"), "name", s.get("name"), "city", s.get("city"), "address", s.get("address")));
            }
        }
        return out;
    }

    private static void ownerOnly(Api.Ctx c) {
        if (!c.a.owner()) {
            throw forbidden("Управление магазинами доступно владельцу");
        }
    }

    static Object create(Api.Ctx c) {
        ownerOnly(c);
        String id = c.idOr("store");
        Map<String, Object> existing = c.db.get("stores", id);
        if (existing != null) {
            return m("id", id, "name", existing.get("name"), "copiedProducts", null);
        }
        String name = c.str("name");
        if (name == null) {
            throw badField("name", "Назовите магазин");
        }
        if (c.db.first("stores", r -> name.equalsIgnoreCase((String) r.get("name"))) != null) {
            throw badField("name", "Магазин с таким названием уже есть");
        }
        boolean first = c.db.all("stores").isEmpty();
        c.db.insert("stores", m("id", id, "organizationId", c.org.id, "name", name, "city", c.str("city"),
            "address", c.str("address"), "phone", c.str("phone"), "isDefault", first, "isActive", true,
            "isShared", true, "createdAt", c.now, "updatedAt", c.now));
        if (!first && Api.isTrue(c.body.get("makeDefault"))) {
            setDefault(c.db, id, c.now);
        }
        Integer copied = null;
        String from = c.str("copyFromStoreId");
        if (from != null) {
            if (c.db.get("stores", from) == null) {
                throw notFound("Магазин не найден");
            }
            copied = 0;
            for (Map<String, Object> p : c.db.all("products")) {
                if (from.equals(p.get("storeId")) && p.get("deletedAt") == null && "accessory".equals(p.get("kind"))
                    && !Api.isTrue(p.get("isArchived")) && !Api.isTrue(p.get("isTransferred"))) {
                    // A pushed op's copy gets the id the app's own handler gave it (LocalRoutes.createStore).
                    Products.copyRow(c, p, c.opIdOr("product-" + p.get("id"), "product"), id, (String) p.get("name"), 0);
                    copied++;
                }
            }
        }
        return m("id", id, "name", name, "copiedProducts", copied);
    }

    private static void setDefault(Db db, String id, Instant now) {
        for (Map<String, Object> s : db.all("stores")) {
            boolean is = s.get("id").equals(id);
            if (is != Api.isTrue(s.get("isDefault"))) {
                db.update("stores", (String) s.get("id"), m("isDefault", is, "updatedAt", now));
            }
        }
    }

    static Object makeDefault(Api.Ctx c) {
        ownerOnly(c);
        Map<String, Object> s = c.db.get("stores", c.arg(0));
        if (s == null) {
            throw notFound("Магазин не найден");
        }
        if (Boolean.FALSE.equals(s.get("isActive"))) {
            throw bad("Магазин отключён — сначала включите его");
        }
        setDefault(c.db, c.arg(0), c.now);
        return view(s);
    }

    static Object update(Api.Ctx c) {
        ownerOnly(c);
        Map<String, Object> s = c.db.get("stores", c.arg(0));
        if (s == null) {
            throw notFound("Магазин не найден");
        }
        Map<String, Object> patch = new LinkedHashMap<>();
        for (String k : List.of("name", "address", "phone", "city")) {
            if (c.body.containsKey(k)) {
                patch.put(k, c.str(k));
            }
        }
        if (patch.containsKey("name") && patch.get("name") == null) {
            throw badField("name", "Назовите магазин");
        }
        Boolean active = c.bool("isActive");
        if (Boolean.FALSE.equals(active)) {
            long open = c.db.where("stores", r -> !Boolean.FALSE.equals(r.get("isActive"))).size();
            if (open <= 1) {
                throw bad("Нельзя отключить единственный магазин");
            }
            if (Api.isTrue(s.get("isDefault"))) {
                throw bad("Сначала сделайте основным другой магазин");
            }
        }
        if (active != null) {
            patch.put("isActive", active);
        }
        patch.put("updatedAt", c.now);
        return view(c.db.update("stores", c.arg(0), patch));
    }

    // ---- dollar rate ----

    static List<Map<String, Object>> rates(Db db) {
        List<Map<String, Object>> all = db.all("exchangeRates");
        all.sort(Comparator.comparing(r -> Api.time(r.get("createdAt"))));
        return all;
    }

    static BigDecimal currentRate(Db db) {
        List<Map<String, Object>> all = rates(db);
        return all.isEmpty() ? null : Api.num(all.get(all.size() - 1).get("usdToTjs"));
    }

    /** The rate in force at t: the last set at or before it, else the first one ever set. */
    static BigDecimal rateAt(Db db, Instant t) {
        List<Map<String, Object>> all = rates(db);
        if (all.isEmpty()) {
            return null;
        }
        Map<String, Object> found = all.get(0);
        for (Map<String, Object> r : all) {
            if (!Api.time(r.get("createdAt")).isAfter(t)) {
                found = r;
            }
        }
        return Api.num(found.get("usdToTjs"));
    }

    private static String userName(Db db, Object userId) {
        Map<String, Object> u = userId == null ? null : db.get("users", userId.toString());
        return u == null ? null : (String) u.get("fullName");
    }

    static Object rate(Api.Ctx c) {
        List<Map<String, Object>> all = rates(c.db);
        if (all.isEmpty()) {
            return m("usdToTjs", null, "createdAt", null, "createdByName", null);
        }
        Map<String, Object> r = all.get(all.size() - 1);
        return m("usdToTjs", Api.usd(Api.num(r.get("usdToTjs"))), "createdAt", r.get("createdAt"),
            "createdByName", userName(c.db, r.get("createdById")));
    }

    static Object rateHistory(Api.Ctx c) {
        List<Map<String, Object>> all = rates(c.db);
        List<Object> out = new ArrayList<>();
        int limit = Math.max(1, Math.min(c.qInt("limit", 20), 100));
        for (int i = all.size() - 1; i >= 0 && out.size() < limit; i--) {
            Map<String, Object> r = all.get(i);
            out.add(m("id", r.get("id"), "usdToTjs", Api.usd(Api.num(r.get("usdToTjs"))),
                "isCurrent", Api.isTrue(r.get("isCurrent")), "createdAt", r.get("createdAt"),
                "createdByName", userName(c.db, r.get("createdById"))));
        }
        return out;
    }

    static Object rateAt(Api.Ctx c) {
        Instant at = c.qTime("date");
        if (at == null) {
            at = c.now;
        }
        return m("usdToTjs", Api.usd(rateAt(c.db, at)), "at", at);
    }

    static Object setRate(Api.Ctx c) {
        if (!c.a.owner()) {
            throw forbidden("Курс устанавливает владелец");
        }
        BigDecimal v = c.num("usdToTjs");
        if (v == null || v.signum() <= 0) {
            throw badField("usdToTjs", "Курс должен быть больше нуля");
        }
        if (v.compareTo(new BigDecimal("1000")) > 0) {
            throw badField("usdToTjs", "Курс выглядит ошибочным");
        }
        String id = c.idOr("rate");
        Map<String, Object> existing = c.db.get("exchangeRates", id);
        if (existing == null) {
            for (Map<String, Object> r : c.db.where("exchangeRates", r -> Api.isTrue(r.get("isCurrent")))) {
                c.db.update("exchangeRates", (String) r.get("id"), m("isCurrent", false));
            }
            existing = c.db.insert("exchangeRates", m("id", id, "storeId", null, "usdToTjs", Api.usd(v),
                "isCurrent", true, "createdById", c.a.userId, "createdAt", c.now));
        }
        return m("id", id, "usdToTjs", existing.get("usdToTjs"), "createdAt", existing.get("createdAt"));
    }

    // ---- categories ----

    static boolean systemCategory(String key) {
        for (String[] s : SYSTEM_CATEGORIES) {
            if (s[0].equals(key)) {
                return true;
            }
        }
        return false;
    }

    static Object categories(Api.Ctx c) {
        List<Object> system = new ArrayList<>();
        for (String[] s : SYSTEM_CATEGORIES) {
            system.add(m("key", s[0], "title", s[1]));
        }
        List<Map<String, Object>> custom = c.db.all("accessoryTypes");
        custom.sort(Comparator.comparing(r -> ((String) r.get("name")).toLowerCase()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : custom) {
            out.add(m("id", t.get("id"), "key", t.get("name"), "title", t.get("name")));
        }
        return m("system", system, "custom", out);
    }

    static Object createCategory(Api.Ctx c) {
        if (!c.a.can("canAddProducts")) {
            throw forbidden("У вас нет права заводить категории");
        }
        String id = c.idOr("category");
        Map<String, Object> existing = c.db.get("accessoryTypes", id);
        if (existing == null) {
            String name = c.str("name");
            if (name == null) {
                throw badField("name", "Назовите категорию");
            }
            for (String[] s : SYSTEM_CATEGORIES) {
                if (s[0].equalsIgnoreCase(name) || s[1].equalsIgnoreCase(name)) {
                    throw badField("name", "«" + name + "» уже есть среди встроенных");
                }
            }
            if (c.db.first("accessoryTypes", r -> name.equalsIgnoreCase((String) r.get("name"))) != null) {
                throw badField("name", "Категория «" + name + "» уже есть");
            }
            existing = c.db.insert("accessoryTypes", m("id", id, "name", name, "createdAt", c.now));
        }
        return m("id", existing.get("id"), "key", existing.get("name"), "title", existing.get("name"));
    }

    static Object deleteCategory(Api.Ctx c) {
        if (!c.a.can("canEditProducts")) {
            throw forbidden("У вас нет права удалять категории");
        }
        Map<String, Object> t = c.db.get("accessoryTypes", c.arg(0));
        if (t == null) {
            throw notFound("Категория не найдена");
        }
        long used = c.db.where("products", p -> t.get("name").equals(p.get("category")) && p.get("deletedAt") == null).size();
        if (used > 0) {
            throw bad("В категории «" + t.get("name") + "» " + used + " товаров");
        }
        c.db.delete("accessoryTypes", c.arg(0));
        return m("ok", true);
    }

    // ---- employees ----

    private static void manager(Api.Ctx c) {
        if (!c.a.owner()) {
            throw forbidden("Управление сотрудниками доступно владельцу");
        }
    }

    static Map<String, Object> employeeView(Db db, Map<String, Object> mem) {
        String id = (String) mem.get("id");
        Map<String, Object> user = db.get("users", (String) mem.get("userId"));
        Map<String, Object> perm = db.first("employeePermissions", r -> id.equals(r.get("membershipId")));
        List<Object> stores = new ArrayList<>();
        Map<String, String> names = names(db);
        for (Map<String, Object> es : db.where("employeeStores", r -> id.equals(r.get("membershipId")))) {
            String name = names.get(es.get("storeId"));
            stores.add(m("id", es.get("storeId"), "name", name == null ? "" : name));
        }
        return m("id", id, "userId", mem.get("userId"), "fullName", user == null ? "" : user.get("fullName"),
            "email", user == null ? null : user.get("email"), "phone", user == null ? null : user.get("phone"),
            "role", mem.get("role"), "isActive", Api.isTrue(mem.get("isActive")),
            "lastLoginAt", user == null ? null : user.get("lastLoginAt"), "stores", stores,
            "permissions", permissions((String) mem.get("role"), perm, Api.isTrue(mem.get("isActive"))),
            "backdateDays", perm == null ? 1 : Api.intOf(perm.get("backdateDays"), 1),
            "notifyBackdate", perm == null || !Boolean.FALSE.equals(perm.get("notifyBackdate")));
    }

    private static int roleLevel(Object role) {
        return "owner".equals(role) ? 0 : "co_owner".equals(role) ? 1 : 2;
    }

    static Object employees(Api.Ctx c) {
        manager(c);
        List<Map<String, Object>> all = c.db.all("memberships");
        all.sort(Comparator.comparing((Map<String, Object> r) -> roleLevel(r.get("role")))
            .thenComparing(r -> Api.time(r.get("createdAt"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> mem : all) {
            out.add(employeeView(c.db, mem));
        }
        return out;
    }

    private static Map<String, Object> membership(Api.Ctx c) {
        Map<String, Object> mem = c.db.get("memberships", c.arg(0));
        if (mem == null) {
            throw notFound("Сотрудник не найден");
        }
        return mem;
    }

    static Object employee(Api.Ctx c) {
        manager(c);
        return employeeView(c.db, membership(c));
    }

    private static void putStores(Api.Ctx c, String membershipId, List<String> storeIds) {
        if (storeIds.isEmpty()) {
            throw badField("storeIds", "Назначьте хотя бы один магазин");
        }
        for (String s : storeIds) {
            if (c.db.get("stores", s) == null) {
                throw notFound("Магазин не найден");
            }
        }
        for (Map<String, Object> es : c.db.where("employeeStores", r -> membershipId.equals(r.get("membershipId")))) {
            c.db.delete("employeeStores", (String) es.get("id"));
        }
        int i = 0;
        for (String s : new java.util.LinkedHashSet<>(storeIds)) {
            c.db.insert("employeeStores", m("id", c.opIdOr("store" + i, "employee-store"), "membershipId", membershipId,
                "storeId", s, "isPrimary", i == 0));
            i++;
        }
    }

    private static void putPermissions(Api.Ctx c, String membershipId, Map<String, Object> given, String preset) {
        Map<String, Object> row = c.db.first("employeePermissions", r -> membershipId.equals(r.get("membershipId")));
        Map<String, Object> patch = new LinkedHashMap<>();
        if (row == null) {
            patch.putAll(preset(preset));
            patch.put("backdateDays", 1);
            patch.put("notifyBackdate", true);
        }
        for (String k : Api.PERMISSIONS) {
            if (given.get(k) instanceof Boolean) {
                patch.put(k, given.get(k));
            }
        }
        if (given.containsKey("backdateDays")) {
            int days = Api.intOf(given.get("backdateDays"), 1);
            if (days < 0 || days > 365) {
                throw badField("backdateDays", "Срок задним числом — от 0 до 365 дней");
            }
            patch.put("backdateDays", days);
        }
        if (given.get("notifyBackdate") instanceof Boolean) {
            patch.put("notifyBackdate", given.get("notifyBackdate"));
        }
        if (row == null) {
            patch.put("id", c.opIdOr("permissions", "permission"));
            patch.put("membershipId", membershipId);
            c.db.insert("employeePermissions", patch);
        } else {
            c.db.update("employeePermissions", (String) row.get("id"), patch);
        }
    }

    static Object createEmployee(Api.Ctx c) {
        manager(c);
        String id = c.str("id") != null ? c.str("id") : c.opIdOr("membership", "membership");
        if (c.db.get("memberships", id) != null) {
            return employeeView(c.db, c.db.get("memberships", id));
        }
        String role = c.str("role") == null ? "employee" : c.str("role");
        if (!role.equals("employee") && !role.equals("co_owner")) {
            throw badField("role", "Неизвестная роль");
        }
        if (role.equals("co_owner") && !"owner".equals(c.a.role)) {
            throw forbidden("Назначить совладельца может только владелец");
        }
        String fullName = c.str("fullName");
        String phone = Api.normPhone(c.str("phone"));
        if (fullName == null) {
            throw badField("fullName", "Укажите имя");
        }
        if (phone == null) {
            throw badField("phone", "Укажите номер телефона");
        }
        Accounts.checkPassword("password", (String) c.body.get("password"));
        List<String> storeIds = Api.strings(c.body.get("storeIds"));
        if (role.equals("employee") && storeIds.isEmpty()) {
            throw badField("storeIds", "Назначьте хотя бы один магазин");
        }
        String userId = c.opIdOr("user", "user");
        c.accounts.addAccount(userId, c.org.id, phone, (String) c.body.get("password"));
        c.db.insert("users", m("id", userId, "fullName", fullName, "phone", phone, "email", null, "lastLoginAt", null));
        Map<String, Object> mem = c.db.insert("memberships", m("id", id, "userId", userId, "role", role,
            "isActive", true, "createdAt", c.now));
        Map<String, Object> given = Api.map(c.body.get("permissions"));
        putPermissions(c, id, given == null ? Map.of() : given, c.str("preset") == null ? "basic" : c.str("preset"));
        if (!storeIds.isEmpty()) {
            putStores(c, id, storeIds);
        }
        return employeeView(c.db, mem);
    }

    static Object updateEmployee(Api.Ctx c) {
        manager(c);
        Map<String, Object> mem = membership(c);
        if ("owner".equals(mem.get("role"))) {
            throw forbidden("Владельца менять нельзя");
        }
        Map<String, Object> patch = new LinkedHashMap<>();
        String role = c.str("role");
        if (role != null) {
            if (!role.equals("employee") && !role.equals("co_owner")) {
                throw badField("role", "Неизвестная роль");
            }
            if (!"owner".equals(c.a.role)) {
                throw forbidden("Назначить совладельца может только владелец");
            }
            patch.put("role", role);
        }
        Boolean active = c.bool("isActive");
        if (active != null) {
            patch.put("isActive", active);
            if (!active) {
                c.accounts.endSessions((String) mem.get("userId"));
            }
        }
        Map<String, Object> userPatch = new LinkedHashMap<>();
        if (c.str("fullName") != null) {
            userPatch.put("fullName", c.str("fullName"));
        }
        String phone = Api.normPhone(c.str("phone"));
        if (phone != null) {
            c.accounts.changePhone(c.accounts.byUser.get(mem.get("userId")), phone);
            userPatch.put("phone", phone);
        }
        if (!userPatch.isEmpty()) {
            c.db.update("users", (String) mem.get("userId"), userPatch);
        }
        if (!patch.isEmpty()) {
            c.db.update("memberships", c.arg(0), patch);
        }
        return employeeView(c.db, mem);
    }

    static Object employeeStores(Api.Ctx c) {
        manager(c);
        Map<String, Object> mem = membership(c);
        putStores(c, c.arg(0), Api.strings(c.body.get("storeIds")));
        return employeeView(c.db, mem);
    }

    static Object employeePermissions(Api.Ctx c) {
        manager(c);
        Map<String, Object> mem = membership(c);
        putPermissions(c, c.arg(0), c.body, "basic");
        return employeeView(c.db, mem);
    }
}

// Stand-in for the backend's request plumbing: the request context, the caller's access, the
// error type with the body the app reads, and money/time helpers shared by the handlers.
package stub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Api {
    private Api() {
    }

    /** Business zone of the shop (Tajikistan, UTC+5): report days and expense dates use it. */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(5);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    static final List<String> PERMISSIONS = List.of("canSell", "canAddProducts", "canEditProducts",
        "canDeleteProducts", "canViewPurchasePrice", "canViewProfit", "canViewAllSales", "canAddAcquisitions",
        "canViewAcquisitions", "canProcessReturns", "canTransferProducts", "canViewReports", "canManageDebts",
        "canViewOtherStores", "canSellOnCredit", "canBuyback", "canBackdate");

    /** An error answered as {message, errors:[{field,message}], code} with its HTTP status. */
    static final class Error extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String field;
        final String code;

        Error(int status, String message, String field, String code) {
            super(message);
            this.status = status;
            this.field = field;
            this.code = code;
        }

        Map<String, Object> body() {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("message", getMessage());
            if (field != null) {
                b.put("errors", List.of(m("field", field, "message", getMessage())));
            }
            b.put("code", code);
            return b;
        }
    }

    static Error bad(String msg) {
        return new Error(400, msg, null, "VALIDATION_ERROR");
    }

    static Error badField(String field, String msg) {
        return new Error(400, msg, field, "VALIDATION_ERROR");
    }

    static Error forbidden(String msg) {
        return new Error(403, msg, null, "FORBIDDEN");
    }

    static Error notFound(String msg) {
        return new Error(404, msg, null, "NOT_FOUND");
    }

    /** What the caller may do: role, permissions and stores, computed per request. */
    static final class Access {
        String userId;
        String orgId;
        String membershipId;
        String role;
        String fullName;
        boolean active;
        int backdateDays = 1;
        Map<String, Boolean> perms = new LinkedHashMap<>();
        List<String> storeIds = new ArrayList<>();

        boolean owner() {
            return "owner".equals(role) || "co_owner".equals(role);
        }

        boolean can(String perm) {
            return owner() || Boolean.TRUE.equals(perms.get(perm));
        }

        void need(String perm, String what) {
            if (!can(perm)) {
                throw forbidden("У вас нет права: " + what);
            }
        }

        boolean canBackdate() {
            return owner() || can("canBackdate");
        }
    }

    /** One call: who asks, the shop's data, the path arguments, the query and the JSON body. */
    static final class Ctx {
        StubServer server;
        Accounts accounts;
        Accounts.Org org;
        Db db;
        Access a;
        String method;
        String path;
        List<String> args = new ArrayList<>();
        Map<String, String> q = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Instant now;
        String opStoreId;
        /** The id of the op the app pushed (sync/push), else null. */
        String opId;
        boolean replay;
        byte[] raw;
        String contentType;

        String arg(int i) {
            return args.get(i);
        }

        String str(String k) {
            return Api.str(body, k);
        }

        BigDecimal num(String k) {
            return Api.num(body.get(k));
        }

        Integer integer(String k) {
            BigDecimal d = Api.num(body.get(k));
            return d == null ? null : d.intValue();
        }

        Boolean bool(String k) {
            Object v = body.get(k);
            return v instanceof Boolean ? (Boolean) v : null;
        }

        Instant time(String k) {
            return parseTime(str(k));
        }

        String qs(String k) {
            String v = q.get(k);
            return v == null || v.isBlank() ? null : v.trim();
        }

        int qInt(String k, int def) {
            try {
                String v = qs(k);
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean qFlag(String k) {
            String v = qs(k);
            return v != null && (v.equals("1") || v.equals("true"));
        }

        Instant qTime(String k) {
            return parseTime(qs(k));
        }

        /** Store of this write: the body's storeId if allowed, else the op's, else the caller's default. */
        String store(String requested) {
            if (requested != null) {
                if (!a.storeIds.contains(requested)) {
                    throw forbidden("Нет доступа к этому магазину");
                }
                return requested;
            }
            if (opStoreId != null && a.storeIds.contains(opStoreId)) {
                return opStoreId;
            }
            String def = Stores.defaultStore(this);
            if (def == null) {
                throw bad("Сначала создайте магазин");
            }
            return def;
        }

        /** Products this op has built without a client id (the app tags them "product", "product-2"…). */
        int productsBuilt;
        /** Product events this op has written (the app's handlers write at most one, tagged "event"). */
        int events;

        /**
         * The id of a row that an op the app pushed creates: the one the app's own handler gave it
         * (from the op's id and the row's tag), so the synced copy is the same row; else a new one.
         */
        String opIdOr(String tag, String prefix) {
            return opIdElse(tag, opId == null ? db.newId(prefix) : null);
        }

        /** As opIdOr, with the id the stub gives when no op was pushed. */
        String opIdElse(String tag, String id) {
            return opId == null ? id
                : java.util.UUID.nameUUIDFromBytes((opId + ":" + tag).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
        }

        /** A client-supplied id makes a create repeatable; otherwise the app's id of a pushed op, else a new id. */
        String idOr(String prefix) {
            String id = str("id");
            return id != null ? id : opIdOr(prefix, prefix);
        }
    }

    /** When a write happened: now, or a back-dated moment the caller may choose. */
    static final class When {
        Instant at;
        boolean backdated;
    }

    /**
     * Checks a back-dated time: an earlier business day (UTC+5), never in the future, never before
     * the store opened, and for employees only with «Задним числом» and within their days. Approved requests pass the
     * employee limits (privileged), not the calendar ones.
     */
    static When when(Ctx c, Instant requested, String storeId, boolean privileged) {
        When w = new When();
        w.at = c.now;
        if (requested != null && requested.isAfter(c.now.plusSeconds(300))) {
            throw badField("soldAt", "Будущие даты недоступны");
        }
        if (requested == null || !dayStart(requested).isBefore(dayStart(c.now))) {
            return w;
        }
        if (!privileged && !c.a.canBackdate()) {
            throw forbidden("Задним числом добавляет владелец — попросите его.");
        }
        long days = java.time.temporal.ChronoUnit.DAYS.between(dayStart(requested), dayStart(c.now));
        if (!privileged && !c.a.owner() && days > c.a.backdateDays) {
            throw forbidden("Вам можно до " + c.a.backdateDays + " дн. назад");
        }
        Map<String, Object> store = storeId == null ? null : c.db.get("stores", storeId);
        Instant opened = store == null ? c.org.createdAt : time(store.get("createdAt"));
        if (c.org.createdAt.isBefore(opened)) {
            opened = c.org.createdAt;
        }
        if (requested.isBefore(dayStart(opened))) {
            throw badField("soldAt", "Раньше открытия точки записывать нельзя");
        }
        w.at = requested;
        w.backdated = true;
        return w;
    }

    // ---- value helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    static String str(Map<String, Object> map, String k) {
        Object v = map == null ? null : map.get(k);
        if (v == null) {
            return null;
        }
        String s = v.toString().trim();
        return s.isEmpty() ? null : s;
    }

    static BigDecimal num(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        if (v instanceof Number) {
            return new BigDecimal(v.toString());
        }
        try {
            String s = v.toString().trim().replace(',', '.');
            return s.isEmpty() ? null : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static BigDecimal dec(Object v) {
        BigDecimal d = num(v);
        return d == null ? BigDecimal.ZERO : d;
    }

    static int intOf(Object v, int def) {
        BigDecimal d = num(v);
        return d == null ? def : d.intValue();
    }

    static boolean isTrue(Object v) {
        return Boolean.TRUE.equals(v);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object v) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<Object>) v) {
                if (o instanceof Map) {
                    out.add((Map<String, Object>) o);
                }
            }
        }
        return out;
    }

    static List<String> strings(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                if (o != null && !o.toString().isBlank()) {
                    out.add(o.toString().trim());
                }
            }
        }
        return out;
    }

    static Instant parseTime(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        try {
            return Instant.parse(s.trim());
        } catch (RuntimeException e) {
            try {
                return java.time.OffsetDateTime.parse(s.trim()).toInstant();
            } catch (RuntimeException e2) {
                try {
                    return java.time.LocalDate.parse(s.trim()).atStartOfDay(ZONE).toInstant();
                } catch (RuntimeException e3) {
                    throw bad("Неверная дата: " + s);
                }
            }
        }
    }

    static Instant time(Object v) {
        if (v instanceof Instant) {
            return (Instant) v;
        }
        return v == null ? null : parseTime(v.toString());
    }

    /** Start of the business day (UTC+5) that holds t. */
    static Instant dayStart(Instant t) {
        return t.atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toInstant();
    }

    // ---- money: amounts are stored as USD decimal strings, shown in TJS with two decimals ----

    static String usd(BigDecimal v) {
        if (v == null) {
            return null;
        }
        BigDecimal r = v.setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
        return r.signum() == 0 ? "0" : r.toPlainString();
    }

    static String tjs(BigDecimal v) {
        return v == null ? null : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal toTjs(BigDecimal usd, BigDecimal rate) {
        return usd == null || rate == null ? null : usd.multiply(rate);
    }

    static BigDecimal toUsd(BigDecimal amount, String currency, BigDecimal rate) {
        if (amount == null) {
            return null;
        }
        if ("usd".equals(currency)) {
            return amount;
        }
        if (rate == null || rate.signum() <= 0) {
            throw bad("Курс не задан — цены в сомони не посчитать");
        }
        return amount.divide(rate, 8, RoundingMode.HALF_UP);
    }

    static String thumb(String url) {
        if (url != null && url.startsWith("/api/files/") && url.endsWith(".jpg")) {
            return url.substring(0, url.length() - 4) + "-t.jpg";
        }
        return url;
    }

    static String normPhone(String p) {
        if (p == null) {
            return null;
        }
        String d = p.replaceAll("[^0-9]", "");
        if (d.isEmpty()) {
            return null;
        }
        return d.length() == 9 ? "+992" + d : "+" + d;
    }

    static String digits(String s) {
        return s == null ? null : s.replaceAll("[^0-9]", "");
    }
}

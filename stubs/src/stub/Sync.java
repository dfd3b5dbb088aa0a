// Stand-in for the backend's sync service: sync/push applies the app's offline outbox through the
// same handlers as the direct calls, sync/pull sends the shop's rows changed since a cursor, and
// sync/conflicts lists offline sales that met stock already changed elsewhere.
package stub;

import static stub.Api.forbidden;
import static stub.Api.m;
import static stub.Api.notFound;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class Sync {
    private Sync() {
    }

    static Object push(Api.Ctx c) {
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> op : Api.maps(c.body.get("ops"))) {
            String method = Api.str(op, "method") == null ? "POST" : Api.str(op, "method").toUpperCase();
            String path = Api.str(op, "path");
            Object[] out;
            if (path == null) {
                out = new Object[] {400, Api.bad("Нет пути у операции").body()};
            } else {
                Api.Ctx parent = new Api.Ctx();
                parent.org = c.org;
                parent.db = c.db;
                parent.a = c.a;
                parent.opStoreId = Api.str(op, "storeId");
                parent.opId = Api.str(op, "id");
                Map<String, Object> body = Api.map(op.get("body"));
                out = c.server.dispatch(method, path, body == null ? null : new LinkedHashMap<>(body), null, parent, null, null);
            }
            results.add(m("id", op.get("id"), "status", out[0], "body", out[1]));
            if ((Integer) out[0] >= 500) {
                break;
            }
        }
        return m("results", results, "watermark", String.valueOf(c.db.seq()));
    }

    static Object pull(Api.Ctx c) {
        long since;
        try {
            since = Long.parseLong(c.qs("since") == null ? "0" : c.qs("since"));
        } catch (NumberFormatException e) {
            since = 0;
        }
        Map<String, Object> rows = c.db.changedSince(since);
        Object requests = rows.get("sellerRequests");
        if (requests != null) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<?>) requests) {
                Map<String, Object> r = new LinkedHashMap<>(Api.map(o));
                r.put("payload", r.get("payload") == null ? null : Json.write(r.get("payload")));
                copy.add(r);
            }
            rows.put("sellerRequests", copy);
        }
        String scope = c.org.id + ":" + c.a.role + ":" + String.join(",", new TreeSet<>(c.a.storeIds));
        return m("scope", scope, "me", c.accounts.me(c), "rows", rows, "removed", c.db.removedSince(since),
            "until", String.valueOf(c.db.seq()), "next", null);
    }

    private static void ownerOnly(Api.Ctx c) {
        if (!c.a.owner()) {
            throw forbidden("Расхождения разбирает владелец");
        }
    }

    static Object conflicts(Api.Ctx c) {
        ownerOnly(c);
        boolean open = c.qFlag("open");
        List<Map<String, Object>> rows = c.db.where("syncConflicts", r -> !open || r.get("resolvedAt") == null);
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Api.time(r.get("createdAt"))).reversed());
        return rows;
    }

    static Object resolve(Api.Ctx c) {
        ownerOnly(c);
        Map<String, Object> r = c.db.get("syncConflicts", c.arg(0));
        if (r == null) {
            throw notFound("Расхождение не найдено");
        }
        if (r.get("resolvedAt") == null) {
            c.db.update("syncConflicts", c.arg(0), m("resolvedAt", c.now));
        }
        return r;
    }
}

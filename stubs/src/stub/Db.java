// Stand-in for the backend's database: one shop's tables kept in memory, with a change counter
// that sync/pull reads.
package stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Generic table store. Rows are ordered maps keyed by "id"; each write stamps the row with the
 * next sequence number so that sync/pull can send what changed since a cursor.
 */
final class Db {
    static final String[] TABLES = {
        "products", "sales", "saleItems", "salePayments", "returns", "acquisitions", "productTransfers",
        "sellerRequests", "memberships", "employeePermissions", "employeeStores", "users", "stores",
        "organizations", "exchangeRates", "customers", "customerDebts", "customerDebtPayments",
        "customerDebtNotes", "supplierDebts", "supplierDebtPayments", "suppliers", "expenses",
        "stockAdjustments", "productEvents", "accessoryTypes", "syncConflicts"
    };

    private final Map<String, LinkedHashMap<String, Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Long> versions = new HashMap<>();
    private final List<Object[]> removed = new ArrayList<>();
    private long seq;
    private long ids;

    Db() {
        for (String t : TABLES) {
            tables.put(t, new LinkedHashMap<>());
        }
    }

    long seq() {
        return seq;
    }

    String newId(String prefix) {
        ids++;
        return prefix + "-" + Long.toString(System.nanoTime() % 1_000_000_000L, 36) + Long.toString(ids, 36);
    }

    private LinkedHashMap<String, Map<String, Object>> table(String name) {
        LinkedHashMap<String, Map<String, Object>> t = tables.get(name);
        if (t == null) {
            throw new IllegalArgumentException("Нет таблицы " + name);
        }
        return t;
    }

    Map<String, Object> get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> copy = new LinkedHashMap<>(row);
        String id = (String) copy.get("id");
        table(table).put(id, copy);
        versions.put(table + "/" + id, ++seq);
        return copy;
    }

    Map<String, Object> update(String table, String id, Map<String, Object> patch) {
        Map<String, Object> row = get(table, id);
        if (row == null) {
            return null;
        }
        row.putAll(patch);
        versions.put(table + "/" + id, ++seq);
        return row;
    }

    void delete(String table, String id) {
        if (table(table).remove(id) != null) {
            versions.remove(table + "/" + id);
            removed.add(new Object[] {++seq, table, id});
        }
    }

    List<Map<String, Object>> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table).values()) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    Map<String, Object> first(String table, Predicate<Map<String, Object>> test) {
        for (Map<String, Object> r : table(table).values()) {
            if (test.test(r)) {
                return r;
            }
        }
        return null;
    }

    /** Rows written after the cursor, by table; tables with no changes are left out. */
    Map<String, Object> changedSince(long since) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String t : TABLES) {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : table(t).values()) {
                Long v = versions.get(t + "/" + r.get("id"));
                if (v != null && v > since) {
                    rows.add(r);
                }
            }
            if (!rows.isEmpty()) {
                out.put(t, rows);
            }
        }
        return out;
    }

    List<Object> removedSince(long since) {
        List<Object> out = new ArrayList<>();
        for (Object[] r : removed) {
            if ((Long) r[0] > since) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("table", r[1]);
                m.put("id", r[2]);
                out.add(m);
            }
        }
        return out;
    }
}

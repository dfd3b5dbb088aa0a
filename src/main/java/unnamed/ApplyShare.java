package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Applies one page of sync/pull to the local store (run inside LocalStore.transaction).
 *
 * rows maps a table name (TableNames) to the rows the server has for it; every row has its id and
 * is stored as sent. removed lists {table, id} objects (a "table/id" or "table:id" string is taken
 * too) whose rows are deleted. Rows that ops still waiting in the outbox have changed keep their
 * local state: the server's version becomes their undo_log before, so a rollback lands on it.
 *
 * On the last page (next == null) the sync position is stored: cursor = until, scope, owner, me,
 * ready = "1" and lastSync (seconds). Sent ops that the pull covers (watermark at or below until)
 * leave the outbox with their undo entries.
 */
public final class ApplyShare implements Callback2 {
    public final boolean wipeFirst;
    public final boolean first;
    public final JsonObject rows;
    public final JsonArray removed;
    public final String next;
    public final String until;
    public final String scope;
    public final String owner;
    public final String me;

    public ApplyShare(boolean wipeFirst, boolean first, JsonObject rows, JsonArray removed, String next,
                      String until, String scope, String owner, String me) {
        this.wipeFirst = wipeFirst;
        this.first = first;
        this.rows = rows;
        this.removed = removed;
        this.next = next;
        this.until = until;
        this.scope = scope;
        this.owner = owner;
        this.me = me;
    }

    private static String text(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    /** Seq of the undo entries of ops still waiting to be sent, keyed by "table/rowId" (oldest first). */
    private static Map pendingUndo(SQLiteDatabase db) {
        HashMap keys = new HashMap();
        List entries = Database.query(db,
                "SELECT u.seq AS seq, u.tbl AS tbl, u.row_id AS row_id FROM undo_log u JOIN outbox o ON o.id = u.op_id"
                        + " WHERE o.state = ? ORDER BY u.seq", ListFactory.listOf("pending"));
        for (Object item : entries) {
            Map entry = (Map) item;
            String key = entry.get("tbl") + "/" + entry.get("row_id");
            if (!keys.containsKey(key)) {
                keys.put(key, entry.get("seq"));
            }
        }
        return keys;
    }

    /** a <= b for sync positions: as numbers when both are numbers, else as text. */
    private static boolean notAfter(String a, String b) {
        try {
            return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) <= 0;
        } catch (NumberFormatException e) {
            return a.compareTo(b) <= 0;
        }
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        if (wipeFirst) {
            new WipeAll(1, true).invoke(db);
        }
        Map pending = pendingUndo(db);

        for (Map.Entry<String, JsonElement> tableRows : rows.entrySet()) {
            TableNames table = TableNames.fromName(tableRows.getKey());
            if (table == null || !(tableRows.getValue() instanceof JsonArray)) {
                continue;
            }
            for (JsonElement element : (JsonArray) tableRows.getValue()) {
                if (!(element instanceof JsonObject)) {
                    continue;
                }
                String id = text(((JsonObject) element).get("id"));
                if (id == null) {
                    continue;
                }
                String json = element.toString();
                Object seq = pending.get(table.name() + "/" + id);
                if (seq != null) {
                    // A waiting op changed this row: keep the local row and rebase its undo entry.
                    db.execSQL("UPDATE undo_log SET before = ? WHERE seq = ?", new Object[]{json, seq});
                } else {
                    Database.upsert(db, table, id, json, null);
                }
            }
        }

        for (JsonElement element : removed) {
            String tableName;
            String id;
            if (element instanceof JsonObject) {
                tableName = text(((JsonObject) element).get("table"));
                id = text(((JsonObject) element).get("id"));
            } else {
                String value = text(element);
                int cut = value == null ? -1 : value.indexOf('/') < 0 ? value.indexOf(':')
                        : value.indexOf(':') < 0 ? value.indexOf('/') : Math.min(value.indexOf('/'), value.indexOf(':'));
                tableName = cut > 0 ? value.substring(0, cut) : null;
                id = cut > 0 ? value.substring(cut + 1) : null;
            }
            TableNames table = TableNames.fromName(tableName);
            if (table == null || id == null) {
                continue;
            }
            Object seq = pending.get(table.name() + "/" + id);
            if (seq != null) {
                db.execSQL("UPDATE undo_log SET before = NULL WHERE seq = ?", new Object[]{seq});
            } else {
                Database.delete(db, table, id);
            }
        }

        if (next == null) {
            if (until != null) {
                Database.putSetting(db, "cursor", until);
                List sent = Database.query(db, "SELECT id, watermark FROM outbox WHERE state = ?", ListFactory.listOf("sent"));
                for (Object item : sent) {
                    Map op = (Map) item;
                    Object watermark = op.get("watermark");
                    if (watermark == null || notAfter(watermark.toString(), until)) {
                        db.execSQL("DELETE FROM undo_log WHERE op_id = ?", new Object[]{op.get("id")});
                        db.execSQL("DELETE FROM outbox WHERE id = ?", new Object[]{op.get("id")});
                    }
                }
            }
            Database.putSetting(db, "scope", scope);
            Database.putSetting(db, "owner", owner);
            Database.putSetting(db, "me", me);
            Database.putSetting(db, "ready", "1");
            Database.putSetting(db, "lastSync", String.valueOf(System.currentTimeMillis() / 1000.0d));
        }
        return kotlin.Unit.INSTANCE;
    }
}

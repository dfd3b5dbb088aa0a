package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The write handle that the local handlers get as their request context's database: the
 * database side of the R8-merged CameraCoordinator (its kind 28), over one open SQLiteDatabase.
 * When opId is set (a local mutation that will go to the outbox), each write first logs the
 * row's old JSON into undo_log, so that a later pull can roll it back.
 */
public final class LocalDatabase {
    public final SQLiteDatabase database;

    /** The outbox op whose writes are being logged for undo, or null. */
    public final String opId;

    public LocalDatabase(SQLiteDatabase database, String opId) {
        OK.e(database, "");
        this.database = database;
        this.opId = opId;
    }

    /** Rows of table decoded with type; mask bit 4 drops where, bit 8 drops args (the Kotlin defaults). */
    public static ArrayList selectAll(LocalDatabase db, TableNames table, KSerializer type, String where, List args, int mask) {
        String where1 = (mask & 0x4) != 0 ? null : where;
        List args1 = (mask & 0x8) != 0 || args == null ? EmptyList.INSTANCE : args;
        OK.e(table, "table");
        OK.e(type, "type");
        ArrayList rows = new ArrayList();
        for (Object json : Database.queryJson(db.database, table, where1, args1, null, 32)) {
            Object row = Database.decode((String) json, type);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    public static ArrayList selectAll$default(LocalDatabase db, TableNames table, KSerializer type, String where, List args, int mask) {
        return selectAll(db, table, type, where, args, mask);
    }

    public static ArrayList query(LocalDatabase db, TableNames table, KSerializer type, String where, List args, int mask) {
        return selectAll(db, table, type, where, args, mask);
    }

    public String readRaw(TableNames table, String id) {
        OK.e(table, "table");
        OK.e(id, "");
        return Database.findJson(this.database, table, id);
    }

    public String findById(TableNames table, String id) {
        return readRaw(table, id);
    }

    public String find(TableNames table, String id) {
        return readRaw(table, id);
    }

    public Object readRow(TableNames table, KSerializer type, String id) {
        OK.e(type, "type");
        String json = readRaw(table, id);
        return json != null ? Database.decode(json, type) : null;
    }

    /** The row as a mutable map, or null when there is none. */
    public Map readMap(TableNames table, String id) {
        String json = readRaw(table, id);
        return json != null ? JsonConverter.parseMap(json) : null;
    }

    public void logUndo(TableNames table, String id) {
        if (this.opId == null) {
            return;
        }
        String before = readRaw(table, id);
        this.database.execSQL("INSERT INTO undo_log (op_id, tbl, row_id, before) VALUES (?, ?, ?, ?)", new String[]{this.opId, table.name(), id, before});
    }

    /** Writes map as the whole row; its "id" entry is the row id. */
    public void insertRow(TableNames table, Map map) {
        OK.e(table, "table");
        Object idValue = map.get("id");
        String id = idValue instanceof String ? (String) idValue : null;
        if (id == null) {
            throw new IllegalArgumentException("row without id");
        }
        logUndo(table, id);
        Database.upsert(this.database, table, id, JsonConverter.toJsonElement(map).toString(), null);
    }

    public void insert(TableNames table, Map map) {
        insertRow(table, map);
    }

    /** Merges map into the stored row; nothing happens when the row is missing. */
    public void updateRow(TableNames table, String id, Map map) {
        Map row = readMap(table, id);
        if (row == null) {
            return;
        }
        row.putAll(map);
        logUndo(table, id);
        Database.upsert(this.database, table, id, JsonConverter.toJsonElement(row).toString(), null);
    }

    public void update(TableNames table, String id, Map map) {
        updateRow(table, id, map);
    }

    public void deleteRow(TableNames table, String id) {
        OK.e(id, "");
        logUndo(table, id);
        Database.delete(this.database, table, id);
    }

    public void delete(TableNames table, String id) {
        deleteRow(table, id);
    }

    public int countRows(TableNames table, String where, List args) {
        OK.e(args, "args");
        return (int) Database.queryLong(this.database, "SELECT COUNT(*) FROM " + table.sqlName() + " WHERE " + where, args);
    }

    /** readRow under the name the outbox labels use. */
    public Object find(TableNames table, KSerializer type, String id) {
        return readRow(table, type, id);
    }
}

package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Queries over the local store. An entity table holds one JSON document a row (id, json) and the
 * c_ columns of LocalStore.knownColumns, copied from the document by upsert. The instance
 * (LocalStore.queries) hands out the shared LocalStore under several names.
 */
public final class Database {
    public final int kind;

    /** Reads the stored rows: unknown keys are skipped and a null for a defaulted key takes the default. */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    public Database(int kind) {
        this.kind = kind;
    }

    // ---- the shared store -------------------------------------------------------------------

    /** The one LocalStore of the process, opened over LocalStore.appContext on first use. */
    public final LocalStore store() {
        LocalStore store = LocalStore.instance;
        if (store == null) {
            synchronized (this) {
                store = LocalStore.instance;
                if (store == null) {
                    if (LocalStore.appContext == null) {
                        throw new IllegalStateException("LocalStore.appContext is not set");
                    }
                    store = new LocalStore(LocalStore.appContext);
                    LocalStore.instance = store;
                }
            }
        }
        return store;
    }

    public final LocalStore readableDb() {
        return store();
    }

    public final LocalStore getInstance() {
        return store();
    }

    public final LocalStore instance() {
        return store();
    }

    public final LocalStore db() {
        return store();
    }

    public final LocalStore current() {
        return store();
    }

    public final LocalStore openSession() {
        return store();
    }

    public final LocalStore session() {
        return store();
    }

    // ---- schema -----------------------------------------------------------------------------

    /** "c_<column> NUMERIC" for a boolean column, "c_<column> TEXT" otherwise. */
    public static String columnDefinition(String column) {
        return "c_" + column + " " + (LocalStore.booleanColumns.contains(column) ? "NUMERIC" : "TEXT");
    }

    /**
     * Drops and creates every entity table with its c_ columns and the indexes of
     * LocalStore.indexedColumns. The sync tables (meta, outbox, undo_log, rejected) are left alone.
     */
    public static void createTables(SQLiteDatabase db) {
        for (TableNames table : TableNames.values()) {
            db.execSQL("DROP TABLE IF EXISTS " + table.sqlName());
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table.sqlName())
                    .append(" (id TEXT PRIMARY KEY NOT NULL, json TEXT NOT NULL");
            for (Object column : LocalStore.knownColumns) {
                sql.append(", ").append(columnDefinition((String) column));
            }
            sql.append(")");
            db.execSQL(sql.toString());
        }
        for (Object entry : LocalStore.indexedColumns) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            TableNames table = (TableNames) pair.getFirst();
            String column = (String) pair.getSecond();
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_" + table.sqlName() + "_" + column + " ON "
                    + table.sqlName() + " (c_" + column + ")");
        }
    }

    // ---- raw SQL ----------------------------------------------------------------------------

    private static String[] toArgs(List args) {
        if (args == null || args.isEmpty()) {
            return null;
        }
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            Object value = args.get(i);
            if (value instanceof Boolean) {
                out[i] = ((Boolean) value) ? "1" : "0";
            } else {
                out[i] = value == null ? null : value.toString();
            }
        }
        return out;
    }

    private static Object cellValue(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            case Cursor.FIELD_TYPE_NULL:
                return null;
            default:
                return cursor.getString(index);
        }
    }

    /** Runs a SELECT and returns its rows as maps from column name to value, in row order. */
    public static List query(SQLiteDatabase db, String sql, List args) {
        ArrayList rows = new ArrayList();
        Cursor cursor = db.rawQuery(sql, toArgs(args));
        try {
            String[] names = cursor.getColumnNames();
            while (cursor.moveToNext()) {
                LinkedHashMap row = new LinkedHashMap();
                for (int i = 0; i < names.length; i++) {
                    row.put(names[i], cellValue(cursor, i));
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** Same as query(db, sql, args). */
    public static List select(SQLiteDatabase db, String sql, List args) {
        return query(db, sql, args);
    }

    /** The first column of the first row as a number; 0 when there is no row or it is null. */
    public static long queryLong(SQLiteDatabase db, String sql, List args) {
        Cursor cursor = db.rawQuery(sql, toArgs(args));
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return 0L;
        } finally {
            cursor.close();
        }
    }

    // ---- meta -------------------------------------------------------------------------------

    /** The value stored under key in meta, or null. */
    public static String getSetting(SQLiteDatabase db, String key) {
        Cursor cursor = db.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{key});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /** Stores value under key in meta; a null value removes the key. */
    public static void putSetting(SQLiteDatabase db, String key, String value) {
        if (value == null) {
            db.execSQL("DELETE FROM meta WHERE key = ?", new Object[]{key});
        } else {
            db.execSQL("INSERT OR REPLACE INTO meta (key, value) VALUES (?, ?)", new Object[]{key, value});
        }
    }

    // ---- entity tables ----------------------------------------------------------------------

    /**
     * The JSON documents of the rows that match where (all rows when where is null), ordered by
     * orderBy when given, else by rowid.
     */
    public static ArrayList query(SQLiteDatabase db, TableNames table, String where, List args, String orderBy, String limit) {
        StringBuilder sql = new StringBuilder("SELECT json FROM ").append(table.sqlName());
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        sql.append(" ORDER BY ").append(orderBy != null ? orderBy : "rowid");
        if (limit != null) {
            sql.append(" LIMIT ").append(Long.parseLong(limit.trim()));
        }
        ArrayList out = new ArrayList();
        Cursor cursor = db.rawQuery(sql.toString(), toArgs(args));
        try {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return out;
    }

    /**
     * query with the optional arguments: bit 4 of mask drops where, bit 8 drops args, bit 16
     * drops orderBy.
     */
    public static ArrayList queryJson(SQLiteDatabase db, TableNames table, String where, List args, String orderBy, int mask) {
        return query(db, table, (mask & 4) != 0 ? null : where, (mask & 8) != 0 ? null : args,
                (mask & 16) != 0 ? null : orderBy, null);
    }

    /** Same as queryJson. */
    public static ArrayList select(SQLiteDatabase db, TableNames table, String where, List args, String orderBy, int mask) {
        return queryJson(db, table, where, args, orderBy, mask);
    }

    /** Same as queryJson. */
    public static ArrayList queryJsonRows(SQLiteDatabase db, TableNames table, String where, List args, String orderBy, int mask) {
        return queryJson(db, table, where, args, orderBy, mask);
    }

    /** The stored JSON of the row with this id, or null. */
    public static String selectById(SQLiteDatabase db, TableNames table, String id) {
        Cursor cursor = db.rawQuery("SELECT json FROM " + table.sqlName() + " WHERE id = ?", new String[]{id});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Same as selectById. */
    public static String findJson(SQLiteDatabase db, TableNames table, String id) {
        return selectById(db, table, id);
    }

    /** Decodes a stored document; a document that does not decode gives null. */
    public static Object decode(String json, KSerializer type) {
        if (json == null) {
            return null;
        }
        try {
            return JSON.decodeFromString(type, json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The value of a c_ column, taken from the document's key of the same name. */
    private static Object columnValue(String column, JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonArray) {
            // Lists are kept as ",a,b," so that LIKE '%,a,%' finds one member.
            StringBuilder sb = new StringBuilder(",");
            for (JsonElement item : (JsonArray) element) {
                sb.append(item instanceof JsonPrimitive ? ((JsonPrimitive) item).getContent() : item.toString()).append(',');
            }
            return sb.toString();
        }
        if (element instanceof JsonObject) {
            return element.toString();
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (LocalStore.booleanColumns.contains(column)) {
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag ? 1L : 0L;
            }
        }
        return primitive.getContent();
    }

    /**
     * Writes the document under id, replacing the row that has the id. extra, when a map, gives
     * c_ column values that win over the document's.
     */
    public static void upsert(SQLiteDatabase db, TableNames table, String id, String json, Object extra) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("json", json);
        JsonObject document = null;
        try {
            JsonElement parsed = JSON.parseToJsonElement(json);
            if (parsed instanceof JsonObject) {
                document = (JsonObject) parsed;
            }
        } catch (RuntimeException ignored) {
        }
        for (Object entry : LocalStore.knownColumns) {
            String column = (String) entry;
            Object value = document != null ? columnValue(column, document.get(column)) : null;
            if (value == null) {
                values.putNull("c_" + column);
            } else if (value instanceof Long) {
                values.put("c_" + column, (Long) value);
            } else {
                values.put("c_" + column, value.toString());
            }
        }
        if (extra instanceof Map) {
            Iterator it = ((Map) extra).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                Object value = e.getValue();
                String key = "c_" + e.getKey();
                if (value == null) {
                    values.putNull(key);
                } else if (value instanceof Boolean) {
                    values.put(key, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Number) {
                    values.put(key, value.toString());
                } else {
                    values.put(key, value.toString());
                }
            }
        }
        db.insertWithOnConflict(table.sqlName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Removes the row with this id. */
    public static void delete(SQLiteDatabase db, TableNames table, String id) {
        db.execSQL("DELETE FROM " + table.sqlName() + " WHERE id = ?", new Object[]{id});
    }

    /** Decoded rows of a table; see LocalStore.queryAll for mask. */
    public static ArrayList selectDefault(LocalStore store, TableNames table, KSerializer type, String where, List args, int mask) {
        return LocalStore.queryAll(store, table, type, where, args, mask);
    }

    /** store() under the name the sale views use. */
    public final LocalStore get() {
        return store();
    }
}

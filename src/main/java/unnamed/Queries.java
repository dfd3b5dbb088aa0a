package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/** Schema and plain SQL helpers of the local store, under the names the sync code uses. */
public final class Queries {
    private Queries() {
    }

    /** Drops and creates the entity tables (see Database.createTables). */
    public static void prepare(SQLiteDatabase db) {
        Database.createTables(db);
    }

    /** The shared LocalStore. */
    public static LocalStore shared() {
        return LocalStore.queries.store();
    }

    /** The value stored under key in meta, or null. */
    public static String readMeta(SQLiteDatabase db, String key) {
        return Database.getSetting(db, key);
    }

    /** Stores value under key in meta; null removes the key. */
    public static void writeMeta(SQLiteDatabase db, String key, String value) {
        Database.putSetting(db, key, value);
    }

    /** Rows of a SELECT as maps from column name to value. */
    public static List<Map<String, Object>> select(SQLiteDatabase db, String sql, List<Object> args) {
        return (List<Map<String, Object>>) Database.query(db, sql, args);
    }

    /** Same as select. */
    public static List<Map<String, Object>> queryRows(SQLiteDatabase db, String sql, List<Object> args) {
        return (List<Map<String, Object>>) Database.query(db, sql, args);
    }

    /** The first column of the first row as a number, 0 when absent. */
    public static long queryLong(SQLiteDatabase db, String sql, List<Object> args) {
        return Database.queryLong(db, sql, args);
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The meta settings of the local store (key to value). */
public final class LocalSettings {
    private LocalSettings() {
    }

    /** The value stored under key, or null. */
    public static String read(SQLiteDatabase db, String key) {
        return Database.getSetting(db, key);
    }
}

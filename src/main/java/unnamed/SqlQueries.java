package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** Another name for the plain SQL helpers of the local store. */
public final class SqlQueries {
    private SqlQueries() {
    }

    /** Rows of a SELECT as maps from column name to value. */
    public static List query(SQLiteDatabase db, String sql, List args) {
        return Database.query(db, sql, args);
    }
}

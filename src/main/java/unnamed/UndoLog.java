package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * Rolls local changes back from undo_log rows (tbl, row_id, before). Each row holds a table row as
 * it was before one change; a null before means the change created the row.
 */
public final class UndoLog {
    private UndoLog() {
    }

    /**
     * Restores the rows in the given order, which callers make newest first, so the oldest
     * before of a row is the one that stays. Rows naming an unknown table are skipped. The
     * undo_log itself is left for the caller to clear.
     */
    public static void restore(SQLiteDatabase db, List rows) {
        for (Object item : rows) {
            Map row = (Map) item;
            TableNames table = TableNames.fromName((String) row.get("tbl"));
            Object rowId = row.get("row_id");
            if (table == null || rowId == null) {
                continue;
            }
            Object before = row.get("before");
            if (before == null) {
                Database.delete(db, table, rowId.toString());
            } else {
                Database.upsert(db, table, rowId.toString(), before.toString(), null);
            }
        }
    }
}

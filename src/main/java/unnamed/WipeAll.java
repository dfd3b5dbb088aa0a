package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Empties the local copy before a fresh full sync/pull (run inside LocalStore.transaction). The
 * entity tables are recreated and the sync position (cursor, scope, ready) forgotten. When the
 * signed-in owner changed, the previous owner's queue (outbox, undo_log, rejected) and their
 * stored owner and profile go too, so nothing of theirs is sent under the new account.
 */
public final class WipeAll implements Callback2 {
    public final int kind;
    public final boolean ownerChanged;

    public WipeAll(int kind, boolean ownerChanged) {
        this.kind = kind;
        this.ownerChanged = ownerChanged;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        Queries.prepare(db);
        db.execSQL("DELETE FROM meta WHERE key IN ('cursor', 'scope', 'ready')");
        if (ownerChanged) {
            db.execSQL("DELETE FROM outbox");
            db.execSQL("DELETE FROM undo_log");
            db.execSQL("DELETE FROM rejected");
            db.execSQL("DELETE FROM meta WHERE key IN ('owner', 'me')");
        }
        return kotlin.Unit.INSTANCE;
    }
}

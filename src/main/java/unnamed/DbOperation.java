package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A write on the local store (run by LocalStore.execute), picked by kind. Kind 24 resets the
 * store (as FunctionDispatcher kind 24): the entity tables are recreated empty and the outbox,
 * the rejected ops and meta are cleared, so the next sync pulls everything again.
 */
public final class DbOperation implements Callback2 {
    public final int kind;

    public DbOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        Intrinsics.checkNotNullParameter(db, "db");
        if (kind == 24) {
            Queries.prepare(db);
            db.execSQL("DELETE FROM outbox");
            db.execSQL("DELETE FROM rejected");
            db.execSQL("DELETE FROM meta");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A write on the local store (run by LocalStore.execute), picked by kind. Kind 10 removes the
 * rejected op with the id in argument, which dismisses its notice (as ActionFunction kind 10).
 */
public final class ResultData implements Callback2 {
    public final int kind;
    public final String argument;

    public ResultData(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        Intrinsics.checkNotNullParameter(db, "db");
        if (kind == 10) {
            // The id is bound, not spliced into the statement.
            db.execSQL("DELETE FROM rejected WHERE id = ?", new String[]{argument});
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** The row reads of the local database (LocalDatabase.selectAll) under the name some handlers use. */
public final class DocumentStore {
    private DocumentStore() {
    }

    public static ArrayList selectAll(LocalDatabase db, TableNames table, KSerializer type, String where, List args, int mask) {
        return LocalDatabase.selectAll(db, table, type, where, args, mask);
    }
}

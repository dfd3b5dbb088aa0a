package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Another name for the local store's query holder (LocalStore.queries). */
public final class DatabaseHolder {
    public static final Database queries = LocalStore.queries;

    private DatabaseHolder() {
    }

    /** Same as LocalStore.queryAll. */
    public static ArrayList queryAll(LocalStore store, TableNames table, KSerializer type, String where, List args, int mask) {
        return LocalStore.queryAll(store, table, type, where, args, mask);
    }
}

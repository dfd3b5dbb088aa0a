/*
 * Wraps one SQLite database: every read and write here goes through the handle that database()
 * takes from the database field, and transaction runs caller blocks inside a database transaction
 * while holding the lock object, so blocks passed to it run one at a time. Reads fetch stored rows
 * as strings through Database helpers and turn them into objects with a KSerializer, dropping rows
 * that decode to null. Several methods are thin aliases of transaction, getById or database().
 * Static lists name indexed (table, column) pairs, known column names and the subset of those
 * holding booleans.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class LocalStore {
    public static volatile LocalStore instance;
    public static Context appContext;
    public final String dbName;
    public final SyncDatabaseHelper helper;
    public final LazyValue database;
    public final Object lock;

    public LocalStore(Context context) {
        this.dbName = "raqam.sqlite";
        this.helper = new SyncDatabaseHelper(context, dbName, null, 2);
        // Holds the handle that database() unwraps; it is built from this store and the context
        // passed in, and each accessor here reads it through getValue.
        this.database = LazyFactory.lazy(new Lambda(this, 15, context));
        // Guards transaction so only one block at a time runs through it; Java monitors are
        // reentrant, so a block that calls transaction again on the same thread does not deadlock
        // on this lock.
        this.lock = new Object();
    }

    public final SQLiteDatabase database() {
        Object value = this.database.getValue();
        // Throws a null-pointer error if the lazy value is null, rather than casting and returning
        // null.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SQLiteDatabase) value;
    }

    public final Object getById(TableNames tableNames, kotlinx.serialization.KSerializer kSerializer, String id) {
        Intrinsics.checkNotNullParameter(kSerializer, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        // selectById gives the row's stored text, or null when no row has this id; null goes back
        // to the caller without decoding.
        String selectById = Database.selectById(database(), tableNames, id);
        if (selectById != null) {
            return Database.decode(selectById, kSerializer);
        }
        return null;
    }

    public final Object transaction(Callback2 block) {
        synchronized (lock) {
            database().beginTransaction();
            try {
                // If block throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally rolls the changes back and the exception propagates; otherwise the
                // block's return value becomes the result.
                Object objInvoke = block.invoke(database());
                database().setTransactionSuccessful();
                return objInvoke;
            } finally {
                database().endTransaction();
            }
        }
    }

    public final Object runTransaction(Callback2 callback2, Continuation2 continuation) {
        kotlinx.coroutines.Dispatchers coroutines = DispatcherDefaults.DEFAULT;
        // Runs through CoroutineLauncher.withContext on BackgroundDispatcher.INSTANCE with a
        // SuspendCall built from this store and callback2, handing continuation on.
        return CoroutineLauncher.withContext(BackgroundDispatcher.INSTANCE, new SuspendCall(this, callback2, null), continuation);
    }

    public static final Database queries = new Database(17);

    /** Same as transaction: runs block in one transaction under the store's lock. */
    public final Object d(Callback2 block) {
        return transaction(block);
    }

    /** Same as transaction. */
    public final Object execute(Callback2 block) {
        return transaction(block);
    }

    /** The value stored under key in meta, or null. */
    public final String read(String key) {
        return Database.getSetting(database(), key);
    }

    /** The open database (same as database()). */
    public final SQLiteDatabase getHandle() {
        return database();
    }

    /** The open database (same as database()). */
    public final SQLiteDatabase connection() {
        return database();
    }

    /** The open database (same as database()). */
    public final SQLiteDatabase getDatabase() {
        return database();
    }

    /**
     * Pairs of table and column, 23 in all; products has four entries and acquisitions three, so a
     * table can appear more than once. Every column named here also appears in knownColumns.
     */
    public static final List indexedColumns;

    static {
        indexedColumns = ListFactory.listOf(
                new Pair(TableNames.products, "storeId"),
                new Pair(TableNames.products, "imei"),
                new Pair(TableNames.products, "barcode"),
                new Pair(TableNames.products, "groupId"),
                new Pair(TableNames.sales, "soldAt"),
                new Pair(TableNames.sales, "storeId"),
                new Pair(TableNames.saleItems, "saleId"),
                new Pair(TableNames.saleItems, "productId"),
                new Pair(TableNames.salePayments, "saleId"),
                new Pair(TableNames.returns, "saleId"),
                new Pair(TableNames.returns, "returnedAt"),
                new Pair(TableNames.acquisitions, "productId"),
                new Pair(TableNames.acquisitions, "saleId"),
                new Pair(TableNames.acquisitions, "batchId"),
                new Pair(TableNames.productTransfers, "batchId"),
                new Pair(TableNames.customerDebts, "saleId"),
                new Pair(TableNames.customerDebtPayments, "debtId"),
                new Pair(TableNames.customerDebtNotes, "debtId"),
                new Pair(TableNames.supplierDebtPayments, "debtId"),
                new Pair(TableNames.expenses, "expenseDate"),
                new Pair(TableNames.customers, "phone"),
                new Pair(TableNames.stockAdjustments, "productId"),
                new Pair(TableNames.stockAdjustments, "storeId"));
    }

    /**
     * Column names, 23 in all, covering each column of indexedColumns plus others such as
     * deletedAt, name and category.
     */
    public static final List knownColumns = ListFactory.listOf("storeId", "imei", "imeis", "barcode", "groupId", "soldAt", "saleId", "productId", "batchId", "debtId", "expenseDate", "phone", "returnedAt", "deletedAt", "isCurrent", "name", "isSold", "membershipId", "category", "salePriceTjs", "isTransferred", "isActive", "isArchived");

    /**
     * Five column names, each also listed in knownColumns.
     */
    public static final Set booleanColumns = SetOperations.setOf("isCurrent", "isSold", "isTransferred", "isActive", "isArchived");

    // Bit 4 of mask drops the where clause, bit 8 replaces args with an empty list.
    public static ArrayList queryAll(LocalStore store, TableNames table, KSerializer type, String where, List args, int mask) {
        // Example: mask 5 gives 5 & 4 = 4, so where becomes null, and 5 & 8 = 0, so args is kept;
        // mask 12 clears both and reads the whole table. Other bits have no effect here.
        String selection = (mask & 4) != 0 ? null : where;
        List selectionArgs = (mask & 8) != 0 ? EmptyList.INSTANCE : args;
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(type, "type");
        // The null checks run after masking, so with bit 8 set a null args passes because the
        // empty list replaced it.
        Intrinsics.checkNotNullParameter(selectionArgs, "args");
        ArrayList rows = Database.query(store.database(), table, selection, selectionArgs, null, null);
        ArrayList decoded = new ArrayList<>();
        // Each row is text cast to String; rows that decode to null are dropped, so the result can
        // be shorter than the row count.
        for (String value : (ArrayList<String>) rows) {
            Object item = Database.decode(value, type);
            if (item != null) {
                decoded.add(item);
            }
        }
        return decoded;
    }

    /** queryAll over an open database instead of a store; see queryAll above for mask. */
    public static ArrayList queryAll(SQLiteDatabase db, TableNames table, KSerializer type, String where, List args, int mask) {
        String selection = (mask & 4) != 0 ? null : where;
        List selectionArgs = (mask & 8) != 0 ? EmptyList.INSTANCE : args;
        ArrayList decoded = new ArrayList<>();
        // Unlike the store overload, this one checks none of its parameters for null before
        // querying.
        for (Object value : Database.query(db, table, selection, selectionArgs, null, null)) {
            Object item = Database.decode((String) value, type);
            if (item != null) {
                decoded.add(item);
            }
        }
        return decoded;
    }

    /** getById under the name the product reads use. */
    public final Object findById(TableNames tableNames, kotlinx.serialization.KSerializer kSerializer, String id) {
        return getById(tableNames, kSerializer, id);
    }

    /** getById under the name the transfer read uses. */
    public final Object get(TableNames tableNames, kotlinx.serialization.KSerializer kSerializer, String id) {
        return getById(tableNames, kSerializer, id);
    }
}

/*
 * A SQLite open helper for a local sync store, with write-ahead logging turned on in onConfigure.
 * onCreate calls Queries.prepare and then creates four tables. meta is a key-value table, outbox
 * holds queued requests with state and attempt count, undo_log holds prior row snapshots per
 * operation, and rejected holds refused requests with message and status. onUpgrade drops every
 * table listed in Tables.entries, calls Queries.prepare again, and clears the undo history and the
 * sync keys in meta.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SyncDatabaseHelper extends SQLiteOpenHelper {
   @Override
   public void onConfigure(SQLiteDatabase db) {
      db.enableWriteAheadLogging();
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      Queries.prepare(db);
      db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY NOT NULL, value TEXT)");
      // seq orders the queue. id is UNIQUE, so the same id cannot be queued twice. state defaults
      // to 'pending' and attempts to 0.
      db.execSQL("CREATE TABLE outbox (\n  seq INTEGER PRIMARY KEY AUTOINCREMENT,\n  id TEXT NOT NULL UNIQUE,\n  method TEXT NOT NULL,\n  path TEXT NOT NULL,\n  body TEXT,\n  store_id TEXT,\n  summary TEXT,\n  kind TEXT,\n  created_at REAL NOT NULL,\n  state TEXT NOT NULL DEFAULT 'pending',\n  watermark TEXT,\n  attempts INTEGER NOT NULL DEFAULT 0,\n  last_error TEXT\n)");
      db.execSQL("CREATE TABLE undo_log (\n  seq INTEGER PRIMARY KEY AUTOINCREMENT,\n  op_id TEXT NOT NULL,\n  tbl TEXT NOT NULL,\n  row_id TEXT NOT NULL,\n  before TEXT\n)");
      // Indexing op_id lets all undo rows of one operation be found without a full scan.
      db.execSQL("CREATE INDEX undo_log_op ON undo_log(op_id)");
      db.execSQL("CREATE TABLE rejected (\n  id TEXT PRIMARY KEY NOT NULL,\n  path TEXT NOT NULL,\n  summary TEXT,\n  kind TEXT,\n  message TEXT,\n  status INTEGER,\n  created_at REAL NOT NULL,\n  rejected_at REAL NOT NULL\n)");
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Drop and recreate the cached tables, then reset the sync state.
      EnumEntryList entries = Tables.entries;
      // The iterator starts at position 0, so every entry is visited.
      EntryIterator iterator = new EntryIterator(0, entries);

      while(iterator.hasNext()) {
         db.execSQL("DROP TABLE IF EXISTS " + ((TableNames) iterator.next()).getName());
      }

      Queries.prepare(db);
      db.execSQL("DELETE FROM undo_log");
      // Only the cursor, scope and ready keys are removed, and other meta entries remain.
      db.execSQL("DELETE FROM meta WHERE key IN ('cursor', 'scope', 'ready')");
   }

   public SyncDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }
}

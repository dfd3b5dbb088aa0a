package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Applies a sync/push reply to the outbox, inside LocalStore.transaction (the push branch, kind 5,
 * of OutboxAction). Per result {id, status, body}: 2xx marks the op sent with the watermark; a
 * 4xx other than 401, 429 and a 403 with code SUBSCRIPTION_EXPIRED moves it to rejected; anything
 * else counts one more attempt, keeps the op for retry and sets [stop]. A result that is not an
 * object, or lacks an id or an int status, is skipped. After any rejection the local changes are
 * rolled back from undo_log (newest first) and the rest of the outbox is re-applied.
 */
class ApplyPushResults(
    @JvmField val results: JsonArray,
    @JvmField val watermark: String?,
    @JvmField val stop: Ref.BooleanRef,
    @JvmField val kind: Int,
) : Callback2 {

    override fun invoke(p1: Any?): Any? {
        apply(p1 as SQLiteDatabase)
        return Unit
    }

    fun apply(database: SQLiteDatabase) {
        var rejectedAny = false
        for (element in results) {
            val jsonObject = element as? JsonObject ?: continue
            val id = (jsonObject["id"] as? JsonPrimitive)?.contentOrNull ?: continue
            val statusPrimitive = jsonObject["status"] as? JsonPrimitive ?: continue
            val parsedStatus = statusPrimitive.longOrNull ?: continue
            if (parsedStatus < Int.MIN_VALUE || parsedStatus > Int.MAX_VALUE) continue
            val status = parsedStatus.toInt()
            val body = jsonObject["body"]?.let { JsonConverter.toNativeValue(it) }
            if (status in 200..299) {
                database.execSQL("UPDATE outbox SET state = 'sent', watermark = ? WHERE id = ?", arrayOf(watermark, id))
                continue
            }
            if (status in 400..499 && status != 401 && status != 429) {
                val codeText = (body as? Map<*, *>)?.get("code") as? String
                if (!(status == 403 && codeText == "SUBSCRIPTION_EXPIRED")) {
                    // Only the first matching row is used. A missing row still gives a rejected
                    // record, with an empty path and null summary and kind.
                    val row = Queries.select(
                        database,
                        "SELECT path, summary, kind, created_at FROM outbox WHERE id = ?",
                        listOf(id),
                    ).firstOrNull()
                    val path = row?.get("path") as? String ?: ""
                    val summary = row?.get("summary")
                    val kindValue = row?.get("kind")
                    val message = SyncManager.extractErrorMessage(body)
                    // Times are stored as seconds in a double; without a numeric created_at the
                    // current time is used.
                    val createdAt = (row?.get("created_at") as? Number)?.toDouble()
                        ?: System.currentTimeMillis() / 1000.0
                    database.execSQL(
                        "INSERT OR REPLACE INTO rejected (id, path, summary, kind, message, status, created_at, rejected_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                        arrayOf(id, path, summary, kindValue, message, status, createdAt, System.currentTimeMillis() / 1000.0),
                    )
                    database.execSQL("DELETE FROM outbox WHERE id = ?", arrayOf(id))
                    rejectedAny = true
                    continue
                }
            }
            // 5xx, 401, 429 or an expired subscription: retried later; the push stops for now.
            database.execSQL(
                "UPDATE outbox SET attempts = attempts + 1, last_error = ? WHERE id = ?",
                arrayOf(SyncManager.extractErrorMessage(body), id),
            )
            stop.element = true
        }
        if (rejectedAny) {
            // Once after all replies: restore newest first, clear the log, re-apply the outbox.
            UndoLog.restore(
                database,
                Queries.select(database, "SELECT tbl, row_id, before FROM undo_log ORDER BY seq DESC", emptyList()),
            )
            database.execSQL("DELETE FROM undo_log")
            SyncManager.flushOutbox(database)
        }
    }
}

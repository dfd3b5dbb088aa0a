/*
 * Keeps one background sync of a local outbox with a server and mirrors its progress into Compose
 * state for the UI. Callers set appContext, call registerNetworkCallback once to start the
 * network, 15-second and 500 ms triggers, and use startSync or awaitSyncJob for on-demand runs.
 * startSync and the 500 ms loop share syncJob and syncPending under the object's lock, so at most
 * one job started by them runs at a time. enqueueAction, retryRejected and sync each finish by
 * calling refreshCounts, which re-reads the outbox and rejected tables.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.ApiException

object SyncController2 {
    /**
     * SupervisorJob keeps one failed child, such as a sync job, from cancelling the loops started
     * on the same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var syncJob: Job? = null
    /**
     * Set when startSync is called during an active job, and cleared by the 500 ms loop when it
     * launches the follow-up run.
     */
    private var syncPending = false
    var appContext: Context? = null
    private var networkCallbackRegistered = false

    var isSyncing by mutableStateOf(true)
    var isRunning by mutableStateOf(false)
    var lastSyncTime by mutableStateOf<Instant?>(null)
    var pendingCount by mutableIntStateOf(0)
    var pendingSaleCount by mutableIntStateOf(0)
    var pendingItems by mutableStateOf<List<PendingItem>>(emptyList())
    var rejectedItems by mutableStateOf<List<RejectedItem>>(emptyList())
    var retryCount by mutableIntStateOf(0)
    var syncSucceeded by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)

    fun enqueueAction(deviceName: String) {
        // A failed store is swallowed, so the counts are refreshed whether or not the row was
        // written.
        runCatching {
            val q = DatabaseHolder.queries
            q.store().execute(
                ResultData(10, deviceName)
            )
        }
        refreshCounts()
    }

    @Synchronized
    fun startSync() {
        // While a sync job runs, a call only sets syncPending, which the 500 ms loop started in
        // registerNetworkCallback picks up once that job has ended.
        if (syncJob?.isActive == true) { syncPending = true; return }
        syncJob = scope.launch { sync() }
    }

    fun registerNetworkCallback() {
        // Guards against registering the callback and starting the two loops more than once.
        if (networkCallbackRegistered) return
        networkCallbackRegistered = true
        (appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let { cm ->
            runCatching {
                // Reached only when appContext is set and yields a ConnectivityManager. A failed
                // registration is swallowed, and the loops below still start either way.
                cm.registerDefaultNetworkCallback(
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) { startSync() }
                    }
                )
            }
        }
        scope.launch {
            while (true) {
                // Every 15 s a run either starts or, if one is active, is marked pending.
                delay(15000L)
                startSync()
            }
        }
        scope.launch {
            while (true) {
                synchronized(this@SyncController2) {
                    if (syncPending && syncJob?.isActive != true) {
                        syncPending = false
                        // This follow-up run calls SyncManager directly rather than sync(), so it
                        // skips the token check. It also leaves isRunning, lastSyncTime,
                        // syncSucceeded and errorMessage untouched. Each step's failure is
                        // swallowed so the next step still runs.
                        syncJob = scope.launch {
                            try { SyncManager.syncPush() } catch (_: Throwable) {}
                            try { SyncManager.syncPull() } catch (_: Throwable) {}
                            try { refreshCounts() } catch (_: Throwable) {}
                        }
                    }
                }
                delay(500L)
            }
        }
    }

    suspend fun awaitSyncJob() {
        startSync()
        // If a job was already active, this joins only that job; the pending follow-up that
        // startSync set is not awaited.
        syncJob?.join()
    }

    /**
     * Unlike enqueueAction, a failure of this store call propagates and skips the state resets
     * below.
     */
    fun retryRejected() {
        val q = DatabaseHolder.queries
        q.store().execute(
            DbOperation(24)
        )
        // Clearing these makes the UI show no successful sync until the next run completes.
        syncSucceeded = false
        lastSyncTime = null
        retryCount++
        refreshCounts()
    }

    suspend fun sync() {
        // Without an access token nothing changes, not even the counts.
        if (ApiClient.accessToken == null) return
        isRunning = true
        try {
            val pushResult = SyncManager.syncPush()
            val pullResult = SyncManager.syncPull()
            isSyncing = true
            errorMessage = null
            lastSyncTime = Instant.now()
            syncSucceeded = true
            // retryCount goes up when either push or pull returns true.
            if (pushResult || pullResult) retryCount++
        } catch (e: ApiException) {
            // A retryable failure only clears isSyncing and keeps any earlier errorMessage; other
            // ApiExceptions show the exception's user message.
            if (e.retryable) isSyncing = false
            else errorMessage = e.userMessage()
        } catch (e: Exception) {
            errorMessage = "Синхронизация не удалась"
        } finally {
            isRunning = false
        }
        refreshCounts()
    }

    fun refreshCounts() {
        // Both counts and the rejected list come from one runCatching, so any failure resets all
        // three to zero or empty. This includes an id that is not a String.
        val cached = runCatching {
            val db: SQLiteDatabase = DatabaseHolder.queries.store().database()
            val pendRows = Queries.queryLong(
                db,
                "SELECT COUNT(*) FROM outbox WHERE state = 'pending'",
                emptyList()
            ).toInt()
            val saleRows = Queries.queryLong(
                db,
                "SELECT COUNT(*) FROM outbox WHERE state = 'pending' AND kind = 'sale'",
                emptyList()
            ).toInt()
            val rejRows = Queries.queryRows(
                db,
                "SELECT id, summary, kind, message, created_at FROM rejected ORDER BY rejected_at DESC",
                emptyList()
            )
            // created_at is read as seconds and scaled to milliseconds, so 1.5 becomes 1500 ms; a
            // missing or non-numeric value gives the epoch.
            OutboxSummary(
                pendRows,
                saleRows,
                rejRows.map { row ->
                    RejectedItem(
                        id = row["id"] as String,
                        summary = row["summary"] as? String ?: "Действие",
                        kind = row["kind"] as? String,
                        message = row["message"] as? String ?: "",
                        createdAt = Instant.ofEpochMilli(
                            ((row["created_at"] as? Number)?.toDouble() ?: 0.0).times(1000).toLong()
                        )
                    )
                }
            )
        }.getOrElse { OutboxSummary(0, 0, emptyList()) }
        pendingCount = cached.pending
        pendingSaleCount = cached.pendingSales
        rejectedItems = cached.rejected

        // Read separately, so a failure here empties only pendingItems while the counts above
        // stay. Rows follow outbox seq order.
        pendingItems = runCatching {
            val rows = Queries.queryRows(
                DatabaseHolder.queries.store().database(),
                "SELECT id, summary, kind, created_at FROM outbox WHERE state = 'pending' ORDER BY seq",
                emptyList()
            )
            rows.map { row ->
                PendingItem(
                    id = row["id"] as String,
                    summary = row["summary"] as? String ?: "Действие",
                    kind = row["kind"] as? String,
                    createdAt = Instant.ofEpochMilli(
                        ((row["created_at"] as? Number)?.toDouble() ?: 0.0).times(1000).toLong()
                    )
                )
            }
        }.getOrDefault(emptyList())
    }
}

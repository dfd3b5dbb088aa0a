package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local-first hook of [AuthApiClient.fetchCached]: the on-device copy of the server API
 * answers a call before the network is tried. Its body is the one FlexibleFactory.send holds (R8
 * merged this object into that class): auth paths are never answered locally, the lookup runs on
 * the IO dispatcher, and a local write is followed by the after-write task on the main dispatcher.
 *
 * The local store (ApiRouter, ApiRouter2, the outbox) plugs in through [router] and [afterWrite];
 * while [router] is unset, or it answers null (no route, or the store has not finished its first
 * sync/pull), the call goes over HTTP.
 */
object ResponseCache {
    /** Local answer for (method, path, JSON body, selected shop id), or null for "ask the server". */
    fun interface Router {
        fun route(method: String, path: String, body: String?, shopId: String?): String?
    }

    @JvmField
    @Volatile
    var router: Router? = null

    /** Runs after a locally answered write (queues the outbox push, refreshes counters). */
    @JvmField
    @Volatile
    var afterWrite: Runnable? = null

    suspend fun fetchAuthToken(method: String, path: String, body: String?, shopId: String?): String? {
        // The match is case-sensitive. Such paths always go to the server.
        if (path.startsWith("auth/", false)) {
            return null
        }
        val local = router ?: return null
        // A null response returns at once and skips the follow-up task.
        val response = withContext(Dispatchers.IO) { local.route(method, path, body, shopId) } ?: return null
        // Every method other than GET runs the after-write task on the main dispatcher before the
        // response is returned.
        if (method != "GET") {
            afterWrite?.let { task -> withContext(Dispatchers.Main) { task.run() } }
        }
        return response
    }
}

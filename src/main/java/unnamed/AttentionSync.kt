package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.home.SyncConflictRow
import pro.dalmetor.app.net.Attention
import pro.dalmetor.app.net.SellerRequest

/**
 * Loads what the attention rows of the home screen show: the reports/attention counters, the
 * pending seller requests of the inbox, the open offline-sale conflicts and the user's own
 * backdate requests. The four loads run one after another; a failed load leaves its
 * state as it was.
 */
object AttentionSync {
    suspend fun refresh(
        ownerScope: Boolean,
        attention: MutableState<Attention?>,
        sellerRequests: MutableState<List<SellerRequest>>,
        syncConflicts: MutableState<List<SyncConflictRow>>,
        myBackdateRequests: MutableState<List<SellerRequest>>,
    ) {
        AttentionLoader.load()?.let { attention.value = it }
        // The inbox holds only the pending requests this user may decide (owners, store admins),
        // so it is asked for every role.
        runCatching {
            val body = AuthApiClient.fetchCached("GET", "requests?box=inbox", null)
            AuthApiClient.json.decodeFromString(ListSerializer(SellerRequest.serializer()), body)
        }.onSuccess { list -> sellerRequests.value = list.filter { it.isPending } }
        runCatching {
            val body = AuthApiClient.fetchCached("GET", "sync/conflicts?open=1", null)
            AuthApiClient.json.decodeFromString(ListSerializer(SyncConflictRow.serializer()), body)
        }.onSuccess { syncConflicts.value = it }
        // Owners and co-owners add back-dated sales themselves; only the others ask for them.
        if (!ownerScope) {
            // As on the reports dashboard: a backdate request stays while it is pending, and for
            // three days after it was decided (a cancelled one drops out at once).
            val cutoff = Instant.now().minus(3, ChronoUnit.DAYS)
            runCatching {
                val body = AuthApiClient.fetchCached("GET", "requests?box=mine", null)
                AuthApiClient.json.decodeFromString(ListSerializer(SellerRequest.serializer()), body)
            }.onSuccess { list ->
                myBackdateRequests.value = list.filter { request ->
                    request.kind == "backdate_sale" &&
                        (request.isPending ||
                            (request.status != "cancelled" && (request.resolvedAt ?: Instant.EPOCH) > cutoff))
                }
            }
        } else {
            myBackdateRequests.value = emptyList()
        }
    }
}

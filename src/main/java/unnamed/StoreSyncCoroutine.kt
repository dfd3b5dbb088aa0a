package unnamed

import androidx.core.content.edit
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun syncStores(scope: CoroutineScope) {
    // All three fetches start together; awaiting them in order below only fixes the order in which
    // results are applied.
    val rate = scope.async { fetchExchangeRate() }
    val stores = scope.async { fetchStores() }
    val others = scope.async { fetchOtherStores() }

    val r = rate.await()
    if (r != null) {
        // A missing or unparseable rate becomes 0.0 instead of keeping the previous rate.
        RateStore.usdRate = r.usdToTjs?.toDoubleOrNull() ?: 0.0
        RateStore.rateUpdatedAt = r.createdAt
        RateStore.rateUpdatedBy = r.createdByName
    }
    val sl = stores.await()
    if (sl != null) {
        RateStore.stores = sl
        // Keep the selected store while it is still among the own stores; else take the only one, if there is exactly one
        val prev = RateStore.selectedStoreId.value
        val own = RateStore.ownStores
        val newSel = (if (prev != null) own.find { it.id == prev }?.id else null)
            ?: if (own.size == 1) own[0].id else null
        if (newSel != RateStore.selectedStoreId.value) {
            RateStore.selectedStoreId.value = newSel
            prefs.edit { if (newSel == null) remove("selectedStoreId") else putString("selectedStoreId", newSel) }
        }
        // shopId is set on every successful store fetch, even when the selection is unchanged.
        ApiClient.shopId = newSel
        if (newSel != prev) RateStore.storeChangeCount.intValue++
    }
    // A null result empties the list, so any selected destination is then cleared too.
    RateStore.destinations = others.await() ?: emptyList()
    // Drop the selected destination if it is no longer among the fetched destinations.
    RateStore.selectedDestinationId?.let { sel ->
        if (RateStore.destinations.none { it.id == sel }) {
            RateStore.selectedDestinationId = null
        }
    }

    RateStore.lastSyncedAt = Instant.now()
}

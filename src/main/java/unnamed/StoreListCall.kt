/*
 * Fetches the store list from the stores endpoint. Failures become null, except
 * CancellationException, which is rethrown so coroutine cancellation still propagates.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.Store

/** Список магазинов; null при ошибке. */
internal suspend fun loadStores(): List<Store>? = runCatching {
    AuthApiClient.json.decodeFromString(
        ListSerializer(Store.serializer()),
        AuthApiClient.instance.request("GET", "stores", null),
    )
}.onFailure { if (it is CancellationException) throw it }.getOrNull()

/*
 * Sends a PATCH whose body is an empty JSON object to the store's default endpoint, while a
 * loading flag is held true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.net.Store
import androidx.compose.runtime.MutableState

internal class StorePatch(
    private val loading: MutableState<Any?>,
    private val store: Store,
) {
    suspend fun run(scope: CoroutineScope) {
        loading.setValue(true)
        // A failed request is ignored; the loading flag is still cleared below.
        runCatching {
            AuthApiClient.fetchCached(
                method = "PATCH",
                path = "stores/${store.id}/default",
                body = AuthApiClient.json.encode(JsonSerializer(ElementSerializer), emptyMap()),
            )
        }
        // The flag is cleared only after RateStore.awaitSettle returns, whether or not the request
        // succeeded.
        RateStore.awaitSettle()
        loading.setValue(false)
    }
}

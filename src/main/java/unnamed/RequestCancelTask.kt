/*
 * Sends a POST that cancels a seller request by its id. Only if the call and json.a both succeed
 * are the request and pendingRequest cleared on parent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.net.SellerRequest

class RequestCancelTask(private val parent: SaleViewModel, private val requestId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(sm: CoroutineScope) {
        // Local state below is cleared only when the server accepts the cancel.
        runCatching {
            val path = "requests/$requestId/cancel"
            val response = AuthApiClient.request("POST", path, null)
            AuthApiClient.json.a(response, SellerRequest.serializer())
        }.onSuccess {
            parent.updateRequest(null)
            parent.pendingRequest = null
        }
    }
}

/*
 * Posts a cancel for the seller request through fetchCached, which may answer from ResponseCache,
 * then clears cancelState.
 */
package unnamed

import pro.dalmetor.app.net.SellerRequest
import androidx.compose.runtime.MutableState

class CancelRequestAction(private val request: SellerRequest, private val cancelState: MutableState<SellerRequest?>) {
    suspend fun cancel() {
        // Any failure is swallowed and the decoded reply is discarded, so the state is cleared
        // either way.
        try {
            AuthApiClient.json.decodeFromString(SellerRequest.Companion.serializer(), AuthApiClient.fetchCached("POST", "requests/" + request.requestId + "/cancel", null))
        } catch (e: Throwable) {
        }
        cancelState.setValue(null)
    }
}

/*
 * Sends a bring-product request for one product to a target store and keeps loading, error and the
 * returned request in Compose state. Both get and invoke route to a(), which launches the POST in
 * the given scope and returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.products.BringBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SellerRequest

/**
 * Kind 1: «Попросить привезти в X»: POST requests {kind bring_product, productId,
 * quantity 1, toStoreId}; the reply is the request shown in its place.
 */
class RequestAction(
    private val product: Product,
    private val toStoreId: String?,
    private val scope: CoroutineScope,
    private val onSent: Producer,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val request: MutableState<SellerRequest?>,
    private val kind: Int,
) : Producer, jD {
    override fun get(): Any = a()

    override fun invoke(): Any = a()

    override fun a(): Any {
        // Without a target store the click does nothing, and no state changes.
        val storeId = toStoreId ?: return Unit
        scope.launch {
            loading.value = true
            error.value = null
            try {
                val body = AuthApiClient.json.encodeToString(BringBody.serializer(), BringBody(product.productId, storeId))
                val reply = AuthApiClient.fetchCached("POST", "requests", body)
                request.value = AuthApiClient.json.decodeFromString(SellerRequest.serializer(), reply)
                onSent.get()
            } catch (e: ApiException) {
                // Server errors show their own message. Any other failure except cancellation
                // shows the no-connection text.
                error.value = e.userMessage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = "Нет связи с сервером"
            }
            // Reached after a reply or a handled error. Cancellation rethrows first and skips it.
            loading.value = false
        }
        return Unit
    }
}

/*
 * Posts a transfer of the request's code from the source, then fetches and decodes that product.
 * The product goes to onSuccess before onDone is called. A loading flag and an error message track
 * the attempt.
 */
package unnamed

import pro.dalmetor.app.features.transfers.MoveBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun transferAndLoadProduct(
    request: ProductRequest,
    sourceId: String,
    onSuccess: (Product) -> Unit,
    onDone: () -> Unit,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    val code = request.code
    loading.setValue(true)
    // Clears the previous error before the attempt.
    errorMessage.setValue(null)
    try {
        AuthApiClient.fetchCached("POST", "transfers", AuthApiClient.json.encode(MoveBody.serializer(), MoveBody(code, sourceId)))
        // The product is fetched only if the transfer POST did not throw.
        val product = AuthApiClient.json.decode(AuthApiClient.fetchCached("GET", "products/$code", null), Product.serializer())
        onSuccess(product)
        onDone()
    } catch (e: ApiException) {
        errorMessage.setValue(e.userMessage())
    } catch (e: CancellationException) {
        loading.setValue(false)
        throw e
    } catch (e: Exception) {
        errorMessage.setValue("Нет связи с сервером")
    }
    // Reached after success, an API error or a generic failure.
    loading.setValue(false)
}

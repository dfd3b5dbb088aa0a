/*
 * Sends a POST to copy the given product, with the trimmed new name and an optional product id
 * from the form. It decodes the reply as a Product and hands it to onCopied after onClose. An
 * ApiException or any other failure is shown through msg, and loading is cleared afterward.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.features.products.CopyBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

class ProductCopyTask (
    private val product: Product,
    private val onClose: () -> Unit,
    private val onCopied: (Product) -> Unit,
    private val loading: MutableState<Boolean>,
    private val msg: MutableState<String?>,
    private val copyName: MutableState<String>,
    private val copyCompanyProductId: MutableState<String>) : suspend (CoroutineScope) -> Unit {

override suspend fun invoke(sm: CoroutineScope) {
    loading.value = true
    msg.value = null
    try {
        val path = "products/${product.id}/copy"
        val body = AuthApiClient.json.b(
            CopyBody.serializer(),
            CopyBody (
                copyName.value.trim(),
                copyCompanyProductId.value.trim().ifEmpty { null }
                )
            )
        val copy = AuthApiClient.json.a(
            AuthApiClient.request("POST", path, body),
            Product.serializer())
        // onClose runs before onCopied, and both run only if the request and decoding succeeded.
        onClose()
        onCopied(copy)
    } catch (e: ApiException) {
        msg.value = e.displayMessage()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a connection error.
        throw e
    } catch (_: Exception) {
        msg.value = "Нет связи с сервером"
    }
    // The failure catches swallow errors, so this runs on every path but cancellation.
    loading.value = false
}
}

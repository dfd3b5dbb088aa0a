/*
 * PATCHes the product with a one-field body holding photoUrl, which is JSON null when no URL is
 * given. The decoded Product goes into resultState. An ApiException shows its own user message,
 * cancellation is rethrown, and any other error shows a fixed no-connection message.
 */
package unnamed
import kotlinx.serialization.json.JsonPrimitive as JsonBool
import kotlinx.serialization.json.JsonObject as JsonObjectBody
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.JsonElement as JsonScalar
import androidx.compose.runtime.MutableState as ValueSetter

import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UpdateProductPhotoTask(
    product: Product,
    photoUploader: PhotoUploader,
    errorState: ValueSetter<String?>,
    photoUrl: String?,
    resultState: ValueSetter<Product?>
) {
    // Clears any earlier error before the request, so an old message does not stay shown while
    // this one runs.
    errorState.setValue(null)
    val fields = LinkedHashMap<String, JsonScalar>()
    fields["photoUrl"] = photoUrl?.let { JsonBool.ofString(it) } ?: JsonNullValue
    val body = JsonObjectBody(fields)
    try {
        resultState.setValue(
            AuthApiClient.json.decode(
                AuthApiClient.request(
                    "PATCH",
                    "products/" + product.productId,
                    AuthApiClient.json.encode(JsonObjectBody.serializer(), body)
                ),
                Product.serializer()
            )
        )
        // This runs only after the response was decoded and stored, so a failed request leaves
        // pendingSend as it was.
        photoUploader.pendingSend = false
    } catch (e: ApiException) {
        errorState.setValue(e.userMessage())
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine is not caught below and reported as a connection
        // error.
        throw e
    } catch (e: Exception) {
        errorState.setValue("Нет связи с сервером")
    }
}

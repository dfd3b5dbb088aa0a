/*
 * Submits a restock for one product and mirrors progress in the caller's Compose states. It reads
 * the cost, comment, IMEI flag and date from those states and posts the body. If the reply
 * decodes, it calls onRestocked and then onClosed.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueSetter

import pro.dalmetor.app.features.products.RestockBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts a restock of [product] built from the entered values.
 * A cost that is missing or not positive and an empty comment are sent as null.
 */
suspend fun restockProduct(
    product: Product,
    quantity: Int,
    currency: String,
    price: Double,
    onRestocked: () -> Unit,
    onClosed: () -> Unit,
    loadingState: ValueSetter<Boolean>,
    errorState: ValueSetter<String?>,
    priceState: ValueSetter<String>,
    commentState: ValueSetter<String>,
    usesImei: ValueSetter<Boolean>,
    dateState: ValueSetter<SelectedDate?>,
) {
    loadingState.value = true; errorState.value = null
    // A comma decimal separator is accepted, so "12,5" becomes 12.5; text that still fails to
    // parse gives null.
    val cost = priceState.value.replace(',', '.').toDoubleOrNull()
    val note = commentState.value.trim()
    try {
        val path = "products/${product.productId}/restock"
        // The IMEI flag is sent as true only when usesImei is checked and the trimmed comment is
        // non-empty.
        val body = RestockBody(
            quantity,
            currency,
            price,
            cost?.takeIf { it > 0.0 },
            note.takeIf { it.isNotEmpty() },
            (usesImei.isChecked && note.isNotEmpty()),
            dateState.value?.instant?.toString(),
        )
        val payload = AuthApiClient.json.encode(RestockBody.serializer(), body)
        val response = AuthApiClient.instance.fetchCached("POST", path, payload)
        // The decoded product is unused; a reply that fails to decode throws here, before either
        // callback runs.
        AuthApiClient.json.decode(response, Product.serializer())
        onRestocked()
        onClosed()
    } catch (e: ApiException) { errorState.value = e.userMessage() }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { errorState.value = "Нет связи с сервером" }
    loadingState.value = false
}

/*
 * Sends a cancellation for one sale and mirrors the call in the caller's Compose states: it raises
 * the loading flag, posts the body, decodes the created seller request, passes it on, then closes.
 */
package unnamed

import pro.dalmetor.app.features.sale.CancelBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SellerRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * Posts a cancellation request for [sale] with the trimmed text of [phoneState]
 * and hands the created seller request to [onResult].
 */
suspend fun cancelSale(
    sale: Sale,
    onResult: (SellerRequest) -> Unit,
    onClosed: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    phoneState: MutableState<String>,
) {
    loadingState.value = true; errorState.value = null
    try {
        val phone = phoneState.value.trim()
        val body = CancelBody(sale.id, phone)
        val payload = AuthApiClient.json.encode(CancelBody.serializer(), body)
        val response = AuthApiClient.instance.fetchCached("POST", "requests", payload)
        onResult(AuthApiClient.json.decode(response, SellerRequest.serializer()))
        // Reached only if decoding and onResult succeed; any exception thrown earlier skips both
        // callbacks and lands in the catches below.
        onClosed()
    } catch (e: ApiException) { errorState.value = e.userMessage() }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { errorState.value = "Нет связи с сервером" }
    // Runs after success or a handled error, but not after a rethrown cancellation.
    loadingState.value = false
}

package unnamed

import pro.dalmetor.app.features.sale.ReturnBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.SaleItem
import androidx.compose.runtime.MutableState

private suspend fun submitReturn(
    sale: pro.dalmetor.app.net.Sale,
    receiptNumber: String,
    item: SaleItem,
    onSuccess: () -> Unit,
    onFinish: () -> Unit,
    isLoading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    commentState: MutableState<String>
) {
    // Set before the request and cleared after the try/catch, so both the success path and the
    // handled error paths end with loading off.
    isLoading.value = true
    errorText.value = null
    try {
        ApiClient.fetchCached(
            method = "POST",
            endpoint = "returns",
            bodyJson = ApiClient.json.encode(
                ReturnBody.serializer(),
                ReturnBody(
                    itemId = sale.itemIdOf(item),
                    saleId = sale.id,
                    receiptNumber = receiptNumber,
                    comment = commentState.value.ifEmpty { null }
                )
            )
        )
        onSuccess()
        onFinish()
    } catch (c: ApiException) {
        errorText.value = c.userMessage()
    } catch (e: Exception) {
        // Any failure other than an API error is reported as no connection.
        errorText.value = "Нет связи с сервером"
    }
    isLoading.value = false
}

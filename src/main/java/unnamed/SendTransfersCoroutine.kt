/*
 * Sends the current comment and item lines as a POST to transfers/send. The decoded TransferBatch
 * is stored in batchResult, then onSent and onFinished run in that order. loading is set before
 * the request and errorMessage is cleared. After success or a handled failure, loading is reset.
 */
package unnamed
import unnamed.TransferCallback as Producer
import unnamed.TransferValue as ValueState
import unnamed.TransferUi.SendBody
import unnamed.TransferUi.SendItem
import unnamed.TransferUi.get
import unnamed.TransferUi.id

import pro.dalmetor.app.features.transfers.SendBody
import pro.dalmetor.app.features.transfers.SendItem
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.TransferBatch
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sendTransfersCoroutine(
    senderId: String,
    onSent: Producer,
    onFinished: Producer,
    loading: ValueState,
    errorMessage: ValueState,
    comment: ValueState,
    items: ValueState,
    batchResult: ValueState,
) {
    loading.value = true
    errorMessage.value = null
    // A blank comment is sent as null. For example, "  " trims to "" and becomes null.
    val commentText = (comment.value as String).trim().ifEmpty { null }
    try {
        val body =
            SendBody(
                senderId = senderId,
                comment = commentText,
                items =
                    (items.value as List<TransferLine>).map {
                        // Each line contributes only its product id and quantity; other fields of
                        // the line are not sent.
                        SendItem(productId = it.product.id, quantity = it.quantity)
                    },
            )
        val raw =
            AuthApiClient.fetchCached(
                method = "POST",
                path = "transfers/send",
                body = AuthApiClient.json.encode(SendBody.serializer(), body),
            )
        batchResult.value = AuthApiClient.json.decode(raw, TransferBatch.serializer())
        // The callbacks run only after the response decodes. A decode failure skips them and falls
        // into the generic catch, which shows the no-connection text.
        onSent.get()
        onFinished.get()
    } catch (e: ApiException) {
        // The server's message is shown here. Other failures, except cancellation, are reported as no connection.
        errorMessage.value = e.userMessage()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        errorMessage.value = "Нет связи с сервером"
    }
    loading.value = false
}

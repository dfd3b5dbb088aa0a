/*
 * Posts the selected item ids of a batch to its receive endpoint, stores the decoded result, then
 * invokes reload and onChanged. API errors show their user message, and other exceptions show a
 * fixed connection-error text.
 */
package unnamed
import kotlin.Function0 as Producer
import androidx.compose.runtime.MutableState as ValueSetter
import unnamed.TransferUi.get

import pro.dalmetor.app.features.transfers.ReceiveBody
import pro.dalmetor.app.features.transfers.ReceiveResult
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.TransferBatch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Accepts the selected subset of a transfer batch.
 */
internal suspend fun receiveTransfersTask(
    batch: TransferBatch,
    reload: Producer<*>,
    onChanged: Producer<*>,
    loadingState: ValueSetter<kotlin.Boolean>,
    error: ValueSetter<String?>,
    selected: ValueSetter<Set<String>>,
    result: ValueSetter<ReceiveResult?>,
) {
    loadingState.value = true
    // Clears any error left from an earlier attempt before this request starts.
    error.value = null
    try {
        val path = "transfers/batches/" + batch.batchId + "/receive"
        // Keeps batch order and drops ids not in the selection, so an empty selection still sends
        // an empty list.
        val body = ReceiveBody(ArrayList(batch.items.map { it.id }.filter { it in selected.value }))
        val json = AuthApiClient.json.encodeToString(ReceiveBody.serializer(), body)
        val response = AuthApiClient.request("POST", path, json)
        result.value = AuthApiClient.json.decodeFromString(ReceiveResult.serializer(), response)
        reload.get()
        onChanged.get()
    } catch (e: ApiException) {
        error.value = e.userMessage()
    } catch (e: CancellationException) {
        // Rethrowing skips the final reset below, so the loading flag is cleared here first.
        loadingState.value = false
        throw e
    } catch (e: Exception) {
        error.value = "Нет связи с сервером"
    }
    loadingState.value = false
}

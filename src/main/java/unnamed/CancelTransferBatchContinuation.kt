/*
 * Posts a cancel request for one transfer batch, then runs both callbacks and reloads the
 * transfers for the given direction. batchIdState marks the batch in progress and is cleared
 * afterwards. errorState gets the API's user message or a no-connection text.
 */
package unnamed
import kotlin.Function0 as Producer
import androidx.compose.runtime.MutableState as ValueSetter
import unnamed.TransferUi.get
import unnamed.TransferUi.setValue

import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.TransferBatch
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun cancelTransferBatch(
    batch: TransferBatch,
    onSuccess: Producer<*>,
    onDone: Producer<*>,
    batchIdState: ValueSetter<String?>,
    errorState: ValueSetter<String?>,
    direction: Direction,
    statusState: ValueSetter<List<TransferBatch>>,
    resultState: ValueSetter<Boolean>,
    detailState: ValueSetter<Boolean>,
) {
    val batchId = batch.batchId
    batchIdState.setValue(batchId)
    errorState.setValue(null)
    try {
        val client = AuthApiClient.instance
        val path = "transfers/batches/" + batchId + "/cancel"
        client.fetchCached("POST", path, null)
        onSuccess.get()
        onDone.get()
        loadTransfers(direction, statusState, resultState, detailState)
    } catch (e: ApiException) {
        errorState.setValue(e.userMessage)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.setValue("Нет связи с сервером")
    }
    batchIdState.setValue(null)
}

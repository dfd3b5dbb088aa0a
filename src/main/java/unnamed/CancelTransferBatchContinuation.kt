package unnamed

import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.TransferBatch

internal suspend fun cancelTransferBatch(
    batch: TransferBatch,
    onSuccess: Producer<*>,
    onDone: Producer<*>,
    batchIdState: ValueSetter<Any?>,
    errorState: ValueSetter<Any?>,
    direction: Direction,
    statusState: ValueSetter<Any?>,
    resultState: ValueSetter<Any?>,
    detailState: ValueSetter<Any?>,
) {
    val batchId = batch.batchId
    batchIdState.setValue(batchId)
    errorState.setValue(null)
    try {
        val client = AuthApiClient.instance
        val path = "transfers/batches/" + batchId + "/cancel"
        // The response body is ignored; only a thrown exception counts as failure.
        client.fetchCached("POST", path, null)
        onSuccess.get()
        onDone.get()
        // The list reloads only after the cancel call succeeds and both callbacks have run.
        TransferScreens.loadTransfers(direction, statusState, resultState, detailState)
    } catch (e: ApiException) {
        errorState.setValue(e.userMessage)
    } catch (e: Exception) {
        errorState.setValue("Нет связи с сервером")
    }
    // Cleared after success or any caught failure.
    batchIdState.setValue(null)
}

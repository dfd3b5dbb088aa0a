package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.PendingSale
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SalePayload

internal object PendingSalesSync {
    private val pendingSalesState = mutableStateOf<List<PendingSale>>(emptyList())
    val syncMessage = mutableStateOf<String?>(null)
    private val storageFile: File? get() = file
    private var syncing = false

    // SyncController держит свой счётчик; здесь к нему добавляются
    // локальные pending_sales.
    @JvmStatic
    fun pendingCount(): Int = pendingSalesState.value.size + SyncController.pendingCount.value

    fun pendingSales(): List<PendingSale> = pendingSalesState.value

    private val pendingSalesSerializer = ListSerializer(PendingSale.serializer())

    /** The same object, for callers that reach it as a static field. */
    @JvmField
    val instance: PendingSalesSync = this

    /**
     * The queue file (pending-sales.json in the app's files). RaqamApp sets it at start and loads
     * the saved queue from it; until then the queue lives in memory only.
     */
    @JvmField
    var file: File? = null

    /** Serializer of the saved queue, a JSON list of PendingSale. */
    @JvmField
    val serializer: kotlinx.serialization.KSerializer<List<PendingSale>> = pendingSalesSerializer

    /** The queue as Compose state; RaqamApp fills it from the file at start. */
    @JvmField
    val pendingSales: androidx.compose.runtime.MutableState<List<PendingSale>> = pendingSalesState

    /** Writes the queue to pending-sales.json now (after a sale was added to it). */
    fun persist() = saveToFile()

    /** [pendingCount] and [pendingSales] under the names the Java screens call them by. */
    @JvmStatic
    fun getPendingCount(): Int = pendingCount()

    @JvmStatic
    fun getPendingSales(): List<PendingSale> = pendingSales()

    @JvmStatic
    fun pending(): List<PendingSale> = pendingSales()

    private fun saveToFile() {
        // With no storage file set, the queue lives in memory only.
        val file = storageFile ?: return
        val json = LocalJson.encode(pendingSalesSerializer, pendingSales())
        // Writing to a temp file and then renaming keeps a half-written file from replacing the
        // saved queue.
        val tmpFile = File(file.parentFile, "${file.name}.tmp")
        tmpFile.writeText(json)
        tmpFile.renameTo(file)
    }

    private fun removePendingSale(sale: PendingSale) {
        // Matches on idempotency key, so every entry sharing that key is dropped.
        pendingSalesState.value = pendingSales().filter { it.payload.idempotencyKey != sale.payload.idempotencyKey }
        saveToFile()
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun syncPendingSales() {
        SyncController.refresh()
        // The refresh still runs on every call; the flag only stops two queue passes from
        // overlapping.
        if (syncing || pendingSales().isEmpty()) return
        syncing = true

        try {
            // Iterates over a snapshot because each removal replaces the state list.
            for (sale in pendingSales().toList()) {
                try {
                    val response = ApiClient.fetchCached(
                        method = "POST",
                        endpoint = "sales",
                        bodyJson = ApiClient.json.encode(SalePayload.serializer(), sale.payload)
                    )
                    // A response that does not parse as a Sale falls into the generic catch, and
                    // the sale stays queued.
                    ApiClient.json.decode(response, Sale.serializer())
                    // Сервер принял продажу — убираем из локальной очереди.
                    removePendingSale(sale)
                } catch (c: ApiException) {
                    // Checked before the status code, so a retryable 4xx still stays in the queue.
                    if (c.retryable) {
                        // Транзиентная ошибка: оставляем в очереди до
                        // следующей синхронизации.
                        break
                    }
                    if (c.errorBody?.code == "SUBSCRIPTION_EXPIRED") {
                        // Подписка истекла — прекращаем, продажи остаются в очереди.
                        break
                    }
                    // With no status code, the loop stops and the sale stays queued.
                    when (val status = c.statusCode) {
                        // 409 — убираем из очереди, повторять не нужно.
                        409 -> removePendingSale(sale)
                        else -> if (status != null && status in 400..499) {
                            // Сервер отклонил — больше не повторять,
                            // но сообщить об этом.
                            syncMessage.value =
                                "«${sale.summary}» не принят: ${c.userMessage()}"
                            removePendingSale(sale)
                        } else {
                            // Прочие ошибки — оставляем в очереди до
                            // следующей синхронизации.
                            break
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    break
                }
            }
        } finally {
            // Resets even when the loop exits by exception or cancellation, so later calls can
            // sync again.
            syncing = false
        }
    }
}

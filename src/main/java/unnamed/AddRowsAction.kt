package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.products.InvoiceBatchBody
import pro.dalmetor.app.features.products.InvoiceBatchResult
import pro.dalmetor.app.features.products.InvoiceRow
import pro.dalmetor.app.features.products.ProductDraft
import pro.dalmetor.app.net.ApiException

/**
 * The invoice review's save («Добавить все», kind 1, and «Добавить как есть», kind 0): sends
 * every row of [rows] as one batch (POST products/batch, as [uploadBatch] does for an intake)
 * with the supplier from [supplier] and, when back-dated, the date from [backdate]. A row linked
 * to a product in the base restocks it. On success [onHaptic], [onSaved] and [onClose] run in
 * that order; on failure the message goes to [error]. [busy] is set while the call runs.
 */
class AddRowsAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val currency: String,
    @JvmField val onHaptic: Producer,
    @JvmField val onSaved: Producer,
    @JvmField val onClose: Producer,
    @JvmField val busy: MutableState<Boolean>,
    @JvmField val error: MutableState<String?>,
    @JvmField val rows: MutableState<List<InvoiceRow>>,
    @JvmField val supplier: MutableState<String>,
    @JvmField val backdate: MutableState<AutoAcceptRules?>,
    @JvmField val kind: Int,
) : Producer {
    override fun get(): Any {
        scope.launch { save() }
        return Unit
    }

    private suspend fun save() {
        busy.value = true
        error.value = null
        val items = ArrayList(rows.value.map { row ->
            val match = row.match
            val salePrice = FormatUtil.parse(match?.salePriceTjs)
            ProductDraft(
                row.name.trim(), row.category, "new", null, null, null, null, row.storage, null, row.color, null,
                row.quantity.roundToInt(), "tjs", currency, row.price, salePrice, salePrice > 0.0, null, false,
                null, null, null, null, match?.productId, 0
            )
        })
        // A blank supplier name is sent as null.
        val supplierName = supplier.value.trim().takeIf { it.isNotEmpty() }
        val body = InvoiceBatchBody(supplierName, backdate.value?.`when`?.toString(), items)
        try {
            val bodyStr = AuthApiClient.jsonCodec.encodeToString(InvoiceBatchBody.serializer(), body)
            val resultStr = AuthApiClient.instance.executeWithAuth("POST", "products/batch", body = bodyStr)
            AuthApiClient.jsonCodec.decodeFromString(InvoiceBatchResult.serializer(), resultStr)
            onHaptic.invoke()
            onSaved.invoke()
            onClose.invoke()
        } catch (e: ApiException) {
            error.value = e.userMessage()
        } catch (e: Exception) {
            error.value = "Нет связи с сервером"
        }
        busy.value = false
    }
}

/*
 * Turns the edited intake lines into one batch request and posts it, using Compose state for the
 * loading flag and the error text. Each IntakeLine becomes a ProductDraft: devices get storage,
 * per-unit codes and a dual-SIM flag, while other items get a barcode and a restock reference. The
 * shop, discount mode, note and delivery date from the form wrap the drafts in a BatchBody. When
 * the reply decodes, the refresh, done and dismiss callbacks run in that order; otherwise
 * errorState gets a message, and the loading flag is cleared afterwards either way.
 */
package unnamed

import pro.dalmetor.app.features.products.BatchBody
import pro.dalmetor.app.features.products.BatchResult
import pro.dalmetor.app.features.products.DraftUnit
import pro.dalmetor.app.features.products.ProductDraft
import pro.dalmetor.app.net.ApiException
import androidx.compose.runtime.MutableState as NX
import unnamed.AutoAcceptRules as Df0
import unnamed.IntakeKit.a
import unnamed.IntakeKit.codes

internal suspend fun uploadBatch(
    draftsState: NX<List<IntakeLine>>,
    discount: Double,
    onRefresh: Producer,
    onDone: Producer,
    onDismiss: Producer,
    loadingState: NX<Boolean>,
    errorState: NX<String?>,
    shopName: NX<String>,
    discountMode: NX<String>,
    note: NX<String>,
    deliveryDate: NX<Df0?>
) {
    loadingState.value = true
    errorState.value = null
    val products = draftsState.value.map { item ->
        ProductDraft(
            name = item.name.trim(),
            category = item.category,
            condition = "new",
            barcode = if (item.isDevice()) null else item.barcode,
            brand = item.brand,
            storage = item.storage.takeIf { item.isDevice() },
            color = item.color,
            quantity = item.getTotalQuantity(),
            priceCurrency = "tjs",
            purchaseCurrency = item.currency,
            purchasePrice = item.purchase,
            salePrice = item.sale,
            fixedPrice = item.sale > 0.0,
            isOnCredit = false,
            units = item.codes.takeIf { item.isDevice() }?.ifEmpty { null }?.map { DraftUnit(it) },
            // Set only for devices: whether any unit carries more than one entry
            isDualSim = if (item.isDevice()) item.codes.any { it.size > 1 } else null,
            restockOf = item.restockOf.takeIf { !item.isDevice() }
        )
    }
    // A blank or whitespace-only shop name is sent as null rather than an empty string.
    val shop = shopName.value.trim().takeIf { it.isNotEmpty() }
    val discountType = discountMode.value != "all"
    // A discount is sent only in "part" mode with a positive amount, so "part" with 0.0 or "all"
    // with 50.0 both send null.
    val discountAmount = discount.takeIf { discountMode.value == "part" && it > 0.0 }
    val noteText = note.value
    // With no delivery date selected, due_date is null.
    val deliveryText = deliveryDate.value?.a?.toString()
    val batchBody = BatchBody(
        shop = shop,
        all = discountType,
        discount = discountAmount,
        note = noteText,
        due_date = deliveryText,
        products = products
    )
    try {
        val bodyStr = AuthApiClient.jsonCodec.encodeToString(BatchBody.serializer(), batchBody)
        // The local router answers first (CreateBatchAction): the intake goes to the selected store
        // and is queued for the server with that store.
        val resultStr = AuthApiClient.instance.fetchCached("POST", "products/batch", bodyStr)
        // The reply is decoded only to check that it parses and is then discarded. A malformed
        // reply falls into the generic catch, and no callbacks run.
        AuthApiClient.jsonCodec.decodeFromString(resultStr, BatchResult.serializer())
        // The callbacks run only after a successful decode, in this order.
        onRefresh.invoke()
        onDone.invoke()
        onDismiss.invoke()
    } catch (e: ApiException) {
        // Server-side errors show the exception's own user message.
        errorState.value = e.userMessage()
    } catch (e: Exception) {
        errorState.value = "Нет связи с сервером"
    }
    loadingState.value = false
}

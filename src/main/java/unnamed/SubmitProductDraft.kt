/*
 * Builds a ProductDraft from the calculator form. It then either hands the draft to onDraftCreated
 * or POSTs it to products. Before branching, it saves the IMEI page size for the model when
 * multi-quantity expanded mode is on. A successful POST with finishOnSuccess resets every form
 * field and the photo uploader and returns to page 1; otherwise onCreated runs. Errors go through
 * setError, and loading is cleared on every normal return.
 */
package unnamed

import androidx.core.content.edit
import kotlin.coroutines.cancellation.CancellationException
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

internal suspend fun submitProductDraft(
    viewModel: CalculatorState,
    callbacks: PhotoUploader,
    onDraftCreated: Callback2?,
    onCreated: Producer,
    onSuccess: Producer,
    finishOnSuccess: Boolean,
) {
    viewModel.setLoading(true)
    viewModel.setError(null)
    // model is the trimmed label. When it is empty, customName is null and photoUploadPending is
    // false.
    val model = viewModel.label.value.trim()
    // The currency is read once and used as both the purchase and source currency.
    // acceptFractional is true only when it equals "tjs".
    val purchaseCurrency = CurrencyStore.purchaseCurrencyState.value
    // postAttempt holds only for a mobile device in single-unit mode. It forces quantity to 1, and
    // only then are non-empty categories sent as imeis.
    val postAttempt = viewModel.isMobileDevice() && !viewModel.isMultiQuantity()
    // ram is sent only for mobile devices, and blank trimmed text becomes null. Attribute pairs
    // with a blank name or value are dropped, and if none remain, attributes is null rather than
    // an empty map. Quantity text that does not parse, such as "" or "abc", falls back to 1.
    // acquiredAt is filled only when there is no draft callback.
    val data =
        pro.dalmetor.app.features.products.ProductDraft(
            titleTemplateId = viewModel.getAmountText().trim(),
            productName = viewModel.getDeviceType(),
            mode = viewModel.mode.value,
            imeis = viewModel.getCategories().takeIf { postAttempt && it.isNotEmpty() },
            series = viewModel.getTitle().ifEmpty { null },
            serialNumber = viewModel.comment.value.trim().ifEmpty { null },
            year = viewModel.getYearText().toIntOrNull(),
            storage = viewModel.notes.value.ifEmpty { null },
            ram = viewModel.hint.value.trim().takeIf { viewModel.isMobileDevice() }?.ifEmpty { null },
            color = viewModel.placeholder.value.ifEmpty { null },
            attributes =
                viewModel.getHistory()
                    .map { it.name.trim() to it.value.trim() }
                    .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
                    .takeIf { it.isNotEmpty() }
                    ?.toMap(),
            quantity = if (postAttempt) 1 else (viewModel.getQuantityText().toIntOrNull() ?: 1),
            purchaseCurrency = purchaseCurrency,
            sourceCurrency = purchaseCurrency,
            purchasePrice = viewModel.getPrice(),
            exchangeRate = viewModel.getCost(),
            acceptFractional = purchaseCurrency == "tjs",
            customName = model.ifEmpty { null },
            photoUploadPending = viewModel.isPhotoUploadPending() && model.isNotEmpty(),
            photoUrl = callbacks.photoUrl,
            acquiredAt = if (onDraftCreated == null) viewModel.getSelected()?.instant?.toString() else null,
            units =
                if (viewModel.isMultiQuantity() && viewModel.isExpanded()) {
                    // Only cart units with a non-empty imei are sent, capped at getQuantity(). For
                    // example, 5 cart items with 3 filled imeis and a quantity of 2 send the first
                    // 2 filled ones.
                    viewModel.cartItems.value
                        .filter { it.imei.isNotEmpty() }
                        .take(viewModel.getQuantity())
                        .map { pro.dalmetor.app.features.products.DraftUnit(imei = it.imei) }
                } else {
                    null
                },
            simCarousel =
                if (viewModel.isMobileDevice()) {
                    if (viewModel.isMultiQuantity()) {
                        // In multi-quantity mode, the carousel flag needs expanded mode and more
                        // than one IMEI per page.
                        if (viewModel.isExpanded()) viewModel.imeiCount.intValue > 1 else false
                    } else {
                        // In single-unit mode, the carousel is on when more than one category
                        // entry exists.
                        viewModel.getCategories().size > 1
                    }
                } else {
                    // Non-mobile products send no carousel flag at all.
                    null
                },
        )
    if (viewModel.isMultiQuantity() && viewModel.isExpanded()) {
        val pageSize = viewModel.imeiCount.intValue
        // The key is the lowercased trimmed model text, so "IPhone " and "iphone" share one entry,
        // and the new page size overwrites any earlier one.
        val modelKey = viewModel.getAmountText().trim().lowercase()
        // A blank model gives no key, so nothing is stored.
        if (modelKey.isNotEmpty()) {
            val encoded =
                prefsJson.encode(
                    StringMapSerializer(IntValueSerializer),
                    imeiCountsByModel() + (modelKey to pageSize),
                )
            prefs.edit { putString("imeiCountByModel", encoded) }
        }
    }
    // In draft mode, the draft goes to the caller with no network request, and onSuccess is never
    // called.
    if (onDraftCreated != null) {
        callbacks.pendingSend = false
        onDraftCreated.accept(data)
        viewModel.setLoading(false)
        onCreated.get()
        return
    }
    try {
        val body =
            AuthApiClient.json.encode(pro.dalmetor.app.features.products.ProductDraft.serializer(), data)
        // The response is decoded only to confirm it parses as a Product, and the result is
        // discarded. A parse failure is reported as no connection.
        AuthApiClient.json.decode(AuthApiClient.fetchCached("POST", "products", body), Product.serializer())
        // pendingSend is cleared only after the POST and decode both succeed, so a failure leaves
        // it unchanged.
        callbacks.pendingSend = false
        onSuccess.get()
        if (finishOnSuccess) {
            // Resets the form for the next entry. quantityText goes back to "1" rather than to an
            // empty string.
            viewModel.setCategories(emptyList())
            viewModel.setLocked(null)
            viewModel.amountText.value = ""
            viewModel.notes.value = ""
            viewModel.hint.value = ""
            viewModel.placeholder.value = ""
            viewModel.comment.value = ""
            viewModel.yearText.value = ""
            viewModel.currency.value = null
            viewModel.title.value = ""
            viewModel.sortOrder.value = emptyList()
            viewModel.selectedItems.value = emptyList()
            viewModel.history.value = emptyList()
            viewModel.priceText.value = ""
            viewModel.costText.value = ""
            viewModel.quantityText.value = "1"
            viewModel.cartItems.value = emptyList()
            callbacks.clear()
            viewModel.setPage(1)
            viewModel.setLoading(false)
            // Returning here skips onCreated; loading has already been cleared just above.
            return
        }
        onCreated.get()
    } catch (e: ApiException) {
        viewModel.setError(e.userMessage())
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates rather than being shown as a connection error.
        throw e
    } catch (_: Exception) {
        viewModel.setError("Нет связи с сервером")
    }
    viewModel.setLoading(false)
}

/*
 * Posts a return for what is left of a sale item and renders the return sheet's footer. The footer
 * button calls returnItem, which launches submitReturn in the given scope. submitReturn holds the
 * busy flag while posting; on success it bumps the history version, runs onDone and closes the
 * sheet, and otherwise puts a message into the error state.
 */
package unnamed

import pro.dalmetor.app.features.sale.ReturnBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.SaleItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SaleUi.LocalSheetClose
import unnamed.SaleUi.PlainButtonCentered
import unnamed.SaleUi.PrimaryActionButton
import unnamed.SaleUi.displayNumber
import unnamed.SaleUi.remainingQuantity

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
    isLoading.value = true
    errorText.value = null
    try {
        // Sends sale.remainingQuantity(item) rather than the item's full quantity; an empty
        // comment goes as null.
        ApiClient.fetchCached(
            method = "POST",
            endpoint = "returns",
            bodyJson = ApiClient.json.encode(
                ReturnBody.serializer(),
                ReturnBody(
                    sale.remainingQuantity(item),
                    sale.id,
                    item.productId,
                    commentState.value.ifEmpty { null }
                )
            )
        )
        // onSuccess runs before onFinish, so the history bump and onDone happen before the sheet
        // closes.
        onSuccess()
        onFinish()
    } catch (c: ApiException) {
        errorText.value = c.userMessage()
    } catch (c: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as a connection error.
        throw c
    } catch (e: Exception) {
        errorText.value = "Нет связи с сервером"
    }
    // Reached on every non-cancelled path, which re-enables the footer button.
    isLoading.value = false
}

/** Posts the return of what is left of [item]; the history and the receipt reload, the sheet closes. */
fun returnItem(
    scope: CoroutineScope,
    sale: pro.dalmetor.app.net.Sale,
    item: SaleItem,
    onDone: () -> Unit,
    close: () -> Unit,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    reason: MutableState<String>,
) {
    scope.launch {
        submitReturn(sale, sale.displayNumber(), item, {
            HistoryEvents.historyVersion.bump()
            onDone()
        }, close, busy, error, reason)
    }
}

/**
 * Footer of the return sheet: «Оформить возврат» (disabled until an item is chosen) posts the
 * return of what is left of the chosen item; on success the receipt reloads and the sheet closes.
 */
@Composable
fun ReturnItemsFooter(
    scope: CoroutineScope,
    sale: pro.dalmetor.app.net.Sale,
    onDone: () -> Unit,
    selected: MutableState<SaleItem?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    reason: MutableState<String>,
) {
    val close = LocalSheetClose.current
    // The click lambda captures this item, so with nothing selected a click does nothing.
    val item = selected.value
    PrimaryActionButton(
        if (busy.value) "Оформляем…" else "Оформить возврат",
        { if (item != null) returnItem(scope, sale, item, onDone, close, busy, error, reason) },
        enabled = item != null && !busy.value,
    )
    // Cancel uses the same close callback that runs after a successful return.
    PlainButtonCentered("Отмена", close)
}

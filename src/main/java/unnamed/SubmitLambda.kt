package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SellerRequest

/**
 * Two click actions that ExpenseRowsBlock remembers (an R8-merged lambda class). Kind 2, the
 * seller's «Отправить просьбу»: posts the cancel request ([cancelSale]) in the sheet's scope, hands
 * the created request to the sent callback and closes the sheet. Kind 6, a row of the requests
 * inbox: opens the request's sheet; when it is closed the inbox reloads. Kind 5 closes the History search.
 */
class SubmitLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    private val seventh: MutableState<*>,
) : Producer {
    constructor(
        scope: Locale2,
        sale: Sale,
        onSent: Callback2,
        dismiss: Producer?,
        busy: MutableState<*>,
        error: MutableState<*>,
        reason: MutableState<*>,
    ) : this(2, scope, sale, onSent, dismiss, busy, error, reason)

    /** [navigator] is the screen's Navigator (ExpenseRowsBlock declares it by its R8 type). */
    constructor(
        navigator: Any,
        request: SellerRequest,
        onOpen: Producer?,
        scope: Locale2,
        requests: MutableState<*>,
        failed: MutableState<*>,
        loading: MutableState<*>,
        kind: Int,
    ) : this(kind, navigator, request, onOpen, scope, requests, failed, loading)

    /** Kind 5, the History header's search close: drops the focus, closes the search and clears its text. */
    constructor(focus: androidx.compose.ui.focus.FocusManager, open: MutableState<*>, text: MutableState<*>, kind: Int) :
        this(kind, focus, null, null, null, open, text, text)

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        if (kind == 5) {
            (first as androidx.compose.ui.focus.FocusManager).clearFocus(true)
            (fifth as MutableState<Boolean>).value = false
            (sixth as MutableState<String>).value = ""
        } else if (kind == 2) {
            val onSent = third as Callback2
            val dismiss = fourth as Producer?
            (first as CoroutineScope).launch {
                cancelSale(
                    second as Sale,
                    { onSent.invoke(it) },
                    { dismiss?.get() },
                    fifth as MutableState<Boolean>,
                    sixth as MutableState<String?>,
                    seventh as MutableState<String>,
                )
            }
        } else {
            val navigator = first as Navigator
            val scope = fourth as CoroutineScope
            navigator.push {
                RequestSheet(second as SellerRequest) {
                    navigator.pop()
                    scope.launch {
                        loadInbox(
                            fifth as MutableState<List<SellerRequest>>,
                            sixth as MutableState<Boolean>,
                            seventh as MutableState<Boolean>,
                        )
                    }
                }
            }
        }
        return Unit
    }
}

/*
 * The callbacks of the sale screens (BarcodeSearchScreens, cartScreen and its steps) in their
 * compiled form: one class serves several handlers and picks its action by kind, as the merged
 * lambda did. Each acts on the sale view-model's state or starts one of its suspend calls.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Customer
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

/** Picks the product chosen for an ambiguous code or brought from another store. */
private fun SaleViewModel.pick(product: Any?) {
    picker.value = null
    requestError.value = null
    if (product is Product) onAddProduct(product)
}

/** Looks up the scanned codes (one code or a list of them). */
private fun SaleViewModel.lookup(codes: Any?) {
    val list = when (codes) {
        is String -> listOf(codes)
        is List<*> -> codes.map { it.toString() }
        else -> return
    }
    if (list.isEmpty()) return
    // A failed lookup (no connection, a server error) shows as the scanner's other messages do.
    scope.launch {
        try {
            processItemsSuspend(this@lookup, list)
        } catch (e: ApiException) {
            message.value = e.userMessage()
        }
    }
}

/** Starts a new sale after the result screen. */
internal fun SaleViewModel.newSale() {
    currentSummary.value = null
    displaySummary.value = null
    sheetRequested.value = false
    splitPayment.value = false
    reset()
}

private fun SaleViewModel.removeLine(item: CartItem) {
    items.value = items.value.filter { it.product.productId != item.product.productId }
}

/** The cart screen's Producer handlers: each closes a dialog or starts an action of the scan screen. */
class ViewActionProducer(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer, jD {
    override fun invoke(): Any? = get()

    override fun a(): Any? = get()

    override fun get(): Any? {
        when (kind) {
            0, 1 -> vm.requestError.value = null
            2, 12 -> vm.picker.value = null
            3 -> vm.scannerVisible.value = false
            4 -> vm.imeiDialogVisible.value = false
            5 -> vm.detectedCode.value = null
            6 -> vm.backdateVisible.value = false
            7 -> vm.belowCostWarning.value = false
            8 -> vm.scanning.value = false
            9 -> vm.imeiDialogVisible.value = true
            10 -> vm.scannerVisible.value = true
            11 -> vm.sheetRequested.value = true
        }
        return Unit
    }
}

/** The cart screen's one-argument handlers (tab choice, typed code, chosen product, scanned codes...). */
class ActionCallback(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Callback2, kD {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1, 2, 9 -> vm.pick(value)
            3 -> {
                vm.scannerVisible.value = false
                vm.pick(value)
            }
            4 -> {
                vm.imeiDialogVisible.value = false
                vm.lookup(value)
            }
            5 -> {
                val rules = value as AutoAcceptRules?
                vm.creditInfo.value = if (rules != null) CreditInfo(rules.`when`, rules.backdated) else null
                vm.backdateVisible.value = false
            }
            6 -> {
                vm.belowCostWarning.value = false
                vm.scope.launch { vm.checkout(value as String?) }
            }
            7 -> when ((value as? Enum<*>)?.name) {
                "Start" -> {
                    if (vm.completedSale.value != null) vm.newSale()
                    vm.sheetRequested.value = false
                    vm.splitPayment.value = false
                }
                "Cart" -> vm.splitPayment.value = false
            }
            8 -> vm.lookup(value)
        }
        return Unit
    }
}

/** The checkout form's text fields: name, phone, found customer, bank and note. */
class SaleValueCallback(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Callback2, kD {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> vm.customerName.value = value as String
            11 -> vm.customerPhone.value = value as String
            12 -> vm.customer.value = value as Customer?
            13 -> vm.paymentBank.value = (value as String?) ?: ""
            else -> vm.note.value = value as String
        }
        return Unit
    }
}

/** The cart header and footer buttons: back-dating, «Касса», «Очистить», «Сканировать ещё», «К оплате». */
class SaleCallback(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : jD, Producer {
    override fun invoke(): Any? = a()

    override fun get(): Any? = a()

    override fun a(): Any? {
        when (kind) {
            17 -> vm.backdateVisible.value = true
            18 -> vm.sheetRequested.value = false
            19 -> vm.reset()
            21 -> vm.scanning.value = true
            22 -> vm.sheetRequested.value = true
        }
        return Unit
    }
}

/** The checkout's back-dating banner and its «Сканировать» / «Найти» buttons. */
class SaleActions(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        when (kind) {
            13 -> vm.backdateVisible.value = true
            14 -> vm.scanning.value = true
            else -> vm.scannerVisible.value = true
        }
        return Unit
    }
}

/** The empty cart's «Найти товар по названию» field and its scan buttons. */
class ClickProducer(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        if (kind == 23) vm.scannerVisible.value = true else vm.scanning.value = true
        return Unit
    }
}

/** The «Корзина» header of the waiting screen: back to the cart. */
class ViewModelAction(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        vm.sheetRequested.value = false
        return Unit
    }
}

/** The «Разделите оплату» bar: opens the split payment step. */
class SaleViewModelAction(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        vm.splitPayment.value = true
        return Unit
    }
}

/** A payment method card: picks the method, or shows why credit is locked. */
class PaymentMethodClick(
    @JvmField val kind: Int,
    @JvmField val feedback: Function0<*>,
    @JvmField val vm: SaleViewModel,
    @JvmField val key: String,
    @JvmField val locked: Boolean,
) : ClickAction {
    override fun invoke(): Any? {
        feedback.invoke()
        if (locked) {
            vm.showCheckout.value = true
        } else {
            vm.setPaymentMethod(key)
        }
        return Unit
    }
}

/** «Подарок» / «Не подарок» (0) and «Убрать из корзины» (1) of a cart line. */
class CartItemAction(@JvmField val vm: SaleViewModel, @JvmField val item: CartItem, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        if (kind == 0) {
            vm.updateItem(item.product.productId) { CartItem.copy(it, 0, null, null, !it.gift, null, 47) }
        } else {
            vm.removeLine(item)
        }
        return Unit
    }
}

/** The quantity stepper of a cart line: «Меньше» (2) and «Больше» (3). */
class CartItemStep(@JvmField val vm: SaleViewModel, @JvmField val item: CartItem, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        val step = if (kind == 2) -1 else 1
        vm.updateItem(item.product.productId) { CartItem.copy(it, maxOf(1, it.quantity + step), null, null, false, null, 61) }
        return Unit
    }
}

/** The «Вернуть N» link under a price below cost: puts the price back to [amount]. */
class RefundAction(
    @JvmField val vm: SaleViewModel,
    @JvmField val item: CartItem,
    @JvmField val afterRefund: Function0<*>,
    @JvmField val amount: Double,
) : Producer {
    override fun get(): Any? {
        vm.updateItem(item.product.productId) { CartItem.copy(it, 0, amount.toLong().toString(), null, false, null, 59) }
        afterRefund.invoke()
        return Unit
    }
}

/** «Продать»: sends the sale, or opens the parts step while a split payment is not distributed. */
class CheckoutAction(
    @JvmField val kind: Int,
    @JvmField val context: Any?,
    @JvmField val vm: SaleViewModel,
    @JvmField val distributeFirst: Boolean,
) : Producer {
    override fun get(): Any? {
        if (distributeFirst) {
            vm.splitPayment.value = true
        } else {
            vm.scope.launch { vm.checkout(null) }
        }
        return Unit
    }
}

/** «Попросить разрешение» for a credit sale: sends the request, choosing credit first if needed. */
class ApproveRequestLambda(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        if (vm.shouldSellOnCredit()) {
            vm.scope.launch { vm.submitCreditSale(null) }
        } else {
            vm.setPaymentMethod("credit")
        }
        return Unit
    }
}

/** «Изменить цену» on the «Продать в убыток?» sheet: back to the cart to change the prices. */
class LookupCodesProducer(
    @JvmField val vm: SaleViewModel,
    @JvmField val items: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : Producer {
    override fun get(): Any? {
        vm.belowCostWarning.value = false
        return Unit
    }
}

/** «Убрать номер»: drops the IMEI typed into slot [index] of a phone line. */
class ScanImeiAction(@JvmField val vm: SaleViewModel, @JvmField val item: CartItem, @JvmField val index: Int) : Producer {
    override fun get(): Any? {
        vm.updateItem(item.product.productId) { ClearItemAt(index).invoke(it) as CartItem }
        return Unit
    }
}

/** «Скан» beside an IMEI field: opens the IMEI scan sheet for this line's product. */
class ClearImeiAction(@JvmField val vm: SaleViewModel, @JvmField val item: CartItem, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        vm.detectedCode.value = item.product.productId
        return Unit
    }
}

/** Input filters: IMEI digits (0) for the manual dialog; kind 1 is the screen's disposable effect. */
class ResultCallback(@JvmField val kind: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) return (value as String).filter { it.isDigit() }.take(15)
        return object : DisposableEffectResult {
            override fun dispose() {
                StateHolder.pendingProduct.value = null
                SaleHandOver.taken()
            }
        }
    }
}

/** Keeps an IMEI field to its 15 digits before handing the text on. */
class CallbackWrapper(@JvmField val kind: Int, @JvmField val onChange: Function1<Any?, Any?>) : ValueHandler {
    override fun invoke(value: Any?): Any? {
        onChange.invoke((value as String).filter { it.isDigit() }.take(15))
        return Unit
    }
}

/** Keeps an amount field to digits and one decimal point before handing the text on. */
class ValueChangeListener(@JvmField val kind: Int, @JvmField val onValueChange: Function1<Any?, Any?>) : Receiver {
    override fun invoke(value: Any?): Any? {
        val text = (value as String).replace(',', '.').filter { it.isDigit() || it == '.' }
        val dot = text.indexOf('.')
        onValueChange.invoke(if (dot < 0) text else text.substring(0, dot + 1) + text.substring(dot + 1).replace(".", ""))
        return Unit
    }
}

/** Mirrors a field's focus into [focused]. */
class FocusChangeListener(@JvmField val kind: Int, @JvmField val focused: MutableState<Boolean>) : Receiver {
    override fun invoke(value: Any?): Any? {
        focused.value = (value as FocusState).isFocused
        return Unit
    }
}

/** Tapping around a field moves the focus into it. */
class FocusRequestAction(@JvmField val focusRequester: FocusRequester, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}

/** Fills the drawing area with [color] (a packed Compose colour). */
class ColorCallback(@JvmField val color: Long, @JvmField val kind: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        (value as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

/** A LaunchedEffect block: runs [run] in the effect's coroutine. */
abstract class SaleEffect : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** First load of the cart screen: rates, suggestions, the pending queue. */
class LoadRequestEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) = vm.load()
}

/** The store or rate changed: the suggestions are loaded again. */
class LoadUpdatesEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) = LoadingStateToggler(vm).run()
}

/** A product handed over from another screen («Продать») goes into the cart of its window. */
class LoadProductEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val product = StateHolder.selectedProduct.value ?: return
        if (!SaleHandOver.isFor(scope)) return
        vm.onAddProduct(product)
    }
}

/**
 * The window a product was handed to the Sale tab in («Продать за …»), by its frame clock: the cart
 * of that window takes it, the one shown, not the cart of another window still composed.
 */
object SaleHandOver {
    /** The window of the product handed over, till a cart takes it; null: any cart's. */
    private var window: CoroutineContext.Element? = null

    /** Notes the window of the screen that hands the product over ([scope] is its composition's). */
    fun from(scope: CoroutineScope) {
        window = scope.coroutineContext[MonotonicFrameClock]
    }

    /** True for the cart of that window, or of any window when none was noted. */
    fun isFor(scope: CoroutineScope): Boolean = window.let { it == null || it === scope.coroutineContext[MonotonicFrameClock] }

    /** The product was taken or dropped. */
    fun taken() {
        window = null
    }
}

/**
 * The cart's scanner flag ([SaleViewModel.scanning]): open by the tab's own buttons, or by Home's
 * «Скан IMEI» ([requested]), which opens the tab with it; closing it ends both.
 */
class ScannerOpen : MutableState<Boolean> {
    private val own = mutableStateOf(false)

    override var value: Boolean
        get() = own.value || requested.value
        set(open) {
            own.value = open
            if (!open) requested.value = false
        }

    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }

    companion object {
        /** Home's «Скан IMEI» asks the Sale tab for its scanner. */
        @JvmField
        val requested = mutableStateOf(false)
    }
}

/** Back online (or the rate came): the sales queued offline are sent. */
class LoadFlagEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) {
        runPing()
    }
}

/** An emptied cart closes the checkout and its split payment. */
class LoadEmptyEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (vm.cartItems().isEmpty()) {
            vm.sheetRequested.value = false
            vm.splitPayment.value = false
        }
    }
}

/** Polls the seller request until the owner decides. */
class LoadPendingEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) = vm.pollRequest()
}

/** A back-dated sale counts at the dollar rate of its day. */
class LoadDueDateEffect(@JvmField val vm: SaleViewModel, continuation: Continuation<*>?) : SaleEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val info = vm.backdate()
        vm.marginOverride.value = if (info != null) rateAt(info.date) else null
    }
}

/** The back-dating sheet's rate lookup (kind 2): the dollar rate at the picked moment. */
class ErrorEffect(@JvmField val kind: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(instant: Any?, continuation: Any?): Any? {
        val block: suspend () -> Double? = { rateAt(instant as Instant) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Double?>)
    }
}

/** The split payment step's fields: parts, the first-payment switch, the due date, name, phone, note and customer. */
class SetterCallback(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> vm.partPayments.value = value as List<PartPayment>
            16 -> vm.partialEnabled.value = value as Boolean
            17 -> vm.saleTime.value = value as Instant
            18 -> vm.customerName.value = value as String
            19 -> vm.customerPhone.value = value as String
            20 -> vm.note.value = value as String
            else -> vm.customer.value = value as Customer?
        }
        return Unit
    }
}

/** The split payment step's buttons: back to the checkout (28) and «Продать» (29). */
class ProducerLambda(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        if (kind == 28) {
            vm.splitPayment.value = false
        } else {
            vm.scope.launch { vm.checkout(null) }
        }
        return Unit
    }
}

/** Credit without the right: tapping it shows who may allow it (0); «Отменить просьбу» (1). */
class ActionProducer(@JvmField val vm: SaleViewModel, @JvmField val kind: Int) : Producer {
    override fun get(): Any? {
        if (kind == 0) vm.showCheckout.value = true else vm.reloadRequest()
        return Unit
    }
}

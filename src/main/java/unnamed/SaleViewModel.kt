/*
 * Holds the state of a point-of-sale cart in Compose mutable states and turns it into a sale.
 * Products enter through addProduct, whether added by hand, found by a barcode scan in
 * lookupCodes, or handed over from another screen. resolveLinePrice checks each line against a
 * price floor. checkout then takes one of three paths: it posts the sale directly, queueing it in
 * PendingSalesSync when offline; it files a credit request that pollRequest follows; or it files a
 * back-dated request. buildPayload and buildSummary read the cart at the moment they are called,
 * so both are built before the result screen takes over. The members at the end expose the same
 * states under more names.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.sale.RequestBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.ApproverName
import pro.dalmetor.app.net.LookupResult
import pro.dalmetor.app.net.PendingSale
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SalePage
import pro.dalmetor.app.net.SalePayload
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager
import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import kotlin.Triple
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * scope runs the background jobs: cancelling a request, loading suggestions, the refresh after a
 * sale, and polling. haptic fires when a scan adds something new, when a sale or back-dated
 * request succeeds, and when a credit request is decided.
 */
class SaleViewModel(val scope: CoroutineScope, val haptic: () -> Unit) {
    /**
     * Summary captured when a credit request is filed. pollRequest uses it on approval, so cart
     * edits made while waiting do not change the result. reloadRequest clears it.
     */
    var lastSummary: CompletedSale? = null
    @JvmField
    val items = mutableStateOf<List<CartItem>>(emptyList())
    /**
     * Values read in this class are "cash", "credit", "partial" and "transfer". buildPayload can
     * also send "mixed" or a part's own method.
     */
    val paymentMethod = mutableStateOf("cash")
    val paymentBank = mutableStateOf("")
    /**
     * Counted only while paymentMethod is "partial". Their amounts feed partPaidTotal and
     * remainder.
     */
    val partPayments = mutableStateOf<List<PartPayment>>(emptyList())
    @JvmField
    val partialEnabled = mutableStateOf(false)
    @JvmField
    val saleTime = mutableStateOf<Instant>(defaultDueDate())
    val processing = mutableStateOf(false)
    @JvmField
    val customerName = mutableStateOf("")
    @JvmField
    val customerPhone = mutableStateOf("")
    @JvmField
    val note = mutableStateOf("")
    @JvmField
    val pendingError = mutableStateOf<pro.dalmetor.app.net.Customer?>(null)
    @JvmField
    val suggestions = mutableStateOf<List<Product>>(emptyList())
    val confirmBeforeAdd = mutableStateOf(false)
    val canCheckout = mutableStateOf(false)
    val cashOnly = mutableStateOf(false)
    @JvmField
    val scanning: MutableState<Boolean> = ScannerOpen()
    val ambiguousMatch = mutableStateOf<AmbiguousMatch?>(null)
    val elsewhereHint = mutableStateOf<ProductRequest?>(null)
    @JvmField
    val message = mutableStateOf<String?>(null)
    /**
     * True only while codes not already in the cart are being looked up in lookupCodes; the
     * finally block resets it even if a lookup fails.
     */
    val syncing = mutableStateOf(false)
    @JvmField
    val fetching = mutableStateOf(false)
    val sending = mutableStateOf(false)
    @JvmField
    val lastError = mutableStateOf<String?>(null)
    @JvmField
    val currentSummary = mutableStateOf<CompletedSale?>(null)
    @JvmField
    val displaySummary = mutableStateOf<CompletedSale?>(null)
    @JvmField
    val showCheckout = mutableStateOf(false)
    val pendingRequest = mutableStateOf<SellerRequest?>(null)
    @JvmField
    val lastRequest = mutableStateOf<SellerRequest?>(null)
    @JvmField
    val approverName = mutableStateOf<String?>(null)
    @JvmField
    val declineReason = mutableStateOf<String?>(null)
    val needsOwnerApproval = mutableStateOf(false)
    /**
     * Non-null for a back-dated sale. Its date replaces the sale time, and its requiresApproval
     * flag sends checkout to submitBackdatedSale.
     */
    val creditInfo = mutableStateOf<CreditInfo?>(null)
    val loadingItems = mutableStateOf(false)
    val deviceImei = mutableStateOf<String?>(null)
    /**
     * When set, effectiveMargin returns this value instead of RateStore.rate.
     */
    val marginOverride = mutableStateOf<Double?>(null)
    val cache = mutableMapOf<String, Any>()

    companion object {
        // Returns null for gifts, for lines with no positive price, for lines with no positive
        // floor, and for lines within the floor when the user cannot see cost. Example: price
        // "100", quantity 2, line discount 10, floor 90 gives margin 200 − 10 − 180 = 10, so
        // LinePriceOk(90, 10). With floor 100 the margin is −10, which gives
        // LinePriceBelowMin(100, 10) for cost viewers and LinePriceLocked(100) for everyone else.
        fun resolveLinePrice(item: CartItem): LinePrice? {
            if (item.isGift) return null
            val price = item.priceText.toDoubleOrNull() ?: 0.0
            if (price <= 0.0) return null
            val canSeeCost = SessionManager.hasPermission("canViewPurchasePrice")
            val product = item.product
            // Cost viewers get the purchase price as the floor, falling back to minPrice when it
            // is null. Others only ever get minPrice.
            val floorText = if (canSeeCost) product.purchasePrice ?: product.minPrice else product.minPrice
            var floor = floorText?.toDoubleOrNull() ?: 0.0
            // Without cost visibility and without discount rights the sale price is the lower bound
            if (!canSeeCost && product.discountAllowed == false) {
                floor = max(floor, product.salePrice?.toDoubleOrNull() ?: 0.0)
            }
            if (floor <= 0.0) return null
            val quantity = item.quantity
            val lineTotal = price * quantity
            val margin = lineTotal - item.lineDiscount - quantity * floor
            // The 0.5 tolerance lets a line fall up to half a unit short without being flagged.
            if (margin < -0.5) {
                return if (canSeeCost) LinePrice.LinePriceBelowMin(floor, -margin) else LinePrice.LinePriceLocked(floor)
            }
            // A margin between −0.5 and 0 still reports as OK, carrying that small negative value.
            return if (canSeeCost) LinePrice.LinePriceOk(floor, margin) else null
        }

        /** [resolveLinePrice], under the name the Java screens call. */
        @JvmStatic
        fun computeLinePrice(item: CartItem): LinePrice? = resolveLinePrice(item)

        // Falls back to "cash" when nothing has been saved yet.
        fun getLastPaymentMethod(): String {
            return AppPrefs.prefs.getString("lastPaymentMethod", null) ?: "cash"
        }
    }

    val cartItems: List<CartItem>
        get() = items.value

    val currentSaleMethod: String
        get() = paymentMethod.value

    val saleBank: String
        get() = paymentBank.value

    val partPaymentList: List<PartPayment>
        get() = partPayments.value

    val currentRequest: SellerRequest?
        get() = pendingRequest.value

    val currentCreditInfo: CreditInfo?
        get() = creditInfo.value

    val isSending: Boolean
        get() = sending.value

    val cartTotal: Double
        get() {
            // A gift line contributes only minus its discount. Example: a line "50" × 3 with
            // discount 5 adds 145, and a gift line with no discount adds 0.
            return cartItems.sumOf { item ->
                val lineTotal = if (item.isGift) 0.0 else (item.priceText.toDoubleOrNull() ?: 0.0) * item.quantity
                lineTotal - item.lineDiscount
            }
        }

    val partPaidTotal: Double
        get() = partPaymentList.sumOf { it.amount }

    val remainder: Double
        get() {
            // Can go negative when the parts exceed the total. The clamp below then returns 0.
            val rest = cartTotal - partPaidTotal
            val factor = Math.pow(10.0, 2.0)
            // Rounds to cents before clamping. Example: total 150 with parts of 149.996 leaves
            // 0.004, which rounds to 0.0.
            return max(0.0, Math.round(rest * factor) / factor)
        }

    // Amount left as debt in a partial payment
    val creditAmount: Double
        get() = if (currentSaleMethod == "partial" && partialEnabled.value) remainder else 0.0

    /**
     * Holds when less than 0.5 is left, or when the rest is allowed to stay as debt.
     */
    val isRemainderSettled: Boolean
        get() = remainder < 0.5 || partialEnabled.value

    /**
     * && binds tighter than ||: either the whole sale is on credit, or it is a partial payment
     * that leaves at least 0.5 of debt.
     */
    val isCreditSale: Boolean
        get() = currentSaleMethod == "credit" || currentSaleMethod == "partial" && creditAmount >= 0.5

    val needsCreditApproval: Boolean
        get() = !SessionManager.hasPermission("canSellOnCredit") && isCreditSale

    val effectiveMargin: Double
        get() = marginOverride.value ?: RateStore.rate

    /**
     * Sums only the line discounts. No cost prices are read here. buildSummary and getDiscount
     * report this figure.
     */
    val cartCost: Double
        get() {
            var cost = 0.0
            for (item in items.value) {
                cost += item.lineDiscount
            }
            return cost
        }

    /**
     * Adds up the shortfalls of lines below their floor. Only cost viewers get LinePriceBelowMin,
     * so for other users this is always 0.
     */
    val discountTotal: Double
        get() {
            var total = 0.0
            for (triple in discountedItems) {
                total += triple.third
            }
            return total
        }

    /**
     * Each triple is (line, floor, shortfall), taken from resolveLinePrice, in cart order.
     */
    val discountedItems: List<Triple<CartItem, Double, Double>>
        get() {
            val result = mutableListOf<Triple<CartItem, Double, Double>>()
            for (item in items.value) {
                val linePrice = resolveLinePrice(item)
                val isBelowMin = linePrice is LinePrice.LinePriceBelowMin
                if (isBelowMin) {
                    val below = linePrice as LinePrice.LinePriceBelowMin
                    val triple = Triple(item, below.minPrice, below.gap)
                    result.add(triple)
                }
            }
            return result
        }

    /**
     * True when some line is short of its floor, the payment is not an unsettled partial one, no
     * credit approval is needed, and no back-dating approval is pending.
     */
    val isOwnerApprovalNeeded: Boolean
        get() {
            if (discountTotal > 0.0 && (currentSaleMethod != "partial" || isRemainderSettled) && !needsCreditApproval) {
                val info = currentCreditInfo
                if (info == null || !info.requiresApproval) return true
            }
            return false
        }

    /**
     * Counts only LinePriceLocked lines, which exist only for users without cost visibility.
     * Below-floor lines of cost viewers go through owner approval in checkout instead.
     */
    fun hasBelowMinPrice(): Boolean = cartItems.any { resolveLinePrice(it) is LinePrice.LinePriceLocked }

    fun isReady(): Boolean = canCheckout.value && cartItems.isNotEmpty()

    fun setSending(value: Boolean) {
        sending.value = value
    }

    fun setPendingRequest(request: SellerRequest?) {
        pendingRequest.value = request
    }

    fun setError(value: String?) {
        lastError.value = value
    }

    fun setPaymentMethod(value: String) {
        paymentMethod.value = value
    }

    fun setCanCheckout(value: Boolean) {
        canCheckout.value = value
    }

    fun setProcessing(value: Boolean) {
        processing.value = value
    }

    fun setConfirmBeforeAdd(value: Boolean) {
        confirmBeforeAdd.value = value
    }

    fun setScanning(value: Boolean) {
        scanning.value = value
    }

    fun reloadRequest() {
        // The pending request is cleared before the cancel call. A running pollRequest compares
        // request ids and stops at its next check. A failed cancel call is ignored.
        val pendingId = pendingRequest.value?.requestId ?: return
        pendingRequest.value = null
        lastSummary = null
        scope.launch {
            runCatching { ApiClient.request("POST", "requests/$pendingId/cancel", null) }
        }
    }

    /**
     * Clears the cart and checkout inputs but not pendingRequest, the summaries or the scan
     * message. "partial" is never restored as the default method.
     */
    fun reset() {
        items.value = emptyList()
        creditInfo.value = null
        showCheckout.value = false
        declineReason.value = null
        paymentMethod.value = getLastPaymentMethod().let { if (it != "partial") it else "cash" }
        paymentBank.value = AppPrefs.prefs.getString("lastPaymentBank", null) ?: ""
        partPayments.value = emptyList()
        partialEnabled.value = false
        saleTime.value = defaultDueDate()
        processing.value = false
        customerName.value = ""
        customerPhone.value = ""
        note.value = ""
        pendingError.value = null
    }

    fun onAddProduct(product: Product) {
        // Only the first product of an empty cart can switch the store, so all lines come from the
        // store chosen by that first product.
        if (items.value.isEmpty()) {
            val storeId = product.storeId
            if (storeId != null && storeId != RateStore.storeId) {
                RateStore.switchStore(storeId)
            }
        }
        addProduct(product)
        StateHolder.pendingProduct.value = null
        SaleHandOver.taken()
        setCanCheckout(true)
    }

    /**
     * A product already in the cart is ignored, so its quantity is not raised. lookupCodes relies
     * on this to report codes that were already added.
     */
    fun addProduct(product: Product) {
        message.value = null
        if (cartItems.any { it.product.productId == product.productId }) return
        if (confirmBeforeAdd.value) {
            CartFeedback.signal()
        }
        val salePrice = product.salePrice?.toDoubleOrNull() ?: 0.0
        // Sale price is rounded to a whole number for the editable text, so 12.6 becomes "13".
        // Without cost visibility a product without discount rights is rounded up, so it never
        // starts below its sale price, which is then its floor (resolveLinePrice).
        // With no positive price the text stays empty and the line totals 0 until a price is
        // entered.
        val floorIsSalePrice = !SessionManager.hasPermission("canViewPurchasePrice") && product.discountAllowed == false
        // roundToLong rounds half up, so 12.5 becomes 13. ceil makes 12.1 become 13.
        val shownPrice = if (floorIsSalePrice) ceil(salePrice).toLong() else salePrice.roundToLong()
        val item = CartItem(product, 1, if (salePrice > 0.0) shownPrice.toString() else "", "", false, emptyList())
        items.value = cartItems + item
    }

    fun updateItem(id: String, transform: (CartItem) -> CartItem) {
        // addProduct keeps product ids unique, so at most one line is transformed.
        items.value = cartItems.map { if (it.product.productId == id) transform(it) else it }
    }

    /**
     * Both summary states are set to the same object. The suggestion reload and
     * delayedRefreshCoroutine run in scope without blocking the caller.
     */
    fun approvedSummary(summary: CompletedSale) {
        currentSummary.value = summary
        displaySummary.value = summary
        scope.launch { loadSuggestions() }
        scope.launch { delayedRefreshCoroutine(this@SaleViewModel) }
    }

    fun buildSummary(): CompletedSale {
        // Example: total 300 in "partial" with parts of 100 and partialEnabled on gives credit
        // 200, paid 100 and a due date. In "cash" it gives credit 0, paid 300 and no due date.
        val credit = if (currentSaleMethod == "credit") cartTotal else creditAmount
        val parts = if (currentSaleMethod == "partial") partPaymentList else emptyList()
        val dueDate = if (credit > 0.0) saleTime.value else null
        val lines = cartItems.map { item ->
            val product = item.product
            val quantity = item.quantity
            val lineTotal = if (item.isGift) 0.0 else (item.priceText.toDoubleOrNull() ?: 0.0) * quantity
            val amount = lineTotal - item.lineDiscount
            // Serialized products get no remaining count. For others, stock minus quantity is
            // clamped at 0.
            val remaining = if (product.isSerialized) null else max(0, product.stock - quantity)
            CompletedSaleLine(product.productId, product.name, product.photoThumbUrl ?: product.photoUrl, amount, item.quantity, remaining)
        }
        val total = cartTotal
        val discount = cartCost
        val paid = if (currentSaleMethod == "partial") partPaidTotal else if (currentSaleMethod == "credit") 0.0 else cartTotal
        val customer = customerName.value.ifEmpty { null }
        val method = currentSaleMethod
        // A back-dated sale takes its chosen date as the sale time. createdAt below always stays
        // the current moment.
        val soldAt = currentCreditInfo?.date ?: Instant.now()
        val backdated = currentCreditInfo != null
        val createdAt = Instant.now()
        val seller = SessionManager.userName().ifEmpty { null }
        val needsApproval = currentCreditInfo?.requiresApproval == true
        return CompletedSale(parts, dueDate, null, lines, total, discount, paid, credit, customer, method, soldAt, false, backdated, createdAt, seller, needsApproval)
    }

    fun buildPayload(approvalCode: String?): SalePayload {
        // For "partial": with at least 0.5 of debt it sends "credit" if there are no parts, or
        // "partial" if there are. When fully paid it sends the only part's method, or "mixed" for
        // several parts.
        val method = if (currentSaleMethod != "partial") currentSaleMethod
        else if (creditAmount >= 0.5) (if (partPaymentList.isEmpty()) "credit" else "partial")
        else if (partPaymentList.size == 1) partPaymentList[0].method
        else "mixed"
        val lines = cartItems.map { item ->
            val price = item.priceText.toDoubleOrNull() ?: 0.0
            val discount = item.lineDiscount
            // Only well-formed 15-digit IMEIs are sent
            val imeis = if (item.requiredImeiCount > 0) {
                // Entries of other lengths or with non-digits are dropped, so the list sent can be
                // shorter than requiredImeiCount.
                item.imeis.filter { it.length == 15 && it.all { c -> c.isDigit() } }
            } else null
            SalePayload.Item(item.product.productId, item.quantity, price, discount, item.isGift, imeis?.let { ArrayList(it) })
        }
        val bank = if (currentSaleMethod == "transfer" && saleBank.isNotEmpty()) saleBank else null
        val customer = customerName.value.ifEmpty { null }
        val phoneText = customerPhone.value.ifEmpty { null }
        // Keeps digits and '+' only. Example: "+1 (555) 010-2030" becomes "+15550102030".
        val phone = phoneText?.filter { it.isDigit() || it == '+' }
        val noteText = note.value.trim().ifEmpty { null }
        // Sent only when a debt of at least 0.5 remains and something was actually paid now.
        val paidNow = if (currentSaleMethod == "partial" && creditAmount >= 0.5 && partPaidTotal > 0.0) partPaidTotal else null
        val parts = if (currentSaleMethod == "partial") {
            partPaymentList.map { SalePayload.PaymentPart(it.amount, it.method, it.bank, it.reference) }
        } else null
        // Instant.toString gives the ISO-8601 form, as do createdAt and backdatedAt below.
        val dueDate = if (isCreditSale) saleTime.value.toString() else null
        val storeId = RateStore.storeId
        // A new id on every call. checkout builds the payload once and uses it both for the
        // request and for the offline queue, whose duplicate check compares this id.
        val clientId = UUID.randomUUID().toString()
        val createdAt = Instant.now().toString()
        val backdatedAt = currentCreditInfo?.date?.toString()
        return SalePayload(ArrayList(lines), method, bank, customer, phone, noteText, paidNow, parts?.let { ArrayList(it) }, dueDate, approvalCode, storeId, clientId, createdAt, backdatedAt)
    }

    suspend fun checkout(approvalCode: String?) {
        // Checks run in order. Locked lines stop the sale outright. A shortfall without an
        // approval code raises the owner sheet. A back-date needing approval and credit needing
        // approval each go to their own request flow. Only then is the sale posted.
        if (hasBelowMinPrice()) {
            setError("\u0426\u0435\u043d\u0430 \u043d\u0438\u0436\u0435 \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439. \u0414\u043b\u044f \u043c\u0435\u043d\u044c\u0448\u0435\u0439 \u0446\u0435\u043d\u044b \u043d\u0443\u0436\u0435\u043d \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446.")
            return
        }
        // The owner sheet is expected to call checkout again with a code. The code then also goes
        // into every payload built below.
        if (discountTotal > 0.0 && approvalCode == null) {
            needsOwnerApproval.value = true
            return
        }
        val info = currentCreditInfo
        if (info != null && info.requiresApproval) {
            submitBackdatedSale(approvalCode)
            return
        }
        if (needsCreditApproval) {
            submitCreditSale(approvalCode)
            return
        }
        setSending(true)
        setError(null)
        declineReason.value = null
        val payload = buildPayload(approvalCode)
        val summary = buildSummary()
        // Queue title: the product name for a single line. For more lines, the count followed by
        // the word Plurals.select picks from the three forms given.
        val title = if (cartItems.size == 1) cartItems[0].product.name
        else cartItems.size.toString() + " " + Plurals.select(
            cartItems.size,
            "\u043f\u043e\u0437\u0438\u0446\u0438\u044f",
            "\u043f\u043e\u0437\u0438\u0446\u0438\u0438",
            "\u043f\u043e\u0437\u0438\u0446\u0438\u0439"
        )
        val method = currentSaleMethod
        try {
            val body = ApiClient.json.encodeToString(SalePayload.serializer(), payload)
            val response = ApiClient.request("POST", "sales", body)
            val sale = ApiClient.json.decodeFromString(Sale.serializer(), response)
            // The method and bank are remembered only once the server accepted the sale, or in the
            // offline branch below. Other failures leave the preferences unchanged.
            val editor = AppPrefs.prefs.edit()
            editor.putString("lastPaymentMethod", method)
            editor.apply()
            if (saleBank.isNotEmpty()) {
                val bankEditor = AppPrefs.prefs.edit()
                bankEditor.putString("lastPaymentBank", saleBank)
                bankEditor.apply()
            }
            // The server's id and sale time replace the local ones. createdAt is taken from the
            // server only when it sends one.
            var completed = summary.withSale(sale.id, sale.soldAt, true)
            val createdAt = sale.createdAt
            if (createdAt != null) {
                completed = completed.copy(createdAt = createdAt)
            }
            haptic()
            approvedSummary(completed)
            // A successful send is followed by a flush of any sales queued earlier while offline.
            PendingSalesSync.syncPendingSales()
        } catch (e: ApiException) {
            if (e.isOffline) {
                // Queue the sale to be sent once the connection is back
                val pending = PendingSale(payload, Instant.now(), title, summary.total)
                val queued = PendingSalesSync.pendingSales()
                if (queued.none { it.payload.clientId == pending.payload.clientId }) {
                    PendingSalesSync.state.value = PendingSalesSync.pendingSales() + pending
                    PendingSalesSync.persist()
                }
                val editor = AppPrefs.prefs.edit()
                editor.putString("lastPaymentMethod", method)
                editor.apply()
                if (saleBank.isNotEmpty()) {
                    val bankEditor = AppPrefs.prefs.edit()
                    bankEditor.putString("lastPaymentBank", saleBank)
                    bankEditor.apply()
                }
                val soldAt = currentCreditInfo?.date ?: Instant.now()
                approvedSummary(summary.withSale(null, soldAt, true))
            } else {
                // Other API errors show the exception's userMessage, and the cart stays as it is.
                setError(e.userMessage())
            }
        } catch (e: Exception) {
            setError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0441\u0442\u0438 \u043f\u0440\u043e\u0434\u0430\u0436\u0443")
        }
        // Reached on every path that gets this far, because both catch blocks swallow their
        // exceptions.
        setSending(false)
    }

    suspend fun lookupCodes(scans: List<String>) {
        message.value = null
        val extracted = BarcodeParser.extractCodes(scans)
        // When no code can be extracted, a single code is tried instead. If that also yields
        // nothing, the method returns without a message.
        val codes: List<String> = if (extracted.isEmpty()) {
            val single = BarcodeParser.singleCode(scans)
            if (single != null) listOf(single) else emptyList()
        } else extracted
        if (codes.isEmpty()) return
        val inCart = cartItems.map { it.product.productId }.toSet()
        // Codes that already match a cart product are not looked up. Those products rejoin found,
        // so addProduct ignores them and they only lead to the already-in-cart message.
        val matched = cartItems.map { it.product }.filter { product -> codes.any { product.matchesCode(it) } }
        val missing = codes.filter { code -> matched.none { it.matchesCode(code) } }
        if (missing.isNotEmpty()) {
            syncing.value = true
        }
        // The store the tab sells from is «here» for the lookup, as for the approver (fetchApprover).
        val storeParam = RateStore.storeId?.let { "&storeId=$it" } ?: ""
        val results = try {
            // Lookups run in parallel. If any request or decode fails, coroutineScope cancels the
            // rest and the exception leaves lookupCodes after the finally block.
            coroutineScope {
                missing.map { code ->
                    async {
                        val response = ApiClient.request("GET", "products/lookup?code=" + URLEncoder.encode(code, "UTF-8") + storeParam, null)
                        ApiClient.json.decodeFromString(LookupResult.serializer(), response)
                    }
                }.awaitAll()
            }
        } finally {
            syncing.value = false
        }
        val found = matched.toMutableList()
        val notes = ArrayList<String>()
        var ambiguous: AmbiguousMatch? = null
        // For each result: an exact match adds its first product, preferring a serialized one. A
        // non-exact result with exactly one plain product adds that product. Otherwise the result
        // leads to a picker, a hint about another store, or a note.
        for (result in results) {
            val plain = result.products.filter { !it.isSerialized }
            val serialized = result.products.filter { it.isSerialized }
            val product = serialized.firstOrNull() ?: result.products.firstOrNull()
            val elsewhere = result.elsewhere.firstOrNull { it.exact == true }
            val exact = result.exactMatch
            if (exact && product != null) {
                found.add(product)
            } else if (!exact && plain.size == 1) {
                found.add(plain[0])
            } else {
                val code = result.code
                if (!exact && plain.size > 1) {
                    // Example: a code loosely matching two plain products opens the picker with
                    // both, and neither is added. Only the last ambiguous result is kept.
                    ambiguous = AmbiguousMatch(code, plain)
                } else if (!exact && serialized.isNotEmpty()) {
                    notes.add("\u042d\u0442\u043e " + serialized[0].name + " \u2014 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 IMEI \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430")
                } else if (exact && elsewhere?.itemId != null) {
                    // Only an exact match with an exact entry in another store sets the hint. Any
                    // other entry elsewhere becomes a note with its store and quantity.
                    elsewhereHint.value = ProductRequest(elsewhere.itemId!!, elsewhere.productName, elsewhere.storeName)
                } else if (result.elsewhere.isNotEmpty()) {
                    val first = result.elsewhere.first()
                    notes.add(first.productName + ": \u0437\u0434\u0435\u0441\u044c \u043d\u0435\u0442, \u0432 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435 \u00ab" + first.storeName + "\u00bb \u2014 " + first.quantity + " \u0448\u0442")
                } else {
                    val soldOut = result.soldOut
                    if (soldOut != null) {
                        notes.add(soldOut.name + " \u0443\u0436\u0435 \u043f\u0440\u043e\u0434\u0430\u043d")
                    } else {
                        notes.add("\u0422\u043e\u0432\u0430\u0440 \u0441 \u043a\u043e\u0434\u043e\u043c " + code + " \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d")
                    }
                }
            }
        }
        val seen = HashSet<String>()
        // Drops repeated product ids and keeps the first occurrence.
        val added = found.filter { seen.add(it.productId) }
        for (product in added) {
            addProduct(product)
        }
        if (added.any { it.productId !in inCart }) {
            haptic()
        }
        if (ambiguous != null) {
            ambiguousMatch.value = ambiguous
        }
        // elsewhereHint is not cleared at the start of a lookup, so a hint left over from earlier
        // also suppresses the message. The message is the first note, or a fixed text with the
        // first code.
        if (added.isEmpty() && ambiguous == null && elsewhereHint.value == null) {
            message.value = notes.firstOrNull()
                ?: ("\u0422\u043e\u0432\u0430\u0440 \u0441 \u043a\u043e\u0434\u043e\u043c " + codes[0] + " \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d")
        } else if (added.isNotEmpty()) {
            // New products leave no message. If every product found was already in the cart, the
            // message names the single product, or is a fixed text for several.
            if (added.any { it.productId !in inCart }) return
            message.value = if (added.size == 1) {
                added[0].name + " \u0443\u0436\u0435 \u0432 \u043a\u043e\u0440\u0437\u0438\u043d\u0435"
            } else {
                "\u042d\u0442\u0438 \u0442\u043e\u0432\u0430\u0440\u044b \u0443\u0436\u0435 \u0432 \u043a\u043e\u0440\u0437\u0438\u043d\u0435"
            }
        }
    }

    suspend fun fetchApprover() {
        val storeId = RateStore.storeId
        val storeParam = if (storeId != null) "&storeId=$storeId" else ""
        // Any failure leaves approverName null. The lookup is scoped to the store the tab sells
        // from.
        val approver = runCatching {
            val response = ApiClient.request("GET", "requests/approver?kind=credit_sale$storeParam", null)
            ApiClient.json.decodeFromString(ApproverName.serializer(), response)
        }.getOrNull()
        approverName.value = approver?.name
    }

    // Suggests in-stock products from the most recent sales
    suspend fun loadSuggestions() {
        // A failed sales request leaves the page null, which empties the suggestions below.
        val page = runCatching {
            val response = ApiClient.request("GET", "sales?limit=20", null)
            ApiClient.json.decodeFromString(SalePage.serializer(), response)
        }.getOrNull()
        // Product ids from the 20 latest sales, without repeats, in the order first seen.
        val recentIds = ArrayList<String>()
        for (sale in page?.sales ?: emptyList()) {
            for (item in sale.items) {
                val productId = item.productId
                if (productId == null || recentIds.contains(productId)) continue
                recentIds.add(productId)
            }
        }
        if (recentIds.isEmpty()) {
            suggestions.value = emptyList()
            return
        }
        val products = runCatching {
            val response = ApiClient.request("GET", "products?limit=100", null)
            ApiClient.json.decodeFromString(ProductPage.serializer(), response).products
        }.getOrDefault(emptyList())
        val result = ArrayList<Product>()
        for (id in recentIds) {
            // Only recent products that appear in the first 100 products and have stock are kept.
            // Others are dropped silently.
            val product = products.firstOrNull { it.productId == id && it.stock > 0 }
            if (product != null) {
                result.add(product)
            }
        }
        // At most 6 suggestions, keeping the order of recent sales.
        suggestions.value = result.take(6)
    }

    suspend fun load() {
        // The saved bank fills the field only when it is empty. The method is always overwritten
        // below.
        if (saleBank.isEmpty()) {
            paymentBank.value = AppPrefs.prefs.getString("lastPaymentBank", null) ?: ""
        }
        val saved = getLastPaymentMethod()
        setPaymentMethod(if (saved != "partial") saved else "cash")
        RateStore.refresh()
        loadSuggestions()
        PendingSalesSync.syncPendingSales()
        val pending = StateHolder.pendingProduct.value
        // A product handed over before loading is added after rates, suggestions and the pending
        // queue are refreshed, by the cart of the window it was handed in.
        if (pending != null && SaleHandOver.isFor(scope)) {
            onAddProduct(pending)
        }
    }

    /**
     * Files a credit request instead of a sale. sending ends once the request is filed, and the
     * decision is followed by pollRequest.
     */
    suspend fun submitCreditSale(approvalCode: String?) {
        setSending(true)
        setError(null)
        declineReason.value = null
        val summary = buildSummary()
        try {
            val body = RequestBody("credit_sale", buildPayload(approvalCode))
            val json = ApiClient.json.encodeToString(RequestBody.serializer(), body)
            val response = ApiClient.request("POST", "requests", json)
            val request = ApiClient.json.decodeFromString(SellerRequest.serializer(), response)
            lastSummary = summary
            // The pending request must be set before polling starts, because pollRequest reads its
            // id from currentRequest.
            setPendingRequest(request)
            lastRequest.value = request
            scope.launch { pollRequest() }
        } catch (e: ApiException) {
            setError(e.userMessage())
        } catch (e: Exception) {
            setError("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c")
        }
        setSending(false)
    }

    suspend fun submitBackdatedSale(approvalCode: String?) {
        setSending(true)
        setError(null)
        val summary = buildSummary()
        try {
            // The server's reply is only decoded, not kept. The result screen shows the local
            // summary straight away, without polling.
            val body = RequestBody("backdate_sale", buildPayload(approvalCode))
            val json = ApiClient.json.encodeToString(RequestBody.serializer(), body)
            val response = ApiClient.request("POST", "requests", json)
            ApiClient.json.decodeFromString(SellerRequest.serializer(), response)
            haptic()
            approvedSummary(summary)
        } catch (e: ApiException) {
            setError(e.userMessage())
        } catch (e: Exception) {
            setError("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c")
        }
        setSending(false)
    }

    // Polls the pending credit request every 3 seconds until it is decided or replaced
    suspend fun pollRequest() {
        // The id is compared again before and after each fetch, so a cancelled or replaced request
        // ends the loop without applying a stale answer.
        val id = currentRequest?.requestId ?: return
        while (true) {
            if (currentRequest?.requestId != id) return
            delay(3000L)
            // Suspends while the device is offline. A fetch or decode that fails is skipped and
            // retried after the next delay.
            NetworkMonitor.awaitConnection()
            val request = runCatching {
                val response = ApiClient.request("GET", "requests/$id", null)
                ApiClient.json.decodeFromString(SellerRequest.serializer(), response)
            }.getOrNull() ?: continue
            if (currentRequest?.requestId != id) return
            when (request.status) {
                "approved" -> {
                    haptic()
                    // Uses the summary captured at submission. It falls back to the current cart
                    // only if none was kept.
                    val base = lastSummary ?: buildSummary()
                    val decidedAt = request.decidedAt ?: Instant.now()
                    val completed = base.withSale(request.saleId, decidedAt, false)
                    currentSummary.value = completed
                    displaySummary.value = completed
                    setPendingRequest(null)
                    scope.launch { loadSuggestions() }
                    return
                }
                "declined" -> {
                    haptic()
                    // Without an approver name a fixed title is used. A comment, when present, is
                    // appended in quotes.
                    val approver = request.approverName ?: "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440"
                    val comment = request.comment
                    val reason = if (comment != null) ": \u00ab" + comment + "\u00bb" else ""
                    declineReason.value = approver + " \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u043b \u0432 \u0434\u043e\u043b\u0433" + reason
                    setPendingRequest(null)
                    return
                }
                "cancelled" -> {
                    setPendingRequest(null)
                    return
                }
            }
            // Any other status keeps the loop running and refreshes the request shown to the user.
            setPendingRequest(request)
            lastRequest.value = request
        }
    }

    // ---- Names the Java screens (BarcodeSearchScreens, SaleScreenLambda…) use ----

    /** The finished sale shown on the result screen («Продано!»), null while selling. */
    @JvmField
    val completedSale = currentSummary

    /** A scanned phone that stands in another store («Этот телефон в другой точке»). */
    @JvmField
    val requestError = elsewhereHint

    /** A barcode that fits several products («Какой именно?»). */
    @JvmField
    val picker = ambiguousMatch

    /** The scanned codes are being looked up («Ищем товар…»). */
    @JvmField
    val loading = syncing

    /** The «Продать в убыток?» sheet is asked for. */
    @JvmField
    val belowCostWarning = needsOwnerApproval

    /** The checkout sheet is asked for (it shows while the cart has items and no sale is done). */
    @JvmField
    val sheetRequested = mutableStateOf(false)

    /** The camera scanner is open. */
    @JvmField
    val scannerVisible = mutableStateOf(false)

    /** The IMEI scan sheet of a phone sold without IMEI is open. */
    @JvmField
    val imeiDialogVisible = mutableStateOf(false)

    /** The date sheet of a back-dated sale is open. */
    @JvmField
    val backdateVisible = mutableStateOf(false)

    /** Split payment («По частям») is switched on. */
    @JvmField
    val splitPayment = mutableStateOf(false)

    /** The first part of a split payment is being entered. */
    @JvmField
    val partialPaymentStarted = mutableStateOf(false)

    /** Credit opened for this sale to be asked for (the locked card tapped): the flag [showCheckout]. */
    @JvmField
    val creditUnlocked = showCheckout

    /** The scan's message on the scanner («Товар с кодом N не найден»). */
    @JvmField
    val barcode = message

    /** The last code the camera read, until it is handled. */
    @JvmField
    val detectedCode = mutableStateOf<String?>(null)

    /** The customer found by the phone number typed at checkout. */
    @JvmField
    val customer = pendingError

    /** The text of each cart line's quantity field, by product id. */
    @JvmField
    val latestQuantityText = LinkedHashMap<String, Any>()

    /**
     * Reads the same state as the cartItems property, as getItems below does.
     */
    fun cartItems(): List<CartItem> = items.value

    /** [addProduct], under the name the scan and search actions call. */
    fun addItem(product: Product) = addProduct(product)

    fun getItems(): List<CartItem> = items.value

    /**
     * True as soon as one line exists, whatever its price.
     */
    fun hasCart(): Boolean = items.value.isNotEmpty()

    /**
     * These four methods all return the same paymentMethod state.
     */
    fun paymentMethod(): String = paymentMethod.value

    fun paymentMode(): String = paymentMethod.value

    fun getPaymentMode(): String = paymentMethod.value

    fun selectedPaymentMethod(): String = paymentMethod.value

    /** The bank of a transfer. */
    fun bank(): String = paymentBank.value

    /**
     * Returns the bank text, just as bank() does.
     */
    fun getTransferNote(): String = paymentBank.value

    /** The sale is being sent. */
    fun isLoading(): Boolean = sending.value

    /**
     * total() and getTotal() both return cartTotal, net of line discounts.
     */
    fun total(): Double = cartTotal

    fun getTotal(): Double = cartTotal

    /** Today's dollar rate, or the rate of the back-dated day. */
    fun getUsdRate(): Double = effectiveMargin

    /** Sum of the line discounts. */
    fun getDiscount(): Double = cartCost

    /** How far the lines below cost fall short. */
    fun getLoss(): Double = discountTotal

    /**
     * The same shortfall sum that getLoss returns.
     */
    fun discountTotal(): Double = discountTotal

    /** A line is below the minimum price, which only the owner may allow. */
    fun isLocked(): Boolean = hasBelowMinPrice()

    /** A debt stays, so the customer must be named. */
    fun customerRequired(): Boolean = isCreditSale

    /**
     * The same check as customerRequired.
     */
    fun isCustomerRequired(): Boolean = isCreditSale

    /**
     * Both list accessors return the parts whatever the payment method, even though buildSummary
     * and buildPayload use them only for "partial".
     */
    fun partialPayments(): List<PartPayment> = partPaymentList

    fun getPartPayments(): List<PartPayment> = partPaymentList

    /**
     * Sum of the part amounts. It can exceed the total, in which case remainingAmount clamps to 0.
     */
    fun receivedAmount(): Double = partPaidTotal

    /**
     * Rounded to cents and never negative.
     */
    fun remainingAmount(): Double = remainder

    /**
     * Positive only for "partial" with partialEnabled on.
     */
    fun debtAmount(): Double = creditAmount

    /** The parts cover the total, or the rest goes on debt. */
    fun isPaymentCovered(): Boolean = isRemainderSettled

    /**
     * Same value as isPaymentCovered. It is also true with no parts at all when partialEnabled is
     * on.
     */
    fun hasPartialAmount(): Boolean = isRemainderSettled

    /**
     * The request still pending. pollRequest and reloadRequest clear it once it is decided or
     * cancelled.
     */
    fun sellerRequest(): SellerRequest? = currentRequest

    /** A sale on credit: all of it, or the rest of a split payment. */
    fun isCredit(): Boolean = isCreditSale

    /** Credit needs the administrator's permission: «Попросить разрешение» replaces «Продать». */
    fun shouldSellOnCredit(): Boolean = needsCreditApproval

    /**
     * backdate() and getBackdate() both return creditInfo. null means the sale carries the current
     * time.
     */
    fun backdate(): CreditInfo? = currentCreditInfo

    fun getBackdate(): CreditInfo? = currentCreditInfo

    /** The lines below cost, each with its floor and shortfall. */
    fun itemsBelowCost(): ArrayList<ValuePair> = discountedItems.mapTo(ArrayList()) { ValuePair(it.first, it.second) }
}

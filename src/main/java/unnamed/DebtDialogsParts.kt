/*
 * The lambdas, effects and restart blocks of the customer fields of a debt sale (DebtDialogs:
 * DebtPaymentScreen, PhoneSearchResults, NameInputField, CustomerCard, DebtAmountLabel) that the
 * first commit does not hold. Customers come from GET customers?search= through the local-first
 * client.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import pro.dalmetor.app.net.Customer
import pro.dalmetor.app.net.CustomerPage

/** Runs [body] as the suspend block a LaunchedEffect (FK0.d) starts with this object. */
abstract class DebtFieldEffect : oD {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private fun phoneValue(text: String) = TextFieldValue(text, TextRange(text.length))

/** The customers whose name or phone starts with [search] (GET customers?search=). */
private suspend fun searchCustomers(search: String): List<Customer> {
    val text = AuthApiClient.fetchCached("GET", "customers?search=" + java.net.URLEncoder.encode(search, "UTF-8"), null)
    @Suppress("UNCHECKED_CAST")
    return AuthApiClient.json.decode(text, CustomerPage.serializer()).items as List<Customer>
}

/** Kind 5: «Есть номер» leaves the name-only mode. */
class StateActions(private val kind: Int, private val state: NX) : Producer, jD {
    override fun get(): Any? {
        state.value = false
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** Restart of DebtPaymentScreen (kind 1 from its name-only branch, 0 from the end). */
class PaymentUpdate(
    private val name: String,
    private val onName: Function1<Any?, Any?>,
    private val phone: String,
    private val onPhone: Function1<Any?, Any?>,
    private val matchedCustomer: Customer?,
    private val onMatched: Function1<Any?, Any?>,
    private val allowEmptyName: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DebtDialogs.DebtPaymentScreen(
            name, onName, phone, onPhone, matchedCustomer, onMatched, allowEmptyName, Composer.of(composer),
            ChangedFlags.update(changed or 1),
        )
        return Unit
    }
}

/** Restart of DebtAmountLabel. */
class AmountLabelUpdate(private val debt: Double, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DebtDialogs.DebtAmountLabel(debt, Composer.of(composer), ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Restart of CustomerCard (kind 0). */
class CardUpdate(private val changed: Int, private val kind: Int, private val customer: Any?, private val name: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DebtDialogs.CustomerCard(customer as Customer, name as String, Composer.of(composer), ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Restarts of PhoneSearchResults and of NameInputField. */
class SearchUpdate private constructor(
    private val text: String,
    private val onNameChanged: Function1<Any?, Any?>,
    private val onPhoneFound: Function1<Any?, Any?>?,
    private val flag: Boolean,
    private val modifier: yW?,
    private val onEnterPhone: Producer?,
    private val onDone: jD?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(customerName: String, onNameChanged: Function1<Any?, Any?>, onPhoneFound: Function1<Any?, Any?>, allowEmptyName: Boolean, onEnterPhone: Producer, changed: Int) :
        this(customerName, onNameChanged, onPhoneFound, allowEmptyName, null, onEnterPhone, null, changed)

    constructor(name: String, onNameChanged: Function1<Any?, Any?>, required: Boolean, modifier: yW, onDone: jD, changed: Int) :
        this(name, onNameChanged, null, required, modifier, null, onDone, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ChangedFlags.update(changed or 1)
        if (onPhoneFound != null) {
            DebtDialogs.PhoneSearchResults(text, onNameChanged, onPhoneFound, flag, onEnterPhone, Composer.of(composer), updated)
        } else {
            DebtDialogs.NameInputField(text, onNameChanged, flag, modifier, onDone, Composer.of(composer), updated)
        }
        return Unit
    }
}

/** The focus-change callback of a field: keeps [focused] in step (kinds 2, 3 and 4). */
class FocusTracker(private val kind: Int, private val focused: NX) : kD {
    override fun i(argument: Any?): Any? {
        focused.value = (argument as FocusState).isFocused
        return Unit
    }
}

/** The keyboard's «done» on the new client's name (kind 1): the keyboard closes. */
class FocusClearAction(private val kind: Int, private val focusManager: FocusManager) : kD {
    override fun i(argument: Any?): Any? {
        focusManager.clearFocus(false)
        return Unit
    }
}

/** «done» of the name-only field (kind 3): the keyboard closes. */
class FocusDoneAction(private val kind: Int, private val focusManager: FocusManager) : Producer, jD {
    override fun get(): Any? {
        focusManager.clearFocus(false)
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** The keyboard action of NameInputField (kind 2): runs its onDone. */
class KeyboardDoneAction(private val onDone: Function0<Any?>, private val kind: Int) : kD {
    override fun i(argument: Any?): Any? {
        onDone.invoke()
        return Unit
    }
}

/** The phone the caller passes in wins over the field's text once it differs from it. */
class PhoneLookupEffect(
    private val phone: String,
    private val normalizedPhone: String?,
    private val phoneField: NX,
    continuation: Any?,
) : DebtFieldEffect() {
    override suspend fun run() {
        if (phone != (normalizedPhone ?: "")) {
            phoneField.value = phoneValue(PhoneNumbers.parse(phone))
        }
    }
}

/**
 * The customers whose phone starts with the typed digits (three or more); the match, if any,
 * fills the name and is reported to the caller.
 */
class CustomerLookupEffect(
    private val phoneDigits: String,
    private val customers: NX,
    private val searching: NX,
    private val onPhone: Function1<Any?, Any?>,
    private val onMatched: Function1<Any?, Any?>,
    private val onName: Function1<Any?, Any?>,
    private val matchedCustomer: Customer?,
    private val phoneField: NX,
    continuation: Any?,
) : DebtFieldEffect() {
    override suspend fun run() {
        if (phoneDigits.isEmpty()) {
            customers.value = emptyList<Customer>()
            searching.value = false
            return
        }
        delay(300)
        searching.value = true
        try {
            customers.value = searchCustomers(phoneDigits)
        } catch (e: CancellationException) {
            searching.value = false
            throw e
        } catch (e: Exception) {
            customers.value = emptyList<Customer>()
        }
        searching.value = false
        DebtDialogs.syncCustomerFields(onPhone, onMatched, onName, matchedCustomer, phoneField, customers, "", null, 0xC0)
    }
}

/** Typing in the phone field. */
class PhoneValueChange(
    private val phoneField: NX,
    private val onPhone: Function1<Any?, Any?>,
    private val onMatched: Function1<Any?, Any?>,
    private val onName: Function1<Any?, Any?>,
    private val matchedCustomer: Customer?,
    private val customers: NX,
) : kD {
    override fun i(argument: Any?): Any? {
        val value = argument as TextFieldValue
        phoneField.value = value
        DebtDialogs.syncCustomerFields(onPhone, onMatched, onName, matchedCustomer, phoneField, customers, value.text, null, 0x80)
        return Unit
    }
}

/** The «×» of the phone field. */
class PhoneClearAction(
    private val phoneField: NX,
    private val onPhone: Function1<Any?, Any?>,
    private val onMatched: Function1<Any?, Any?>,
    private val onName: Function1<Any?, Any?>,
    private val matchedCustomer: Customer?,
    private val customers: NX,
) : Producer, jD {
    override fun get(): Any? {
        phoneField.value = phoneValue("")
        DebtDialogs.syncCustomerFields(onPhone, onMatched, onName, matchedCustomer, phoneField, customers, "", null, 0x80)
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** A tap on a suggested customer: their phone goes into the field and they become the match. */
class SuggestionPick(
    private val suggestion: Customer,
    private val focusManager: FocusManager,
    private val phoneField: NX,
    private val onPhone: Function1<Any?, Any?>,
    private val onMatched: Function1<Any?, Any?>,
    private val onName: Function1<Any?, Any?>,
    private val matchedCustomer: Customer?,
    private val customers: NX,
) : Producer, jD {
    override fun get(): Any? {
        val text = PhoneNumbers.parse(suggestion.phone ?: "")
        phoneField.value = phoneValue(text)
        DebtDialogs.syncCustomerFields(onPhone, onMatched, onName, matchedCustomer, phoneField, customers, text, listOf(suggestion), 0)
        focusManager.clearFocus(false)
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** «Нет номера у клиента»: the phone is dropped and the section switches to the name only. */
class NoPhoneAction(
    private val phoneField: NX,
    private val onPhone: Function1<Any?, Any?>,
    private val onMatched: Function1<Any?, Any?>,
    private val onName: Function1<Any?, Any?>,
    private val matchedCustomer: Customer?,
    private val customers: NX,
    private val nameMode: NX,
) : Producer, jD {
    override fun get(): Any? {
        phoneField.value = phoneValue("")
        onPhone.invoke("")
        if (matchedCustomer != null) onMatched.invoke(null)
        nameMode.value = true
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** Focuses the new client's name field when it opens empty. */
class NameFocusEffect(private val name: String, private val requester: FocusRequester, continuation: Any?) : DebtFieldEffect() {
    override suspend fun run() {
        if (name.isEmpty()) runCatching { requester.requestFocus() }
    }
}

/** Focuses the name field of the name-only section when it opens empty. */
class NameFieldFocusEffect(private val name: String, private val requester: FocusRequester, continuation: Any?) : DebtFieldEffect() {
    override suspend fun run() {
        if (name.isEmpty()) runCatching { requester.requestFocus() }
    }
}

/**
 * The customers without a phone whose name starts with the typed one (two letters or more); one
 * named exactly so becomes the match.
 */
class NameSearchEffect(
    private val onPhoneFound: Function1<Any?, Any?>,
    private val trimmedName: String,
    private val results: NX,
    continuation: Any?,
) : DebtFieldEffect() {
    override suspend fun run() {
        if (trimmedName.length < 2) {
            results.value = emptyList<Customer>()
            return
        }
        delay(300)
        val found = try {
            searchCustomers(trimmedName).filter { it.phone.isNullOrEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        results.value = found
        onPhoneFound.invoke(found.firstOrNull { it.name.equals(trimmedName, ignoreCase = true) })
    }
}

/** A tap on a customer without a phone: their name goes into the field and they become the match. */
class NameMatchPick(
    private val onNameChanged: Function1<Any?, Any?>,
    private val customer: Customer,
    private val customerName: String,
    private val onPhoneFound: Function1<Any?, Any?>,
    private val focusManager: FocusManager,
    private val kind: Int,
) : Producer, jD {
    override fun get(): Any? {
        onNameChanged.invoke(customer.name?.takeIf { it.isNotEmpty() } ?: customerName)
        onPhoneFound.invoke(customer)
        focusManager.clearFocus(false)
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/*
 * Builds a debt body from the form's states, posts it, and reports the result. Success goes
 * through the two callbacks, and a failure becomes a message in the error state. The saving state
 * is true while the request runs.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.features.debts.NewDebtBody
import pro.dalmetor.app.net.ApiException

/**
 * Saving a debt recorded by hand («Записать долг», DebtBottomBar through ExpenseSaveTask label 1):
 * NewDebtBody to POST debts/customers through the local-first client, then [onSaved] and
 * [onDismiss]. A failure goes to [error].
 */
class AmountTextTask(
    private val name: String,
    private val amount: Double,
    private val onSaved: () -> Unit,
    private val onDismiss: () -> Unit,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val phone: MutableState<String>,
    private val dueDate: MutableState<LocalDate?>,
    private val note: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Raised before the request so the form can show it is busy, and the old error is cleared
        // so a stale message does not stay on screen.
        saving.value = true
        error.value = null
        try {
            // A blank phone or note is sent as null. A picked day becomes midnight UTC of that day
            // as an ISO instant string; no day gives null.
            val body = NewDebtBody(
                name, phone.value.trim().ifEmpty { null }, amount,
                dueDate.value?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toString(), note.value.trim().ifEmpty { null }
            )
            AuthApiClient.fetchCached("POST", "debts/customers", AuthApiClient.json.encodeToString(NewDebtBody.serializer(), body))
            onSaved()
            onDismiss()
        } catch (e: ApiException) {
            error.value = e.userMessage()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the coroutine scope instead of being shown as
            // a connection error.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a network or parsing error, shows the same no-connection
            // line.
            error.value = "Нет связи с сервером"
        }
        // Reached after success or a caught error, so the form leaves its busy state either way.
        saving.value = false
    }
}

package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import pro.dalmetor.app.features.auth.PhoneCodeApi
import pro.dalmetor.app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The password recovery's form (AuthFlowScreens.RecoveryFlow), kept for the three steps: the phone
 * (step 1), the SMS code (step 2) and the new password (step 3), as Compose state.
 */
class PhoneCodeController {
    /** The phone as typed. */
    @JvmField
    val primaryField: MutableState<String> = mutableStateOf("")

    /** The SMS code as typed. */
    @JvmField
    val secondaryField: MutableState<String> = mutableStateOf("")

    @JvmField
    val passwordField: MutableState<String> = mutableStateOf("")

    @JvmField
    val passwordVisible: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    /** When a new code may be asked for (ms since the epoch). */
    @JvmField
    val accent: MutableLongState = mutableLongStateOf(0L)

    /** The token auth/phone/verify gave for the code; auth/reset-password expects it. */
    @JvmField
    val phoneToken: MutableState<String?> = mutableStateOf(null)

    /** The phone as the server takes it; the typed digits and "+" when it does not normalize. */
    val phone: String
        get() = PhoneNumbers.normalize(primaryField.value) ?: primaryField.value.filter { it.isDigit() || it == '+' }

    fun password(): String = passwordField.value

    /** From 8 characters, with a letter and a digit (the hint under the field tells which is missing). */
    fun isValidPassword(): Boolean {
        val p = password()
        return p.length >= 8 && p.any { it.isLetter() } && p.any { it.isDigit() }
    }

    fun canSubmit(step: Int): Boolean = when (step) {
        1 -> PhoneNumbers.normalize(primaryField.value) != null
        2 -> secondaryField.value.length == 6
        else -> isValidPassword()
    }

    suspend fun verifyResetCode() {
        phoneToken.value = PhoneCodeApi.verifyPhoneCode(phone, "reset", secondaryField.value)
    }

    /**
     * Runs [step]'s call (1 sends the code, 2 checks it, any other sets the password) with
     * [loading] on; true when it went through. A failure is put in [error].
     */
    suspend fun runStep(step: Int): Boolean {
        loading.value = true
        return try {
            when (step) {
                1 -> sendResetCodeAndStartTimer()
                2 -> verifyResetCode()
                else -> resetPasswordWithCode()
            }
            true
        } catch (e: ApiException) {
            error.value = e.userMessage()
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Нет связи с сервером"
            false
        } finally {
            loading.value = false
        }
    }
}

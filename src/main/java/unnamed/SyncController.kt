package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import pro.dalmetor.app.features.auth.PhoneCodeApi.SendResult
import pro.dalmetor.app.features.auth.RegisterBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.AuthResponse
import pro.dalmetor.app.net.SessionManager

/**
 * Holds the registration form as Compose state. Each suspend call sets isLoading for its duration
 * and reports failures through errorMessage instead of throwing.
 */
class SyncController {
    // Form State
    val firstName = mutableStateOf("")
    val lastName = mutableStateOf("")
    val isAgreed = mutableStateOf(true)
    val phoneInput = mutableStateOf("")
    val passwordInput = mutableStateOf("")
    val showPassword = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val smsCode = mutableStateOf("")
    val resendDeadline = mutableLongStateOf(0L)
    val lastSentPhone = mutableStateOf("")
    val captchaToken = mutableStateOf<String?>(null)

    // Computed properties
    val isPasswordStrong: Boolean
        get() {
            val p = passwordInput.value
            // Пароль должен быть длиной не менее 8 символов
            // Обязательно содержать минимум 1 букву и 1 цифру
            val hasLetter = p.any { it.isLetter() }
            val hasDigit = p.any { it.isDigit() }

            // Example: "abcdefg1" passes (8 chars, a letter, a digit), while "abcdefgh" fails.
            // isLetter accepts any Unicode letter, including Cyrillic.
            return p.length >= 8 && hasLetter && hasDigit
        }

    /**
     * Never null: if normalize rejects the input, the raw text is kept with only digits and '+'.
     */
    val phoneDigits: String
        get() = Phone.normalize(phoneInput.value) ?:
            phoneInput.value.filter { it.isDigit() || it == '+' }

    val password: String
        get() = passwordInput.value

    // Methods
    suspend fun register() {
        setLoading(true)
        try {
            val body = RegisterBody(
                first_name = firstName.value.trim(),
                last_name = lastName.value.trim(),
                phone = phoneDigits,
                password = password,
                agreed = isAgreed.value,
                captcha_token = captchaToken.value
            )
            val json = AuthApiClient.json.encodeToString(RegisterBody.serializer(), body)
            val raw = AuthApiClient.fetchCached("POST", "auth/register", json)
            // The result is discarded. Decoding only makes a malformed body throw, which lands in
            // the generic connection error.
            AuthApiClient.json.decodeFromString(AuthResponse.serializer(), raw)

            // Logs in with the same phone and password that were just registered.
            SessionManager.login(phoneDigits, password)
        } catch (e: ApiException) {
            setError(e.userMessage())
        } catch (e: Exception) {
            setError("Нет связи с сервером")
        } finally {
            setLoading(false)
        }
    }

    /**
     * Step 2 needs exactly six characters. Any step other than 1 or 2, including 0 or negative,
     * checks only the first name.
     */
    fun isStepValid(step: Int): Boolean {
        return when (step) {
            1 -> (Phone.normalize(phoneInput.value) != null) &&
                    !lastName.value.isBlank() &&
                    isPasswordStrong
            2 -> smsCode.value.length == 6
            else -> !firstName.value.isBlank()
        }
    }

    suspend fun sendPhoneCode(force: Boolean): Boolean {
        // A token exists only after submitCaptcha verified a code, so a verified phone is not sent
        // a new code unless forced.
        if (!force && captchaToken.value != null && lastSentPhone.value == phoneDigits) {
            return true
        }

        setLoading(true)
        return try {
            val response: SendResult = AppFacade.sendPhoneCode(phoneDigits, "register")
            lastSentPhone.value = phoneDigits
            // A fresh code invalidates the old token and input, so the user must verify again.
            captchaToken.value = null
            smsCode.value = ""
            val now = System.currentTimeMillis()
            // resendAfter is in seconds. Example: 60 at now=1000 ms gives a deadline of 61000 ms.
            resendDeadline.longValue = response.resendAfter * 1000L + now
            true
        } catch (e: ApiException) {
            // Without force, a rate limit for the phone already sent to counts as success, so the
            // user keeps the code already sent.
            if (e.statusCode == 429 && lastSentPhone.value == phoneDigits && !force) {
                // Код уже отправлен
                true
            } else {
                setError(e.userMessage())
                false
            }
        } catch (e: Exception) {
            setError("Нет связи с сервером")
            false
        } finally {
            setLoading(false)
        }
    }

    suspend fun submitCaptcha(): Boolean {
        setLoading(true)
        return try {
            captchaToken.value = AppFacade.verifyPhoneCode(
                phoneDigits,
                "register",
                smsCode.value
            )
            true
        } catch (e: ApiException) {
            setError(e.userMessage())
            false
        } catch (e: Exception) {
            setError("Нет связи с сервером")
            false
        } finally {
            setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setError(message: String) {
        errorMessage.value = message
    }
}

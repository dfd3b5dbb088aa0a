/*
 * Holds the registration form as Compose state and runs its server steps: sending an SMS code,
 * verifying it into `captchaToken`, then registering and logging in. Each suspend step sets
 * `isLoading` for its duration and puts any failure in `errorMessage`. `sendPhoneCode` uses
 * `lastSentPhone` and `captchaToken` to skip or tolerate repeated sends. The companion object is a
 * shared entry point to sync state that mostly forwards to `SyncController2`. Its `isReady` and
 * `syncSource` are kept here, while the other states read and write `SyncController2`'s properties
 * directly.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import pro.dalmetor.app.features.auth.`PhoneCodeApi$SendResult` as SendResult
import pro.dalmetor.app.features.auth.PhoneCodeApi
import pro.dalmetor.app.features.auth.RegisterBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.AuthResponse
import pro.dalmetor.app.net.SessionManager
import java.time.Instant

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
    @JvmField val smsCode = mutableStateOf("")
    val resendDeadline = mutableLongStateOf(0L)
    val lastSentPhone = mutableStateOf("")
    val captchaToken = mutableStateOf<String?>(null)

    // The form's fields under the names the setup screens (ShopSetupScreens) read them by.
    @JvmField val phone: MutableState<String> = phoneInput
    /**
     * These aliases are the same state objects, not copies, so a write through `ownerName` changes
     * `lastName` and the reverse.
     */
    @JvmField val ownerName: MutableState<String> = lastName
    @JvmField val shopName: MutableState<String> = firstName
    @JvmField val passwordVisible: MutableState<Boolean> = showPassword
    @JvmField val accessoriesEnabled: MutableState<Boolean> = isAgreed
    @JvmField val resendTimer: MutableLongState = resendDeadline

    fun isPasswordValid(): Boolean = isPasswordStrong

    // Computed properties
    val isPasswordStrong: Boolean
        get() {
            val p = passwordInput.value
            // Пароль должен быть длиной не менее 8 символов
            // Обязательно содержать минимум 1 букву и 1 цифру
            val hasLetter = p.any { it.isLetter() }
            val hasDigit = p.any { it.isDigit() }

            // "abcdefg1" passes; "abcdefgh" (no digit) and "abc1" (too short) fail. Any Unicode
            // letter counts, Cyrillic included.
            return p.length >= 8 && hasLetter && hasDigit
        }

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
            // The decoded response is discarded, so a body that does not parse lands in the
            // generic catch and shows the connection message.
            AuthApiClient.json.decodeFromString(AuthResponse.serializer(), raw)

            // Logs in with the same phone and password that were just registered.
            SessionManager.login(phoneDigits, password)
        } catch (e: ApiException) {
            // `ApiException` is caught before the general case so its own user message is shown
            // instead of the generic text.
            setError(e.userMessage())
        } catch (e: Exception) {
            setError("Нет связи с сервером")
        } finally {
            setLoading(false)
        }
    }

    fun isStepValid(step: Int): Boolean {
        return when (step) {
            // Step 1 checks phone, `lastName` and password; step 2 checks only that the code is
            // exactly six characters, not that they are digits; any other step number checks
            // `firstName`.
            1 -> (Phone.normalize(phoneInput.value) != null) &&
                    !lastName.value.isBlank() &&
                    isPasswordStrong
            2 -> smsCode.value.length == 6
            else -> !firstName.value.isBlank()
        }
    }

    suspend fun sendPhoneCode(force: Boolean): Boolean {
        // A non-forced send is skipped when a verified token already exists for the same phone.
        if (!force && captchaToken.value != null && lastSentPhone.value == phoneDigits) {
            return true
        }

        setLoading(true)
        return try {
            val response: SendResult = PhoneCodeApi.sendPhoneCode(phoneDigits, "register")
            lastSentPhone.value = phoneDigits
            // A fresh send drops the earlier verification and the typed code, so the new code must
            // be verified again.
            captchaToken.value = null
            smsCode.value = ""
            val now = System.currentTimeMillis()
            // `resendAfter` is in seconds and becomes an absolute epoch-millisecond deadline: 60
            // gives now + 60000.
            resendDeadline.longValue = response.resendAfter * 1000L + now
            true
        } catch (e: ApiException) {
            // HTTP 429 counts as success only for a non-forced send to the phone already sent to;
            // a forced send or a different phone shows the error.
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
            // The returned token marks the phone as verified; `register` sends it as
            // `captcha_token`, and `sendPhoneCode` uses it to skip resends.
            captchaToken.value = PhoneCodeApi.verifyPhoneCode(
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

    /**
     * The app-wide sync state under the name the app and the screens use (SyncController.isReady,
     * lastSyncTime, refreshCounts…). The states mirror SyncController2, which does the work.
     */
    companion object {
        @JvmField
        val INSTANCE: SyncController = SyncController()

        /**
         * Both names refer to the one object created for `INSTANCE`.
         */
        @JvmField
        val instance: SyncController = INSTANCE

        /** Set by RaqamApp; passed on to SyncController2 for the network callback. */
        @JvmField
        var appContext: Context? = null

        /** True once a full sync/pull has filled the local store (meta ready = "1"). */
        @JvmField
        val isReady: MutableState<Boolean> = mutableStateOf(false)

        @JvmField
        val lastSyncTime: MutableState<Instant?> = StateMirror({ SyncController2.lastSyncTime }, { SyncController2.lastSyncTime = it })

        @JvmField
        val isSyncing: MutableState<Boolean> = StateMirror({ SyncController2.isSyncing }, { SyncController2.isSyncing = it })

        @JvmField
        val pendingCount: MutableState<Int> = StateMirror({ SyncController2.pendingCount }, { SyncController2.pendingCount = it })

        @JvmField
        val pendingItems: MutableState<List<PendingItem>> = StateMirror({ SyncController2.pendingItems }, { SyncController2.pendingItems = it })

        @JvmField
        val rejectedItems: MutableState<List<RejectedItem>> = StateMirror({ SyncController2.rejectedItems }, { SyncController2.rejectedItems = it })

        /** Where the last data came from, shown after its age on the «Без интернета» screen; none is recorded yet. */
        @JvmField
        val syncSource: MutableState<String?> = mutableStateOf(null)

        @JvmStatic
        fun refreshCounts() {
            // `SyncController2`'s context is filled from this one only when it has none, so an
            // existing context is never replaced.
            if (SyncController2.appContext == null) SyncController2.appContext = appContext
            SyncController2.refreshCounts()
            // If reading the meta fails, `isReady` keeps its previous value instead of becoming
            // false.
            isReady.value = runCatching {
                Queries.readMeta(Queries.shared().database(), "ready") == "1"
            }.getOrDefault(isReady.value)
        }

        /** Sync now (History's refresh, after a sale): the counts read again and a sync started, as after a local write. */
        @JvmStatic
        fun refresh() {
            // Counts are refreshed before the sync starts, so they reflect local writes made just
            // before.
            refreshCounts()
            startSync()
        }

        @JvmStatic
        fun startSync() = SyncController2.startSync()

        @JvmStatic
        fun registerNetworkCallback() {
            if (SyncController2.appContext == null) SyncController2.appContext = appContext
            SyncController2.registerNetworkCallback()
        }

        @JvmStatic
        fun retryRejected() = SyncController2.retryRejected()

        /** Whether the device has a network that reaches the internet now. */
        @JvmStatic
        fun isOnline(): Boolean {
            // Falls back to `SyncController2`'s context and returns false when neither context is
            // set.
            val context = appContext ?: SyncController2.appContext ?: return false
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            // Only the INTERNET capability is checked, not whether the network has been validated.
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    /** A MutableState whose value lives elsewhere (read and written through get and set). */
    private class StateMirror<T>(private val get: () -> T, private val set: (T) -> Unit) : MutableState<T> {
        /**
         * Reads call `get` and writes call `set`, so the value is read fresh from the other object
         * every time.
         */
        override var value: T
            get() = get()
            set(v) = set(v)

        override fun component1(): T = value

        /**
         * The returned setter assigns through `value`, so it also writes to the other object.
         */
        override fun component2(): (T) -> Unit = { value = it }
    }
}

/*
 * Keeps the signed-in user's session for the app: tokens, role, permissions, plan and auth state,
 * held in Compose state so the UI reads them directly. Sign-in comes from restoreSession at
 * startup or from login, and both routes go through loadProfile, which reads auth/me and fills the
 * fields. refreshTokens and login both pass through handleLoginResponse, which saves the tokens
 * before it loads the profile and starts sync. clearSession empties the same fields and stored
 * keys, so any field added here should be reset there too.
 */
package pro.dalmetor.app.net

import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.AuthApiClient
import unnamed.AuthState
import unnamed.DQ
import unnamed.Gn0
import unnamed.JobFactory
import unnamed.JsonCodecs
import unnamed.LocalStore
import unnamed.RateStore
import unnamed.SessionResult
import unnamed.StatusLevel
import unnamed.SubscriptionStatus
import unnamed.SyncController
import unnamed.TimeZoneProvider
import unnamed.TokenPrefs
import unnamed.read
import unnamed.decode
import unnamed.encode
import unnamed.isRetryable
import unnamed.userMessage

object SessionManager {
    /**
     * Uses the Main dispatcher, so coroutines launched here, such as the sync started after login,
     * begin on the UI thread.
     */
    val scope = CoroutineScope(Dispatchers.Main + JobFactory.create())

    /**
     * Stays Loading until restoreSession or a login decides between SignedIn and SignedOut.
     */
    private val _authState = mutableStateOf<AuthState>(AuthState.Loading)

    private val _userEmail = mutableStateOf("")
    private val _userName = mutableStateOf<String?>("")
    private val _storeName = mutableStateOf<String?>(null)
    private val _planType = mutableStateOf<String?>(null)
    private val _planExpiry = mutableStateOf<java.time.Instant?>(null)
    private val _isBlocked = mutableStateOf(false)
    private val _role = mutableStateOf("")
    private val _permissions = mutableStateOf<Map<String, Boolean>>(emptyMap())
    private val _companyId = mutableStateOf<Int?>(null)
    private val _lastError = mutableStateOf<String?>(null)

    /** The last error as the login form reads it (Java: `SessionManager.loginError.getValue()`). */
    @JvmField
    val loginError: androidx.compose.runtime.State<String?> = _lastError

    // In read-only mode the permissions in restrictedPermissions are withheld.
    @get:JvmStatic
    val isReadOnly: Boolean get() = _isReadOnly.value
    private val _isReadOnly = mutableStateOf(false)

    /** The same object, for callers that reach it as a static field. */
    @JvmField
    val instance: SessionManager = this

    /**
     * The "simpleMode" preference behind isReadOnly; RaqamApp loads it at start and the settings
     * screen writes it.
     */
    @JvmField
    val simpleMode: androidx.compose.runtime.MutableState<Boolean> = _isReadOnly

    /** The plan ("trial", "basic", "pro", "unlimited") and its end, as the profile rows read them. */
    @JvmField
    val planState: androidx.compose.runtime.State<String?> = _planType

    @JvmField
    val expiryState: androidx.compose.runtime.State<java.time.Instant?> = _planExpiry

    /** The user's name as shown and stored under "userName"; RaqamApp loads it at start. */
    @JvmField
    val userName: androidx.compose.runtime.MutableState<String?> = _userName

    /** True when the account is blocked (subscription expired); see subscriptionStatus. */
    val isBlocked: androidx.compose.runtime.MutableState<Boolean>
        get() = _isBlocked

    /** Permissions withheld in read-only mode even when granted. */
    private val restrictedPermissions = setOf(
        "canViewProfit", "canViewPurchasePrice", "canViewReports", "canViewAllSales",
        "canManageDebts", "canAddAcquisitions", "canViewAcquisitions", "canTransferProducts",
    )

    val authStateValue: AuthState get() = _authState.value
    val userEmailValue: String get() = _userEmail.value
    val userNameValue: String? get() = _userName.value

    
    
    
    
    
    
    /**
     * Worked on each read from the plan fields. For example, an expiry ten calendar days away
     * gives daysLeft 10 and Warning, and an expiry later today gives daysLeft 0 and Critical,
     * because the expiry instant has not yet passed.
     */
    val subscriptionStatus: SubscriptionStatus
        get() {
            // An unlimited plan ignores any stored expiry, so daysLeft becomes Int.MAX_VALUE and
            // only the blocked flag can lower the level.
            val expiry = if (_planType.value == "unlimited") null else _planExpiry.value
            val blocked = _isBlocked.value
            val today = Instant.now()
            // Counts whole calendar days in the provider's time zone, not elapsed 24-hour periods.
            val daysLeft = if (expiry != null)
                java.time.temporal.ChronoUnit.DAYS.between(
                    today.atZone(TimeZoneProvider.current()).toLocalDate(),
                    expiry.atZone(TimeZoneProvider.current()).toLocalDate()
                ).toInt()
            else Int.MAX_VALUE
            val level = when {
                // This check comes first, so a blocked account is Expired whatever its expiry
                // date.
                blocked || (expiry != null && !today.isBefore(expiry)) -> StatusLevel.Expired
                daysLeft <= 3 -> StatusLevel.Critical
                daysLeft <= 14 -> StatusLevel.Warning
                else -> StatusLevel.Active
            }
            return SubscriptionStatus(level, expiry, daysLeft)
        }

    val roleValue: String get() = _role.value

    /**
     * Read-only mode is checked before role, so it withholds the restricted permissions even from
     * owners. Otherwise owners get everything, and other roles need an explicit true, so a missing
     * key means no.
     */
    @JvmStatic
    fun hasPermission(permission: String): Boolean {
        if (isReadOnly && permission in restrictedPermissions) return false
        return isOwnerOrCoOwner || _permissions.value[permission] == true
    }

    val isOwnerOrCoOwner: Boolean get() = roleValue == "owner" || roleValue == "co_owner"

    /** How many days back an employee with «canBackdate» may date a sale himself (auth/me's backdateDays). */
    val backdateDays: Int? get() = _companyId.value
    @get:JvmStatic
    val isFullOwner: Boolean get() = isOwnerOrCoOwner && !isReadOnly

    /** The owner or a co-owner (the «Ещё» footer's «владелец»), whatever the app's mode. */
    @JvmStatic
    fun isOwner(): Boolean = isOwnerOrCoOwner

    /** The role as the server names it: "owner", "co_owner", "seller"… */
    @JvmStatic
    fun getRole(): String = roleValue

    /** The login (phone or e-mail) the user signed in with. */
    @JvmStatic
    fun getLogin(): String = userEmailValue

    @JvmStatic
    fun getUserEmail(): String = userEmailValue

    @JvmStatic
    fun getSubscriptionState(): unnamed.SubscriptionStatus = subscriptionStatus

    /** The user's name; empty when none is known. */
    @JvmStatic
    fun getDisplayName(): String = userNameValue ?: ""

    /** Counter (simple) mode is on: the "simpleMode" flag behind isReadOnly. */
    @JvmStatic
    fun isCounterModeEnabled(): Boolean = isReadOnly

    /** The owner and co-owners choose the app's mode; a seller's app is the simple one anyway. */
    @JvmStatic
    fun canSwitchAppMode(): Boolean = isOwnerOrCoOwner

    /**
     * Updates the in-memory value and the stored preference together. A null name removes the key,
     * while an empty string is stored as it is.
     */
    fun saveUserName(name: String?) {
        _userName.value = name
        AppPrefs.prefs.edit().apply { if (name == null) remove("userName") else putString("userName", name) }.apply()
    }

    /**
     * Time of the last auth/me read. refreshProfileIfStale uses it to space out repeat requests.
     */
    private var lastAuthCheck: java.time.Instant? = null

    /**
     * Copies only the plan and block fields that subscriptionStatus depends on. A missing
     * subscriptionExpired counts as not blocked.
     */
    private fun applyProfile(me: Me) {
        _planType.value = me.plan
        _planExpiry.value = me.planExpiresAt
        _isBlocked.value = me.subscriptionExpired ?: false
    }

    fun setError(msg: String?) { _lastError.value = msg }

    private fun setAuthState(s: AuthState) { _authState.value = s }

    /**
     * Erases tokens, store selection, rates and profile fields. retryRejected lets the caller also
     * trigger SyncController.retryRejected first.
     */
    fun clearSession(retryRejected: Boolean) {
        if (retryRejected) SyncController.retryRejected()
        TokenPrefs.prefs.edit().remove("accessToken").apply()
        TokenPrefs.prefs.edit().remove("refreshToken").apply()
        AuthApiClient.accessToken = null
        RateStore.selectedRate.value = null
        RateStore.storeState.value = null
        AppPrefs.prefs.edit().remove("selectedStoreId").apply()
        AuthApiClient.shopId = null
        RateStore.rates.value = emptyList()
        _permissions.value = emptyMap()
        _companyId.value = null
        _role.value = ""
        _userEmail.value = ""
        // Goes through saveUserName, so an empty name is written to preferences rather than the
        // key being removed.
        saveUserName("")
        _storeName.value = null
        _planType.value = null
        _planExpiry.value = null
        _isBlocked.value = false
        // Set last, so anything watching for SignedOut sees the fields already cleared.
        setAuthState(AuthState.SignedOut)
    }

    /**
     * On success it fills every profile field, loads rates and reports Restored. A failure leaves
     * the state untouched and is sorted into Offline, for retryable API errors and any other
     * exception, or Revoked, for non-retryable API errors.
     */
    private suspend fun loadProfile(): SessionResult {
        try {
            val body = AuthApiClient.fetchCached("GET", "auth/me", null)
            val me = AuthApiClient.json.decode(body, Me.serializer())
            _role.value = me.role
            _permissions.value = me.permissions
            _companyId.value = me.backdateDays
            // Empty or null names leave the current values in place instead of wiping them.
            me.organizationName?.takeIf { it.isNotEmpty() }?.let { _userEmail.value = it }
            me.fullName?.takeIf { it.isNotEmpty() }?.let { saveUserName(it) }
            _storeName.value = me.phone
            applyProfile(me)
            lastAuthCheck = Instant.now()
            RateStore.loadRates()
            setError(null)
            setAuthState(AuthState.SignedIn)
            return SessionResult.Restored
        } catch (e: ApiException) {
            return if (e.isRetryable) SessionResult.Offline else SessionResult.Revoked
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return SessionResult.Offline
        }
    }

    

    /**
     * Puts the stored access token on the client, shows any cached profile at once, then checks
     * with the server and falls back to the refresh token if the access token is rejected.
     */
    suspend fun restoreSession() {
        val token = TokenPrefs.prefs.getString("accessToken", null)
        // Without a stored access token there is nothing to restore, so the app goes straight to
        // SignedOut.
        if (token == null) { setAuthState(AuthState.SignedOut); return }
        AuthApiClient.accessToken = token

        // Show the cached profile right away, before the server answers.
        LocalStore.queries.session().read("me")?.let {
            // An unreadable cached profile is skipped and the server check below still runs.
            runCatching { JsonCodecs.json.decode(it, Me.serializer()) }.getOrNull()
                ?.let { me ->
                    _role.value = me.role
                    _permissions.value = me.permissions
                    _companyId.value = me.backdateDays
                    me.organizationName?.takeIf { n -> n.isNotEmpty() }?.let { n -> _userEmail.value = n }
                    me.fullName?.takeIf { n -> n.isNotEmpty() }?.let { n -> saveUserName(n) }
                    _storeName.value = me.phone
                    applyProfile(me)
                    setAuthState(AuthState.SignedIn)
                    RateStore.loadRates()
                }
        }

        SyncController.registerNetworkCallback()

        val isSignedIn = AuthState.SignedIn
        // When offline, the user stays SignedIn with an error message, so cached data remains
        // usable.
        when (loadProfile()) {
            SessionResult.Restored -> SyncController.startSync()
            SessionResult.Offline -> {
                setError("Нет связи с сервером")
                setAuthState(isSignedIn)
            }
            SessionResult.Revoked -> {
                val storedRefresh = TokenPrefs.prefs.getString("refreshToken", null)
                if (storedRefresh != null) {
                    when (refreshTokens(storedRefresh)) {
                        // Nothing more is needed here, because handleLoginResponse has already
                        // loaded the profile and started sync.
                        SessionResult.Restored -> { }
                        SessionResult.Offline -> {
                            setError("Нет связи с сервером")
                            setAuthState(isSignedIn)
                        }
                        // Both a rejected refresh token and a missing one end the session without
                        // calling retryRejected.
                        SessionResult.Revoked -> clearSession(retryRejected = false)
                    }
                } else {
                    clearSession(retryRejected = false)
                }
            }
        }
    }

    /**
     * Does nothing unless the user is signed in. It reads auth/me at most once every 60 seconds
     * unless force is set.
     */
    suspend fun refreshProfileIfStale(force: Boolean) {
        if (authStateValue != AuthState.SignedIn) return
        val last = lastAuthCheck
        if (force || last == null || java.time.Duration.between(last, Instant.now()).seconds >= 60) {
            // The time is recorded before the request, so a failed request still holds off the
            // next try for 60 seconds.
            lastAuthCheck = Instant.now()
            try {
                val body = AuthApiClient.fetchCached("GET", "auth/me", null)
                val me = AuthApiClient.json.decode(body, Me.serializer())
                // Only plan fields are refreshed here. Role and permissions keep the values from
                // the last full load, and errors are silently ignored.
                applyProfile(me)
            } catch (_: Throwable) { }
        }
    }

    suspend fun login(email: String, password: String) {
        setError(null)
        try {
            // Spaces are removed from the entered value, which is sent under the phone key.
            val body = mapOf("phone" to email.replace(" ", ""), "password" to password)
            val response = AuthApiClient.json.decode(
                AuthApiClient.fetchCached("POST", "auth/login", AuthApiClient.json.encode(DQ(Gn0), body)),
                AuthResponse.serializer(),
            )
            handleLoginResponse(response)
        } catch (e: ApiException) {
            // A failed login only sets lastError. The auth state stays as it was.
            setError(e.userMessage)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            setError("Нет связи с сервером")
        }
    }

    /**
     * Telling the server is best effort. The local session is always cleared, with retryRejected
     * set, even when the request fails.
     */
    suspend fun logout() {
        val storedRefresh = TokenPrefs.prefs.getString("refreshToken", null)
        try {
            storedRefresh?.let {
                val body = mapOf("refreshToken" to it)
                AuthApiClient.fetchCached("POST", "auth/logout", AuthApiClient.json.encode(DQ(Gn0), body))
            }
        } catch (_: Throwable) {  }
        clearSession(retryRejected = true)
    }

    private suspend fun handleLoginResponse(response: AuthResponse) {
        // For example, user 5 in organization 2 gives the key 5:2. A different stored key calls
        // SyncController.retryRejected.
        val ownerKey = "${response.user.id}:${response.organization.id}"
        // A different user or organization was signed in on this device before.
        LocalStore.queries.session().read("owner")?.let { owner ->
            if (owner != ownerKey) SyncController.retryRejected()
        }
        // Tokens are saved and set on the client before loadProfile, because its auth/me request
        // needs the new access token.
        TokenPrefs.prefs.edit().putString("accessToken", response.accessToken).apply()
        TokenPrefs.prefs.edit().putString("refreshToken", response.refreshToken).apply()
        AuthApiClient.accessToken = response.accessToken
        AuthApiClient.shopId = null
        _userEmail.value = response.organization.name
        saveUserName(response.user.name)
        _role.value = response.organization.role
        // Its result is ignored. The next line forces SignedIn even when the profile could not be
        // loaded.
        loadProfile()
        if (authStateValue != AuthState.SignedIn) setAuthState(AuthState.SignedIn)
        SyncController.registerNetworkCallback()
        // Sync is launched in scope and not awaited, so the caller returns before sync finishes.
        scope.launch { SyncController.startSync() }
    }

    /**
     * Uses the same error sorting as loadProfile. On success it hands off to handleLoginResponse,
     * which also restarts sync.
     */
    private suspend fun refreshTokens(refreshToken: String): SessionResult {
        try {
            val body = mapOf("refreshToken" to refreshToken)
            val response = AuthApiClient.json.decode(
                AuthApiClient.fetchCached("POST", "auth/refresh", AuthApiClient.json.encode(DQ(Gn0), body)),
                AuthResponse.serializer(),
            )
            handleLoginResponse(response)
            return SessionResult.Restored
        } catch (e: ApiException) {
            return if (e.isRetryable) SessionResult.Offline else SessionResult.Revoked
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return SessionResult.Offline
        }
    }

}

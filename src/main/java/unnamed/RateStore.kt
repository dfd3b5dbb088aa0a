package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/**
 * The selected store and the dollar rate the screens work with. RaqamApp restores
 * selectedStoreId from the "dalmetor" prefs at start.
 */
object RateStore {
    /** The same object, for callers that reach it as a static field. */
    @JvmField
    val instance: RateStore = this

    /** Id of the store the user works in; null until one is chosen. */
    @JvmField
    val selectedStoreId: MutableState<String?> = mutableStateOf(null)

    // ---- Members the client part uses (syncStores in StoreSyncCoroutine.kt, SessionManager). ----

    /** Today's dollar rate in somoni (USD→TJS); 0.0 until loaded or when the server has none. */
    var usdRate: Double by androidx.compose.runtime.mutableDoubleStateOf(0.0)

    /** When and by whom today's rate was set (GET exchange-rate). */
    var rateUpdatedAt: java.time.Instant? by mutableStateOf(null)
    var rateUpdatedBy: String? by mutableStateOf(null)

    /** The organization's stores the user works in (GET stores). */
    @JvmStatic
    var stores: List<pro.dalmetor.app.net.Store> by mutableStateOf(emptyList())

    /** The stores a selection may fall on: every store GET stores returned. */
    val ownStores: List<pro.dalmetor.app.net.Store>
        get() = stores

    /** Grows by one each time the selected store changes, so screens reload their lists. */
    @JvmField
    val storeChangeCount: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)

    /** Other stores products can be sent to (GET stores/others), and the chosen one. */
    var destinations: List<pro.dalmetor.app.net.Destination> by mutableStateOf(emptyList())
    /** The destination chosen in the sale's rate picker (SalesActionRunner kind 14 sets it). */
    @JvmField
    val destinationId: MutableState<String?> = mutableStateOf(null)
    @JvmStatic
    var selectedDestinationId: String? by destinationId

    /** When syncStores last finished. */
    var lastSyncedAt: java.time.Instant? by mutableStateOf(null)

    /**
     * The shop's first dollar rate when it was set in this session (the onboarding's step 1,
     * ExchangeRateScreens.saveRate): the onboarding then stays for its next steps. Cleared on
     * sign-out (SessionManager.clearSession).
     */
    @JvmField
    val selectedRate: MutableState<Double?> = mutableStateOf(null)

    /** Rates loaded for a back-dated operation; cleared on sign-out. */
    @JvmField
    val rates: MutableState<List<Double>> = mutableStateOf(emptyList())

    /** Loads today's rate, the stores and the transfer destinations (syncStores). */
    suspend fun loadRates() = kotlinx.coroutines.coroutineScope { syncStores(this) }

    // ---- Members the product screens use (ProductsScreenKt, ProductScreens). ----

    /**
     * Whose stock the Товары tab shows («Чей склад показать»): null for the user's own store(s),
     * else the id of another store whose stock is only viewed. Sent as the list's storeId.
     */
    @JvmField
    val storeState: MutableState<String?> = mutableStateOf(null)

    /** The store whose stock the Товары tab shows, or null for the user's own. */
    @JvmStatic
    fun currentStoreId(): String? = storeState.value

    /** The store the user works in, or null while none is chosen. */
    fun selectedStoreId(): String? = selectedStoreId.value

    /** The store the user works in. */
    fun currentStore(): pro.dalmetor.app.net.Store? = stores.find { it.id == selectedStoreId.value }

    fun stores(): List<pro.dalmetor.app.net.Store> = stores

    /** The stores loaded by the last sync (empty until the first one). */
    fun loadedStores(): List<pro.dalmetor.app.net.Store> = stores

    fun destinations(): List<pro.dalmetor.app.net.Destination> = destinations

    /** True when the user has several stores and works with all of them at once (none chosen). */
    fun isAllStores(): Boolean = selectedStoreId.value == null && stores.size > 1

    /** Name of a store of the organization, or of another store; null when unknown. */
    fun storeName(storeId: String?): String? =
        stores.find { it.id == storeId }?.name ?: destinations.find { it.id == storeId }?.name

    /** Makes [store] the one the user works in, remembers it and lets the screens reload. */
    fun selectStore(store: pro.dalmetor.app.net.Store) {
        if (selectedStoreId.value == store.id) return
        selectedStoreId.value = store.id
        PrefsHolder.prefs?.edit()?.putString("selectedStoreId", store.id)?.apply()
        ApiClient.shopId = store.id
        storeChangeCount.intValue = storeChangeCount.intValue + 1
    }

    /** «Все магазины»: no store chosen, so the screens show every store together. */
    @JvmStatic
    fun selectAllStores() {
        if (selectedStoreId.value == null) return
        selectedStoreId.value = null
        PrefsHolder.prefs?.edit()?.remove("selectedStoreId")?.apply()
        ApiClient.shopId = null
        storeChangeCount.intValue = storeChangeCount.intValue + 1
    }

    /** Reloads today's rate, the stores and the destinations. */
    suspend fun refresh() = loadRates()

    // ---- Members the store and employee screens use (StorePatch, UpdateEmployeeAccessTask). ----

    /** Reloads the rate, the stores and the destinations, and returns once they are in. */
    suspend fun awaitSettle() = loadRates()

    /** Every store of the organization the user sees, in the order GET stores gave them. */
    @JvmStatic
    fun allStores(): List<pro.dalmetor.app.net.Store> = stores

    /** Today's dollar rate (somoni per dollar), as the Java form states read it; 0.0 when unknown. */
    @JvmStatic
    fun getRate(): Double = usdRate

    /** No dollar rate is set yet (none loaded, or the server has none). */
    @JvmStatic
    fun needsRate(): Boolean = usdRate <= 0.0

    /** A dollar amount (API decimal string) in somoni at today's rate. */
    @JvmStatic
    fun usdToTjs(usd: String?): Double = FormatUtil.parse(usd) * usdRate

    /**
     * The rate onboarding is due: the stores and the rate have been loaded (syncStores) and the
     * organization has no rate yet, or its first rate was set in this session, so «Курс доллара
     * задан» and the next steps show until «Пропустить и осмотреться».
     */
    @JvmStatic
    fun shouldAsk(): Boolean = lastSyncedAt != null && (needsRate() || selectedRate.value != null)

    /** The Sale tab asks where the user sells: all stores are shown, and a sale needs one. */
    @JvmStatic
    fun shouldPrompt(): Boolean = isAllStores()

    /** The Sale tab's names (SalesScreenKt): the chosen store, the stores, and the destinations. */
    @JvmStatic
    fun getSelectedId(): String? = selectedStoreId.value

    @JvmStatic
    fun getSelectedStore(): pro.dalmetor.app.net.Store? = currentStore()

    @JvmStatic
    fun getStoreIterable(): List<pro.dalmetor.app.net.Store> = stores

    /** The user works in more than one store, so the store picker and "Все магазины" show. */
    @JvmStatic
    fun isProductsMode(): Boolean = stores.size > 1

    @JvmStatic
    fun getProducts(): List<pro.dalmetor.app.net.Destination> = destinations

    @JvmStatic
    fun getSelectedDestination(): pro.dalmetor.app.net.Destination? =
        destinations.find { it.id == selectedDestinationId }

    /** The reports name each seller's store only while they cover all of several stores. */
    @JvmStatic
    fun showStoreName(): Boolean = isAllStores()
}

package unnamed

import android.content.SharedPreferences
import pro.dalmetor.app.net.Destination
import pro.dalmetor.app.net.ExchangeRate
import pro.dalmetor.app.net.Store

/*
 * The three loads syncStores runs side by side, under the names it calls them by. Each yields
 * null on any failure, so one failed load leaves the others' results in place.
 */

/** GET exchange-rate: today's USD→TJS rate and who set it. */
internal suspend fun fetchExchangeRate(): ExchangeRate? = ExchangeRateLoader().load()

/** GET stores: the stores of the organization the user can work in. */
internal suspend fun fetchStores(): List<Store>? = loadStores()

/** GET stores/others: the destinations of product transfers. */
internal suspend fun fetchOtherStores(): List<Destination>? = FetchOtherStoresTask()

/** The app's plain preferences, where the selected store id is kept. */
internal val prefs: SharedPreferences
    get() = AppPrefs.prefs

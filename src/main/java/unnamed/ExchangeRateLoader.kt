/*
 * Fetches the exchange rate through the shared API client's cached GET and decodes it, returning
 * null on any failure.
 */
package unnamed

import pro.dalmetor.app.net.ExchangeRate
import kotlin.coroutines.cancellation.CancellationException

class ExchangeRateLoader {

    suspend fun load(): ExchangeRate? {
        return try {
            val raw = AuthApiClient.instance.fetchCached("GET", "exchange-rate", null)
            AuthApiClient.json.decode(raw, ExchangeRate.serializer())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving null.
            throw e
        } catch (_: Throwable) { null }
    }
}

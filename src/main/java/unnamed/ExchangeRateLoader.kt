package unnamed

import pro.dalmetor.app.net.ExchangeRate

class ExchangeRateLoader {

    /**
     * Any fetch or decode failure returns null instead of throwing.
     */
    suspend fun load(): ExchangeRate? {
        return try {
            val raw = AuthApiClient.instance.fetchCached("GET", "exchange-rate", null)
            AuthApiClient.json.decode(raw, ExchangeRate.serializer())
        } catch (_: Throwable) { null }
    }
}

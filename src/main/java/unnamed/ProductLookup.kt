/*
 * Fetches the lookup result for one product id and returns it decoded. Any throwable raised while
 * fetching or decoding yields null instead.
 */
package unnamed

import pro.dalmetor.app.net.LookupResult

internal class ProductLookup(private val productId: String) {

    public suspend fun lookup(): LookupResult? {
        return try {
            val text = AuthApiClient.fetchCached("GET", "products/lookup/$productId", null)
            AuthApiClient.json.decode(text, LookupResult.serializer())
        } catch (e: Throwable) {
            null
        }
    }
}

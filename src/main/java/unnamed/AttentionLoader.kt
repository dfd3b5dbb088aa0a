/*
 * Fetches the attention report and decodes it, returning null on any failure.
 */
package unnamed

import pro.dalmetor.app.net.Attention

object AttentionLoader {
    suspend fun load(): Attention? = runCatching {
        AuthApiClient.json.decodeFromString(Attention.serializer(), AuthApiClient.fetchCached("GET", "reports/attention", null))
    }.getOrNull()
}

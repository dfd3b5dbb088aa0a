/*
 * GETs stores/others and decodes a Destination list. Any thrown error, from the request or from
 * decoding, returns null.
 */
package unnamed
import kotlinx.serialization.builtins.ListSerializer

import pro.dalmetor.app.net.Destination

internal suspend fun FetchOtherStoresTask(): List<Destination>? =
    runCatching {
        AuthApiClient.request("GET", "stores/others", null).let {
            AuthApiClient.json.decode(it, ListSerializer(Destination.serializer()))
        }
    }.getOrNull()

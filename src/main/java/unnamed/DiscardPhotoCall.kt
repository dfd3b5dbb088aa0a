/*
 * Posts the photo URL as a one-key JSON map to files/photos/discard and parses the reply as a
 * discard result.
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import pro.dalmetor.app.features.products.`PhotoUploader$DiscardResult` as DiscardResult

/** Отменяет загруженное фото на сервере; ошибки игнорируются. */
internal suspend fun discardPhotoCall(photoUrl: String) {
    runCatching {
        val body = AuthApiClient.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()), mapOf("photoUrl" to photoUrl),
        )
        val response = AuthApiClient.instance.request("POST", "files/photos/discard", body)
        // The decoded value is dropped, and a reply that fails to parse is swallowed like a
        // network error.
        AuthApiClient.json.decodeFromString(DiscardResult.serializer(), response)
    }
}

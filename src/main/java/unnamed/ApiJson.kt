package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json used for every HTTP body. Replies (and the local router's maps) carry keys the models
 * do not declare, so unknown keys are skipped; defaults are written, so a body field such as
 * CancelBody.kind reaches the server even when it keeps its default value.
 */
object ApiJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}

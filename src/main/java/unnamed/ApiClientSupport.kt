package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import pro.dalmetor.app.net.ApiErrorBody
import pro.dalmetor.app.net.ApiException

/*
 * Short names the client's callers use for kotlinx.serialization and for the Java models
 * ApiException and ApiErrorBody.
 */

/** Json.decodeFromString with the text first: `json.decode(body, Me.serializer())`. */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, text)

/** Json.encodeToString: `json.encode(Body.serializer(), body)`. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/** Error body with only a message (errors and code null), as the client builds for its own errors. */
fun ApiErrorBody(message: String?): ApiErrorBody = ApiErrorBody(4, message, null)

/** The parsed error body of the failed request. */
val ApiException.body: ApiErrorBody?
    get() = errorBody

/** True for "no connection" failures: callers keep the work queued and try again later. */
val ApiException.isRetryable: Boolean
    get() = retryable

/** Text shown to the user: first field error, else the message, else a generic line. */
val ApiException.userMessage: String
    get() = userMessage()

/** The Json of local files (the pending-sales queue): the same settings as the API's. */
val LocalJson: Json
    get() = ApiJson.json

/** The Json used for the cached profile (`me`) of the local store. */
object JsonCodecs {
    @JvmStatic
    val json: Json
        get() = ApiJson.json
}

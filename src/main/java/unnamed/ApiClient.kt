package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The name most screens use for the app's one HTTP client. It holds no state of its own: every
 * member reads or writes [AuthApiClient], so tokens, the selected shop and the handlers stay in
 * one place.
 */
object ApiClient {
    @JvmField
    val instance: ApiClient = this

    val json: Json get() = AuthApiClient.json
    val jsonCodec: Json get() = AuthApiClient.json
    val codec: Json get() = AuthApiClient.json

    /** Content type of JSON bodies, `application/json`. */
    val JSON: MediaType get() = AuthApiClient.jsonMediaType

    var accessToken: String?
        get() = AuthApiClient.accessToken
        set(value) { AuthApiClient.accessToken = value }

    var shopId: String?
        get() = AuthApiClient.shopId
        set(value) { AuthApiClient.shopId = value }

    var unauthorizedHandler: DismissHandler?
        get() = AuthApiClient.unauthorizedHandler
        set(value) { AuthApiClient.unauthorizedHandler = value }

    var subscriptionExpiredHandler: DismissHandler?
        get() = AuthApiClient.subscriptionExpiredHandler
        set(value) { AuthApiClient.subscriptionExpiredHandler = value }

    var forbiddenHandler: DismissHandler?
        get() = AuthApiClient.forbiddenHandler
        set(value) { AuthApiClient.forbiddenHandler = value }

    /**
     * [AuthApiClient.request] for a body given as a JSON string, a ready [RequestBody] (multipart
     * photo upload) or null (no body). Returns the reply text on 2xx, else throws ApiException.
     */
    suspend fun request(method: String, path: String, body: Any?, auth: Boolean = true): String =
        AuthApiClient.request(method, path, toBody(body), auth)

    /** Same as [request] with the session refresh on 401. */
    suspend fun executeWithAuth(method: String, path: String, body: Any? = null): String =
        AuthApiClient.request(method, path, toBody(body), true)

    /** The local router first, then the server (see [AuthApiClient.fetchCached]). */
    suspend fun fetchCached(method: String, endpoint: String, bodyJson: String?): String =
        AuthApiClient.fetchCached(method, endpoint, bodyJson)

    inline fun <reified T> decode(text: String): T = json.decodeFromString(text)

    private fun toBody(body: Any?): RequestBody? = when (body) {
        null -> null
        is RequestBody -> body
        is String -> body.toRequestBody(AuthApiClient.jsonMediaType)
        else -> throw IllegalArgumentException("Unsupported request body: " + body::class.java.name)
    }
}

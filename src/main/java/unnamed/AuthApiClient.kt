package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod
import pro.dalmetor.app.net.ApiErrorBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.TokenPair

object AuthApiClient {

    /**
     * Write timeout (90 s) is longer than read (30 s) and connect (15 s), so slow request bodies
     * get the most time.
     */
    val httpClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(90L, TimeUnit.SECONDS)
        builder.build()
    }

    val json: Json = ApiJson.json

    val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * Volatile because it is read on IO threads inside withContext while it may be written from
     * other threads.
     */
    @Volatile
    @JvmField
    var accessToken: String? = null

    @Volatile
    @JvmField
    var shopId: String? = null

    val sessionMutex: Mutex = Mutex()

    /**
     * Read and written only while holding sessionMutex. Non-null only while a refresh is running.
     */
    var refreshDeferred: CompletableDeferred<Boolean>? = null

    @JvmField
    var unauthorizedHandler: DismissHandler? = null

    @JvmField
    var forbiddenHandler: DismissHandler? = null

    @JvmField
    var subscriptionExpiredHandler: DismissHandler? = null

    /**
     * Загрузить ответ по [path] в виде байтов с обновлением сессии при 401.
     *
     * Алгоритм:
     * 1. HTTP-запрос на фоновом диспетчере.
     * 2. Если ответ 401 и [authRequired] = true — вызвать [ensureSession].
     * 3. При успешном [ensureSession] повторить исходный запрос **без** флага [authRequired]
     *    (чтобы избежать бесконечного цикла 401 → refresh → 401 ...).
     * 4. При неудачном [ensureSession] вызвать [unauthorizedHandler] и выбросить [ApiException].
     *
     * @param path         относительный путь (без ведущего `/`).
     * @param authRequired если `true`, при 401 выполняется попытка обновить токен.
     * @return тело успешного ответа (HTTP 2xx).
     * @throws ApiException при HTTP-ошибке, отсутствии соединения или неудаче обновления.
     */
    suspend fun go(path: String, authRequired: Boolean): ByteArray {
        val (status, bytes) = try {
            withContext(Dispatchers.IO) {
                val builder = Request.Builder().url(ApiBase.BASE_URL + path)
                accessToken?.let { builder.header("Authorization", "Bearer $it") }
                httpClient.newCall(builder.build()).execute().use { response ->
                    Pair(response.code, response.body?.bytes() ?: ByteArray(0))
                }
            }
        } catch (e: IOException) {
            // Only IOException becomes a no-connection ApiException with null status and the true
            // flag. Other exceptions propagate unchanged.
            throw ApiException(null, ApiErrorBody("Нет связи с сервером"), true)
        }
        if (status in 200..299) return bytes
        if (status == 401 && authRequired) {
            // The retry passes false, so a second 401 cannot start another refresh. Recursion is
            // at most one level.
            if (ensureSession()) return go(path, false)
            // After a failed refresh the handler runs, then the 401 is still decoded and thrown
            // below.
            unauthorizedHandler?.invoke()
        }
        val errorBody = try {
            // An undecodable body yields null, so the message falls back to the status, e.g.
            // "Ошибка сервера (500)".
            json.decodeFromString(ApiErrorBody.serializer(), bytes.toString(Charsets.UTF_8))
        } catch (e: Throwable) {
            null
        }
        throw ApiException(status, errorBody ?: ApiErrorBody("Ошибка сервера ($status)"), false)
    }

    /**
     * Обновить access-токен через `POST auth/refresh`.
     *
     * Читает `refreshToken` из SharedPreferences; если отсутствует — возвращает `false`.
     * При успехе записывает новый `accessToken` (и `refreshToken`, если он пришёл)
     * в SharedPreferences и обновляет поле [accessToken] в памяти.
     *
     * @return `true` при успешном обновлении, `false` при любой ошибке.
     */
    suspend fun refreshToken(): Boolean {
        // With no stored refresh token no network call is made.
        val string = AppPrefs.prefs.getString("refreshToken", null) ?: return false
        return try {
            val body = json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                mapOf(Pair("refreshToken", string))
            ).toRequestBody(jsonMediaType)
            val (status, content) = performRequest("auth/refresh", "POST", body)
            // This return exits refreshToken itself, not just the try.
            if (status !in 200..299) return false
            val decoded = json.decodeFromString(TokenPair.serializer(), content)
            // The stored refresh token is kept when the response omits a new one.
            AppPrefs.prefs.edit().putString("accessToken", decoded.accessToken).apply()
            val newRefresh = decoded.refreshToken
            if (newRefresh != null) {
                AppPrefs.prefs.edit().putString("refreshToken", newRefresh).apply()
            }
            // The in-memory token is set last, so retries after ensureSession send the new token.
            accessToken = decoded.accessToken
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Запросить обновление сессии, используя единый [CompletableDeferred] для параллельных вызовов.
     *
     * Под [sessionMutex]:
     * - Если [refreshDeferred] уже задан — захватить его (`isFirst = false`).
     * - Иначе создать новый [CompletableDeferred], установить как [refreshDeferred]
     *   (`isFirst = true`).
     *
     * После этого мьютекс освобождается. Первый вызывающий запускает [refreshToken],
     * завершает [CompletableDeferred] результатом, затем под мьютексом обнуляет [refreshDeferred].
     * Остальные ожидают результат первого.
     *
     * @return результат обновления: `true` — сессия восстановлена, `false` — не удалось.
     */
    suspend fun ensureSession(): Boolean {
        var isFirst = false
        val deferred: CompletableDeferred<Boolean>
        // Concurrent callers share one deferred, so a single refresh request serves them all.
        sessionMutex.lock()
        try {
            val existing = refreshDeferred
            if (existing != null) {
                deferred = existing
            } else {
                val created = CompletableDeferred<Boolean>()
                refreshDeferred = created
                deferred = created
                isFirst = true
            }
        } finally {
            sessionMutex.unlock()
        }

        // The refresh runs to its end even when this caller is cancelled, so the waiters get its real
        // result, the shared deferred is cleared and a rotated refresh token is stored.
        return if (isFirst) withContext(NonCancellable) {
            val result = refreshToken()
            // Completing before clearing lets waiters get the result. A caller arriving in between
            // awaits an already completed deferred and gets the same value.
            deferred.complete(result)
            sessionMutex.lock()
            try {
                // Clearing lets a later 401 start a fresh refresh.
                refreshDeferred = null
            } finally {
                sessionMutex.unlock()
            }
            result
        } else {
            deferred.await()
        }
    }

    /**
     * Запрос с предварительной проверкой [ResponseCache]; если там нет ответа —
     * выполняется обычный [request].
     */
    suspend fun fetchCached(method: String, path: String, body: String?): String {
        // The cache lookup is keyed with shopId. On a miss the string body is sent as JSON with
        // authRequired set.
        return ResponseCache.fetchAuthToken(method, path, body, shopId)
            ?: request(method, path, body = body?.toRequestBody(jsonMediaType), authRequired = true)
    }

    /**
     * Выполнить произвольный HTTP-запрос c авто-рефрешем.
     * Параметр [body] — уже собранное тело запроса или null.
     * При 403 с упоминанием магазина сбрасывает [shopId] и оповещает [forbiddenHandler];
     * при `SUBSCRIPTION_EXPIRED` оповещает [subscriptionExpiredHandler];
     * при 401 вызывает [ensureSession]. Запись, принятая сервером, запускает синхронизацию.
     */
    suspend fun request(
        method: String,
        path: String,
        body: RequestBody?,
        authRequired: Boolean
    ): String {
        val (status, content) = try {
            performRequest(path, method, body)
        } catch (e: IOException) {
            throw ApiException(null, ApiErrorBody("Нет связи с сервером"), true)
        }
        if (status in 200..299) return content.also {
            if (method != "GET" && !path.startsWith("auth/") && !path.startsWith("sync/")) SyncController.refresh()
        }
        val errorBody = try {
            json.decodeFromString(ApiErrorBody.serializer(), content)
        } catch (e: Throwable) {
            null
        }
        val exception = ApiException(
            status,
            errorBody ?: ApiErrorBody(
                if (status == 401) "Сессия истекла, войдите заново" else "Ошибка сервера ($status)"
            ),
            false
        )
        // Handled only when a shop is selected and the server message contains "магазин"
        // (case-sensitive).
        if (status == 403 && shopId != null && errorBody != null) {
            val message = errorBody.message
            if (message != null && message.contains("магазин", false)) {
                // Cleared before the handler runs, so the handler sees no shop.
                shopId = null
                forbiddenHandler?.invoke()
                throw exception
            }
        }
        // The handler is only notified here. The exception is still thrown below.
        if (exception.body?.code == "SUBSCRIPTION_EXPIRED") {
            subscriptionExpiredHandler?.invoke()
        }
        // A 401 from login or refresh paths never triggers a refresh.
        if (status != 401 || !authRequired ||
            path.startsWith("auth/login", false) || path.startsWith("auth/refresh", false)
        ) {
            throw exception
        }
        if (ensureSession()) {
            // The retry passes false, so at most one retry follows a refresh.
            return request(method, path, body, false)
        }
        unauthorizedHandler?.invoke()
        throw exception
    }

    /** Выполнить HTTP-запрос на фоновом диспетчере; возвращает код ответа и тело. */
    private suspend fun performRequest(path: String, method: String, body: RequestBody?): Pair<Int, String> =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder()
                .url(ApiBase.BASE_URL + path)
                .method(method, body ?: if (HttpMethod.requiresRequestBody(method)) ByteArray(0).toRequestBody() else null)
            accessToken?.let { builder.header("Authorization", "Bearer $it") }
            httpClient.newCall(builder.build()).execute().use { response ->
                Pair(response.code, response.body?.string().orEmpty())
            }
        }

    /** The same client under the name most screens use. */
    val instance: ApiClient
        get() = ApiClient

    /** Other names callers use for [json]. */
    val jsonCodec: Json
        get() = json

    val codec: Json
        get() = json

    /** Decodes a reply with the serializer of [T]. */
    inline fun <reified T> decode(text: String): T = json.decodeFromString(text)

    /**
     * [request] with a JSON string body (or a ready [RequestBody], or null) and the session
     * refresh on 401.
     */
    suspend fun request(method: String, path: String, body: Any?): String =
        request(method, path, body = toRequestBody(body), authRequired = true)

    private fun toRequestBody(body: Any?): RequestBody? = when (body) {
        null -> null
        is RequestBody -> body
        is String -> body.toRequestBody(jsonMediaType)
        else -> throw IllegalArgumentException("Unsupported request body: " + body::class.java.name)
    }

    /**
     * In this file AppPrefs names the preferences that hold the session tokens: the secure ones
     * SessionManager writes them to (TokenPrefs), not the plain app preferences of the same name.
     */
    private object AppPrefs {
        val prefs: android.content.SharedPreferences
            get() = TokenPrefs.prefs
    }
}

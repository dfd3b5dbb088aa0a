package unnamed
import androidx.compose.runtime.MutableState as ValueSetter

import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.products.ImeisBody
import pro.dalmetor.app.net.ImeiCheck

/**
 * One batched `POST products/imei-check` call for the 15-digit IMEIs among [imeis]. Result is
 * keyed by imei, one row per imei. Failures are swallowed silently and leave [result] untouched.
 */
internal suspend fun fetchImeiChecks(
    imeis: ArrayList<String>,
    result: ValueSetter<Map<String, ImeiCheck>>,
) {
    // Only strings of exactly 15 digits are sent; anything else is dropped without a request row.
    val clean = imeis.filter { it.length == 15 && it.all(Char::isDigit) }
    // If nothing passes the filter, the result is an empty map and no request is made.
    if (clean.isEmpty()) { result.value = emptyMap(); return }
    val rows = runCatching {
        val body = AuthApiClient.json.encodeToString(ImeisBody.serializer(), ImeisBody(ArrayList(clean)))
        val response = AuthApiClient.request("POST", "products/imei-check", body)
        AuthApiClient.json.decodeFromString(ListSerializer(ImeiCheck.serializer()), response)
    }.getOrNull() ?: return
    // Duplicate rows for one imei collapse to the first one returned.
    result.value = rows.groupBy { it.imei }
        .mapValues { (_, perImei) -> perImei.first() }
}

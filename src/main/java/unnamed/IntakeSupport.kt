/*
 * Small joins the stock-intake code (product form, batch intake, box scan) needs: the names its
 * Kotlin calls use for members that exist under other names.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.builtins.serializer

/** ApiClient.fetchCached with the argument names the barcode lookup passes (path, body). */
suspend fun ApiClient.fetchCached(method: String, path: String, body: String?): String =
    fetchCached(method, endpoint = path, bodyJson = body)

/** The moment of a date picked in the back-date sheet, as the intake screens name it. */
val AutoAcceptRules.instant: Instant get() = `when`

/** The Json the app's own preference values are written with. */
val prefsJson: kotlinx.serialization.json.Json get() = ApiJson.json

/**
 * How many IMEIs each phone of a model had at its last multi-unit intake (1 or 2), keyed by the
 * trimmed, lower-cased model: the "imeiCountByModel" preference. Unreadable or missing gives an
 * empty map.
 */
fun imeiCountsByModel(): Map<String, Int> {
    val text = PrefsHolder.prefs.getString("imeiCountByModel", null) ?: return emptyMap()
    return runCatching { prefsJson.decode(text, StringMapSerializer(IntValueSerializer)) }.getOrDefault(emptyMap())
}

/** The IMEI text of one phone of the form's list (its IMEIs). */
val LotUnit.imei: List<String>
    @Suppress("UNCHECKED_CAST") get() = imeis as List<String>

/** Int.serializer(), as the preference maps name it. */
val IntValueSerializer: kotlinx.serialization.KSerializer<Int> = Int.serializer()

/** Hands a value to a one-argument callback. */
fun Callback2.accept(value: Any?) {
    invoke(value)
}

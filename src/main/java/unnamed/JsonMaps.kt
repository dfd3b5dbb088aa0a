package unnamed

import kotlinx.serialization.json.JsonElement

/** JSON text and plain maps (String, Number, Boolean, Map, List, null) in both directions. */
object JsonMaps {
    /** The JSON object in text as a plain map; null for null text, unparseable text or a non-object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parse(text: String?): Map<String, Any?>? = JsonConverter.parseMap(text) as Map<String, Any?>?

    /** A plain value (maps, lists, strings, numbers…) as a JsonElement. */
    @JvmStatic
    fun toJson(value: Any?): JsonElement = JsonConverter.toJsonElement(value)

    /** The string under key in a request body map, or null when absent or not a string. */
    @JvmStatic
    fun getString(key: String, body: Map<*, *>?): String? = body?.get(key) as? String
}

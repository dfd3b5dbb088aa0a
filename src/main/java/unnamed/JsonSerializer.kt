package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/*
 * kotlinx.serialization's map serializers with string keys, under the names the recovered request
 * bodies use: `JsonSerializer(ElementSerializer)` writes a Map<String, JsonElement> as a JSON
 * object (an empty map gives `{}`).
 */

/** MapSerializer(String.serializer(), [valueSerializer]). */
fun <V> JsonSerializer(valueSerializer: KSerializer<V>): KSerializer<Map<String, V>> =
    MapSerializer(String.serializer(), valueSerializer)

/** The serializer of a JSON element. */
val ElementSerializer: KSerializer<JsonElement> = JsonElement.serializer()

/** String.serializer(). */
val StringSerializers: KSerializer<String> = String.serializer()

/*
 * The short names R8 gave kotlinx.serialization's Json members, as the recovered Kotlin calls them:
 * `json.a(text, serializer)` decodes, `json.b(serializer, value)` encodes. A few callers also give
 * decodeFromString the text first.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Json.decodeFromString with the text first. */
fun <T> Json.a(text: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, text)

/** Json.encodeToString. */
fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/** Json.decodeFromString written with the text first. */
fun <T> Json.decodeFromString(text: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, text)

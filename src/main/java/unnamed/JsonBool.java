package unnamed;

import java.io.Serializable;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The JsonPrimitive builders and readers of kotlinx.serialization (JsonElementKt) that JsonConverter uses. */
public final class JsonBool {
    private JsonBool() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The boolean of an unquoted true/false, else null. */
    public static Serializable asBoolean(JsonPrimitive primitive) {
        return primitive.isString() ? null : JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The number of an unquoted integral literal (Long), else null. */
    public static Serializable asNumber(JsonPrimitive primitive) {
        return primitive.isString() ? null : JsonElementKt.getLongOrNull(primitive);
    }
}

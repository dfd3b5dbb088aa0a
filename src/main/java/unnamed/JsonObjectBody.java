package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A JSON object (kotlinx.serialization.json.JsonObject): a JSON object body (a product history entry before/after, a PATCH body).
 */
public final class JsonObjectBody extends JsonObjectAdapter {
    public JsonObjectBody(Map<String, ? extends JsonElement> content) {
        super(content);
    }

    /** The serializer of this type: the JSON object itself. */
    public static KSerializer serializer() {
        return JsonObjectSerializer.a;
    }
}

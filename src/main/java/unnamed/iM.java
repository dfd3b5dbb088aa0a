package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A JSON object (kotlinx.serialization.json.JsonObject): the payload of a seller request.
 */
public final class iM extends JsonObjectAdapter {
    public iM(Map<String, ? extends JsonElement> content) {
        super(content);
    }

    /** The serializer of this type: the JSON object itself. */
    public static KSerializer serializer() {
        return lM.a;
    }
}

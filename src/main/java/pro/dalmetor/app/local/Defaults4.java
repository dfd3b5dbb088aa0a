package pro.dalmetor.app.local;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.Defaults4Serializer;
import unnamed.JsonObjectAdapter;

/**
 * The attributes of a product row (RProduct.attributes): a JSON object (kotlinx.serialization's
 * JsonObject), read as the Map of its members.
 */
public final class Defaults4 extends JsonObjectAdapter {
    public Defaults4(Map<String, ? extends JsonElement> content) {
        super(content);
    }

    /** The serializer of this type: the JSON object itself. */
    public static KSerializer serializer() {
        return Defaults4Serializer.INSTANCE;
    }
}

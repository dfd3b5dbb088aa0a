package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A JSON object (kotlinx.serialization.json.JsonObject) held under one of the names the models give
 * it (iM, JsonObjectBody, EventState). It reads as the Map of its members, prints as JSON text and
 * keeps the library object in {@code json}.
 */
public class JsonObjectAdapter extends AbstractMap<String, JsonElement> {
    public final JsonObject json;
    /** The members of the object (the JsonObject's content). */
    public final Map<String, JsonElement> map;

    public JsonObjectAdapter(Map<String, ? extends JsonElement> content) {
        this.json = content instanceof JsonObjectAdapter ? ((JsonObjectAdapter) content).json
                : content instanceof JsonObject ? (JsonObject) content : new JsonObject((Map<String, JsonElement>) content);
        this.map = this.json;
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return json.entrySet();
    }

    @Override
    public JsonElement get(Object key) {
        return json.get(key);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

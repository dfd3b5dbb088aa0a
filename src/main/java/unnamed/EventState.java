package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A JSON object (kotlinx.serialization.json.JsonObject): the state of a product before or after an event.
 */
public final class EventState extends JsonObjectAdapter {
    public EventState(Map<String, ? extends JsonElement> content) {
        super(content);
    }

    /** The serializer of this type: the JSON object itself. */
    public static KSerializer serializer() {
        return EventStateSerializer.INSTANCE;
    }
}

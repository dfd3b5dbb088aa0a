package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The serializer of iM: the JSON object, read and written by kotlinx.serialization's
 * JsonObjectSerializer.
 */
public final class lM extends JsonObjectAdapterSerializer {
    public static final lM a = new lM();
    public static final lM INSTANCE = a;

    private lM() {
        super(json -> new iM(json));
    }

    /** sync/pull sends a request's payload as JSON text; a request made on the device holds the object. */
    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = JsonElementSerializer.INSTANCE.deserialize(decoder);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            element = Json.Default.parseToJsonElement(((JsonPrimitive) element).getContent());
        }
        return new iM(JsonElementKt.getJsonObject(element));
    }
}

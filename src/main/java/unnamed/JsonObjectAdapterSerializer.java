package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Writes and reads a JsonObjectAdapter as the JSON object it holds, through kotlinx.serialization's
 * JsonObjectSerializer; wrap turns the object read into the model's own type.
 */
public class JsonObjectAdapterSerializer implements KSerializer {
    private final Function1<JsonObject, Object> wrap;

    public JsonObjectAdapterSerializer(Function1<JsonObject, Object> wrap) {
        this.wrap = wrap;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObject json = value instanceof JsonObjectAdapter ? ((JsonObjectAdapter) value).json : (JsonObject) value;
        JsonObjectSerializer.INSTANCE.serialize(encoder, json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return wrap.invoke(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}

package unnamed;

/**
 * The serializer of JsonObjectBody: the JSON object, read and written by kotlinx.serialization's
 * JsonObjectSerializer.
 */
public final class JsonObjectSerializer extends JsonObjectAdapterSerializer {
    public static final JsonObjectSerializer a = new JsonObjectSerializer();
    public static final JsonObjectSerializer INSTANCE = a;

    private JsonObjectSerializer() {
        super(json -> new JsonObjectBody(json));
    }
}

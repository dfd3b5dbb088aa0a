package unnamed;

/**
 * The serializer of EventState: the JSON object, read and written by kotlinx.serialization's
 * JsonObjectSerializer.
 */
public final class EventStateSerializer extends JsonObjectAdapterSerializer {
    public static final EventStateSerializer INSTANCE = new EventStateSerializer();

    private EventStateSerializer() {
        super(json -> new EventState(json));
    }
}

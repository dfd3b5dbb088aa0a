package unnamed;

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
}

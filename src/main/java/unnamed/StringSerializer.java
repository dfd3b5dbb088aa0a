package unnamed;

/**
 * The String serializer under the name the models use: {@code StringSerializer.INSTANCE} (and {@code StringSerializer.a}) hand out
 * kotlinx.serialization's StringSerializer.
 */
public final class StringSerializer extends SerializerAdapter<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

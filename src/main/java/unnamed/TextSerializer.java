package unnamed;

/**
 * The String serializer under the name the models use: {@code TextSerializer.INSTANCE} (and {@code TextSerializer.a}) hand out
 * kotlinx.serialization's StringSerializer.
 */
public final class TextSerializer extends SerializerAdapter<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();
    public static final TextSerializer a = INSTANCE;

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

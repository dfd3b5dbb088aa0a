package unnamed;

/**
 * The String serializer under the name the models use: {@code StringCodec.INSTANCE} (and {@code StringCodec.a}) hand out
 * kotlinx.serialization's StringSerializer.
 */
public final class StringCodec extends SerializerAdapter<String> {
    public static final StringCodec INSTANCE = new StringCodec();
    public static final StringCodec a = INSTANCE;

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

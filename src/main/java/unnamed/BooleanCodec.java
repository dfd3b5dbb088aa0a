package unnamed;

/**
 * The Boolean serializer under the name the models use: {@code BooleanCodec.INSTANCE} (and {@code BooleanCodec.a}) hand out
 * kotlinx.serialization's BooleanSerializer.
 */
public final class BooleanCodec extends SerializerAdapter<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    public static final BooleanCodec a = INSTANCE;

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

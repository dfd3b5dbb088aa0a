package unnamed;

/**
 * The Boolean serializer under the name the models use: {@code BooleanSerializer.INSTANCE} (and {@code BooleanSerializer.a}) hand out
 * kotlinx.serialization's BooleanSerializer.
 */
public final class BooleanSerializer extends SerializerAdapter<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

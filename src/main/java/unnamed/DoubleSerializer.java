package unnamed;

/**
 * The Double serializer under the name the models use: {@code DoubleSerializer.INSTANCE} (and {@code DoubleSerializer.a}) hand out
 * kotlinx.serialization's DoubleSerializer.
 */
public final class DoubleSerializer extends SerializerAdapter<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

package unnamed;

/**
 * The Int serializer under the name the models use: {@code IntSerializer.INSTANCE} (and {@code IntSerializer.a}) hand out
 * kotlinx.serialization's IntSerializer.
 */
public final class IntSerializer extends SerializerAdapter<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

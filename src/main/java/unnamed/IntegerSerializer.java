package unnamed;

/**
 * The Int serializer under the name the models use: {@code IntegerSerializer.INSTANCE} (and {@code IntegerSerializer.a}) hand out
 * kotlinx.serialization's IntSerializer.
 */
public final class IntegerSerializer extends SerializerAdapter<Integer> {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();
    public static final IntegerSerializer a = INSTANCE;

    private IntegerSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

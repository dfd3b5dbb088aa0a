package unnamed;

/**
 * The Int serializer under the name the models use: {@code YJ.INSTANCE} (and {@code YJ.a}) hand out
 * kotlinx.serialization's IntSerializer.
 */
public final class YJ extends SerializerAdapter<Integer> {
    public static final YJ INSTANCE = new YJ();
    public static final YJ a = INSTANCE;

    private YJ() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

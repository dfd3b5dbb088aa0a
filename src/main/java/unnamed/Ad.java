package unnamed;

/**
 * The Boolean serializer under the name the models use: {@code Ad.INSTANCE} (and {@code Ad.a}) hand out
 * kotlinx.serialization's BooleanSerializer.
 */
public final class Ad extends SerializerAdapter<Boolean> {
    public static final Ad INSTANCE = new Ad();
    public static final Ad a = INSTANCE;

    private Ad() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

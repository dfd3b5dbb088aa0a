package unnamed;

/**
 * The String serializer under the name the models use: {@code Gn0.INSTANCE} (and {@code Gn0.a}) hand out
 * kotlinx.serialization's StringSerializer.
 */
public final class Gn0 extends SerializerAdapter<String> {
    public static final Gn0 INSTANCE = new Gn0();
    public static final Gn0 a = INSTANCE;

    private Gn0() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

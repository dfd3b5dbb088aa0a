package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * BuiltinSerializersKt.getNullable as nullable().
 */
public final class SerializerTools {
    private SerializerTools() {}

    /** BuiltinSerializersKt.getNullable: the same serializer, also accepting null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

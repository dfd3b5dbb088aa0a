package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable, also as a / nullable).
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** BuiltinSerializersKt.getNullable: the same serializer, also accepting null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable: the same serializer, also accepting null. */
    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable: the same serializer, also accepting null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

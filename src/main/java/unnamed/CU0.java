package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name: a = getNullable.
 */
public final class CU0 {
    private CU0() {}

    /** BuiltinSerializersKt.getNullable: the same serializer, also accepting null. */
    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

/*
 * Forwards to the kotlinx.serialization builtin getNullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    /** BuiltinSerializersKt.getNullable: the same serializer, also accepting null. */
    public static KSerializer getNullable(KSerializer serializer) {
        // Fully qualified because this class shares the library class's simple name.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}

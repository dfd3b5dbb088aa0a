/*
 * Passes both missing-field errors on to kotlinx.serialization's own PluginExceptionsKt, which
 * shares this class's simple name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.PluginExceptionsKt: the missing-field errors of generated serializers.
 */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // The fully qualified name reaches the library's class; an unqualified PluginExceptionsKt
        // would resolve to this class and call itself without end.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The array form serves descriptors of more than 32 elements, where one int per 32 fields
     * holds the seen and required bits.
     */
    public static void throwArrayMissingFieldException(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }
}

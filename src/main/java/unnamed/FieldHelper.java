package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx.serialization PluginExceptionsKt: the missing-field error of generated serializers.
 */
public final class FieldHelper {
    private FieldHelper() {}

    /** PluginExceptionsKt.throwMissingFieldException: reports the required fields absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** PluginExceptionsKt.throwArrayMissingFieldException: the same for classes of more than 32 fields. */
    public static void throwMissingFieldException(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }
}

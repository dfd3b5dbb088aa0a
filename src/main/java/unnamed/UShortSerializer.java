/*
 * Serializes UShort through an inline descriptor named kotlin.UShort that wraps the short
 * serializer. The short held in data is written and read unchanged, with no widening or sign
 * conversion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer
implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.inlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding uses the same descriptor as encoding, so both directions agree on the format.
        short s = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short s = ((UShort)value).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}

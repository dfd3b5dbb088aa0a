/*
 * Converts Kotlin Long values for kotlinx.serialization. serialize unboxes the value and passes it
 * to encodeLong, deserialize returns whatever the decoder's e() yields, and both share one static
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", Variant.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.e();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so an Integer widens and a Double
        // truncates. A non-Number throws ClassCastException.
        long j = ((Number) obj).longValue();

        encoder.encodeLong(j);
    }

}

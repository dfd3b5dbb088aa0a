/*
 * Guards serializers that work only with the Json format. Each method checks that the kotlinx
 * Encoder or Decoder is the Json-specific kind and otherwise throws IllegalStateException naming
 * the actual class. The encoder check returns nothing, while the decoder check returns the cast
 * decoder for the caller to use.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class JsonCodecUtils {
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        JsonFormatEncoder jsonEncoder = encoder instanceof JsonFormatEncoder ? (JsonFormatEncoder) encoder : null;
        if (jsonEncoder == null) {
            // The message joins the fixed format rule with the runtime class of the rejected
            // encoder, so the failing caller can be identified.
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + KotlinClasses.of(encoder.getClass())));
        }
    }
    public static final JsonFormatDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonFormatDecoder jsonDecoder = decoder instanceof JsonFormatDecoder ? (JsonFormatDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + KotlinClasses.of(decoder.getClass())));
        }
        return jsonDecoder;
    }
}

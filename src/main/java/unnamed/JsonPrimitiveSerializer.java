/*
 * kotlinx.serialization serializer for JsonPrimitive values. Decoding reads a whole JsonElement
 * through JsonCodecUtils.requireJsonDecoder and accepts it only when it is a primitive. Encoding
 * sends the value to the null serializer or the literal serializer, depending on its subtype.
 * INSTANCE is the shared object, and descriptor names the type
 * kotlinx.serialization.json.JsonPrimitive with no child descriptors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonPrimitive", Variant.variantNine, new SerialDescriptor[0],
            new DescriptorBuilder(7));

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = JsonCodecUtils.requireJsonDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            // Any other element, such as an object or array, fails with a decoding exception. The
            // exception's message names the element's Kotlin class, it carries the element text,
            // and -1 is passed as the offset.
            throw JsonExceptions.decodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()),
                    element.toString());
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be either JsonNull or a JsonLiteral. Any other JsonPrimitive subtype
        // fails the cast in the else branch.
        JsonPrimitive primitive = (JsonPrimitive) value;
        Intrinsics.checkNotNullParameter(primitive, "value");
        JsonCodecUtils.requireJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.d(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.d(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }
}

/*
 * Serializes a ByteArrayValue as a sequence of single-byte elements on top of the shared array
 * serializer base. Reading decodes one element per call and appends it to a growable
 * ByteArrayBuilder. Writing encodes the first i bytes of the value in index order. toBuilder turns
 * an existing value into a builder so that further elements can be appended to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance that uses the byte serializer for each element.
     */
    public static final ByteArraySerializer serializer = new ByteArraySerializer(ByteSerializers.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object empty() {
        // An empty value wraps a zero-length byte array, so size returns 0 for it.
        return new ByteArrayValue(new byte[0]);
    }

    @Override
    public final int size(Object obj) {
        byte[] source = ((ByteArrayValue) obj).bytes;
        Intrinsics.requireNotNullParameter(source, "$this$collectionSize");
        return source.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj, boolean z) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        Intrinsics.requireNotNullParameter(builder, "builder");
        byte decodeByte = decoder.decodeElement(this.descriptor, i).decodeByte();
        // Called before the write at index size. The byte lands at the old size and size grows by
        // one: a builder of size 3 stores at index 3 and becomes size 4.
        FloatArrayBase.ensureCapacity(builder);
        byte[] push = builder.data;
        int i2 = builder.size;
        builder.size = i2 + 1;
        push[i2] = decodeByte;
    }

    @Override
    public final void serializeContent(Encoder encoder, Object obj, int i) {
        byte[] n = ((ByteArrayValue) obj).bytes;
        Intrinsics.requireNotNullParameter(encoder, "encoder");
        int i2 = 0;
        // i sets how many leading bytes are written, starting at index 0. With i equal to 0,
        // nothing is encoded.
        while (i2 < i) {
            encoder.encodeElement(this.descriptor, i2).encodeByte(n[i2]);
            i2++;
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] toBuilder = ((ByteArrayValue) obj).bytes;
        Intrinsics.requireNotNullParameter(toBuilder, "$this$toBuilder");
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder takes the value's own array as its data and the full length as its size, and
        // reserve(10) runs before it is returned.
        builder.data = toBuilder;
        builder.size = toBuilder.length;
        builder.reserve(10);
        return builder;
    }
}

/*
 * Carries a list of page strings and a store id, with a nested $serializer that encodes and
 * decodes them by field index. Both descriptor elements are flagged false, and the mask
 * constructor requires bits 1 and 2, so decoding fails unless both fields arrived. The public
 * constructor still accepts a null storeId, and serialize passes storeId to its t call without a
 * null test. The shared $childSerializers array supplies the list serializer to childSerializers,
 * deserialize and serialize.
 */
package pro.dalmetor.app.features.products;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.EmptySerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

/** Request body for recognizing the given pages, optionally for one store. */
public final class RecognizeBody {
    /** The serializer of this class (what Kotlin callers reach as RecognizeBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RecognizeBody> serializer() {
        return (kotlinx.serialization.KSerializer<RecognizeBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RecognizeBodySerializers Companion = new RecognizeBodySerializers();
    /**
     * pages is a raw List; the serializer treats its elements as strings through
     * ListSerializer(StringSerializer.a).
     */
    public final List pages;
    public final String storeId;
    /**
     * Slot 0 holds the list-of-strings serializer reused by all three serializer methods; slot 1
     * is null because storeId's serializer is built where it is used.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] { new ListSerializer(StringSerializer.a), null };

    /** Used by the serializer; {@code seen} has one bit per decoded field. */
    public RecognizeBody(int seen, List pages, String storeId) {
        // 3 covers bits 0 and 1, so both pages and storeId must have been decoded; for example,
        // seen = 1 (only pages) gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            SerializationHelper.b(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The NullPointerException from throw null stops construction before either field is
            // set.
            throw null;
        }
        this.pages = pages;
        this.storeId = storeId;
    }

    /**
     * The parameters come in the reverse of field order, storeId first; only pages goes to
     * Intrinsics.e, and storeId is stored as given, including null.
     */
    public RecognizeBody(String storeId, List pages) {
        Intrinsics.e(pages, "pages");
        this.pages = pages;
        this.storeId = storeId;
    }

    @Override
    public int hashCode() {
        // The list hash times 31, plus storeId's hash or 0 when it is null; for example, an empty
        // list (List hash 1) with a null storeId gives 31.
        int h = pages.hashCode();
        h = h * 31 + (storeId == null ? 0 : storeId.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // Compares pages first, then storeId, returning at the first difference.
        if (this == other) return true;
        if (!(other instanceof RecognizeBody)) return false;
        RecognizeBody that = (RecognizeBody) other;
        if (!Intrinsics.a(pages, that.pages)) return false;
        if (!Intrinsics.a(storeId, that.storeId)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "RecognizeBody(pages=" + pages + ", storeId=" + storeId + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private $serializer() {}

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.RecognizeBody", INSTANCE, 2);
            serialDescriptor.m("pages", false);
            serialDescriptor.m("storeId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 is built on each call from StringSerializer.a rather than read from
            // $childSerializers, where that slot is null.
            return new KSerializer[] { $childSerializers[0], BuiltinSerializers.a(StringSerializer.a) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecognizeBody) value);
        }

        @Override
        public RecognizeBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            StructuredDecoder decodeHead = new StructuredDecoder(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = $childSerializers;
            boolean reading = true;
            int seen = 0;
            List pages = null;
            String storeId = null;
            // Reads indices until -1: index 0 fills pages through the shared list serializer,
            // index 1 fills storeId, and any other index throws UnknownFieldException; bits 1 and
            // 2 record which fields arrived.
            while (reading) {
                int index = decodeHead.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pages = (List) decodeHead.k(descriptor2, 0, serializers[0], pages);
                    seen |= 1;
                } else if (index == 1) {
                    storeId = (String) decodeHead.b(descriptor2, 1, StringSerializer.a, storeId);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            decodeHead.y(descriptor2);
            return new RecognizeBody(seen, pages, storeId);
        }

        public void serialize(Encoder encoder, RecognizeBody recognizeBody) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(recognizeBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructuredEncoder comp = new StructuredEncoder(encoder.beginStructure(serialDescriptor));
            // Both fields are written without conditions; there is no null test around index 1,
            // unlike the optional fields of the other bodies.
            comp.u(serialDescriptor, 0, $childSerializers[0], recognizeBody.pages);
            comp.t(serialDescriptor, 1, StringSerializer.a, recognizeBody.storeId);
            comp.w(serialDescriptor);
        }
    }
}

/*
 * Wraps a single batchId string and converts it to and from kotlinx.serialization formats through
 * its nested serializer singleton. Its only constructor takes the decode mask. Element 0 is
 * optional, so input without batchId still decodes and gets an empty string. Serialize leaves an
 * empty batchId out unless the encoder asks for defaults, which keeps the two directions
 * consistent.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Stable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class BatchResult {
    /** The serializer of this class (what Kotlin callers reach as BatchResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BatchResult> serializer() {
        // Returns the one shared serializer singleton under the typed signature, with no runtime
        // conversion.
        return (kotlinx.serialization.KSerializer<BatchResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final BatchResultCompanion Companion = new BatchResultCompanion();
    public final String batchId;

    /**
     * Bit 1 set means batchId was read; otherwise it falls back to an empty string. Since the only
     * element is optional, this constructor needs no missing-field check.
     */
    public BatchResult(int seen, String batchId) {
        if ((seen & 1) == 0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatchResult(batchId=");
        sb.append(batchId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchResult)) return false;
        BatchResult that = (BatchResult) other;

        // Equality and hashCode both rest on batchId alone.
        if (!Intrinsics.areEqual(this.batchId, that.batchId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = batchId.hashCode();
        return result;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final BatchResult.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry is the plain string serializer for batchId at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final BatchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));

            String batchId = null;
            int seen = 0;
            boolean running = true;

            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Only index 0 exists. A value of -1 ends the loop, and any other index raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        batchId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The mask tells the constructor whether to keep the decoded batchId or use its
            // fallback.
            return new BatchResult(seen, batchId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatchResult) value);
        }

        public final void serialize(Encoder encoder, BatchResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));

            // An empty batchId is skipped unless the encoder asks for defaults. Output with no
            // elements then decodes back to the same empty batchId.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.batchId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.batchId);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor, which is built with one element and
            // holds this same serializer.
            BatchResult.$serializer serializer = new BatchResult.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.BatchResult", serializer, 1);
            // The true flag marks batchId as optional, matching the constructor's fallback when
            // bit 1 is clear.
            pluginClassDescriptor.addElement("batchId", true);
            descriptor = pluginClassDescriptor;
        }
    }
}

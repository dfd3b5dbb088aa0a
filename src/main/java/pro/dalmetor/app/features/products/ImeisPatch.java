/*
 * Holds a list of strings named imeis and converts it to and from a kotlinx.serialization
 * structure with one required element. The nested $serializer writes the list through the shared
 * list serializer in serializers. When reading, it loops over element indices and sets a bit for
 * each element it reads. It then passes that bit mask to the checking constructor, which rejects
 * input that lacks the list.
 */
package pro.dalmetor.app.features.products;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayListSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class ImeisPatch {
    /** The serializer of this class (what Kotlin callers reach as ImeisPatch.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ImeisPatch> serializer() {
        return (kotlinx.serialization.KSerializer<ImeisPatch>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ImeisPatchCompanion Companion = new ImeisPatchCompanion();
    /**
     * Slot 0 is the list serializer for imeis, and childSerializers, deserialize and serialize all
     * take it from here, so changing the element type here changes all three together.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List<String> imeis;

    // Used by the serializer; seen holds one bit per field that was read.
    public ImeisPatch(int seen, List<String> imeis) {
        // Bit 1 marks element 0, so with seen = 0 (input without imeis) the check fails and the
        // helper receives the actual mask, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, this still stops construction, so the final field is never
            // assigned from incomplete input.
            throw null;
        }
        this.imeis = imeis;
    }

    /**
     * Constructor for callers, which applies no check and stores the list as given.
     */
    public ImeisPatch(List<String> imeis) {
        this.imeis = imeis;
    }

    @Override
    public final String toString() {
        return "ImeisPatch(imeis=" + this.imeis + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, in line with equals, which compares only imeis.
        return this.imeis.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImeisPatch)) {
            return false;
        } else {
            ImeisPatch patch = (ImeisPatch)other;
            if (!Intrinsics.areEqual(this.imeis, patch.imeis)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer<ImeisPatch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ImeisPatch.serializers[0]};
        }

        @Override
        public final ImeisPatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ImeisPatch.serializers;
            boolean reading = true;
            List imeis = null;
            int seen = 0;

            // Reads elements in the order the decoder reports them until it returns -1, and any
            // index other than 0 raises UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the list read so far as the previous value, so a repeated key
                        // reaches the list serializer with the earlier list.
                        imeis = (List)composite.decodeSerializableElement(descriptor, 0, serializers[0], imeis);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Hands the mask to the checking constructor, which throws if element 0 never arrived.
            return new ImeisPatch(seen, imeis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ImeisPatch value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeSerializableElement(descriptor, 0, ImeisPatch.serializers[0], value.imeis);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // A single element is declared here, and the index addElement gives it, 0, is the one
            // deserialize switches on and serialize writes to.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.ImeisPatch", INSTANCE, 1);
            serialDescriptor.addElement("imeis", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}

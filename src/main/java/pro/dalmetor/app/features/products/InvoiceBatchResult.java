/*
 * Carries a single batchId string and converts it to and from a kotlinx.serialization structure
 * with one optional element. Its one constructor takes the serializer's bit mask and substitutes
 * an empty string when the element is absent. Writing leaves batchId out when it is empty, unless
 * composite.x returns true. An empty id therefore goes out as an absent element and comes back as
 * an empty string.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class InvoiceBatchResult {
    /** The serializer of this class (what Kotlin callers reach as InvoiceBatchResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InvoiceBatchResult> serializer() {
        return (kotlinx.serialization.KSerializer<InvoiceBatchResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final InvoiceBatchResultCompanion Companion = new InvoiceBatchResultCompanion();
    /**
     * Set from the input or, when the element is absent, to the empty string, and hashCode calls
     * its hashCode directly.
     */
    public final String batchId;

    @Override
    public final String toString() {
        // Builds InvoiceBatchResult(batchId=...) by appending the id and a closing parenthesis to
        // the prefix.
        return ComposeHelpers2.appendAndToString(new StringBuilder("InvoiceBatchResult(batchId="), this.batchId, ")");
    }

    @Override
    public final int hashCode() {
        return this.batchId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoiceBatchResult)) {
            return false;
        } else {
            InvoiceBatchResult result = (InvoiceBatchResult)other;
            if (!Intrinsics.areEqual(this.batchId, result.batchId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Used by the serializer; a missing batchId becomes an empty string.
    public InvoiceBatchResult(int seen, String batchId) {
        // Bit 1 records element 0, and since no element is required there is no missing-field
        // check, only the default.
        if ((seen & 1) == 0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer<InvoiceBatchResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final InvoiceBatchResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String batchId = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read as a plain string element, unlike the nullable string elements of
                        // InvoiceBatchBody.
                        batchId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // For example, an empty structure leaves seen = 0, so the constructor stores an empty
            // string.
            return new InvoiceBatchResult(seen, batchId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InvoiceBatchResult value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeDefaults = composite.x(descriptor);
            String batchId = value.batchId;
            // For example, a batchId of "" with composite.x returning false writes nothing for
            // element 0, while any non-empty id is always written.
            if (encodeDefaults || !Intrinsics.areEqual(batchId, "")) {
                composite.encodeStringElement(descriptor, 0, batchId);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.InvoiceBatchResult", INSTANCE, 1);
            // true marks batchId as optional, which lets deserialize finish without it and lets
            // serialize skip it when empty.
            serialDescriptor.addElement("batchId", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}

/*
 * Holds a result with a required deleted string, an optional deleteAfter instant and an optional
 * organization name, along with the serializer that writes it out and reads it back. Its only
 * constructor takes a presence mask, so creating an object follows the same rules that deserialize
 * uses. Deserialize collects fields by index, sets one bit per field read and passes the mask on.
 * The constructor demands bit 1 (deleted) and turns an absent deleteAfter or organizationName into
 * null. Serialize always writes deleted and skips either optional field while it is null, unless
 * the encoder requests defaults.
 */
package pro.dalmetor.app.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.NullableHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class Outcome {
    /** The serializer of this class (what Kotlin callers reach as Outcome.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Outcome> serializer() {
        return (kotlinx.serialization.KSerializer<Outcome>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final OutcomeCompanion Companion = new OutcomeCompanion();
    public final String deleted;
    /**
     * Null both when the key was absent and when it was decoded as an explicit null, so the two
     * cases can't be told apart afterwards.
     */
    public final java.time.Instant deleteAfter;
    public final String organizationName;

    // Used by the serializer; each bit of i marks a field that was read.
    public Outcome(int i, String deleted, String organizationName, java.time.Instant deleteAfter) {
        // Only bit 1 is required. For example, i = 6 (deleteAfter and organizationName read,
        // deleted missing) gives 6 & 1 = 0, and throwMissing reports deleted; i = 1 passes and
        // both optional fields become null.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissing(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
        if ((i & 2) == 0) {
            this.deleteAfter = null;
        } else {
            this.deleteAfter = deleteAfter;
        }
        if ((i & 4) == 0) {
            this.organizationName = null;
        } else {
            this.organizationName = organizationName;
        }
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.finish(new StringBuilder("Outcome(deleted=").append(this.deleted).append(", deleteAfter=").append(this.deleteAfter).append(", organizationName="), this.organizationName, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) o;
        if (!Intrinsics.areEqual(this.deleted, outcome.deleted) || !Intrinsics.areEqual(this.deleteAfter, outcome.deleteAfter) || !Intrinsics.areEqual(this.organizationName, outcome.organizationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields equals compares, with nulls counting as 0. With
        // both optional fields null, the result is deleted.hashCode() * 961.
        int hashCode = this.deleted.hashCode() * 31;
        java.time.Instant instant = this.deleteAfter;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.organizationName;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final Outcome.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Indices 0 to 2 follow this order; the true flags mark exactly the two fields whose
            // bits (2 and 4) the constructor does not demand.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.settings.Outcome", obj, 3);
            serialDesc.addElement("deleted", false);
            serialDesc.addElement("deleteAfter", true);
            serialDesc.addElement("organizationName", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only deleted uses a plain serializer; the instant and name serializers are wrapped
            // as nullable, in descriptor order.
            return new KSerializer[]{stringSerializer, NullableHelper.nullable(InstantSerializer.INSTANCE), NullableHelper.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Outcome) value);
        }

        public final void serialize(Encoder encoder, Outcome value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            // deleted is written every time, matching its required bit.
            output.encodeStringElement(serialDesc, 0, value.deleted);
            // A null optional field is dropped unless defaults are requested. Decoding then leaves
            // its bit clear and gets null back, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc) || value.deleteAfter != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, InstantSerializer.INSTANCE, value.deleteAfter);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.organizationName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.organizationName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Outcome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            String deleted = null;
            int i = 0;
            java.time.Instant deleteAfter = null;
            String organizationName = null;
            boolean decodeSequentially = true;
            // Loops until decodeElementIndex returns -1, ORing 1, 2 or 4 into i per field; any
            // index beyond 2 throws UnknownFieldException.
            while (decodeSequentially) {
                int element = input.decodeElementIndex(serialDesc);
                if (element != -1) {
                    if (element == 0) {
                        deleted = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (element == 1) {
                        deleteAfter = (java.time.Instant) input.decodeNullableSerializableElement(serialDesc, 1, InstantSerializer.INSTANCE, deleteAfter);
                        i |= 2;
                    } else if (element != 2) {
                        throw new UnknownFieldException(element);
                    } else {
                        organizationName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, organizationName);
                        i |= 4;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            input.endStructure(serialDesc);
            // The arguments follow the constructor's parameter order (organizationName before
            // deleteAfter), not the descriptor index order. Swapping them would not compile
            // because String and Instant differ.
            return new Outcome(i, deleted, organizationName, deleteAfter);
        }
    }
}

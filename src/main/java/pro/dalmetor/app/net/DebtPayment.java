/*
 * Models one payment against a debt together with its kotlinx.serialization form: id,
 * paymentMethod and paidAt are required, while the two amounts and notes are optional.
 * $serializer.deserialize reads elements in any order and sets one seen bit per element. It hands
 * that mask to the seen constructor, which rejects input lacking a required field and nulls out
 * absent optional ones. serialize always writes the required fields and omits a null optional
 * field unless the format asks for defaults, so absence and explicit null both come back as null.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NullableSerializers;
import unnamed.StructureEncoder;
import unnamed.SerializerArrays;
import unnamed.TextSerializer;
import unnamed.InstantSerializer;
import unnamed.PluginSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGenerated;
import unnamed.StructureDecoder;
import unnamed.ReflectionHelper;
import unnamed.Concat;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.UnknownIndexException;

/** One payment made against a debt. */
public final class DebtPayment {
    /** The serializer of this class (what Kotlin callers reach as DebtPayment.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DebtPayment> serializer() {
        return (kotlinx.serialization.KSerializer<DebtPayment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public final String id;
    /**
     * The amounts are held as text and each is optional, so either may be null while the other is
     * set.
     */
    public final String amountUsd;
    public final String amountTjs;
    public final String paymentMethod;
    public final String notes;
    /**
     * paidAt is encoded with InstantSerializer and is required, so a decoded payment takes it from
     * the input, never from a default.
     */
    public final java.time.Instant paidAt;

    /**
     * Bits of seen follow element indices: 1 id, 2 amountUsd, 4 amountTjs, 8 paymentMethod, 16
     * notes, 32 paidAt. Once the mask check passes, required fields are assigned straight from the
     * arguments, and each optional one is nulled when its bit is clear.
     */
    public DebtPayment(int seen, String id, String amountUsd, String amountTjs, String paymentMethod, String notes, java.time.Instant paidAt) {
        // id, paymentMethod and paidAt are required (bits 0, 3 and 5)
        if (41 != (seen & 0x29)) {
            // Example: seen = 43 (id, amountUsd, paymentMethod, paidAt) gives 43 & 41 = 41 and
            // passes. seen = 11 lacks paidAt, gives 11 & 41 = 9, and reaches throwMissing with the
            // mask, the required pattern 41 and the descriptor.
            MissingFields.throwMissing(seen, 41, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for Java's definite-assignment rules on the final fields.
            // If throwMissing returned, this would raise a NullPointerException rather than build
            // a partial object.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.amountUsd = null;
        } else {
            this.amountUsd = amountUsd;
        }
        if ((seen & 4) == 0) {
            this.amountTjs = null;
        } else {
            this.amountTjs = amountTjs;
        }
        this.paymentMethod = paymentMethod;
        if ((seen & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.paidAt = paidAt;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, with null optional fields
        // contributing 0. paidAt's hash is added last with no further multiply, and the fields
        // covered are the same ones equals compares.
        int result = id.hashCode() * 31;
        result = (result + (amountUsd == null ? 0 : amountUsd.hashCode())) * 31;
        result = ReflectionHelper.combineHash((result + (amountTjs == null ? 0 : amountTjs.hashCode())) * 31, 31, paymentMethod);
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        return paidAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Concat.appendAndBuild(new StringBuilder("DebtPayment(id=").append(id).append(", amountUsd=").append(amountUsd)
                .append(", amountTjs=").append(amountTjs).append(", paymentMethod=").append(paymentMethod)
                .append(", notes=").append(notes).append(", paidAt="), paidAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebtPayment)) return false;
        DebtPayment other2 = (DebtPayment) other;
        if (!Intrinsics.areEqual(id, other2.id)) return false;
        if (!Intrinsics.areEqual(amountUsd, other2.amountUsd)) return false;
        if (!Intrinsics.areEqual(amountTjs, other2.amountTjs)) return false;
        if (!Intrinsics.areEqual(paymentMethod, other2.paymentMethod)) return false;
        if (!Intrinsics.areEqual(notes, other2.notes)) return false;
        if (!Intrinsics.areEqual(paidAt, other2.paidAt)) return false;
        return true;
    }

    public static final DebtPaymentSerializer Companion = new DebtPaymentSerializer();

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            GeneratedDescriptor serialDescriptor$plugin = new GeneratedDescriptor("pro.dalmetor.app.net.DebtPayment", INSTANCE, 6);
            // Element order fixes indices 0 to 5 for childSerializers, deserialize and serialize.
            // The three elements flagged false are the ones the constructor mask 41 requires.
            serialDescriptor$plugin.addElement("id", false);
            serialDescriptor$plugin.addElement("amountUsd", true);
            serialDescriptor$plugin.addElement("amountTjs", true);
            serialDescriptor$plugin.addElement("paymentMethod", false);
            serialDescriptor$plugin.addElement("notes", true);
            serialDescriptor$plugin.addElement("paidAt", false);
            descriptor = serialDescriptor$plugin;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Optional strings get the nullable wrapper and required ones the plain string
            // serializer, matching the nullable and plain element calls in deserialize and
            // serialize; paidAt uses InstantSerializer.
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            return new KSerializer[] {
                    stringSerializer,
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer),
                    stringSerializer,
                    NullableSerializers.nullable(stringSerializer),
                    InstantSerializer.INSTANCE
            };
        }

        @Override
        public final DebtPayment deserialize(Decoder $decoder) {
            Intrinsics.checkNotNullParameter($decoder, "decoder");
            SerialDescriptor $descriptor = getDescriptor();
            StructureDecoder $composite = new StructureDecoder($decoder.beginStructure($descriptor));
            String id = null;
            String amountUsd = null;
            String amountTjs = null;
            String paymentMethod = null;
            String notes = null;
            java.time.Instant paidAt = null;
            boolean $decodeFinished = false;
            int index = 0;
            int seen1 = 0;
            // Elements may arrive in any order. Each case stores the value and sets the bit for
            // its index, -1 ends the loop, and unknown indices throw.
            while (!$decodeFinished) {
                index = $composite.decodeElementIndex($descriptor);
                switch (index) {
                    case -1:
                        $decodeFinished = true;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement, while optional ones
                        // go through TextSerializer as nullable elements.
                        id = $composite.decodeStringElement($descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        amountUsd = (String) $composite.decodeNullableSerializableElement($descriptor, 1, TextSerializer.INSTANCE, amountUsd);
                        seen1 |= 2;
                        break;
                    case 2:
                        amountTjs = (String) $composite.decodeNullableSerializableElement($descriptor, 2, TextSerializer.INSTANCE, amountTjs);
                        seen1 |= 4;
                        break;
                    case 3:
                        paymentMethod = $composite.decodeStringElement($descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        notes = (String) $composite.decodeNullableSerializableElement($descriptor, 4, TextSerializer.INSTANCE, notes);
                        seen1 |= 16;
                        break;
                    case 5:
                        paidAt = (java.time.Instant) $composite.decodeSerializableElement($descriptor, 5, InstantSerializer.INSTANCE, paidAt);
                        seen1 |= 32;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            $composite.endStructure($descriptor);
            // Missing required elements are not checked in the loop; the constructor's mask test
            // does that after the structure is closed.
            return new DebtPayment(seen1, id, amountUsd, amountTjs, paymentMethod, notes, paidAt);
        }

        @Override
        public void serialize(Encoder $encoder, Object value) {
            serialize($encoder, (DebtPayment) value);
        }

        public final void serialize(Encoder $encoder, DebtPayment value) {
            Intrinsics.checkNotNullParameter($encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $descriptor = getDescriptor();
            StructureEncoder $composite = new StructureEncoder($encoder.beginStructure($descriptor));
            // id is written unconditionally, as are paymentMethod and paidAt further down, because
            // the seen constructor demands all three on decode.
            $composite.encodeStringElement($descriptor, 0, value.id);
            // Optional fields are skipped while null unless the format asks for defaults
            if ($composite.shouldEncodeDefaults($descriptor) || value.amountUsd != null) {
                $composite.encodeNullableSerializableElement($descriptor, 1, TextSerializer.INSTANCE, value.amountUsd);
            }
            if ($composite.shouldEncodeDefaults($descriptor) || value.amountTjs != null) {
                $composite.encodeNullableSerializableElement($descriptor, 2, TextSerializer.INSTANCE, value.amountTjs);
            }
            $composite.encodeStringElement($descriptor, 3, value.paymentMethod);
            if ($composite.shouldEncodeDefaults($descriptor) || value.notes != null) {
                $composite.encodeNullableSerializableElement($descriptor, 4, TextSerializer.INSTANCE, value.notes);
            }
            $composite.encodeSerializableElement($descriptor, 5, InstantSerializer.INSTANCE, value.paidAt);
            $composite.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}

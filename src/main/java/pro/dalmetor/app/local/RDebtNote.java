/*
 * Holds one immutable note record and converts it to and from a kotlinx.serialization encoding
 * through its nested $serializer singleton. The record has an id, an optional storeId, a debtId,
 * text, a creator id and a creation Instant. deserialize reads the encoded properties by index,
 * records each one it sees in a bit mask, and passes that mask to the constructor. The constructor
 * rejects input that lacks a required property and sets storeId to null when it was absent.
 * serialize writes the properties in the descriptor's index order and leaves out a null storeId
 * unless output.x returns true. equals, hashCode and toString cover all six fields.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.Concat;
import unnamed.EmptySerializers;
import unnamed.Gn0;
import unnamed.InstantSerializer;
import unnamed.NullableSerializers;
import unnamed.OD;
import unnamed.OK;
import unnamed.PluginExceptions;
import unnamed.ReflectionHelper;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.oM;

public final class RDebtNote {
    /** The serializer of this class (what Kotlin callers reach as RDebtNote.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RDebtNote> serializer() {
        return (kotlinx.serialization.KSerializer<RDebtNote>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RDebtNoteCompanion Companion = new RDebtNoteCompanion();
    public final String id;
    public final String storeId;
    public final String debtId;
    public final String text;
    public final String createdById;
    public final Instant createdAt;

    // seen: bit mask of the properties that were present in the input
    public RDebtNote(
            int seen,
            String id,
            String storeId,
            String debtId,
            String text,
            String createdById,
            Instant createdAt) {
        // Mask 61 = 1 + 4 + 8 + 16 + 32 covers every property except storeId (bit 2), so each of
        // those must have been seen. For example, seen = 59 lacks debtId's bit 4, so 59 & 61 = 57
        // and the missing-field exception is raised; seen = 61 and seen = 63 both pass.
        if (61 != (seen & 61)) {
            PluginExceptions.throwMissingField(seen, 61, $serializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw. This throw only lets the compiler treat the
            // branch as ending, so the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        // storeId is the only optional property. When its bit 2 is clear, the argument is ignored
        // and the field becomes null, whatever value was passed.
        if ((seen & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        this.debtId = debtId;
        this.text = text;
        this.createdById = createdById;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id and createdAt, so both are relied on to be non-null, while
        // a null storeId adds 0. The other fields are folded in declaration order with factor 31
        // through ReflectionHelper.f, and createdAt is added last, outside the fold.
        return this.createdAt.hashCode()
                + ReflectionHelper.f(
                        ReflectionHelper.f(
                                ReflectionHelper.f(
                                        (this.id.hashCode() * 31
                                                        + (this.storeId == null
                                                                ? 0
                                                                : this.storeId.hashCode()))
                                                * 31,
                                        31,
                                        this.debtId),
                                31,
                                this.text),
                        31,
                        this.createdById);
    }

    @Override
    public final String toString() {
        // Builds the text RDebtNote(id=…, storeId=…, …) with the fields in declaration order, so a
        // null storeId prints as null. The last value and the closing parenthesis are handed to
        // Concat.k.
        StringBuilder sb = new StringBuilder("RDebtNote(id=");
        sb.append(this.id);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", debtId=");
        sb.append(this.debtId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", createdAt=");
        return Concat.k(sb, this.createdAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another RDebtNote can be equal. The six fields are then passed to OK.a one by one
        // in declaration order, and the first false result ends the check.
        if (!(other instanceof RDebtNote)) {
            return false;
        }
        RDebtNote rDebtNote = (RDebtNote) other;
        if (!OK.a(this.id, rDebtNote.id)) {
            return false;
        }
        if (!OK.a(this.storeId, rDebtNote.storeId)) {
            return false;
        }
        if (!OK.a(this.debtId, rDebtNote.debtId)) {
            return false;
        }
        if (!OK.a(this.text, rDebtNote.text)) {
            return false;
        }
        if (!OK.a(this.createdById, rDebtNote.createdById)) {
            return false;
        }
        if (!OK.a(this.createdAt, rDebtNote.createdAt)) {
            return false;
        }
        return true;
    }

    @Vs
    public static final class $serializer implements OD {
        /**
         * Single shared instance, set in the static block before the descriptor is built with a
         * reference to it, so the descriptor and the serializer point at each other.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor with six property slots. The names are registered in the order that gives
            // them indices 0 to 5. deserialize, serialize, childSerializers and the constructor's
            // bit mask all depend on that order, so a reordering here must be mirrored in each of
            // them.
            h50 pluginGeneratedSerialDescriptor =
                    new h50(
                            "pro.dalmetor.app.local.RDebtNote", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            // Only storeId is registered with true, matching the one property the constructor lets
            // be absent.
            pluginGeneratedSerialDescriptor.m("storeId", true);
            pluginGeneratedSerialDescriptor.m("debtId", false);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("createdById", false);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per descriptor index. Index 1 wraps Gn0.a in
            // NullableSerializers.nullable because storeId may be null.
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[] {
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                InstantSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not an RDebtNote fails the
            // cast with ClassCastException before anything is written.
            serialize(encoder, (RDebtNote) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final RDebtNote deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String id = null;
            String storeId = null;
            String debtId = null;
            String text = null;
            String createdById = null;
            Instant instant = null;
            // The locals start as null and i as an empty mask. Each property read sets bit 1 <<
            // index, so the constructor can tell which properties were present.
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                // A -1 from input.u ends the loop. Any index outside 0 to 5 falls through to the
                // oM throw.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.o(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // storeId is read through input.b with Gn0.a and the previous value. A
                    // repeated index overwrites the earlier value, and the bit stays set.
                    storeId =
                            (String)
                                    input
                                            .b(
                                                    serialDescriptor,
                                                    1,
                                                    Gn0.a,
                                                    storeId);
                    i |= 2;
                } else if (index == 2) {
                    debtId = input.o(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    text = input.o(serialDescriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    createdById = input.o(serialDescriptor, 4);
                    i |= 16;
                } else {
                    if (index != 5) {
                        throw new oM(index);
                    }
                    instant =
                            (Instant)
                                    input
                                            .k(
                                                    serialDescriptor,
                                                    5,
                                                    InstantSerializer.INSTANCE,
                                                    instant);
                    i |= 32;
                }
            }
            // input.y ends the structure before construction, so the constructor's missing-field
            // check runs only after all input has been read.
            input.y(serialDescriptor);
            return new RDebtNote(i, id, storeId, debtId, text, createdById, instant);
        }

        public final void serialize(Encoder encoder, RDebtNote rDebtNote) {
            OK.e(encoder, "encoder");
            OK.e(rDebtNote, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, rDebtNote.id);
            // storeId is written only when output.x returns true or the value is non-null. When it
            // is skipped, decoding leaves bit 2 clear and the constructor restores null.
            if (output.x(serialDescriptor) || rDebtNote.storeId != null) {
                output.t(
                        serialDescriptor,
                        1,
                        Gn0.a,
                        rDebtNote.storeId);
            }
            output.v(serialDescriptor, 2, rDebtNote.debtId);
            output.v(serialDescriptor, 3, rDebtNote.text);
            output.v(serialDescriptor, 4, rDebtNote.createdById);
            // createdAt goes through InstantSerializer via output.u, the same serializer that
            // deserialize passes to input.k for index 5.
            output.u(serialDescriptor, 5, InstantSerializer.INSTANCE, rDebtNote.createdAt);
            output.w(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * Holds one immutable payment record of nine properties and converts it to and from a
 * kotlinx.serialization encoding through its nested $serializer singleton. Eight properties are
 * strings and paidAt is an Instant. deserialize reads properties by index in whatever order the
 * input gives them, sets one bit for each property seen, and hands the mask to the constructor.
 * The constructor throws when a required property is missing and sets storeId and notes to null
 * when they were absent. serialize writes indices 0 to 8 in order and may omit the two optional
 * properties when they are null. equals, hashCode and toString cover all nine fields.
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

public final class RDebtPayment {
    /** The serializer of this class (what Kotlin callers reach as RDebtPayment.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RDebtPayment> serializer() {
        return (kotlinx.serialization.KSerializer<RDebtPayment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RDebtPaymentCompanion Companion = new RDebtPaymentCompanion();
    /**
     * The fields are declared alphabetically. The constructor, descriptor, equals, hashCode and
     * toString all use the order id, storeId, debtId, amountUsd, exchangeRate, paymentMethod,
     * notes, paidById, paidAt instead, and that order fixes the encoded indices.
     */
    public final String amountUsd;
    public final String debtId;
    public final String exchangeRate;
    public final String id;
    public final String notes;
    public final Instant paidAt;
    public final String paidById;
    public final String paymentMethod;
    public final String storeId;

    // seen: bit mask of the properties that were present in the input
    public RDebtPayment(
            int seen,
            String id,
            String storeId,
            String debtId,
            String amountUsd,
            String exchangeRate,
            String paymentMethod,
            String notes,
            String paidById,
            Instant paidAt) {
        // Mask 445 = 1 + 4 + 8 + 16 + 32 + 128 + 256 covers every property except storeId (bit 2)
        // and notes (bit 64). For example, seen = 509, which has every bit but storeId's, passes
        // since 509 & 445 = 445. seen = 317 lacks paidById's bit 128, so 317 & 445 = 317 and the
        // exception is raised.
        if (445 != (seen & 445)) {
            PluginExceptions.throwMissingField(seen, 445, $serializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw. This throw only lets the compiler treat the
            // branch as ending, so the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        // storeId is optional. When bit 2 is clear, the argument is ignored and the field is null.
        if ((seen & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        this.debtId = debtId;
        this.amountUsd = amountUsd;
        this.exchangeRate = exchangeRate;
        this.paymentMethod = paymentMethod;
        // notes is the second optional property, with bit 64 for index 6. When that bit is clear,
        // the field is null regardless of the argument.
        if ((seen & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.paidById = paidById;
        this.paidAt = paidAt;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id and paidAt, so both are relied on to be non-null. storeId
        // and notes each add 0 when null. notes' hash is added to the running value before that
        // value is multiplied by 31 and folded with paidById. paidAt is added last, outside the
        // ReflectionHelper.f chain.
        return this.paidAt.hashCode()
                + ReflectionHelper.f(
                        (ReflectionHelper.f(
                                                ReflectionHelper.f(
                                                        ReflectionHelper.f(
                                                                ReflectionHelper.f(
                                                                        (this.id.hashCode() * 31
                                                                                        + (this.storeId
                                                                                                == null
                                                                                                ? 0
                                                                                                : this.storeId
                                                                                                        .hashCode()))
                                                                                * 31,
                                                                        31,
                                                                        this.debtId),
                                                                31,
                                                                this.amountUsd),
                                                        31,
                                                        this.exchangeRate),
                                                31,
                                                this.paymentMethod)
                                        + (this.notes == null ? 0 : this.notes.hashCode()))
                                * 31,
                        31,
                        this.paidById);
    }

    @Override
    public final String toString() {
        // Builds RDebtPayment(id=…, …, paidAt=…) in constructor order, so null optional fields
        // print as null. The final value and the closing parenthesis are handed to Concat.k.
        StringBuilder sb = new StringBuilder("RDebtPayment(id=");
        sb.append(this.id);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", debtId=");
        sb.append(this.debtId);
        sb.append(", amountUsd=");
        sb.append(this.amountUsd);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", paidById=");
        sb.append(this.paidById);
        sb.append(", paidAt=");
        return Concat.k(sb, this.paidAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another RDebtPayment can be equal. The nine fields are then passed to OK.a in
        // constructor order, and the first false result returns false.
        if (!(other instanceof RDebtPayment)) {
            return false;
        }
        RDebtPayment rDebtPayment = (RDebtPayment) other;
        if (!OK.a(this.id, rDebtPayment.id)) {
            return false;
        }
        if (!OK.a(this.storeId, rDebtPayment.storeId)) {
            return false;
        }
        if (!OK.a(this.debtId, rDebtPayment.debtId)) {
            return false;
        }
        if (!OK.a(this.amountUsd, rDebtPayment.amountUsd)) {
            return false;
        }
        if (!OK.a(this.exchangeRate, rDebtPayment.exchangeRate)) {
            return false;
        }
        if (!OK.a(this.paymentMethod, rDebtPayment.paymentMethod)) {
            return false;
        }
        if (!OK.a(this.notes, rDebtPayment.notes)) {
            return false;
        }
        if (!OK.a(this.paidById, rDebtPayment.paidById)) {
            return false;
        }
        if (!OK.a(this.paidAt, rDebtPayment.paidAt)) {
            return false;
        }
        return true;
    }

    @Vs
    public static final class $serializer implements OD {
        /**
         * Single shared instance, assigned in the static block before the descriptor that refers
         * to it is built.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor with nine slots. The registration order below gives indices 0 to 8, which
            // the decoding switch, the writes in serialize, childSerializers and the constructor's
            // mask bits all follow.
            h50 pluginGeneratedSerialDescriptor =
                    new h50(
                            "pro.dalmetor.app.local.RDebtPayment", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            // storeId and notes are the only names registered with true, matching the two bits
            // missing from the constructor's mask 445.
            pluginGeneratedSerialDescriptor.m("storeId", true);
            pluginGeneratedSerialDescriptor.m("debtId", false);
            pluginGeneratedSerialDescriptor.m("amountUsd", false);
            pluginGeneratedSerialDescriptor.m("exchangeRate", false);
            pluginGeneratedSerialDescriptor.m("paymentMethod", false);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("paidById", false);
            pluginGeneratedSerialDescriptor.m("paidAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per descriptor index. Indices 1 and 6 wrap Gn0.a in
            // NullableSerializers.nullable, since storeId and notes may be null.
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[] {
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
                InstantSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not an RDebtPayment fails
            // the cast with ClassCastException.
            serialize(encoder, (RDebtPayment) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final RDebtPayment deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String id = null;
            String storeId = null;
            String debtId = null;
            String amountUsd = null;
            String exchangeRate = null;
            String paymentMethod = null;
            String notes = null;
            String paidById = null;
            Instant instant = null;
            boolean reading = true;
            // i collects 1 << index for each property read. For example, input with every property
            // except storeId and notes leaves i = 445, exactly the constructor's required mask.
            int i = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        // A -1 from input.u ends the loop, and the assembled values go to the
                        // constructor.
                        reading = false;
                        break;
                    case 0:
                        id = input.o(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The optional properties are read through input.b with Gn0.a and the
                        // value held so far. If an index repeats, the later read replaces the
                        // earlier one, and OR-ing the bit again leaves the mask unchanged.
                        storeId =
                                (String)
                                        input
                                                .b(
                                                        serialDescriptor,
                                                        1,
                                                        Gn0.a,
                                                        storeId);
                        i |= 2;
                        break;
                    case 2:
                        debtId = input.o(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        amountUsd = input.o(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        exchangeRate = input.o(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        paymentMethod = input.o(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // notes uses the same nullable read as storeId, passing its previous
                        // value.
                        notes =
                                (String)
                                        input
                                                .b(
                                                        serialDescriptor,
                                                        6,
                                                        Gn0.a,
                                                        notes);
                        i |= 64;
                        break;
                    case 7:
                        paidById = input.o(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        instant =
                                (Instant)
                                        input
                                                .k(
                                                        serialDescriptor,
                                                        8,
                                                        InstantSerializer.INSTANCE,
                                                        instant);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 stops decoding with oM, carrying that index.
                        throw new oM(index);
                }
            }
            // input.y ends the structure before the constructor validates the mask, so a missing
            // property is reported only after the whole input has been read.
            input.y(serialDescriptor);
            return new RDebtPayment(
                    i, id, storeId, debtId, amountUsd, exchangeRate, paymentMethod, notes, paidById, instant);
        }

        public final void serialize(Encoder encoder, RDebtPayment rDebtPayment) {
            OK.e(encoder, "encoder");
            OK.e(rDebtPayment, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, rDebtPayment.id);
            // storeId is written only when output.x returns true or the value is non-null. If it
            // is skipped, decoding leaves bit 2 clear and the constructor sets null.
            if (output.x(serialDescriptor) || rDebtPayment.storeId != null) {
                output.t(
                        serialDescriptor,
                        1,
                        Gn0.a,
                        rDebtPayment.storeId);
            }
            output.v(serialDescriptor, 2, rDebtPayment.debtId);
            output.v(serialDescriptor, 3, rDebtPayment.amountUsd);
            output.v(serialDescriptor, 4, rDebtPayment.exchangeRate);
            output.v(serialDescriptor, 5, rDebtPayment.paymentMethod);
            // notes follows the same rule at index 6. When omitted, bit 64 stays clear on decode
            // and the field comes back as null.
            if (output.x(serialDescriptor) || rDebtPayment.notes != null) {
                output.t(serialDescriptor, 6, Gn0.a, rDebtPayment.notes);
            }
            output.v(serialDescriptor, 7, rDebtPayment.paidById);
            // paidAt goes through InstantSerializer via output.u, the same serializer that
            // deserialize gives input.k for index 8.
            output.u(serialDescriptor, 8, InstantSerializer.INSTANCE, rDebtPayment.paidAt);
            output.w(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * A return as the local store keeps it (table returns): the row CreateReturnFunction writes
 * (returnType, quantity, exchangeRate, reason, returnedById, returnedAt, then the sale, product and
 * amount) and the rows sync/pull brings. Keys the row does not declare (organizationId) are skipped
 * when a row is read.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.CU0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.h50;
import unnamed.k91;
import unnamed.LJ;
import unnamed.OD;
import unnamed.OK;
import unnamed.oM;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;

/**
 * Immutable: every field is final and set once by the mask-taking constructor, the only
 * constructor here. equals, hashCode and toString all cover the same twelve fields in declaration
 * order, and no field is derived from another.
 */
public final class RReturn {
    /** The serializer of this class (what Kotlin callers reach as RReturn.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RReturn> serializer() {
        // The cast passes through the raw KSerializer type so the one $serializer instance can be
        // returned under the generic type; that unchecked conversion is what the annotation above
        // silences.
        return (kotlinx.serialization.KSerializer<RReturn>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RReturnCompanion Companion = new RReturnCompanion();

    /**
     * Element indices follow declaration order. id, returnType and returnedAt are required;
     * quantity falls back to 1 and amountUsd to "0" when absent.
     */
    public final String id;
    /**
     * Optional element 1 (mask bit 0x2); null when the input leaves it out.
     */
    public final String storeId;
    /** "from_customer" (the customer brought it back) or a return of stock to its supplier. */
    public final String returnType;
    /** The sale returned from; null for a return of stock. */
    public final String saleId;
    /**
     * productId and productName (bits 0x10 and 0x20) are optional and independent of each other,
     * so either can be null while the other is set.
     */
    public final String productId;
    public final String productName;
    /**
     * Element 6, bit 0x40. As a primitive int it cannot be null, so absence shows up as the 1 the
     * constructor puts here; serialize skips the element when it equals 1, and reading that output
     * back restores 1.
     */
    public final int quantity;
    /**
     * Element 7, bit 0x80. Never null after construction, since absence gives "0", which is why
     * hashCode uses it without a null check.
     */
    public final String amountUsd;
    /**
     * exchangeRate, reason and returnedById (bits 0x100, 0x200, 0x400) are optional strings with
     * null defaults.
     */
    public final String exchangeRate;
    public final String reason;
    public final String returnedById;
    /**
     * Required element 11 (bit 0x800); decoded through input.k rather than the input.b path the
     * nullable fields use.
     */
    public final Instant returnedAt;

    /**
     * Called by $serializer.deserialize with the mask of element indices it saw, bit i for element
     * i. Example: input with id, returnType, quantity and returnedAt gives 1 + 4 + 64 + 2048 =
     * 2117; 2117 & 0x805 = 0x805, so the check passes, quantity keeps its decoded value and every
     * other optional field gets its default.
     */
    public RReturn(int bitMask, String id, String storeId, String returnType, String saleId, String productId, String productName, int quantity, String amountUsd, String exchangeRate, String reason, String returnedById, Instant returnedAt) {
        // 2053 (0x805) is the mask of the required fields.
        if (2053 != (bitMask & 0x805)) {
            // Reached when a required bit is missing: mask 0x801 (no returnType) gives 0x801 &
            // 0x805 = 0x801, not 0x805. k91.b gets the mask, the required mask and the descriptor,
            // and construction never completes.
            k91.b(bitMask, 2053, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as passed; each optional one tests its own bit, so a value
        // the decoder never read (still null or 0) is replaced by the default.
        this.id = id;
        this.storeId = (bitMask & 0x2) == 0 ? null : storeId;
        this.returnType = returnType;
        this.saleId = (bitMask & 0x8) == 0 ? null : saleId;
        this.productId = (bitMask & 0x10) == 0 ? null : productId;
        this.productName = (bitMask & 0x20) == 0 ? null : productName;
        this.quantity = (bitMask & 0x40) == 0 ? 1 : quantity;
        this.amountUsd = (bitMask & 0x80) == 0 ? "0" : amountUsd;
        this.exchangeRate = (bitMask & 0x100) == 0 ? null : exchangeRate;
        this.reason = (bitMask & 0x200) == 0 ? null : reason;
        this.returnedById = (bitMask & 0x400) == 0 ? null : returnedById;
        this.returnedAt = returnedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null field adds 0.
        int result = 0;
        // result starts at 0, so this step leaves just id.hashCode(); each later step multiplies
        // the running total by 31 before adding, and int overflow wraps around.
        result = result * 31 + id.hashCode();
        result = result * 31 + (storeId == null ? 0 : storeId.hashCode());
        // id, returnType, amountUsd and returnedAt are hashed with no null check: three required
        // fields and one with a "0" default.
        result = result * 31 + returnType.hashCode();
        result = result * 31 + (saleId == null ? 0 : saleId.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (productName == null ? 0 : productName.hashCode());
        result = result * 31 + quantity;
        result = result * 31 + amountUsd.hashCode();
        result = result * 31 + (exchangeRate == null ? 0 : exchangeRate.hashCode());
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        result = result * 31 + (returnedById == null ? 0 : returnedById.hashCode());
        result = result * 31 + returnedAt.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the instanceof test after it turns away null and every other type.
        if (this == other) return true;
        if (!(other instanceof RReturn)) return false;
        RReturn o = (RReturn) other;
        // Fields are compared in the same order hashCode folds them, the objects through OK.a and
        // the int quantity with !=; the first difference returns false.
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.storeId, o.storeId)) return false;
        if (!OK.a(this.returnType, o.returnType)) return false;
        if (!OK.a(this.saleId, o.saleId)) return false;
        if (!OK.a(this.productId, o.productId)) return false;
        if (!OK.a(this.productName, o.productName)) return false;
        if (this.quantity != o.quantity) return false;
        if (!OK.a(this.amountUsd, o.amountUsd)) return false;
        if (!OK.a(this.exchangeRate, o.exchangeRate)) return false;
        if (!OK.a(this.reason, o.reason)) return false;
        if (!OK.a(this.returnedById, o.returnedById)) return false;
        if (!OK.a(this.returnedAt, o.returnedAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; StringBuilder writes a null field
        // as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("RReturn(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("storeId=").append(this.storeId).append(", ");
        sb.append("returnType=").append(this.returnType).append(", ");
        sb.append("saleId=").append(this.saleId).append(", ");
        sb.append("productId=").append(this.productId).append(", ");
        sb.append("productName=").append(this.productName).append(", ");
        sb.append("quantity=").append(this.quantity).append(", ");
        sb.append("amountUsd=").append(this.amountUsd).append(", ");
        sb.append("exchangeRate=").append(this.exchangeRate).append(", ");
        sb.append("reason=").append(this.reason).append(", ");
        sb.append("returnedById=").append(this.returnedById).append(", ");
        sb.append("returnedAt=").append(this.returnedAt);
        sb.append(")");
        return sb.toString();
    }

    @Vs
    public static final class $serializer implements OD {
        /**
         * Declared above the static block, which runs after it in text order and passes INSTANCE
         * to h50; moved below, the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Order and kind must match the descriptor entries in the static block and the decode
         * calls: index 6 is the int quantity, index 11 the Instant.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Entry i describes element i; the nullable ones are wrapped in CU0.a.
            return new KSerializer[]{
                Gn0.a,
                CU0.a(Gn0.a),
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                YJ.a,
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                LJ.a,
            };
        }

        /**
         * Elements are taken in whatever order input.u yields them until it yields -1, so keys may
         * arrive out of declaration order; a repeated index overwrites the earlier value and
         * leaves its bit set.
         */
        @Override
        public RReturn deserialize(Decoder decoder) {
            // Every local starts null (0, false), so an element missing from the input reaches the
            // constructor with its bit clear and the constructor puts the default in.
            String id = null;
            String storeId = null;
            String returnType = null;
            String saleId = null;
            String productId = null;
            String productName = null;
            int quantity = 0;
            String amountUsd = null;
            String exchangeRate = null;
            String reason = null;
            String returnedById = null;
            Instant returnedAt = null;
            SerialDescriptor desc = getDescriptor();
            Xm input = new Xm(decoder.beginStructure(desc));
            boolean done = false; int bitMask = 0;
            while (!done) {
                int idx = input.u(desc);
                switch (idx) {
                    // -1: no more elements
                    case -1 -> done = true;
                    // Required strings go through input.o; the nullable ones pass Gn0.a and the
                    // current local to input.b.
                    case 0 -> { id = input.o(desc, 0); bitMask |= (1 << 0); }
                    case 1 -> { storeId = (String) input.b(desc, 1, Gn0.a, storeId); bitMask |= (1 << 1); }
                    case 2 -> { returnType = input.o(desc, 2); bitMask |= (1 << 2); }
                    case 3 -> { saleId = (String) input.b(desc, 3, Gn0.a, saleId); bitMask |= (1 << 3); }
                    case 4 -> { productId = (String) input.b(desc, 4, Gn0.a, productId); bitMask |= (1 << 4); }
                    case 5 -> { productName = (String) input.b(desc, 5, Gn0.a, productName); bitMask |= (1 << 5); }
                    // The local starts at 0; the constructor keeps it only when bit 0x40 is set
                    // here.
                    case 6 -> { quantity = input.r(desc, 6); bitMask |= (1 << 6); }
                    case 7 -> { amountUsd = input.o(desc, 7); bitMask |= (1 << 7); }
                    case 8 -> { exchangeRate = (String) input.b(desc, 8, Gn0.a, exchangeRate); bitMask |= (1 << 8); }
                    case 9 -> { reason = (String) input.b(desc, 9, Gn0.a, reason); bitMask |= (1 << 9); }
                    case 10 -> { returnedById = (String) input.b(desc, 10, Gn0.a, returnedById); bitMask |= (1 << 10); }
                    case 11 -> { returnedAt = (Instant) input.k(desc, 11, LJ.a, returnedAt); bitMask |= (1 << 11); }
                    // Any index outside 0 to 11 stops decoding by throwing oM with that index.
                    default -> throw new oM(idx);
                }
            }
            // Called after the loop and before the constructor, so a missing required field is
            // only found after the whole structure has been read.
            input.y(desc);
            return new RReturn(bitMask, id, storeId, returnType, saleId, productId, productName, quantity, amountUsd, exchangeRate, reason, returnedById, returnedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an RReturn fails the
            // cast with ClassCastException.
            serialize(encoder, (RReturn) value);
        }

        /**
         * Writes the elements in order. An optional element that holds its default (null for the
         * nullable ones) is left out unless output.x(desc) asks for defaults.
         */
        public void serialize(Encoder encoder, RReturn value) {
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            if (output.x(desc) || value.storeId != null) {
                output.t(desc, 1, Gn0.a, value.storeId);
            }
            output.v(desc, 2, value.returnType);
            if (output.x(desc) || value.saleId != null) {
                output.t(desc, 3, Gn0.a, value.saleId);
            }
            if (output.x(desc) || value.productId != null) {
                output.t(desc, 4, Gn0.a, value.productId);
            }
            if (output.x(desc) || value.productName != null) {
                output.t(desc, 5, Gn0.a, value.productName);
            }
            // The test against 1 mirrors the constructor default, so omitting the element loses
            // nothing on reading back.
            if (output.x(desc) || value.quantity != 1) {
                output.s(6, value.quantity, desc);
            }
            // Likewise "0" matches the constructor default for amountUsd; the test goes through
            // OK.a as in equals.
            if (output.x(desc) || !OK.a(value.amountUsd, "0")) {
                output.v(desc, 7, value.amountUsd);
            }
            if (output.x(desc) || value.exchangeRate != null) {
                output.t(desc, 8, Gn0.a, value.exchangeRate);
            }
            if (output.x(desc) || value.reason != null) {
                output.t(desc, 9, Gn0.a, value.reason);
            }
            if (output.x(desc) || value.returnedById != null) {
                output.t(desc, 10, Gn0.a, value.returnedById);
            }
            // returnedAt uses output.u with LJ.a, unlike the nullable elements written through
            // output.t; output.w follows as the last call.
            output.u(desc, 11, LJ.a, value.returnedAt);
            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        static {
            // The count must match the switch cases and the constructor's fields; the true flags
            // mark the optional elements.
            h50 desc = new h50("pro.dalmetor.app.local.RReturn", INSTANCE, 12);
            // false at indices 0, 2 and 11 marks the same required elements as the constructor
            // mask: 1 + 4 + 2048 = 2053. Changing a flag needs the matching change there.
            desc.m("id", false);
            desc.m("storeId", true);
            desc.m("returnType", false);
            desc.m("saleId", true);
            desc.m("productId", true);
            desc.m("productName", true);
            desc.m("quantity", true);
            desc.m("amountUsd", true);
            desc.m("exchangeRate", true);
            desc.m("reason", true);
            desc.m("returnedById", true);
            desc.m("returnedAt", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}

/*
 * Holds one payment toward a sale as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer decodes elements by index into locals
 * while building a bitmask, and the constructor checks that mask. Four elements are required; the
 * other four may be absent and then stay null. Encoding writes the eight indices in order and
 * skips null optional ones unless output.x(desc) is true. createdAt is carried as a
 * java.time.Instant through LJ.a.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.LJ;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.Yq0;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class RSalePayment {
    /** The serializer of this class (what Kotlin callers reach as RSalePayment.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RSalePayment> serializer() {
        return (kotlinx.serialization.KSerializer<RSalePayment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SalePaymentSerializerHolder Companion = new SalePaymentSerializerHolder();

    /**
     * Element indices follow declaration order 0 to 7. id, saleId, method and amountUsd are
     * required, while bank, receiptPhotoUrl, createdAt and ord may be null.
     */
    public final String id;
    public final String saleId;
    public final String method;
    public final String bank;
    public final String amountUsd;
    public final String receiptPhotoUrl;
    public final Instant createdAt;
    public final Integer ord;

    public RSalePayment(int bitMask, String id, String saleId, String method, String bank, String amountUsd, String receiptPhotoUrl, Instant createdAt, Integer ord) {
        // 23 (0x17) is the mask of the required fields
        if (23 != (bitMask & 0x17)) {
            // 0x17 covers bits 0, 1, 2 and 4. A mask of 0x0f, with bank present and amountUsd
            // missing, gives 0x07 after the AND and fails here, so construction never completes.
            k91.b(bitMask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.saleId = saleId;
        this.method = method;
        // Bits 0x8, 0x20, 0x40 and 0x80 select the optional elements 3, 5, 6 and 7. A clear bit
        // forces null whatever value was passed.
        this.bank = (bitMask & 8) == 0 ? null : bank;
        this.amountUsd = amountUsd;
        this.receiptPhotoUrl = (bitMask & 0x20) == 0 ? null : receiptPhotoUrl;
        this.createdAt = (bitMask & 0x40) == 0 ? null : createdAt;
        this.ord = (bitMask & 0x80) == 0 ? null : ord;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with a multiplier of 31, and a null optional
        // field contributes 0. createdAt uses Instant's own hashCode.
        int result = Yq0.f(Yq0.f(id.hashCode() * 31, 31, saleId), 31, method);
        result = Yq0.f((result + (bank == null ? 0 : bank.hashCode())) * 31, 31, amountUsd);
        result = (result + (receiptPhotoUrl == null ? 0 : receiptPhotoUrl.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return result + (ord == null ? 0 : ord.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same eight fields in the same order, all through OK.a, and returns false at
        // the first mismatch.
        if (this == other) return true;
        if (!(other instanceof RSalePayment)) return false;
        RSalePayment o = (RSalePayment) other;
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.saleId, o.saleId)) return false;
        if (!OK.a(this.method, o.method)) return false;
        if (!OK.a(this.bank, o.bank)) return false;
        if (!OK.a(this.amountUsd, o.amountUsd)) return false;
        if (!OK.a(this.receiptPhotoUrl, o.receiptPhotoUrl)) return false;
        if (!OK.a(this.createdAt, o.createdAt)) return false;
        if (!OK.a(this.ord, o.ord)) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RSalePayment(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("saleId=").append(this.saleId).append(", ");
        sb.append("method=").append(this.method).append(", ");
        sb.append("bank=").append(this.bank).append(", ");
        sb.append("amountUsd=").append(this.amountUsd).append(", ");
        sb.append("receiptPhotoUrl=").append(this.receiptPhotoUrl).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("ord=").append(this.ord);
        sb.append(")");
        return sb.toString();
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Gn0 strSer = Gn0.a;
            // Entry i describes element i. Entries 3, 5, 6 and 7, the optional ones, are wrapped
            // in CU0.a, with LJ.a for createdAt and YJ.a for ord.
            return new KSerializer[]{
                strSer, strSer, strSer,
                CU0.a(strSer), strSer,
                CU0.a(strSer),
                CU0.a(LJ.a),
                CU0.a(YJ.a),
            };
        }
        @Override
        public RSalePayment deserialize(Decoder decoder) {
            // Every local starts null, so an element missing from the input reaches the
            // constructor as null with its bit clear.
            String id = null, saleId = null, method = null, bank = null;
            String amountUsd = null, receiptPhotoUrl = null;
            Instant createdAt = null; Integer ord = null;
            SerialDescriptor desc = getDescriptor();
            Xm input = new Xm(decoder.beginStructure(desc));
            boolean done = false; int bitMask = 0;
            while (!done) {
                // The loop ends only when input.u returns -1, and any index above 7 throws oM.
                int idx = input.u(desc);
                switch (idx) {
                    // -1: no more elements
                    case -1 -> done = true;
                    case 0 -> { id = input.o(desc, 0); bitMask |= (1 << 0); }
                    case 1 -> { saleId = input.o(desc, 1); bitMask |= (1 << 1); }
                    case 2 -> { method = input.o(desc, 2); bitMask |= (1 << 2); }
                    case 3 -> { bank = (String) input.b(desc, 3, Gn0.a, bank); bitMask |= (1 << 3); }
                    case 4 -> { amountUsd = input.o(desc, 4); bitMask |= (1 << 4); }
                    case 5 -> { receiptPhotoUrl = (String) input.b(desc, 5, Gn0.a, receiptPhotoUrl); bitMask |= (1 << 5); }
                    // createdAt is decoded through LJ.a and cast to Instant.
                    case 6 -> { createdAt = (Instant) input.b(desc, 6, LJ.a, createdAt); bitMask |= (1 << 6); }
                    case 7 -> { ord = (Integer) input.b(desc, 7, YJ.a, ord); bitMask |= (1 << 7); }
                    default -> throw new oM(idx);
                }
            }
            // input.y closes the structure before the constructor runs its mask check.
            input.y(desc);
            return new RSalePayment(bitMask, id, saleId, method, bank, amountUsd, receiptPhotoUrl, createdAt, ord);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not an RSalePayment.
            serialize(encoder, (RSalePayment) value);
        }

        /**
         * Writes indices 0 to 7 in order. Null optional elements are omitted unless output.x(desc)
         * is true; on decode their bits stay clear, so they come back as null.
         */
        public void serialize(Encoder encoder, RSalePayment value) {
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            output.v(desc, 1, value.saleId);
            output.v(desc, 2, value.method);
            if (output.x(desc) || value.bank != null) {
                output.t(desc, 3, Gn0.a, value.bank);
            }
            output.v(desc, 4, value.amountUsd);
            if (output.x(desc) || value.receiptPhotoUrl != null) {
                output.t(desc, 5, Gn0.a, value.receiptPhotoUrl);
            }
            if (output.x(desc) || value.createdAt != null) {
                output.t(desc, 6, LJ.a, value.createdAt);
            }
            if (output.x(desc) || value.ord != null) {
                output.t(desc, 7, YJ.a, value.ord);
            }
            // output.w follows the last element, so every write must come before it.
            output.w(desc);
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        static {
            // The count 8 must match the switch cases and the constructor's fields. The true flags
            // mark the same indices 3, 5, 6 and 7 that the constructor and childSerializers treat
            // as optional.
            h50 desc = new h50("pro.dalmetor.app.local.RSalePayment", INSTANCE, 8);
            desc.m("id", false);
            desc.m("saleId", false);
            desc.m("method", false);
            desc.m("bank", true);
            desc.m("amountUsd", false);
            desc.m("receiptPhotoUrl", true);
            desc.m("createdAt", true);
            desc.m("ord", true);
            descriptor = desc;
        }

        @Override

        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}

/*
 * A supplier as the local store keeps it (table suppliers), filled by sync/pull. Debts to suppliers
 * carry the supplier's name and phone themselves, so the app reads no field of this row; only its
 * serializer is handed out (SupplierSerializerHolder).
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

public final class RSupplier {
    /** The serializer of this class (what Kotlin callers reach as RSupplier.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RSupplier> serializer() {
        return (kotlinx.serialization.KSerializer<RSupplier>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SupplierSerializerHolder Companion = new SupplierSerializerHolder();

    /** Element indices follow declaration order. Only id is required. */
    public final String id;
    public final String name;
    public final String phone;
    public final Instant createdAt;

    public RSupplier(int bitMask, String id, String name, String phone, Instant createdAt) {
        // 1 (0x1) is the mask of the required fields.
        if (1 != (bitMask & 0x1)) {
            k91.b(bitMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (bitMask & 0x2) == 0 ? null : name;
        this.phone = (bitMask & 0x4) == 0 ? null : phone;
        this.createdAt = (bitMask & 0x8) == 0 ? null : createdAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null field adds 0.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RSupplier)) return false;
        RSupplier o = (RSupplier) other;
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.name, o.name)) return false;
        if (!OK.a(this.phone, o.phone)) return false;
        if (!OK.a(this.createdAt, o.createdAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RSupplier(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("phone=").append(this.phone).append(", ");
        sb.append("createdAt=").append(this.createdAt);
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
            // Entry i describes element i; the nullable ones are wrapped in CU0.a.
            return new KSerializer[]{
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(LJ.a),
            };
        }

        @Override
        public RSupplier deserialize(Decoder decoder) {
            // Every local starts null (0, false), so an element missing from the input reaches the
            // constructor with its bit clear and the constructor puts the default in.
            String id = null;
            String name = null;
            String phone = null;
            Instant createdAt = null;
            SerialDescriptor desc = getDescriptor();
            Xm input = new Xm(decoder.beginStructure(desc));
            boolean done = false; int bitMask = 0;
            while (!done) {
                int idx = input.u(desc);
                switch (idx) {
                    // -1: no more elements
                    case -1 -> done = true;
                    case 0 -> { id = input.o(desc, 0); bitMask |= (1 << 0); }
                    case 1 -> { name = (String) input.b(desc, 1, Gn0.a, name); bitMask |= (1 << 1); }
                    case 2 -> { phone = (String) input.b(desc, 2, Gn0.a, phone); bitMask |= (1 << 2); }
                    case 3 -> { createdAt = (Instant) input.b(desc, 3, LJ.a, createdAt); bitMask |= (1 << 3); }
                    default -> throw new oM(idx);
                }
            }
            input.y(desc);
            return new RSupplier(bitMask, id, name, phone, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RSupplier) value);
        }

        /**
         * Writes the elements in order. An optional element that holds its default (null for the
         * nullable ones) is left out unless output.x(desc) asks for defaults.
         */
        public void serialize(Encoder encoder, RSupplier value) {
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            if (output.x(desc) || value.name != null) {
                output.t(desc, 1, Gn0.a, value.name);
            }
            if (output.x(desc) || value.phone != null) {
                output.t(desc, 2, Gn0.a, value.phone);
            }
            if (output.x(desc) || value.createdAt != null) {
                output.t(desc, 3, LJ.a, value.createdAt);
            }
            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        static {
            // The count must match the switch cases and the constructor's fields; the true flags
            // mark the optional elements.
            h50 desc = new h50("pro.dalmetor.app.local.RSupplier", INSTANCE, 4);
            desc.m("id", false);
            desc.m("name", true);
            desc.m("phone", true);
            desc.m("createdAt", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}

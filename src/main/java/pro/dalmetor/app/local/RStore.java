/*
 * A store of the organization as the local store keeps it (table stores), filled by sync/pull. Keys
 * the row does not declare (organizationId, updatedAt) are skipped when a row is read.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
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

public final class RStore {
    /** The serializer of this class (what Kotlin callers reach as RStore.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RStore> serializer() {
        return (kotlinx.serialization.KSerializer<RStore>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final StoreSerializerHolder Companion = new StoreSerializerHolder();

    /**
     * Element indices follow declaration order. id and name are required; isDefault and
     * isShared fall back to false, isActive to true.
     */
    public final String id;
    public final String name;
    public final String city;
    public final String address;
    public final String phone;
    /** The main store of the organization (the first one made). */
    public final boolean isDefault;
    public final boolean isActive;
    /** Other stores of the organization may send products to it. */
    public final boolean isShared;
    /** When the store was opened; operations dated before it are refused. */
    public final Instant createdAt;

    /*
     * The same values under the names some readers use (not serialized):
     * active = isActive (UpdateStoreReference).
     * primary = isDefault (UpdateStoreReference).
     * openedAt = createdAt (SaleService).
     */
    public final boolean active;
    public final boolean primary;
    public final Instant openedAt;

    public RStore(int bitMask, String id, String name, String city, String address, String phone, boolean isDefault, boolean isActive, boolean isShared, Instant createdAt) {
        // 3 (0x3) is the mask of the required fields.
        if (3 != (bitMask & 0x3)) {
            k91.b(bitMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.city = (bitMask & 0x4) == 0 ? null : city;
        this.address = (bitMask & 0x8) == 0 ? null : address;
        this.phone = (bitMask & 0x10) == 0 ? null : phone;
        this.isDefault = (bitMask & 0x20) == 0 ? false : isDefault;
        this.isActive = (bitMask & 0x40) == 0 ? true : isActive;
        this.isShared = (bitMask & 0x80) == 0 ? false : isShared;
        this.createdAt = (bitMask & 0x100) == 0 ? null : createdAt;
        this.active = this.isActive;
        this.primary = this.isDefault;
        this.openedAt = this.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null field adds 0.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (isDefault ? 1231 : 1237);
        result = result * 31 + (isActive ? 1231 : 1237);
        result = result * 31 + (isShared ? 1231 : 1237);
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RStore)) return false;
        RStore o = (RStore) other;
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.name, o.name)) return false;
        if (!OK.a(this.city, o.city)) return false;
        if (!OK.a(this.address, o.address)) return false;
        if (!OK.a(this.phone, o.phone)) return false;
        if (this.isDefault != o.isDefault) return false;
        if (this.isActive != o.isActive) return false;
        if (this.isShared != o.isShared) return false;
        if (!OK.a(this.createdAt, o.createdAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RStore(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("city=").append(this.city).append(", ");
        sb.append("address=").append(this.address).append(", ");
        sb.append("phone=").append(this.phone).append(", ");
        sb.append("isDefault=").append(this.isDefault).append(", ");
        sb.append("isActive=").append(this.isActive).append(", ");
        sb.append("isShared=").append(this.isShared).append(", ");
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
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                Ad.a,
                Ad.a,
                Ad.a,
                CU0.a(LJ.a),
            };
        }

        @Override
        public RStore deserialize(Decoder decoder) {
            // Every local starts null (0, false), so an element missing from the input reaches the
            // constructor with its bit clear and the constructor puts the default in.
            String id = null;
            String name = null;
            String city = null;
            String address = null;
            String phone = null;
            boolean isDefault = false;
            boolean isActive = false;
            boolean isShared = false;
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
                    case 1 -> { name = input.o(desc, 1); bitMask |= (1 << 1); }
                    case 2 -> { city = (String) input.b(desc, 2, Gn0.a, city); bitMask |= (1 << 2); }
                    case 3 -> { address = (String) input.b(desc, 3, Gn0.a, address); bitMask |= (1 << 3); }
                    case 4 -> { phone = (String) input.b(desc, 4, Gn0.a, phone); bitMask |= (1 << 4); }
                    case 5 -> { isDefault = input.h(desc, 5); bitMask |= (1 << 5); }
                    case 6 -> { isActive = input.h(desc, 6); bitMask |= (1 << 6); }
                    case 7 -> { isShared = input.h(desc, 7); bitMask |= (1 << 7); }
                    case 8 -> { createdAt = (Instant) input.b(desc, 8, LJ.a, createdAt); bitMask |= (1 << 8); }
                    default -> throw new oM(idx);
                }
            }
            input.y(desc);
            return new RStore(bitMask, id, name, city, address, phone, isDefault, isActive, isShared, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RStore) value);
        }

        /**
         * Writes the elements in order. An optional element that holds its default (null for the
         * nullable ones) is left out unless output.x(desc) asks for defaults.
         */
        public void serialize(Encoder encoder, RStore value) {
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            output.v(desc, 1, value.name);
            if (output.x(desc) || value.city != null) {
                output.t(desc, 2, Gn0.a, value.city);
            }
            if (output.x(desc) || value.address != null) {
                output.t(desc, 3, Gn0.a, value.address);
            }
            if (output.x(desc) || value.phone != null) {
                output.t(desc, 4, Gn0.a, value.phone);
            }
            if (output.x(desc) || value.isDefault != false) {
                output.o(desc, 5, value.isDefault);
            }
            if (output.x(desc) || value.isActive != true) {
                output.o(desc, 6, value.isActive);
            }
            if (output.x(desc) || value.isShared != false) {
                output.o(desc, 7, value.isShared);
            }
            if (output.x(desc) || value.createdAt != null) {
                output.t(desc, 8, LJ.a, value.createdAt);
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
            h50 desc = new h50("pro.dalmetor.app.local.RStore", INSTANCE, 9);
            desc.m("id", false);
            desc.m("name", false);
            desc.m("city", true);
            desc.m("address", true);
            desc.m("phone", true);
            desc.m("isDefault", true);
            desc.m("isActive", true);
            desc.m("isShared", true);
            desc.m("createdAt", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}

/*
 * A sync conflict as the local store keeps it (table syncConflicts): what the server found when it
 * took an offline sale in (stock sold that was not there), filled by sync/pull and listed for the
 * owner by LocalReports.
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
 * The three required elements are id (bit 0), kind (bit 2) and createdAt (bit 9); the other eight
 * elements are optional.
 */
public final class RSyncConflict {
    /** The serializer of this class (what Kotlin callers reach as RSyncConflict.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RSyncConflict> serializer() {
        return (kotlinx.serialization.KSerializer<RSyncConflict>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * A single shared instance, held like the Companion fields of RStore and RSupplier.
     */
    public static final SyncConflictSerializerHolder Companion = new SyncConflictSerializerHolder();

    /** Element indices follow declaration order. id, kind and createdAt are required. */
    public final String id;
    /**
     * Optional: a missing storeId bit leaves it null.
     */
    public final String storeId;
    /** "stock": more was sold offline than the stock held. */
    public final String kind;
    public final String saleId;
    public final String productId;
    public final String productName;
    /**
     * A boxed Integer, so an absent quantity stays null instead of becoming 0.
     */
    public final Integer quantity;
    /** The text shown to the owner. */
    public final String message;
    public final String createdById;
    public final Instant createdAt;
    /** Null while the conflict is open. */
    public final Instant resolvedAt;

    /**
     * Bit i of bitMask is set when element i was read; deserialize builds it and passes it here
     * along with the values.
     */
    public RSyncConflict(int bitMask, String id, String storeId, String kind, String saleId, String productId, String productName, Integer quantity, String message, String createdById, Instant createdAt, Instant resolvedAt) {
        // 517 (0x205) is the mask of the required fields.
        if (517 != (bitMask & 0x205)) {
            // For example, a row with id and createdAt but no kind gives bitMask & 0x205 = 0x201,
            // which differs from 517, so this branch runs with the descriptor of the shared
            // serializer.
            k91.b(bitMask, 517, $serializer.INSTANCE.getDescriptor());
            // Whatever k91.b does, the constructor never goes past a missing required field,
            // because throwing null raises a NullPointerException.
            throw null;
        }
        // Required fields are assigned as passed, with no default applied.
        this.id = id;
        // An optional field whose bit is clear becomes null even if a non-null argument was
        // passed, so the mask rather than the argument decides.
        this.storeId = (bitMask & 0x2) == 0 ? null : storeId;
        this.kind = kind;
        this.saleId = (bitMask & 0x8) == 0 ? null : saleId;
        this.productId = (bitMask & 0x10) == 0 ? null : productId;
        this.productName = (bitMask & 0x20) == 0 ? null : productName;
        this.quantity = (bitMask & 0x40) == 0 ? null : quantity;
        this.message = (bitMask & 0x80) == 0 ? null : message;
        this.createdById = (bitMask & 0x100) == 0 ? null : createdById;
        // createdAt is required and is taken as passed, like id and kind.
        this.createdAt = createdAt;
        this.resolvedAt = (bitMask & 0x400) == 0 ? null : resolvedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null field adds 0.
        int result = 0;
        // id, kind and createdAt are hashed without a null check, so a conflict built with any of
        // them null fails here.
        result = result * 31 + id.hashCode();
        result = result * 31 + (storeId == null ? 0 : storeId.hashCode());
        result = result * 31 + kind.hashCode();
        result = result * 31 + (saleId == null ? 0 : saleId.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (productName == null ? 0 : productName.hashCode());
        result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (createdById == null ? 0 : createdById.hashCode());
        // createdAt is the third field hashed without a null check.
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + (resolvedAt == null ? 0 : resolvedAt.hashCode());
        return result;
    }

    /**
     * Checks the same eleven fields as hashCode, in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not an RSyncConflict, including null, is never equal to this one.
        if (!(other instanceof RSyncConflict)) return false;
        RSyncConflict o = (RSyncConflict) other;
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.storeId, o.storeId)) return false;
        if (!OK.a(this.kind, o.kind)) return false;
        if (!OK.a(this.saleId, o.saleId)) return false;
        if (!OK.a(this.productId, o.productId)) return false;
        if (!OK.a(this.productName, o.productName)) return false;
        if (!OK.a(this.quantity, o.quantity)) return false;
        if (!OK.a(this.message, o.message)) return false;
        if (!OK.a(this.createdById, o.createdById)) return false;
        if (!OK.a(this.createdAt, o.createdAt)) return false;
        if (!OK.a(this.resolvedAt, o.resolvedAt)) return false;
        return true;
    }

    /**
     * A missing field prints as "null", as in "RSyncConflict(id=c1, storeId=null, …,
     * resolvedAt=null)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RSyncConflict(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("storeId=").append(this.storeId).append(", ");
        sb.append("kind=").append(this.kind).append(", ");
        sb.append("saleId=").append(this.saleId).append(", ");
        sb.append("productId=").append(this.productId).append(", ");
        sb.append("productName=").append(this.productName).append(", ");
        sb.append("quantity=").append(this.quantity).append(", ");
        sb.append("message=").append(this.message).append(", ");
        sb.append("createdById=").append(this.createdById).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("resolvedAt=").append(this.resolvedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes an RSyncConflict element by element, by index 0 to 10 in the order the
     * descriptor declares.
     */
    @Vs
    public static final class $serializer implements OD {
        /**
         * The only instance; serializer() and the constructor's failure path both use it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Index 9, createdAt, is the only Instant entry not wrapped in CU0.a, because it is
         * required and non-null.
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
                CU0.a(YJ.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                LJ.a,
                CU0.a(LJ.a),
            };
        }

        @Override
        public RSyncConflict deserialize(Decoder decoder) {
            // Every local starts null (0, false), so an element missing from the input reaches the
            // constructor with its bit clear and the constructor puts the default in.
            String id = null;
            String storeId = null;
            String kind = null;
            String saleId = null;
            String productId = null;
            String productName = null;
            Integer quantity = null;
            String message = null;
            String createdById = null;
            Instant createdAt = null;
            Instant resolvedAt = null;
            SerialDescriptor desc = getDescriptor();
            Xm input = new Xm(decoder.beginStructure(desc));
            // Starts at 0 and gains bit i for each element i that the input holds.
            boolean done = false; int bitMask = 0;
            while (!done) {
                // The returned index picks the case below, so descriptor order and case numbers
                // must agree.
                int idx = input.u(desc);
                switch (idx) {
                    // -1: no more elements
                    case -1 -> done = true;
                    // The required strings id and kind are read with input.o, while the nullable
                    // ones use input.b, which is also given the current value.
                    case 0 -> { id = input.o(desc, 0); bitMask |= (1 << 0); }
                    case 1 -> { storeId = (String) input.b(desc, 1, Gn0.a, storeId); bitMask |= (1 << 1); }
                    case 2 -> { kind = input.o(desc, 2); bitMask |= (1 << 2); }
                    case 3 -> { saleId = (String) input.b(desc, 3, Gn0.a, saleId); bitMask |= (1 << 3); }
                    case 4 -> { productId = (String) input.b(desc, 4, Gn0.a, productId); bitMask |= (1 << 4); }
                    case 5 -> { productName = (String) input.b(desc, 5, Gn0.a, productName); bitMask |= (1 << 5); }
                    // quantity uses YJ.a, the same serializer listed at index 6 in
                    // childSerializers.
                    case 6 -> { quantity = (Integer) input.b(desc, 6, YJ.a, quantity); bitMask |= (1 << 6); }
                    case 7 -> { message = (String) input.b(desc, 7, Gn0.a, message); bitMask |= (1 << 7); }
                    case 8 -> { createdById = (String) input.b(desc, 8, Gn0.a, createdById); bitMask |= (1 << 8); }
                    // createdAt is read with input.k instead of input.b, matching its non-nullable
                    // LJ.a entry.
                    case 9 -> { createdAt = (Instant) input.k(desc, 9, LJ.a, createdAt); bitMask |= (1 << 9); }
                    case 10 -> { resolvedAt = (Instant) input.b(desc, 10, LJ.a, resolvedAt); bitMask |= (1 << 10); }
                    // An index outside -1 to 10 is not silently skipped; it throws oM with that
                    // index.
                    default -> throw new oM(idx);
                }
            }
            // Ends the structure before building the object, so a constructor failure comes after
            // the input has been fully read.
            input.y(desc);
            // For example, input holding only id, kind and createdAt gives bitMask 1 | 4 | 512 =
            // 517, which passes the check, and every other field is set to null.
            return new RSyncConflict(bitMask, id, storeId, kind, saleId, productId, productName, quantity, message, createdById, createdAt, resolvedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge for callers holding an Object; a value that is not an RSyncConflict fails
            // at this cast.
            serialize(encoder, (RSyncConflict) value);
        }

        /**
         * Writes the elements in order. An optional element that holds its default (null for the
         * nullable ones) is left out unless output.x(desc) asks for defaults.
         */
        public void serialize(Encoder encoder, RSyncConflict value) {
            // Elements are written in index order, mirroring the deserialize cases.
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            // id is written unconditionally because it is required.
            output.v(desc, 0, value.id);
            // A null storeId is omitted unless defaults are requested; when read back, bit 1 stays
            // clear and the constructor sets null again, so the value is unchanged.
            if (output.x(desc) || value.storeId != null) {
                output.t(desc, 1, Gn0.a, value.storeId);
            }
            // kind is always written, since reading it back is required.
            output.v(desc, 2, value.kind);
            if (output.x(desc) || value.saleId != null) {
                output.t(desc, 3, Gn0.a, value.saleId);
            }
            if (output.x(desc) || value.productId != null) {
                output.t(desc, 4, Gn0.a, value.productId);
            }
            if (output.x(desc) || value.productName != null) {
                output.t(desc, 5, Gn0.a, value.productName);
            }
            if (output.x(desc) || value.quantity != null) {
                output.t(desc, 6, YJ.a, value.quantity);
            }
            if (output.x(desc) || value.message != null) {
                output.t(desc, 7, Gn0.a, value.message);
            }
            if (output.x(desc) || value.createdById != null) {
                output.t(desc, 8, Gn0.a, value.createdById);
            }
            // createdAt is written with output.u rather than output.t and has no omission check,
            // so it is written every time.
            output.u(desc, 9, LJ.a, value.createdAt);
            // resolvedAt is left out while the conflict is open, unless defaults are requested.
            if (output.x(desc) || value.resolvedAt != null) {
                output.t(desc, 10, LJ.a, value.resolvedAt);
            }
            // Closes the structure opened by beginStructure above.
            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns FL0.a as the type-parameter serializers.
            return FL0.a;
        }

        static {
            // The count must match the switch cases and the constructor's fields; the true flags
            // mark the optional elements.
            h50 desc = new h50("pro.dalmetor.app.local.RSyncConflict", INSTANCE, 11);
            // Each m call takes the next index, so id is 0 and resolvedAt is 10, matching
            // childSerializers and the switch.
            desc.m("id", false);
            desc.m("storeId", true);
            // kind is declared required, which matches bit 2 of 0x205.
            desc.m("kind", false);
            desc.m("saleId", true);
            desc.m("productId", true);
            desc.m("productName", true);
            desc.m("quantity", true);
            desc.m("message", true);
            desc.m("createdById", true);
            // createdAt, index 9, is declared required, which matches bit 9 (0x200) of the mask.
            desc.m("createdAt", false);
            desc.m("resolvedAt", true);
            // Set once when the class loads; every method and the constructor's failure path read
            // this same descriptor.
            descriptor = desc;
        }

        /**
         * Returns the descriptor built in the static block above.
         */
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}

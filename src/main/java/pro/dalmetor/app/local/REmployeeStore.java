/*
 * Holds one link between a membership and a store, with an isPrimary flag, as an immutable value,
 * and converts it to and from a four-element kotlinx.serialization structure.
 * $serializer.deserialize collects elements by index and records a presence bit for each, then the
 * constructor demands all four bits. serialize writes the four elements unconditionally in the
 * same index order. The constructor mask, switch cases, encode calls, childSerializers and
 * descriptor share that order, so they must change together.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class REmployeeStore {
    /** The serializer of this class (what Kotlin callers reach as REmployeeStore.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<REmployeeStore> serializer() {
        return (kotlinx.serialization.KSerializer<REmployeeStore>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String id;
    public final String membershipId;
    public final String storeId;
    public final boolean isPrimary;
    public static final REmployeeStoreCompanion Companion = new REmployeeStoreCompanion();

    /**
     * Bits of seen1: 1 is id, 2 is membershipId, 4 is storeId and 8 is isPrimary. A mask of 7,
     * with isPrimary missing, fails the check even though deserialize starts isPrimary as false.
     */
    public REmployeeStore(int seen1, String id, String membershipId, String storeId, boolean isPrimary) {
        // seen1 holds one bit per field that was present; all four are required
        if ((seen1 & 15) != 15) {
            k91.b(seen1, 15, REmployeeStore.$serializer.INSTANCE.getDescriptor());
            // If k91.b returns, throw null raises a NullPointerException, so no instance is ever
            // built with a bit missing.
            throw null;
        } else {
            this.id = id;
            this.membershipId = membershipId;
            this.storeId = storeId;
            this.isPrimary = isPrimary;
        }
    }

    /**
     * Uses the same multiply-by-31 combination over the same four fields that equals compares.
     * Boolean.hashCode adds 1231 or 1237 for isPrimary.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.membershipId.hashCode();
        result = result * 31 + this.storeId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isPrimary);
        return result;
    }

    /**
     * Stops at the first difference: the three strings go through OK.a and isPrimary through ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof REmployeeStore)) {
            return false;
        } else {
            REmployeeStore store = (REmployeeStore)other;
            if (!OK.a(this.id, store.id)) {
                return false;
            } else if (!OK.a(this.membershipId, store.membershipId)) {
                return false;
            } else if (!OK.a(this.storeId, store.storeId)) {
                return false;
            } else {
                return this.isPrimary == store.isPrimary;
            }
        }
    }

    public String toString() {
        return "REmployeeStore(id=" + this.id + ", membershipId=" + this.membershipId + ", storeId=" + this.storeId + ", isPrimary=" + this.isPrimary + ")";
    }

    @Vs
    public static final class $serializer implements OD {
        public static final REmployeeStore.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        public REmployeeStore deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            Xm composite = new Xm(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean isPrimary = false;
            String id = null;
            String membershipId = null;
            String storeId = null;
            boolean hasMore = true;

            // Here each case uses break, which leaves only the switch. The while test then ends
            // the loop once case -1 clears hasMore.
            while (hasMore) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = composite.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        membershipId = composite.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        storeId = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isPrimary = composite.h(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 aborts decoding with oM carrying that index.
                        throw new oM(index);
                }
            }

            composite.y(descriptor);
            // Example: reading all four elements gives seen = 1|2|4|8 = 15, which the constructor
            // accepts.
            return new REmployeeStore(seen, id, membershipId, storeId, isPrimary);
        }

        /**
         * There are no optional elements, so all four are always written: the strings via v and
         * the flag via o, then w closes the sequence.
         */
        public void serialize(Encoder encoder, REmployeeStore value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Cn0 composite = new Cn0(encoder.beginStructure(descriptor));
            composite.v(descriptor, 0, value.id);
            composite.v(descriptor, 1, value.membershipId);
            composite.v(descriptor, 2, value.storeId);
            composite.o(descriptor, 3, value.isPrimary);
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (REmployeeStore) value);
        }

        public KSerializer[] childSerializers() {
            // The order must match the descriptor: Gn0.a for the three String fields, then Ad.a
            // for isPrimary. No entry is wrapped by CU0.a because no field here can be null.
            return new KSerializer[]{Gn0.a, Gn0.a, Gn0.a, Ad.a};
        }

        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
            super();
        }

        static {
            REmployeeStore.$serializer serializer = new REmployeeStore.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            h50 generatedDescriptor = new h50("pro.dalmetor.app.local.REmployeeStore", serializer, 4);
            // All four names are marked false, matching the constructor's 15 mask.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("membershipId", false);
            generatedDescriptor.m("storeId", false);
            generatedDescriptor.m("isPrimary", false);
            descriptor = generatedDescriptor;
        }
    }
}

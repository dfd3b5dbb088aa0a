/*
 * Holds one usdToTjs entry, with an optional storeId, a current flag, its creator id and an
 * Instant, as an immutable value, and converts it to and from a six-element kotlinx.serialization
 * structure. deserialize records a presence bit per element. The constructor requires every bit
 * except storeId's and stores null for storeId when its bit is clear. serialize writes the
 * elements in the same index order and skips a null storeId unless composite.x is true. createdAt
 * goes through LJ.a, read with composite.k and written with composite.u, while the nullable
 * storeId uses b and t.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.LJ;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class RExchangeRate {
    /** The serializer of this class (what Kotlin callers reach as RExchangeRate.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RExchangeRate> serializer() {
        return (kotlinx.serialization.KSerializer<RExchangeRate>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String id;
    public final String storeId;
    /**
     * usdToTjs is held as text, and nothing here parses it or checks its format. hashCode is
     * computed from the string itself, not from a numeric value.
     */
    public final String usdToTjs;
    public final boolean isCurrent;
    public final String createdById;
    /**
     * createdAt is required (bit 32) and never null in a constructed instance. As an Instant it
     * carries no time zone.
     */
    public final Instant createdAt;
    public static final RExchangeRateCompanion Companion = new RExchangeRateCompanion();

    /**
     * Bit n of seen1 is element n: 1 is id, 2 is storeId, 4 is usdToTjs, 8 is isCurrent, 16 is
     * createdById and 32 is createdAt.
     */
    public RExchangeRate(int seen1, String id, String storeId, String usdToTjs, boolean isCurrent, String createdById, Instant createdAt) {
        // seen1 holds one bit per field that was present; every field except storeId is required
        if ((seen1 & 61) != 61) {
            k91.b(seen1, 61, RExchangeRate.$serializer.INSTANCE.getDescriptor());
            // If k91.b returns, throw null raises a NullPointerException, so construction never
            // completes with a required element missing.
            throw null;
        } else {
            this.id = id;
            // When bit 2 is clear, the storeId argument is ignored and null is stored.
            if ((seen1 & 2) == 0) {
                this.storeId = null;
            } else {
                this.storeId = storeId;
            }

            this.usdToTjs = usdToTjs;
            this.isCurrent = isCurrent;
            this.createdById = createdById;
            this.createdAt = createdAt;
        }
    }

    /**
     * Covers the same six fields as equals, in the same order. storeId contributes 0 when null,
     * while the other reference fields are required and are dereferenced directly.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + this.usdToTjs.hashCode();
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        result = result * 31 + this.createdById.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    public String toString() {
        return "RExchangeRate(id=" + this.id + ", storeId=" + this.storeId + ", usdToTjs=" + this.usdToTjs + ", isCurrent=" + this.isCurrent + ", createdById=" + this.createdById + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Compares identity, then type, then each field in declaration order, stopping at the first
     * difference. Reference fields go through OK.a and isCurrent through !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RExchangeRate)) {
            return false;
        } else {
            RExchangeRate rate = (RExchangeRate)other;
            if (!OK.a(this.id, rate.id)) {
                return false;
            } else if (!OK.a(this.storeId, rate.storeId)) {
                return false;
            } else if (!OK.a(this.usdToTjs, rate.usdToTjs)) {
                return false;
            } else if (this.isCurrent != rate.isCurrent) {
                return false;
            } else if (!OK.a(this.createdById, rate.createdById)) {
                return false;
            } else {
                return OK.a(this.createdAt, rate.createdAt);
            }
        }
    }

    @Vs
    public static final class $serializer implements OD {
        public static final RExchangeRate.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        public RExchangeRate deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            Xm composite = new Xm(decoder.beginStructure(descriptor));
            Instant createdAt = null;
            int seen = 0;
            boolean isCurrent = false;
            String id = null;
            String usdToTjs = null;
            String createdById = null;
            String storeId = null;
            boolean hasMore = true;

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
                        // storeId, the only nullable element, is read with composite.b, Gn0.a and
                        // the previous local. The required strings use o with just the index.
                        storeId = (String)composite.b(descriptor, 1, Gn0.a, storeId);
                        seen |= 2;
                        break;
                    case 2:
                        usdToTjs = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isCurrent = composite.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdById = composite.o(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // createdAt is read with composite.k rather than b, still with LJ.a and
                        // the previous local as arguments.
                        createdAt = (Instant)composite.k(descriptor, 5, LJ.a, createdAt);
                        seen |= 32;
                        break;
                    default:
                        throw new oM(index);
                }
            }

            composite.y(descriptor);
            // Example: input without storeId gives seen = 1|4|8|16|32 = 61. The constructor
            // accepts that mask and stores storeId as null.
            return new RExchangeRate(seen, id, storeId, usdToTjs, isCurrent, createdById, createdAt);
        }

        public void serialize(Encoder encoder, RExchangeRate value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Cn0 composite = new Cn0(encoder.beginStructure(descriptor));
            composite.v(descriptor, 0, value.id);
            // When storeId is null and composite.x is false, index 1 is not written. Decoding then
            // never sees it, bit 2 stays clear and storeId comes back null.
            if (composite.x(descriptor) || value.storeId != null) {
                composite.t(descriptor, 1, Gn0.a, value.storeId);
            }

            composite.v(descriptor, 2, value.usdToTjs);
            composite.o(descriptor, 3, value.isCurrent);
            composite.v(descriptor, 4, value.createdById);
            // createdAt is written with u and LJ.a, the counterpart of the k call used to read it.
            composite.u(descriptor, 5, LJ.a, value.createdAt);
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RExchangeRate) value);
        }

        public KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            // In index order: Gn0.a for id, CU0.a around Gn0.a for the nullable storeId, Gn0.a for
            // usdToTjs, Ad.a for isCurrent, Gn0.a for createdById and LJ.a for createdAt.
            return new KSerializer[]{stringSerializer, CU0.a(stringSerializer), stringSerializer, Ad.a, stringSerializer, LJ.a};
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
            RExchangeRate.$serializer serializer = new RExchangeRate.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            h50 generatedDescriptor = new h50("pro.dalmetor.app.local.RExchangeRate", serializer, 6);
            generatedDescriptor.m("id", false);
            // storeId is the only element marked true, matching the one bit left out of the
            // constructor's 61 mask.
            generatedDescriptor.m("storeId", true);
            generatedDescriptor.m("usdToTjs", false);
            generatedDescriptor.m("isCurrent", false);
            generatedDescriptor.m("createdById", false);
            generatedDescriptor.m("createdAt", false);
            descriptor = generatedDescriptor;
        }
    }
}

/*
 * Holds one stock adjustment: a signed int delta for a product with a reason, a timestamp and
 * several optional strings. It also carries a hand-written kotlinx.serialization serializer.
 * $serializer.deserialize reads elements in whatever order they arrive and sets bit 1 << index in
 * a mask for each one. It then passes the mask to the constructor. The constructor rejects a
 * record missing id, productId, delta, reason or createdAt, and sets each optional field whose bit
 * is clear to null. serialize writes the ten elements in index order and skips null optional ones
 * unless composite.x returns true.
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
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class RStockAdjustment {
    /** The serializer of this class (what Kotlin callers reach as RStockAdjustment.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RStockAdjustment> serializer() {
        // Returns the shared $serializer singleton, cast through the raw KSerializer type only for
        // generics.
        return (kotlinx.serialization.KSerializer<RStockAdjustment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final StockAdjustmentSerializerHolder Companion = new StockAdjustmentSerializerHolder();

    /**
     * Serialized as element 0 under the name "id"; it is required, so mask bit 0x1 must be set.
     */
    public final String adjustmentId;

    public final String storeId;

    public final String productId;

    /**
     * A primitive int, so it can never be null. It is required at index 3, read with composite.r
     * and written with composite.s.
     */
    public final int delta;

    public final String reason;

    public final String comment;

    /**
     * Held, hashed and compared as a String, like exchangeRate; both are optional and are null
     * when their bits are clear.
     */
    public final String unitPurchaseUsd;

    public final String exchangeRate;

    public final String createdById;

    public final Instant createdAt;

    /** Конструктор для сериализатора: seen — битовая маска прочитанных полей. */
    public RStockAdjustment(int seen, String adjustmentId, String storeId, String productId, int delta,
            String reason, String comment, String unitPurchaseUsd, String exchangeRate, String createdById,
            Instant createdAt) {
        // 0x21d is 541, which is 1+4+8+16+512: bits 0, 2, 3, 4 and 9, the indices of id,
        // productId, delta, reason and createdAt. For example, a record without reason gives seen
        // & 0x21d = 0x20d, so this branch runs.
        if (541 != (seen & 0x21d)) {
            k91.b(seen, 541, $serializer.INSTANCE.getDescriptor());
            // If k91.b returns normally, throw null raises a NullPointerException, so construction
            // never finishes with a required bit missing.
            throw null;
        }
        this.adjustmentId = adjustmentId;
        // Optional fields keep their argument only when bit 1 << index is set; storeId is index 1,
        // so its bit is 0x2.
        if ((seen & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        this.productId = productId;
        // When the object comes from deserialize, the mask check ensures delta was actually read
        // and was not left at the decoder's starting 0.
        this.delta = delta;
        this.reason = reason;
        if ((seen & 0x20) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 0x40) == 0) {
            this.unitPurchaseUsd = null;
        } else {
            this.unitPurchaseUsd = unitPurchaseUsd;
        }
        if ((seen & 0x80) == 0) {
            this.exchangeRate = null;
        } else {
            this.exchangeRate = exchangeRate;
        }
        // createdById is optional at bit 0x100, even though the required createdAt follows it at
        // index 9.
        if ((seen & 0x100) == 0) {
            this.createdById = null;
        } else {
            this.createdById = createdById;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return "RStockAdjustment(id=" + adjustmentId + ", storeId=" + storeId + ", productId=" + productId
                + ", delta=" + delta + ", reason=" + reason + ", comment=" + comment + ", unitPurchaseUsd="
                + unitPurchaseUsd + ", exchangeRate=" + exchangeRate + ", createdById=" + createdById
                + ", createdAt=" + createdAt + ")";
    }

    @Override
    public final int hashCode() {
        int h = adjustmentId.hashCode();
        h = h * 31 + (storeId == null ? 0 : storeId.hashCode());
        h = h * 31 + productId.hashCode();
        // delta is added as its own int value, with no hashing call.
        h = h * 31 + delta;
        h = h * 31 + reason.hashCode();
        h = h * 31 + (comment == null ? 0 : comment.hashCode());
        h = h * 31 + (unitPurchaseUsd == null ? 0 : unitPurchaseUsd.hashCode());
        h = h * 31 + (exchangeRate == null ? 0 : exchangeRate.hashCode());
        h = h * 31 + (createdById == null ? 0 : createdById.hashCode());
        h = h * 31 + createdAt.hashCode();
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RStockAdjustment)) return false;
        RStockAdjustment o = (RStockAdjustment) other;
        // Compares delta with == and uses equals or Objects.equals for the object fields,
        // depending on whether they may be null, matching hashCode.
        return adjustmentId.equals(o.adjustmentId) && java.util.Objects.equals(storeId, o.storeId)
                && productId.equals(o.productId) && delta == o.delta && reason.equals(o.reason)
                && java.util.Objects.equals(comment, o.comment)
                && java.util.Objects.equals(unitPurchaseUsd, o.unitPurchaseUsd)
                && java.util.Objects.equals(exchangeRate, o.exchangeRate)
                && java.util.Objects.equals(createdById, o.createdById) && createdAt.equals(o.createdAt);
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements. Call order fixes indices 0 to 9, and the false flags are exactly the
            // bits of 0x21d.
            h50 generated = new h50("pro.dalmetor.app.local.RStockAdjustment", INSTANCE, 10);
            generated.m("id", false);
            generated.m("storeId", true);
            generated.m("productId", false);
            generated.m("delta", false);
            generated.m("reason", false);
            generated.m("comment", true);
            generated.m("unitPurchaseUsd", true);
            generated.m("exchangeRate", true);
            generated.m("createdById", true);
            generated.m("createdAt", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            KSerializer storeIdSerializer = CU0.a(stringSerializer);
            KSerializer commentSerializer = CU0.a(stringSerializer);
            KSerializer unitPurchaseUsdSerializer = CU0.a(stringSerializer);
            KSerializer exchangeRateSerializer = CU0.a(stringSerializer);
            KSerializer createdByIdSerializer = CU0.a(stringSerializer);
            // Array order must match element indices. YJ.a at index 3 and LJ.a at index 9 are used
            // unwrapped because those elements are required, while each optional String slot goes
            // through CU0.a.
            return new KSerializer[]{stringSerializer, storeIdSerializer, stringSerializer, YJ.a, stringSerializer,
                    commentSerializer, unitPurchaseUsdSerializer, exchangeRateSerializer, createdByIdSerializer,
                    LJ.a};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge that casts and delegates to the typed serialize.
            serialize(encoder, (RStockAdjustment) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final RStockAdjustment deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Xm composite = new Xm(decoder.beginStructure(descriptor));
            Instant createdAt = null;
            String adjustmentId = null;
            String storeId = null;
            String productId = null;
            String reason = null;
            String comment = null;
            String unitPurchaseUsd = null;
            String exchangeRate = null;
            String createdById = null;
            int reading = 1;
            int seen = 0;
            // Stays 0 until index 3 is read; if index 3 never arrives, the constructor's mask
            // check fails.
            int delta = 0;
            while (reading != 0) {
                int index = composite.u(descriptor);
                // Each case ends with continue rather than break, which has the same effect
                // because the switch is the last statement in the loop.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        adjustmentId = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        storeId = (String) composite.b(descriptor, 1, Gn0.a, storeId);
                        seen |= 2;
                        continue;
                    case 2:
                        productId = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The only primitive element; composite.r returns it as an int, with no
                        // previous value passed in.
                        delta = composite.r(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        reason = composite.o(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        comment = (String) composite.b(descriptor, 5, Gn0.a, comment);
                        seen |= 0x20;
                        continue;
                    case 6:
                        unitPurchaseUsd = (String) composite.b(descriptor, 6, Gn0.a, unitPurchaseUsd);
                        seen |= 0x40;
                        continue;
                    case 7:
                        exchangeRate = (String) composite.b(descriptor, 7, Gn0.a, exchangeRate);
                        seen |= 0x80;
                        continue;
                    case 8:
                        createdById = (String) composite.b(descriptor, 8, Gn0.a, createdById);
                        seen |= 0x100;
                        continue;
                    case 9:
                        createdAt = (Instant) composite.k(descriptor, 9, LJ.a, createdAt);
                        seen |= 0x200;
                        continue;
                    default:
                        // Indices outside -1 to 9 stop decoding with oM.
                        throw new oM(index);
                }
            }
            composite.y(descriptor);
            // Validation of the required elements happens in this constructor call, not in the
            // loop.
            return new RStockAdjustment(seen, adjustmentId, storeId, productId, delta, reason, comment,
                    unitPurchaseUsd, exchangeRate, createdById, createdAt);
        }

        public final void serialize(Encoder encoder, RStockAdjustment value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Cn0 composite = new Cn0(encoder.beginStructure(descriptor));
            composite.v(descriptor, 0, value.adjustmentId);
            boolean writeStoreId = composite.x(descriptor);
            String storeId = value.storeId;
            if (writeStoreId || storeId != null) {
                composite.t(descriptor, 1, Gn0.a, storeId);
            }
            composite.v(descriptor, 2, value.productId);
            // composite.s takes its arguments as index, value, then descriptor, unlike the other
            // write calls, which take the descriptor first.
            composite.s(3, value.delta, descriptor);
            composite.v(descriptor, 4, value.reason);
            boolean writeComment = composite.x(descriptor);
            String comment = value.comment;
            if (writeComment || comment != null) {
                composite.t(descriptor, 5, Gn0.a, comment);
            }
            boolean writeUnitPurchaseUsd = composite.x(descriptor);
            String unitPurchaseUsd = value.unitPurchaseUsd;
            if (writeUnitPurchaseUsd || unitPurchaseUsd != null) {
                composite.t(descriptor, 6, Gn0.a, unitPurchaseUsd);
            }
            boolean writeExchangeRate = composite.x(descriptor);
            String exchangeRate = value.exchangeRate;
            if (writeExchangeRate || exchangeRate != null) {
                composite.t(descriptor, 7, Gn0.a, exchangeRate);
            }
            // As with the other optional elements, a null createdById is omitted unless
            // composite.x(descriptor) returns true.
            boolean writeCreatedById = composite.x(descriptor);
            String createdById = value.createdById;
            if (writeCreatedById || createdById != null) {
                composite.t(descriptor, 8, Gn0.a, createdById);
            }
            // The required timestamp is always written, last, before composite.w ends the
            // structure.
            composite.u(descriptor, 9, LJ.a, value.createdAt);
            composite.w(descriptor);
        }

        private $serializer() {}

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

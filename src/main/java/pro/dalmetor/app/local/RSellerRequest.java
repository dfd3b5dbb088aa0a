/*
 * Holds one seller request with five required fields and eleven nullable ones, and carries a
 * hand-written kotlinx.serialization serializer for it. Decoding runs through
 * $serializer.deserialize, which collects the elements it finds and records each one as a bit in
 * an int mask. It then passes everything to the mask-taking constructor. That constructor rejects
 * a mask that lacks any required bit and sets every optional field whose bit is clear to null.
 * Encoding walks the same sixteen element indices in order. It always writes the required fields
 * and skips null optional ones unless composite.x says to write them. The descriptor built in the
 * static block fixes element names, order and optionality for both directions.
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
import unnamed.iM;
import unnamed.k91;
import unnamed.lM;
import unnamed.oM;

public final class RSellerRequest {
    /** The serializer of this class (what Kotlin callers reach as RSellerRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RSellerRequest> serializer() {
        // Every call returns the one shared $serializer singleton; the double cast through the raw
        // KSerializer type only adjusts the generic type.
        return (kotlinx.serialization.KSerializer<RSellerRequest>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final SellerRequestSerializerHolder Companion = new SellerRequestSerializerHolder();

    /**
     * Serialized as element 0 under the name "id", not "requestId"; it is required, so the
     * constructor only accepts a mask with bit 0x1 set.
     */
    public final String requestId;

    public final String storeId;

    /**
     * kind, status, requestedById and createdAt are required like requestId; together these five
     * make up the 0x820d mask.
     */
    public final String kind;

    public final String status;

    /**
     * Optional element 4, decoded and encoded with lM.a.
     */
    public final iM payload;

    public final String saleId;

    public final String productId;

    /**
     * Boxed so that an absent quantity is null rather than 0.
     */
    public final Integer quantity;

    public final String note;

    public final String requestedById;

    public final String resolvedById;

    public final Instant resolvedAt;

    public final String answer;

    public final String resultSaleId;

    public final String resultBatchId;

    /**
     * Required Instant, read with composite.k, while the optional resolvedAt is read with
     * composite.b.
     */
    public final Instant createdAt;

    /** Конструктор для сериализатора: seen — битовая маска прочитанных полей. */
    public RSellerRequest(int seen, String requestId, String storeId, String kind, String status, iM payload,
            String saleId, String productId, Integer quantity, String note, String requestedById,
            String resolvedById, Instant resolvedAt, String answer, String resultSaleId, String resultBatchId,
            Instant createdAt) {
        // 0x820d is 33293, which is 1+4+8+512+32768: bits 0, 2, 3, 9 and 15, the indices of id,
        // kind, status, requestedById and createdAt. For example, a record without createdAt gives
        // seen & 0x820d = 0x020d, so this branch runs.
        if (33293 != (seen & 0x820d)) {
            k91.b(seen, 33293, $serializer.INSTANCE.getDescriptor());
            // If k91.b returns normally, throw null raises a NullPointerException, so no object is
            // built while a required bit is missing.
            throw null;
        }
        // Required fields are stored without a bit test, because the mask check above has already
        // ensured that their bits are set.
        this.requestId = requestId;
        // Bit 1 matches element index 1. When the bit is clear, the argument is ignored and the
        // field becomes null even if a non-null value was passed. Each optional field below
        // follows the same rule with bit 1 << index.
        if ((seen & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        this.kind = kind;
        this.status = status;
        if ((seen & 0x10) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 0x20) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }
        if ((seen & 0x40) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 0x80) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 0x100) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.requestedById = requestedById;
        if ((seen & 0x400) == 0) {
            this.resolvedById = null;
        } else {
            this.resolvedById = resolvedById;
        }
        if ((seen & 0x800) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((seen & 0x1000) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((seen & 0x2000) == 0) {
            this.resultSaleId = null;
        } else {
            this.resultSaleId = resultSaleId;
        }
        if ((seen & 0x4000) == 0) {
            this.resultBatchId = null;
        } else {
            this.resultBatchId = resultBatchId;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        // Labels requestId as "id", the same as its serial name.
        return "RSellerRequest(id=" + requestId + ", storeId=" + storeId + ", kind=" + kind + ", status=" + status
                + ", payload=" + payload + ", saleId=" + saleId + ", productId=" + productId + ", quantity=" + quantity
                + ", note=" + note + ", requestedById=" + requestedById + ", resolvedById=" + resolvedById
                + ", resolvedAt=" + resolvedAt + ", answer=" + answer + ", resultSaleId=" + resultSaleId
                + ", resultBatchId=" + resultBatchId + ", createdAt=" + createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all sixteen fields in declaration order with the usual multiplier 31. A nullable
        // field adds 0 when null, while the five required fields are dereferenced directly, so a
        // null there throws NullPointerException.
        int h = requestId.hashCode();
        h = h * 31 + (storeId == null ? 0 : storeId.hashCode());
        h = h * 31 + kind.hashCode();
        h = h * 31 + status.hashCode();
        h = h * 31 + (payload == null ? 0 : payload.hashCode());
        h = h * 31 + (saleId == null ? 0 : saleId.hashCode());
        h = h * 31 + (productId == null ? 0 : productId.hashCode());
        h = h * 31 + (quantity == null ? 0 : quantity.hashCode());
        h = h * 31 + (note == null ? 0 : note.hashCode());
        h = h * 31 + requestedById.hashCode();
        h = h * 31 + (resolvedById == null ? 0 : resolvedById.hashCode());
        h = h * 31 + (resolvedAt == null ? 0 : resolvedAt.hashCode());
        h = h * 31 + (answer == null ? 0 : answer.hashCode());
        h = h * 31 + (resultSaleId == null ? 0 : resultSaleId.hashCode());
        h = h * 31 + (resultBatchId == null ? 0 : resultBatchId.hashCode());
        h = h * 31 + createdAt.hashCode();
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RSellerRequest)) return false;
        RSellerRequest o = (RSellerRequest) other;
        // Required fields are compared with equals and nullable ones with Objects.equals, matching
        // hashCode so that equal objects hash alike.
        return requestId.equals(o.requestId) && java.util.Objects.equals(storeId, o.storeId)
                && kind.equals(o.kind) && status.equals(o.status) && java.util.Objects.equals(payload, o.payload)
                && java.util.Objects.equals(saleId, o.saleId) && java.util.Objects.equals(productId, o.productId)
                && java.util.Objects.equals(quantity, o.quantity) && java.util.Objects.equals(note, o.note)
                && requestedById.equals(o.requestedById) && java.util.Objects.equals(resolvedById, o.resolvedById)
                && java.util.Objects.equals(resolvedAt, o.resolvedAt) && java.util.Objects.equals(answer, o.answer)
                && java.util.Objects.equals(resultSaleId, o.resultSaleId)
                && java.util.Objects.equals(resultBatchId, o.resultBatchId) && createdAt.equals(o.createdAt);
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 16 is the element count. Each m call adds the next element, so the call order fixes
            // the indices 0 to 15 that every switch case and encode call relies on. The boolean
            // marks an element optional, and the false entries are exactly the bits of 0x820d.
            h50 generated = new h50("pro.dalmetor.app.local.RSellerRequest", INSTANCE, 16);
            generated.m("id", false);
            generated.m("storeId", true);
            generated.m("kind", false);
            generated.m("status", false);
            generated.m("payload", true);
            generated.m("saleId", true);
            generated.m("productId", true);
            generated.m("quantity", true);
            generated.m("note", true);
            generated.m("requestedById", false);
            generated.m("resolvedById", true);
            generated.m("resolvedAt", true);
            generated.m("answer", true);
            generated.m("resultSaleId", true);
            generated.m("resultBatchId", true);
            generated.m("createdAt", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. Optional slots wrap their serializer with
            // CU0.a, while required slots use Gn0.a or LJ.a directly. Gn0.a serves every String,
            // YJ.a the quantity and LJ.a both Instants.
            Gn0 stringSerializer = Gn0.a;
            KSerializer storeIdSerializer = CU0.a(stringSerializer);
            KSerializer payloadSerializer = CU0.a(lM.a);
            KSerializer saleIdSerializer = CU0.a(stringSerializer);
            KSerializer productIdSerializer = CU0.a(stringSerializer);
            KSerializer quantitySerializer = CU0.a(YJ.a);
            KSerializer noteSerializer = CU0.a(stringSerializer);
            KSerializer resolvedByIdSerializer = CU0.a(stringSerializer);
            LJ instantSerializer = LJ.a;
            return new KSerializer[]{stringSerializer, storeIdSerializer, stringSerializer, stringSerializer,
                    payloadSerializer, saleIdSerializer, productIdSerializer, quantitySerializer, noteSerializer,
                    stringSerializer, resolvedByIdSerializer, CU0.a(instantSerializer), CU0.a(stringSerializer),
                    CU0.a(stringSerializer), CU0.a(stringSerializer), instantSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // serialize below.
            serialize(encoder, (RSellerRequest) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final RSellerRequest deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Xm composite = new Xm(decoder.beginStructure(descriptor));
            String resolvedById = null;
            String resultSaleId = null;
            String answer = null;
            Instant resolvedAt = null;
            String requestId = null;
            String storeId = null;
            Instant createdAt = null;
            String resultBatchId = null;
            iM payload = null;
            String saleId = null;
            String productId = null;
            Integer quantity = null;
            String note = null;
            String requestedById = null;
            String status = null;
            String kind = null;
            // seen gains bit 1 << index for each decoded element, and the constructor validates
            // it.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // The switch accepts indices in any order, and -1 ends the loop.
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        requestId = composite.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Optional elements are read through composite.b with their own serializer
                        // and the current local value, while required strings use composite.o.
                        storeId = (String) composite.b(descriptor, 1, Gn0.a, storeId);
                        seen |= 2;
                        break;
                    case 2:
                        kind = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = composite.o(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        payload = (iM) composite.b(descriptor, 4, lM.a, payload);
                        seen |= 0x10;
                        break;
                    case 5:
                        saleId = (String) composite.b(descriptor, 5, Gn0.a, saleId);
                        seen |= 0x20;
                        break;
                    case 6:
                        productId = (String) composite.b(descriptor, 6, Gn0.a, productId);
                        seen |= 0x40;
                        break;
                    case 7:
                        // For example, quantity at index 7 sets 0x80, the same bit the constructor
                        // tests before keeping the value.
                        quantity = (Integer) composite.b(descriptor, 7, YJ.a, quantity);
                        seen |= 0x80;
                        break;
                    case 8:
                        note = (String) composite.b(descriptor, 8, Gn0.a, note);
                        seen |= 0x100;
                        break;
                    case 9:
                        requestedById = composite.o(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        resolvedById = (String) composite.b(descriptor, 10, Gn0.a, resolvedById);
                        seen |= 0x400;
                        break;
                    case 11:
                        resolvedAt = (Instant) composite.b(descriptor, 11, LJ.a, resolvedAt);
                        seen |= 0x800;
                        break;
                    case 12:
                        answer = (String) composite.b(descriptor, 12, Gn0.a, answer);
                        seen |= 0x1000;
                        break;
                    case 13:
                        resultSaleId = (String) composite.b(descriptor, 13, Gn0.a, resultSaleId);
                        seen |= 0x2000;
                        break;
                    case 14:
                        resultBatchId = (String) composite.b(descriptor, 14, Gn0.a, resultBatchId);
                        seen |= 0x4000;
                        break;
                    case 15:
                        // createdAt is the only required non-String element and is read with
                        // composite.k rather than composite.b.
                        createdAt = (Instant) composite.k(descriptor, 15, LJ.a, createdAt);
                        seen |= 0x8000;
                        break;
                    default:
                        // Any index other than -1 or 0 to 15 stops decoding with oM carrying that
                        // index.
                        throw new oM(index);
                }
            }
            composite.y(descriptor);
            // A missing required element only shows up here, when the constructor checks seen; a
            // missing optional one simply stays null.
            return new RSellerRequest(seen, requestId, storeId, kind, status, payload, saleId, productId, quantity,
                    note, requestedById, resolvedById, resolvedAt, answer, resultSaleId, resultBatchId, createdAt);
        }

        public final void serialize(Encoder encoder, RSellerRequest value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Cn0 composite = new Cn0(encoder.beginStructure(descriptor));
            // Required elements are written unconditionally with composite.v, in index order.
            composite.v(descriptor, 0, value.requestId);
            // An optional element is written when composite.x(descriptor) returns true or its
            // value is non-null. Otherwise it is left out, and a later decode sees its bit clear
            // and yields null.
            boolean writeStoreId = composite.x(descriptor);
            String storeId = value.storeId;
            if (writeStoreId || storeId != null) {
                composite.t(descriptor, 1, Gn0.a, storeId);
            }
            composite.v(descriptor, 2, value.kind);
            composite.v(descriptor, 3, value.status);
            boolean writePayload = composite.x(descriptor);
            iM payload = value.payload;
            if (writePayload || payload != null) {
                composite.t(descriptor, 4, lM.a, payload);
            }
            boolean writeSaleId = composite.x(descriptor);
            String saleId = value.saleId;
            if (writeSaleId || saleId != null) {
                composite.t(descriptor, 5, Gn0.a, saleId);
            }
            boolean writeProductId = composite.x(descriptor);
            String productId = value.productId;
            if (writeProductId || productId != null) {
                composite.t(descriptor, 6, Gn0.a, productId);
            }
            boolean writeQuantity = composite.x(descriptor);
            Integer quantity = value.quantity;
            if (writeQuantity || quantity != null) {
                composite.t(descriptor, 7, YJ.a, quantity);
            }
            boolean writeNote = composite.x(descriptor);
            String note = value.note;
            if (writeNote || note != null) {
                composite.t(descriptor, 8, Gn0.a, note);
            }
            composite.v(descriptor, 9, value.requestedById);
            boolean writeResolvedById = composite.x(descriptor);
            String resolvedById = value.resolvedById;
            if (writeResolvedById || resolvedById != null) {
                composite.t(descriptor, 10, Gn0.a, resolvedById);
            }
            boolean writeResolvedAt = composite.x(descriptor);
            Instant resolvedAt = value.resolvedAt;
            if (writeResolvedAt || resolvedAt != null) {
                composite.t(descriptor, 11, LJ.a, resolvedAt);
            }
            boolean writeAnswer = composite.x(descriptor);
            String answer = value.answer;
            if (writeAnswer || answer != null) {
                composite.t(descriptor, 12, Gn0.a, answer);
            }
            boolean writeResultSaleId = composite.x(descriptor);
            String resultSaleId = value.resultSaleId;
            if (writeResultSaleId || resultSaleId != null) {
                composite.t(descriptor, 13, Gn0.a, resultSaleId);
            }
            boolean writeResultBatchId = composite.x(descriptor);
            String resultBatchId = value.resultBatchId;
            if (writeResultBatchId || resultBatchId != null) {
                composite.t(descriptor, 14, Gn0.a, resultBatchId);
            }
            // The last element, required, is written with LJ.a through composite.u.
            composite.u(descriptor, 15, LJ.a, value.createdAt);
            // Called once, after all sixteen indices have been handled.
            composite.w(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object is used by deserialize, serialize and the constructor's
            // error path.
            return descriptor;
        }
    }
}

/*
 * Models one batch of TransferItem entries with optional fromStore and toStore ids and names, a
 * required batchId and sentAt Instant, and an optional sender name and carrier; totalQuantity sums
 * the item quantities. The nested $serializer maps nine descriptor elements onto these fields.
 * deserialize collects values and a bitmask of arrived indices, and the constructor checks that
 * batchId and sentAt arrived, then substitutes null or Ix.J for each optional element whose bit is
 * missing. serialize writes the two required elements always and each optional one only when
 * x(descriptor) is true or the value differs from that default. The static serializers array
 * supplies the items serializer at index 8 to all three serializer paths.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.InstantSerializer;
import unnamed.Ix;
import unnamed.M9;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class TransferBatch {
    /** The serializer of this class (what Kotlin callers reach as TransferBatch.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TransferBatch> serializer() {
        return (kotlinx.serialization.KSerializer<TransferBatch>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final TransferBatchSerializer Companion = new TransferBatchSerializer();
    /**
     * Only index 8 is filled, with M9 built over TransferItem.$serializer.INSTANCE;
     * childSerializers, deserialize and serialize all read slot 8 from here, while the other
     * elements name their serializers directly, which leaves their slots null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new M9(TransferItem.$serializer.INSTANCE)};

    public final String batchId;
    public final String fromStoreId;
    public final String fromStoreName;
    public final String toStoreId;
    public final String toStoreName;
    public final Instant sentAt;
    public final String sentByName;
    /**
     * Declared before carrier, but the descriptor puts carrier at index 7 and items at index 8,
     * and the constructor takes carrier before items.
     */
    public final List<TransferItem> items;
    public final String carrier;

    /**
     * seen holds bit 1 << k for each descriptor index k that was decoded; 33 = 1 + 32 requires
     * batchId (index 0) and sentAt (index 5). Example: seen 289 (256 + 32 + 1) passes, keeps
     * batchId, sentAt and items, and sets the six optional strings to null.
     */
    public TransferBatch(int seen, String batchId, String fromStoreId, String fromStoreName, String toStoreId, String toStoreName, Instant sentAt, String sentByName, String carrier, List items) {
        if (33 != (seen & 33)) {
            k91.b(seen, 33, $serializer.INSTANCE.getDescriptor());
            // Reached only if k91.b returns, so no batch is built without both required elements.
            throw null;
        }
        this.batchId = batchId;
        // Each optional string follows the same pattern: a set bit keeps the argument, and a clear
        // bit forces null whatever was passed.
        if ((seen & 2) == 0) {
            this.fromStoreId = null;
        } else {
            this.fromStoreId = fromStoreId;
        }
        if ((seen & 4) == 0) {
            this.fromStoreName = null;
        } else {
            this.fromStoreName = fromStoreName;
        }
        if ((seen & 8) == 0) {
            this.toStoreId = null;
        } else {
            this.toStoreId = toStoreId;
        }
        if ((seen & 16) == 0) {
            this.toStoreName = null;
        } else {
            this.toStoreName = toStoreName;
        }
        // sentAt is taken from the argument with no bit test because bit 32 is already required.
        this.sentAt = sentAt;
        if ((seen & 64) == 0) {
            this.sentByName = null;
        } else {
            this.sentByName = sentByName;
        }
        if ((seen & 128) == 0) {
            this.carrier = null;
        } else {
            this.carrier = carrier;
        }
        if ((seen & 256) == 0) {
            // A missing items element becomes Ix.J, the same value that serialize compares against
            // before leaving items out.
            this.items = Ix.J;
        } else {
            this.items = items;
        }
    }

    /**
     * Adds each item's quantity in list order; an empty list gives 0, and the int sum wraps on
     * overflow as Java arithmetic does. Example: quantities 2 and 3 give 5.
     */
    public final int totalQuantity() {
        int sum = 0;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sum += ((TransferItem) it.next()).quantity;
        }
        return sum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferBatch)) {
            return false;
        }
        TransferBatch transferBatch = (TransferBatch) obj;
        // Compares the nine fields in constructor argument order, with carrier before items.
        String str = transferBatch.batchId;
        if (!OK.a(this.batchId, str)) {
            return false;
        }
        String str2 = transferBatch.fromStoreId;
        if (!OK.a(this.fromStoreId, str2)) {
            return false;
        }
        String str3 = transferBatch.fromStoreName;
        if (!OK.a(this.fromStoreName, str3)) {
            return false;
        }
        String str4 = transferBatch.toStoreId;
        if (!OK.a(this.toStoreId, str4)) {
            return false;
        }
        String str5 = transferBatch.toStoreName;
        if (!OK.a(this.toStoreName, str5)) {
            return false;
        }
        Instant instant = transferBatch.sentAt;
        if (!OK.a(this.sentAt, instant)) {
            return false;
        }
        String str6 = transferBatch.sentByName;
        if (!OK.a(this.sentByName, str6)) {
            return false;
        }
        String str7 = transferBatch.carrier;
        if (!OK.a(this.carrier, str7)) {
            return false;
        }
        List list = transferBatch.items;
        if (!OK.a(this.items, list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // batchId, sentAt and items are dereferenced and must be non-null; each nullable string
        // contributes 0 when null, and the running value is multiplied by 31 before each next
        // field, ending with items.
        int i = this.batchId.hashCode() * 31;
        String str = this.fromStoreId;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fromStoreName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.toStoreId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.toStoreName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int iHashCode5 = (this.sentAt.hashCode() + iHashCode4) * 31;
        String str5 = this.sentByName;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.carrier;
        return ((iHashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order with carrier before items; items is rendered through
        // the list's own toString by string concatenation.
        return "TransferBatch(batchId=" + this.batchId + ", fromStoreId=" + this.fromStoreId + ", fromStoreName=" + this.fromStoreName + ", toStoreId=" + this.toStoreId + ", toStoreName=" + this.toStoreName + ", sentAt=" + this.sentAt + ", sentByName=" + this.sentByName + ", carrier=" + this.carrier + ", items=" + this.items + ")";
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Nine elements in index order 0 to 8; the true/false flags match the constructor,
            // where only indices 0 and 5 are required, so changing a flag means changing the mask
            // 33 as well.
            h50 descriptor2 = new h50("pro.dalmetor.app.net.TransferBatch", INSTANCE, 9);
            descriptor2.m("batchId", false);
            descriptor2.m("fromStoreId", true);
            descriptor2.m("fromStoreName", true);
            descriptor2.m("toStoreId", true);
            descriptor2.m("toStoreName", true);
            descriptor2.m("sentAt", false);
            descriptor2.m("sentByName", true);
            descriptor2.m("carrier", true);
            descriptor2.m("items", true);
            descriptor = descriptor2;
        }

        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            Gn0 stringSerializer = Gn0.a;
            // Entries line up with indices 0 to 8: Gn0.a for batchId, CU0.a over Gn0.a for the six
            // optional strings, InstantSerializer.INSTANCE for sentAt and serializers[8] for
            // items.
            return new KSerializer[]{stringSerializer, CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer), InstantSerializer.INSTANCE, CU0.a(stringSerializer), CU0.a(stringSerializer), kSerializerArr[8]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransferBatch) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final TransferBatch deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm compositeDecoderBeginStructure = new Xm(decoder.beginStructure(serialDescriptor));
            // Read once so that case 8 uses the same items serializer as childSerializers and
            // serialize.
            KSerializer[] kSerializerArr = TransferBatch.serializers;
            boolean z = true;
            Instant instant = null;
            String obj = null;
            String obj2 = null;
            String obj3 = null;
            String obj4 = null;
            List list = null;
            String obj5 = null;
            String obj6 = null;
            String obj7 = null;
            int i = 0;
            // Indices are handled in whatever order u returns them, and each case ORs 1 << index
            // into i; -1 ends the loop and any index above 8 throws oM.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.u(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        obj = compositeDecoderBeginStructure.o(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        obj2 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 1, Gn0.a, obj2);
                        i |= 2;
                        break;
                    case 2:
                        obj3 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 2, Gn0.a, obj3);
                        i |= 4;
                        break;
                    case 3:
                        obj4 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 3, Gn0.a, obj4);
                        i |= 8;
                        break;
                    case 4:
                        obj5 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 4, Gn0.a, obj5);
                        i |= 16;
                        break;
                    case 5:
                        instant = (Instant) compositeDecoderBeginStructure.k(serialDescriptor, 5, InstantSerializer.INSTANCE, instant);
                        i |= 32;
                        break;
                    case 6:
                        obj6 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 6, Gn0.a, obj6);
                        i |= 64;
                        break;
                    case 7:
                        obj7 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 7, Gn0.a, obj7);
                        i |= 128;
                        break;
                    case 8:
                        list = (List) compositeDecoderBeginStructure.k(serialDescriptor, 8, kSerializerArr[8], list);
                        i |= 256;
                        break;
                    default:
                        throw new oM(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.y(serialDescriptor);
            // Arguments follow descriptor indices 0 to 8 (obj4 is toStoreId, obj5 is toStoreName),
            // so the constructor's carrier-then-items order matches indices 7 and 8.
            return new TransferBatch(i, obj, obj2, obj3, obj4, obj5, instant, obj6, obj7, list);
        }

        public final void serialize(Encoder encoder, TransferBatch value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 compositeEncoderBeginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
            // batchId and sentAt are written unconditionally because decoding fails without them.
            compositeEncoderBeginStructure.v(serialDescriptor, 0, value.batchId);
            // Each optional string is written only when x(descriptor) returns true or the value is
            // non-null; a skipped one decodes back to null through the constructor.
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.fromStoreId != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 1, Gn0.a, value.fromStoreId);
            }
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.fromStoreName != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 2, Gn0.a, value.fromStoreName);
            }
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.toStoreId != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 3, Gn0.a, value.toStoreId);
            }
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.toStoreName != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 4, Gn0.a, value.toStoreName);
            }
            // sentAt goes through u with InstantSerializer.INSTANCE, the same serializer used at
            // index 5 in childSerializers and deserialize.
            compositeEncoderBeginStructure.u(serialDescriptor, 5, InstantSerializer.INSTANCE, value.sentAt);
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.sentByName != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 6, Gn0.a, value.sentByName);
            }
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.carrier != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 7, Gn0.a, value.carrier);
            }
            // items is compared with Ix.J rather than null because Ix.J is what the constructor
            // assigns when index 8 is absent, so an omitted list decodes to the same value.
            if (compositeEncoderBeginStructure.x(serialDescriptor) || !OK.a(value.items, Ix.J)) {
                compositeEncoderBeginStructure.u(serialDescriptor, 8, TransferBatch.serializers[8], value.items);
            }
            compositeEncoderBeginStructure.w(serialDescriptor);
        }

        private $serializer() {}

        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * Models one entry of a TransferBatch list: a required id, productName and quantity, plus an
 * optional imei string, an isSerial flag and two photo URL strings. The nested $serializer decodes
 * elements in any order into locals and a bitmask, then calls the constructor. The constructor's
 * parameter order differs from descriptor order, and it fills null or false for each optional
 * element whose bit is missing. serialize writes the three required elements always and the
 * optional ones only when x(descriptor) is true or the value differs from that default.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.CU0;
import unnamed.Cn0;
import unnamed.ComposeHelpers2;
import unnamed.Concat;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.ReflectionHelper;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class TransferItem {
    /** The serializer of this class (what Kotlin callers reach as TransferItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TransferItem> serializer() {
        return (kotlinx.serialization.KSerializer<TransferItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final TransferItemSerializer Companion = new TransferItemSerializer();
    public final String id;
    public final String productName;
    public final int quantity;
    public final String imei;
    public final boolean isSerial;
    public final String photoUrl;
    public final String photoThumbUrl;

    /**
     * Parameters run quantity, id, productName, imei, photoUrl, photoThumbUrl, isSerial, which
     * differs from descriptor order, so callers must match by position. Bits 1, 2 and 4 (id,
     * productName, quantity) make up the required mask 7. Example: seen 15 (7 + 8) keeps imei and
     * leaves isSerial false and both photo fields null.
     */
    public TransferItem(int seen, int quantity, String id, String productName, String imei, String photoUrl, String photoThumbUrl, boolean isSerial) {
        if (7 != (seen & 7)) {
            k91.b(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if k91.b returns, so no item is built without all three required
            // elements.
            throw null;
        }
        this.id = id;
        this.productName = productName;
        this.quantity = quantity;
        if ((seen & 8) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((seen & 16) == 0) {
            // isSerial defaults to false rather than null because it is a primitive boolean;
            // serialize omits it under the same false default.
            this.isSerial = false;
        } else {
            this.isSerial = isSerial;
        }
        if ((seen & 32) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 64) == 0) {
            this.photoThumbUrl = null;
        } else {
            this.photoThumbUrl = photoThumbUrl;
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced and must be non-null. The running value passes through
        // ReflectionHelper.combineString, Concat.combine and ReflectionHelper.combineBoolean for
        // productName, quantity and isSerial, while imei, photoUrl and photoThumbUrl are folded
        // inline as 0 when null.
        int i = ReflectionHelper.combineString(this.id.hashCode() * 31, 31, this.productName);
        String str = this.imei;
        int iCombineBoolean = ReflectionHelper.combineBoolean((Concat.combine(this.quantity, i, 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSerial);
        String str2 = this.photoUrl;
        int iHashCode = (iCombineBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoThumbUrl;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; a null imei or photoUrl prints as null
        // through StringBuilder.append.
        StringBuilder sbAppend = new StringBuilder("TransferItem(id=").append(this.id).append(", productName=").append(this.productName).append(", quantity=").append(this.quantity).append(", imei=").append(this.imei).append(", isSerial=").append(this.isSerial).append(", photoUrl=").append(this.photoUrl).append(", photoThumbUrl=");
        return ComposeHelpers2.appendAndClose(sbAppend, this.photoThumbUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferItem)) {
            return false;
        }
        TransferItem transferItem = (TransferItem) obj;
        // Compares the seven fields in declaration order; quantity and isSerial are compared with
        // == as primitives.
        String str = transferItem.id;
        if (!OK.a(this.id, str)) {
            return false;
        }
        String str2 = transferItem.productName;
        if (!OK.a(this.productName, str2)) {
            return false;
        }
        int i = transferItem.quantity;
        if (this.quantity != i) {
            return false;
        }
        String str3 = transferItem.imei;
        if (!OK.a(this.imei, str3)) {
            return false;
        }
        boolean z = transferItem.isSerial;
        if (this.isSerial != z) {
            return false;
        }
        String str4 = transferItem.photoUrl;
        if (!OK.a(this.photoUrl, str4)) {
            return false;
        }
        String str5 = transferItem.photoThumbUrl;
        if (!OK.a(this.photoThumbUrl, str5)) {
            return false;
        }
        return true;
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Seven elements at indices 0 to 6; the three marked false are exactly the bits in the
            // constructor mask 7, so a flag change needs a matching mask change.
            h50 descriptor2 = new h50("pro.dalmetor.app.net.TransferItem", INSTANCE, 7);
            descriptor2.m("id", false);
            descriptor2.m("productName", false);
            descriptor2.m("quantity", false);
            descriptor2.m("imei", true);
            descriptor2.m("isSerial", true);
            descriptor2.m("photoUrl", true);
            descriptor2.m("photoThumbUrl", true);
            descriptor = descriptor2;
        }

        
        @Override
        public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            // Entries follow indices 0 to 6: Gn0.a for id and productName, YJ.a for quantity, Ad.a
            // for isSerial and CU0.a over Gn0.a for the three optional strings.
            return new KSerializer[]{stringSerializer, stringSerializer, YJ.a, CU0.a(stringSerializer), Ad.a, CU0.a(stringSerializer), CU0.a(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransferItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final TransferItem deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm compositeDecoderBeginStructure = new Xm(decoder.beginStructure(serialDescriptor));
            // i collects the bits of arrived elements; i2 and z2 start at 0 and false, so a
            // missing isSerial reaches the constructor as false, and a missing quantity is caught
            // by the mask before 0 could be used.
            int i = 0;
            int i2 = 0;
            boolean z = true;
            boolean z2 = false;
            String obj = null;
            String obj2 = null;
            String obj3 = null;
            String obj4 = null;
            String obj5 = null;
            while (z) {
                // Cases OR 1 << index into i in whatever order u returns indices; -1 stops the
                // loop and an index above 6 throws oM.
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
                        obj2 = compositeDecoderBeginStructure.o(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i2 = compositeDecoderBeginStructure.r(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        obj3 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 3, Gn0.a, obj3);
                        i |= 8;
                        break;
                    case 4:
                        z2 = compositeDecoderBeginStructure.h(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        obj4 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 5, Gn0.a, obj4);
                        i |= 32;
                        break;
                    case 6:
                        obj5 = (String) compositeDecoderBeginStructure.b(serialDescriptor, 6, Gn0.a, obj5);
                        i |= 64;
                        break;
                    default:
                        throw new oM(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.y(serialDescriptor);
            // Locals are reordered here to fit the constructor: i2 (quantity) comes right after
            // the mask and z2 (isSerial) comes last.
            return new TransferItem(i, i2, obj, obj2, obj3, obj4, obj5, z2);
        }

        public final void serialize(Encoder encoder, TransferItem value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 compositeEncoderBeginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
            compositeEncoderBeginStructure.v(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.v(serialDescriptor, 1, value.productName);
            // Unlike v and t, s takes the index before the value and the descriptor last.
            compositeEncoderBeginStructure.s(2, value.quantity, serialDescriptor);
            // The optional strings here and below are skipped when null unless x(descriptor) is
            // true; a skipped one decodes back to null.
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.imei != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 3, Gn0.a, value.imei);
            }
            // isSerial is written only when x(descriptor) is true or the flag itself is true,
            // since false is the constructor's default for a missing index 4.
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.isSerial) {
                compositeEncoderBeginStructure.o(serialDescriptor, 4, value.isSerial);
            }
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.photoUrl != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 5, Gn0.a, value.photoUrl);
            }
            if (compositeEncoderBeginStructure.x(serialDescriptor) || value.photoThumbUrl != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 6, Gn0.a, value.photoThumbUrl);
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

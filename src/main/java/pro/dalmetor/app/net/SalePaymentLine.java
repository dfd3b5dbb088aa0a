/*
 * Holds one payment entry of a sale as five string fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer builds a five-element descriptor once,
 * in a static block. Its deserialize reads elements in whatever order the decoder gives them and
 * records each seen index as a bit in a mask. It then passes the values and the mask to the mask
 * constructor, which rejects input without method and sets the other absent fields to null.
 * serialize always writes method, and writes each of the other four only when it is non-null or
 * when the encoder's x check returns true.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeEncoder;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Deprecated;
import unnamed.CompositeDecoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginExceptionsKt;
import unnamed.UnknownFieldException;

// One payment method on a sale, plus an optional cheque photo.
public final class SalePaymentLine {
    /** The serializer of this class (what Kotlin callers reach as SalePaymentLine.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SalePaymentLine> serializer() {
        // Hands out the single $serializer instance under the typed KSerializer view; the cast is
        // unchecked, which is why the warning is suppressed.
        return (kotlinx.serialization.KSerializer<SalePaymentLine>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SalePaymentLineSerializer Companion = new SalePaymentLineSerializer();
    /**
     * method is the only required field: the mask constructor rejects input without it, and
     * serialize writes it with no null check.
     */
    public final String method;
    /**
     * bank, amountTjs and both URLs are null when they are absent from the input; amountTjs is
     * kept as text, not as a number.
     */
    public final String bank;
    public final String amountTjs;
    public final String receiptPhotoUrl;
    public final String receiptThumbUrl;

    public String toString() {
        return "SalePaymentLine(method=" + this.method + ", bank=" + this.bank + ", amountTjs=" + this.amountTjs + ", receiptPhotoUrl=" + this.receiptPhotoUrl + ", receiptThumbUrl=" + this.receiptThumbUrl + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalePaymentLine)) {
            return false;
        }
        SalePaymentLine salePaymentLine = (SalePaymentLine) obj;
        // Compares all five fields through Intrinsics.areEqual, and && stops at the first field
        // that differs; two lines that both have null in an optional field count as equal on that
        // field.
        return Intrinsics.areEqual(this.method, salePaymentLine.method) && Intrinsics.areEqual(this.bank, salePaymentLine.bank) && Intrinsics.areEqual(this.amountTjs, salePaymentLine.amountTjs) && Intrinsics.areEqual(this.receiptPhotoUrl, salePaymentLine.receiptPhotoUrl) && Intrinsics.areEqual(this.receiptThumbUrl, salePaymentLine.receiptThumbUrl);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and int overflow simply wraps.
        // method is hashed directly, and each null optional field adds 0. For example, with only
        // method set the result is method.hashCode() × 923521 (31 to the fourth), because each
        // later step multiplies by 31 and adds 0.
        int hashCode = this.method.hashCode() * 31;
        String str = this.bank;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.amountTjs;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.receiptPhotoUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.receiptThumbUrl;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    // Used by the serializer: bit n of the mask tells whether field n was present.
    public SalePaymentLine(int i, String str, String str2, String str3, String str4, String str5) {
        // Bit 0 (method) must be set. A mask such as 2, where only bank arrived, goes to
        // throwMissingFieldException with the required mask 1 and the descriptor. The throw after
        // it makes this path end abruptly, so Java needs no assignment of the final fields here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = str;
        // When an optional field's bit is clear the field gets null, and the value passed for it
        // is ignored.
        if ((i & 2) == 0) {
            this.bank = null;
        } else {
            this.bank = str2;
        }
        if ((i & 4) == 0) {
            this.amountTjs = null;
        } else {
            this.amountTjs = str3;
        }
        if ((i & 8) == 0) {
            this.receiptPhotoUrl = null;
        } else {
            this.receiptPhotoUrl = str4;
        }
        if ((i & 16) == 0) {
            this.receiptThumbUrl = null;
        } else {
            this.receiptThumbUrl = str5;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes indices 0–4, and the deserialize switch, the encode
            // calls, the mask bits (1, 2, 4, 8, 16) and childSerializers all follow it. Reordering
            // one without the others would attach values to the wrong fields. A true second
            // argument to addElement marks the element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SalePaymentLine", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("bank", true);
            pluginGeneratedSerialDescriptor.addElement("amountTjs", true);
            pluginGeneratedSerialDescriptor.addElement("receiptPhotoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("receiptThumbUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one serializer per element index: a plain String serializer for method, and
            // nullable String wrappers for the four optional fields so that an explicit null in
            // the input decodes.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SalePaymentLine) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SalePaymentLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            boolean z = true;
            // Runs until decodeElementIndex returns -1, and each case stores its value and ORs in
            // that field's bit. For example, input holding method and amountTjs gives i = 1 | 4 =
            // 5, so bank and both URLs become null in the constructor. If a key repeats, the later
            // read overwrites the value, the earlier one being passed in as the fourth argument,
            // and the bit stays set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    default:
                        // Any index outside 0–4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the structure once the loop has ended; the required-field check
            // happens only afterwards, inside the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new SalePaymentLine(i, str, str2, str3, str4, str5);
        }

        public final void serialize(Encoder encoder, SalePaymentLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, value.method);
            // Each optional field is written when it is non-null or when x returns true for this
            // descriptor. A null field that gets skipped decodes back to null through its clear
            // mask bit, so the round trip yields an equal object.
            if (beginStructure.x(serialDescriptor) || value.bank != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.bank);
            }
            if (beginStructure.x(serialDescriptor) || value.amountTjs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.amountTjs);
            }
            if (beginStructure.x(serialDescriptor) || value.receiptPhotoUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.receiptPhotoUrl);
            }
            if (beginStructure.x(serialDescriptor) || value.receiptThumbUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.receiptThumbUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Every call returns the same descriptor instance, the one built in the static block.
            return descriptor;
        }
    }
}

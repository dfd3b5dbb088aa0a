/*
 * Holds one product return, with product id, name, quantity, amount and time, and converts it
 * through a nested $serializer. The static block registers five elements, with productName,
 * quantity and returnedAt required, which matches the mask 22 that the constructor checks.
 * deserialize collects elements in input order, ORs in one bit per index and passes the mask to
 * that constructor. returnedAt is read and written with InstantSerializer. serialize writes
 * productName and returnedAt with no presence check, and writes productId and amountTjs only when
 * non-null or when the encoder's x check returns true.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeEncoder;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.InstantSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Deprecated;
import unnamed.CompositeDecoder;
import unnamed.IntSerializer;
import unnamed.ReflectionHelper;
import unnamed.Concat;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginExceptionsKt;
import unnamed.UnknownFieldException;

// One return line inside a sale (what came back off one product).
// productId and amountTjs are optional: they decode as null when missing, and a null
// value is only written when the encoder asks for default values.
public final class SaleReturn {
    /** The serializer of this class (what Kotlin callers reach as SaleReturn.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SaleReturn> serializer() {
        // Hands out the single $serializer instance under the typed KSerializer view; the cast is
        // unchecked, so the warning is suppressed.
        return (kotlinx.serialization.KSerializer<SaleReturn>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SaleReturnSerializer Companion = new SaleReturnSerializer();
    public final String productId;
    public final String productName;
    /**
     * quantity is a primitive int and can never be null; when it is absent, the constructor's mask
     * check throws instead of keeping a default.
     */
    public final int quantity;
    public final String amountTjs;
    public final Instant returnedAt;

    public int hashCode() {
        String str = this.productId;
        // Folds the fields with multiplier 31 in declaration order through the mixHash helpers.
        // productId and amountTjs add 0 when they are null, while returnedAt is hashed directly as
        // a required value.
        int mixHash = ReflectionHelper.mixHash((str == null ? 0 : str.hashCode()) * 31, 31, this.productName);
        int mixHash2 = Concat.mixHash(this.quantity, mixHash, 31);
        String str2 = this.amountTjs;
        return this.returnedAt.hashCode() + ((mixHash2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "SaleReturn(productId=" + this.productId + ", productName=" + this.productName + ", quantity=" + this.quantity + ", amountTjs=" + this.amountTjs + ", returnedAt=" + this.returnedAt + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturn)) {
            return false;
        }
        SaleReturn saleReturn = (SaleReturn) obj;
        // quantity is compared with == as an int, and the other four fields go through
        // Intrinsics.areEqual; && stops at the first field that differs.
        return Intrinsics.areEqual(this.productId, saleReturn.productId) && Intrinsics.areEqual(this.productName, saleReturn.productName) && this.quantity == saleReturn.quantity && Intrinsics.areEqual(this.amountTjs, saleReturn.amountTjs) && Intrinsics.areEqual(this.returnedAt, saleReturn.returnedAt);
    }

    // Used by the serializer: bit n of the mask tells whether field n was present.
    public SaleReturn(int i, String str, String str2, int i2, String str3, Instant instant) {
        // 22 is the sum of bits 2 (productName), 4 (quantity) and 16 (returnedAt). For example,
        // mask 23 (every field but amountTjs) gives 23 & 22 = 22 and passes, leaving amountTjs
        // null. Mask 7 gives 7 & 22 = 6, so it throws because returnedAt is missing. The throw
        // after the helper call ends the path, so the final fields need no assignment there.
        if (22 != (i & 22)) {
            PluginExceptionsKt.throwMissingFieldException(i, 22, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // productId and amountTjs become null when their bit is clear. The three required fields
        // are assigned straight from the arguments because the check above has already confirmed
        // their bits.
        if ((i & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = str;
        }
        this.productName = str2;
        this.quantity = i2;
        if ((i & 8) == 0) {
            this.amountTjs = null;
        } else {
            this.amountTjs = str3;
        }
        this.returnedAt = instant;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SaleReturn", INSTANCE, 5);
            // The element order fixes indices 0–4 and the mask bits 1, 2, 4, 8 and 16 that
            // deserialize, serialize and childSerializers all rely on; only productId and
            // amountTjs are marked optional.
            pluginGeneratedSerialDescriptor.addElement("productId", true);
            pluginGeneratedSerialDescriptor.addElement("productName", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("amountTjs", true);
            pluginGeneratedSerialDescriptor.addElement("returnedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order follows the element indices: nullable String at 0 and 3, plain String at
            // 1, Int at 2 and Instant at 4.
            return new KSerializer[]{nullable, stringSerializer, IntSerializer.INSTANCE, nullable2, InstantSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaleReturn) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SaleReturn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int i = 0;
            // i2 holds 0 only as a starting value; a missing quantity never comes out as this 0,
            // because the constructor's mask check throws first.
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            Instant instant = null;
            boolean z = true;
            // Reads elements in input order until decodeElementIndex returns -1, and ORs in each
            // index's bit. For example, input without productId and amountTjs yields i = 2 | 4 |
            // 16 = 22, which passes the constructor check.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        // returnedAt is decoded as a non-nullable element, with the previously
                        // read Instant passed in as the old value when the key repeats.
                        instant = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, instant);
                        i |= 16;
                        break;
                    default:
                        // Any index outside 0–4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SaleReturn(i, str, str2, i2, str3, instant);
        }

        public final void serialize(Encoder encoder, SaleReturn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // productId is written when it is non-null or when x returns true for this descriptor.
            // A skipped null comes back as null, because its mask bit stays clear on decoding.
            if (beginStructure.x(serialDescriptor) || value.productId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.productId);
            }
            // productName is written with no presence check, since decoding requires it.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.productName);
            beginStructure.s(2, value.quantity, serialDescriptor);
            if (beginStructure.x(serialDescriptor) || value.amountTjs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.amountTjs);
            }
            // returnedAt is encoded with InstantSerializer, the same serializer deserialize reads
            // it back with.
            beginStructure.encodeSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, value.returnedAt);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * Models a restock request and maps it to and from kotlinx serialization form through the nested
 * $serializer. Objects built by the public constructor get priceCurrency "tjs", while decoded ones
 * keep whatever priceCurrency the input carried. Decoding gathers eight fields by index into
 * locals plus a bit mask. The mask constructor then requires quantity, purchaseCurrency,
 * purchasePrice and isOnCredit, and fills the remaining fields with "tjs" or null. Encoding
 * mirrors those defaults: it skips a priceCurrency equal to "tjs" and any null optional field
 * unless output.x returns true.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

/** Request body for adding stock to a product; prices default to "tjs". */
public final class RestockBody {
    /** The serializer of this class (what Kotlin callers reach as RestockBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RestockBody> serializer() {
        return (kotlinx.serialization.KSerializer<RestockBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RestockBodySerializers Companion = new RestockBodySerializers();
    public final int quantity;
    public final String priceCurrency;
    public final String purchaseCurrency;
    /**
     * purchasePrice is a primitive double and salePrice a boxed Double, so only salePrice can be
     * absent as null.
     */
    public final double purchasePrice;
    public final Double salePrice;
    public final String supplierName;
    public final boolean isOnCredit;
    /**
     * acquiredAt is kept as a plain String; no parsing or format check happens here.
     */
    public final String acquiredAt;

    /**
     * There is no priceCurrency parameter: objects made here get "tjs", which serialize leaves out
     * unless output.x returns true.
     */
    public RestockBody(int quantity, String purchaseCurrency, double purchasePrice, Double salePrice, String supplierName, boolean isOnCredit, String acquiredAt) {
        // Only purchaseCurrency goes to Intrinsics.e; salePrice, supplierName and acquiredAt are
        // stored even when null.
        Intrinsics.e(purchaseCurrency, "purchaseCurrency");
        this.quantity = quantity;
        this.priceCurrency = "tjs";
        this.purchaseCurrency = purchaseCurrency;
        this.purchasePrice = purchasePrice;
        this.salePrice = salePrice;
        this.supplierName = supplierName;
        this.isOnCredit = isOnCredit;
        this.acquiredAt = acquiredAt;
    }

    /** Used by the serializer; {@code seen} has one bit per decoded field. */
    public RestockBody(int seen, int quantity, String priceCurrency, String purchaseCurrency, double purchasePrice, Double salePrice, String supplierName, boolean isOnCredit, String acquiredAt) {
        // 77 = 0x4d = bits 0, 2, 3 and 6, which are quantity, purchaseCurrency, purchasePrice and
        // isOnCredit. For example, seen = 0x4d | 0x10 = 93 passes and keeps salePrice, while
        // priceCurrency becomes "tjs" and supplierName and acquiredAt become null; seen = 0x45
        // lacks bit 8 (purchasePrice) and fails.
        if (77 != (seen & 0x4d)) {
            SerializationHelper.b(seen, 77, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quantity = quantity;
        // Bit 2 marks priceCurrency; when it is clear, "tjs" replaces the null local that
        // deserialize passes in.
        if ((seen & 2) == 0) {
            this.priceCurrency = "tjs";
        } else {
            this.priceCurrency = priceCurrency;
        }
        this.purchaseCurrency = purchaseCurrency;
        this.purchasePrice = purchasePrice;
        // Bits 0x10, 0x20 and 0x80 (indices 4, 5 and 7) guard the nullable fields; a clear bit
        // forces null.
        if ((seen & 0x10) == 0) {
            this.salePrice = null;
        } else {
            this.salePrice = salePrice;
        }
        if ((seen & 0x20) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        this.isOnCredit = isOnCredit;
        if ((seen & 0x80) == 0) {
            this.acquiredAt = null;
        } else {
            this.acquiredAt = acquiredAt;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order: Double.hashCode and Boolean.hashCode agree with the
        // Double.compare and == tests in equals, and null optional fields add 0.
        int h = Integer.hashCode(quantity);
        h = h * 31 + priceCurrency.hashCode();
        h = h * 31 + purchaseCurrency.hashCode();
        h = h * 31 + Double.hashCode(purchasePrice);
        h = h * 31 + (salePrice == null ? 0 : salePrice.hashCode());
        h = h * 31 + (supplierName == null ? 0 : supplierName.hashCode());
        h = h * 31 + Boolean.hashCode(isOnCredit);
        h = h * 31 + (acquiredAt == null ? 0 : acquiredAt.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestockBody)) return false;
        RestockBody that = (RestockBody) other;
        if (quantity != that.quantity) return false;
        if (!Intrinsics.a(priceCurrency, that.priceCurrency)) return false;
        if (!Intrinsics.a(purchaseCurrency, that.purchaseCurrency)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(purchasePrice, that.purchasePrice) != 0) return false;
        if (!Intrinsics.a(salePrice, that.salePrice)) return false;
        if (!Intrinsics.a(supplierName, that.supplierName)) return false;
        if (isOnCredit != that.isOnCredit) return false;
        if (!Intrinsics.a(acquiredAt, that.acquiredAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "RestockBody(quantity=" + quantity + ", priceCurrency=" + priceCurrency + ", purchaseCurrency=" + purchaseCurrency + ", purchasePrice=" + purchasePrice + ", salePrice=" + salePrice + ", supplierName=" + supplierName + ", isOnCredit=" + isOnCredit + ", acquiredAt=" + acquiredAt + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private $serializer() {}

        private static final SerialDescriptor descriptor;
        static {
            // The index order 0 to 7 fixes the case labels in deserialize, the bit values (1 <<
            // index) and the encode order; the names flagged true are exactly those given defaults
            // in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.RestockBody", INSTANCE, 8);
            serialDescriptor.m("quantity", false);
            serialDescriptor.m("priceCurrency", true);
            serialDescriptor.m("purchaseCurrency", false);
            serialDescriptor.m("purchasePrice", false);
            serialDescriptor.m("salePrice", true);
            serialDescriptor.m("supplierName", true);
            serialDescriptor.m("isOnCredit", false);
            serialDescriptor.m("acquiredAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor indices: an int, two strings and a double, then salePrice,
            // supplierName, the boolean isOnCredit and acquiredAt; the three optional ones go
            // through BuiltinSerializers.a.
            StringSerializer string = StringSerializer.a;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            KSerializer nullableDouble = BuiltinSerializers.a(doubleSerializer);
            KSerializer nullableSupplier = BuiltinSerializers.a(string);
            KSerializer nullableAcquiredAt = BuiltinSerializers.a(string);
            return new KSerializer[] { IntSerializer.a, string, string, doubleSerializer, nullableDouble, nullableSupplier, BooleanSerializer.a, nullableAcquiredAt };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RestockBody) value);
        }

        @Override
        public RestockBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            StructuredDecoder compositeDecoder = new StructuredDecoder(decoder.beginStructure(descriptor2));
            // Primitive locals start at 0, 0.0 and false; their bits are required, so when such a
            // field is missing the constructor throws and these starting values never reach an
            // object.
            boolean reading = true;
            int seen = 0;
            String priceCurrency = null;
            String purchaseCurrency = null;
            int quantity = 0;
            Double salePrice = null;
            String supplierName = null;
            boolean isOnCredit = false;
            String acquiredAt = null;
            double purchasePrice = 0.0;
            // Each case stores its value and ORs in 1 << index (1 through 128); -1 stops the loop
            // and any other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        quantity = compositeDecoder.r(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        priceCurrency = compositeDecoder.o(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        purchaseCurrency = compositeDecoder.o(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        purchasePrice = compositeDecoder.i(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        salePrice = (Double) compositeDecoder.b(descriptor2, 4, DoubleSerializer.a, salePrice);
                        seen |= 16;
                        break;
                    case 5:
                        supplierName = (String) compositeDecoder.b(descriptor2, 5, StringSerializer.a, supplierName);
                        seen |= 32;
                        break;
                    case 6:
                        isOnCredit = compositeDecoder.h(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        acquiredAt = (String) compositeDecoder.b(descriptor2, 7, StringSerializer.a, acquiredAt);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.y(descriptor2);
            // The arguments follow the mask constructor's parameter order, which differs from the
            // order the locals were declared in.
            return new RestockBody(seen, quantity, priceCurrency, purchaseCurrency, purchasePrice, salePrice, supplierName, isOnCredit, acquiredAt);
        }

        public void serialize(Encoder encoder, RestockBody restockBody) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(restockBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructuredEncoder output = new StructuredEncoder(encoder.beginStructure(serialDescriptor));
            // The required fields quantity, purchaseCurrency, purchasePrice and isOnCredit are
            // written without conditions; s takes the index before the value and the descriptor
            // last.
            output.s(0, restockBody.quantity, serialDescriptor);
            // priceCurrency is skipped when it equals "tjs" and output.x returns false, so the
            // default is not written; decoding then restores "tjs" from the cleared bit 2.
            if (output.x(serialDescriptor) || !Intrinsics.a(restockBody.priceCurrency, "tjs")) {
                output.v(serialDescriptor, 1, restockBody.priceCurrency);
            }
            output.v(serialDescriptor, 2, restockBody.purchaseCurrency);
            output.p(serialDescriptor, 3, restockBody.purchasePrice);
            // salePrice, supplierName and acquiredAt are skipped when null under the same output.x
            // condition, and decode back to null through their cleared bits.
            if (output.x(serialDescriptor) || restockBody.salePrice != null) {
                output.t(serialDescriptor, 4, DoubleSerializer.a, restockBody.salePrice);
            }
            if (output.x(serialDescriptor) || restockBody.supplierName != null) {
                output.t(serialDescriptor, 5, StringSerializer.a, restockBody.supplierName);
            }
            output.o(serialDescriptor, 6, restockBody.isOnCredit);
            if (output.x(serialDescriptor) || restockBody.acquiredAt != null) {
                output.t(serialDescriptor, 7, StringSerializer.a, restockBody.acquiredAt);
            }
            output.w(serialDescriptor);
        }
    }
}

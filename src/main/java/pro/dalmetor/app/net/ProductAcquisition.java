/*
 * Holds one product intake record and converts it through kotlinx.serialization. Decoding reads
 * elements in any order, marks each one in the seen0 bit mask and passes values plus mask to the
 * serialization constructor. That constructor throws if id is missing and otherwise fills absent
 * elements with 0, false or null. Encoding always writes id and skips every other element equal to
 * that default, unless the encoder asks for defaults. Prices stay strings: nothing here parses
 * them or checks that totalPriceTjs equals unitPriceTjs times quantity.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.InstantSerializer;

/**
 * One intake of a product (GET products/{id}/acquisitions): when, how many, from whom and at what price (decimal strings, TJS).
 */
public final class ProductAcquisition {
    public static final ProductAcquisitionSerializers Companion = new ProductAcquisitionSerializers();

    /**
     * Required element: input without it makes decoding throw.
     */
    public final String id;
    public final Instant acquiredAt;
    /**
     * 0 when absent. Encoding omits 0, so a decoded zero and a missing element look the same.
     */
    public final int quantity;
    public final String sourceName;
    /**
     * False when absent, and false is never written unless the encoder wants defaults.
     */
    public final boolean isOnCredit;
    public final String batchId;
    public final String acquiredByName;
    /**
     * Kept as text, so no rounding happens in transit. It is null when absent.
     */
    public final String unitPriceTjs;
    public final String totalPriceTjs;

    /**
     * Stores the arguments unchanged, with no defaults or checks. A quantity of 0 and null strings
     * are accepted as given.
     */
    public ProductAcquisition(String id, Instant acquiredAt, int quantity, String sourceName, boolean isOnCredit, String batchId, String acquiredByName, String unitPriceTjs, String totalPriceTjs) {
        this.id = id;
        this.acquiredAt = acquiredAt;
        this.quantity = quantity;
        this.sourceName = sourceName;
        this.isOnCredit = isOnCredit;
        this.batchId = batchId;
        this.acquiredByName = acquiredByName;
        this.unitPriceTjs = unitPriceTjs;
        this.totalPriceTjs = totalPriceTjs;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public ProductAcquisition(int seen0, String id, Instant acquiredAt, int quantity, String sourceName, boolean isOnCredit, String batchId, String acquiredByName, String unitPriceTjs, String totalPriceTjs, SerializationConstructorMarker marker) {
        // Bit 0 is id's bit. Example: input with only quantity gives seen0 = 4, so 4 & 1 = 0 and
        // throwMissingFieldException reports id as missing.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: input {"id":"a1","quantity":5} gives seen0 = 1 | 4 = 5. quantity becomes 5, and
        // bits 2, 8, 16, 32, 64, 128 and 256 are clear, so acquiredAt and every string other than
        // id are null and isOnCredit is false.
        this.acquiredAt = (seen0 & 2) == 0 ? null : acquiredAt;
        // The primitive default 0 replaces the decoder's local when bit 4 is clear.
        this.quantity = (seen0 & 4) == 0 ? 0 : quantity;
        this.sourceName = (seen0 & 8) == 0 ? null : sourceName;
        // These defaults (0, false, null) must match what serialize compares against. Otherwise an
        // omitted element decodes differently and a round trip changes the record.
        this.isOnCredit = (seen0 & 16) == 0 ? false : isOnCredit;
        this.batchId = (seen0 & 32) == 0 ? null : batchId;
        this.acquiredByName = (seen0 & 64) == 0 ? null : acquiredByName;
        this.unitPriceTjs = (seen0 & 128) == 0 ? null : unitPriceTjs;
        this.totalPriceTjs = (seen0 & 256) == 0 ? null : totalPriceTjs;
    }

    /** The serializer of this class (what Kotlin callers reach as ProductAcquisition.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductAcquisition> serializer() {
        // Returns the single shared INSTANCE on every call.
        return (KSerializer<ProductAcquisition>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all nine fields in declaration order, with == for quantity and isOnCredit and
        // null-safe equality for the rest. Price strings compare as text, so "5.0" and "5.00"
        // differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAcquisition)) {
            return false;
        }
        ProductAcquisition that = (ProductAcquisition) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acquiredAt, that.acquiredAt)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, that.sourceName)) {
            return false;
        }
        if (this.isOnCredit != that.isOnCredit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchId, that.batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acquiredByName, that.acquiredByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPriceTjs, that.unitPriceTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPriceTjs, that.totalPriceTjs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field with factor 31. Null fields add 0, and the primitives
        // use Integer.hashCode and Boolean.hashCode.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.acquiredAt);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Objects.hashCode(this.sourceName);
        result = result * 31 + Boolean.hashCode(this.isOnCredit);
        result = result * 31 + Objects.hashCode(this.batchId);
        result = result * 31 + Objects.hashCode(this.acquiredByName);
        result = result * 31 + Objects.hashCode(this.unitPriceTjs);
        result = result * 31 + Objects.hashCode(this.totalPriceTjs);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Nulls print as "null".
        return "ProductAcquisition(id=" + this.id + ", acquiredAt=" + this.acquiredAt + ", quantity=" + this.quantity + ", sourceName=" + this.sourceName + ", isOnCredit=" + this.isOnCredit + ", batchId=" + this.batchId + ", acquiredByName=" + this.acquiredByName + ", unitPriceTjs=" + this.unitPriceTjs + ", totalPriceTjs=" + this.totalPriceTjs + ")";
    }

    /** The written-out serializer of ProductAcquisition (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<ProductAcquisition> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements. The addition order fixes indices 0 to 8, which the switch and the
            // seen0 bits 1 << index rely on.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ProductAcquisition", INSTANCE, 9);
            // Only id is added as not optional.
            descriptor.addElement("id", false);
            descriptor.addElement("acquiredAt", true);
            descriptor.addElement("quantity", true);
            descriptor.addElement("sourceName", true);
            descriptor.addElement("isOnCredit", true);
            descriptor.addElement("batchId", true);
            descriptor.addElement("acquiredByName", true);
            descriptor.addElement("unitPriceTjs", true);
            descriptor.addElement("totalPriceTjs", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // id, quantity and isOnCredit use non-nullable serializers. The other six are wrapped
            // with getNullable, so an explicit null decodes to null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProductAcquisition deserialize(Decoder decoder) {
            // Reads elements until the structure ends, then builds the record through the
            // serialization constructor.
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String id = null;
            Instant acquiredAt = null;
            // Starting values matter only for elements that appear. Absent ones are replaced by
            // the constructor's defaults.
            int quantity = 0;
            String sourceName = null;
            boolean isOnCredit = false;
            String batchId = null;
            String acquiredByName = null;
            String unitPriceTjs = null;
            String totalPriceTjs = null;
            while (true) {
                // Each pass yields one element index until DECODE_DONE.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read as a plain non-null string.
                        id = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        acquiredAt = (Instant) input.decodeNullableSerializableElement(desc, 1, InstantSerializer.INSTANCE, acquiredAt);
                        seen0 |= 2;
                        break;
                    case 2:
                        // Read as a primitive int. This element has no nullable form, unlike the
                        // elements around it.
                        quantity = input.decodeIntElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        sourceName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sourceName);
                        seen0 |= 8;
                        break;
                    case 4:
                        // Read as a primitive boolean.
                        isOnCredit = input.decodeBooleanElement(desc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        batchId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, batchId);
                        seen0 |= 32;
                        break;
                    case 6:
                        acquiredByName = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, acquiredByName);
                        seen0 |= 64;
                        break;
                    case 7:
                        unitPriceTjs = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, unitPriceTjs);
                        seen0 |= 128;
                        break;
                    case 8:
                        totalPriceTjs = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, totalPriceTjs);
                        seen0 |= 256;
                        break;
                    // Any index beyond 8 throws UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the record is built.
            input.endStructure(desc);
            // The marker is null. It only selects the serialization constructor.
            return new ProductAcquisition(seen0, id, acquiredAt, quantity, sourceName, isOnCredit, batchId, acquiredByName, unitPriceTjs, totalPriceTjs, null);
        }

        @Override
        public void serialize(Encoder encoder, ProductAcquisition value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id has no default and is written every time.
            output.encodeStringElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || value.acquiredAt != null) {
                output.encodeNullableSerializableElement(desc, 1, InstantSerializer.INSTANCE, value.acquiredAt);
            }
            // Only a non-zero quantity is written, so a quantity of 0 comes back through the
            // constructor's default.
            if (output.shouldEncodeElementDefault(desc, 2) || value.quantity != 0) {
                output.encodeIntElement(desc, 2, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.sourceName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.sourceName);
            }
            // Only true is written, because false is what decoding assumes when the element is
            // absent.
            if (output.shouldEncodeElementDefault(desc, 4) || value.isOnCredit != false) {
                output.encodeBooleanElement(desc, 4, value.isOnCredit);
            }
            // Null is this element's default, so a null batchId is left out instead of written as
            // null.
            if (output.shouldEncodeElementDefault(desc, 5) || value.batchId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.batchId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.acquiredByName != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.acquiredByName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.unitPriceTjs != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.unitPriceTjs);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.totalPriceTjs != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.totalPriceTjs);
            }
            // Closes the structure whether or not any optional element was written.
            output.endStructure(desc);
        }
    }
}

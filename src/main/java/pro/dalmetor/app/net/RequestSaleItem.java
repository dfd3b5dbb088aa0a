/*
 * Holds one sale line as a value object and converts it through its nested $serializer, using the
 * same mask-and-default scheme as the other request types. The Java field names differ from the
 * encoded keys: name travels as productName, unit as imei and total as totalTjs, as fixed by
 * descriptor index. RequestSale builds its items list serializer from this serializer's INSTANCE.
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
 * One line of the sale of a seller request: the product, its IMEI (shown next to the quantity),
 * the quantity and the line total (decimal string, TJS).
 */
public final class RequestSaleItem {
    public static final RequestSaleItemSerializer Companion = new RequestSaleItemSerializer();

    /**
     * Field names are not the encoded keys. Index 0 (name) is productName, index 1 (unit) is imei
     * and index 3 (total) is totalTjs; only quantity keeps its own name.
     */
    public final String name;
    public final String unit;
    /**
     * Defaults to 0 when absent. total stays a decimal string and is not checked against quantity.
     */
    public final int quantity;
    public final String total;

    /**
     * Stores the four arguments as given, without checks.
     */
    public RequestSaleItem(String name, String unit, int quantity, String total) {
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
        this.total = total;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public RequestSaleItem(int seen0, String name, String unit, int quantity, String total, SerializationConstructorMarker marker) {
        // All four elements are optional in the descriptor, so the required mask is 0 and this
        // check never throws.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Example: a line holding only productName and totalTjs gives seen0 = 1 | 8 = 9, so name
        // and total keep their values, unit becomes null and quantity 0.
        this.name = (seen0 & 1) == 0 ? null : name;
        this.unit = (seen0 & 2) == 0 ? null : unit;
        this.quantity = (seen0 & 4) == 0 ? 0 : quantity;
        this.total = (seen0 & 8) == 0 ? null : total;
    }

    /** The serializer of this class (what Kotlin callers reach as RequestSaleItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RequestSaleItem> serializer() {
        // Returns the shared singleton under the generic type; RequestSale reaches the same
        // instance directly.
        return (KSerializer<RequestSaleItem>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Compares the four fields in order, strings null-safely and quantity by value.
     * RequestSale.equals relies on this method to compare its lines.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSaleItem)) {
            return false;
        }
        RequestSaleItem that = (RequestSaleItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields and order as equals with factor 31, so equal lines hash equally and
     * list hashes in RequestSale stay consistent.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.unit);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Objects.hashCode(this.total);
        return result;
    }

    /**
     * Uses the Java field names, so the text shows unit= and total= where the encoded form has
     * imei and totalTjs.
     */
    @Override
    public String toString() {
        return "RequestSaleItem(name=" + this.name + ", unit=" + this.unit + ", quantity=" + this.quantity + ", total=" + this.total + ")";
    }

    /** The written-out serializer of RequestSaleItem (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<RequestSaleItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The keys given here, not the field names, appear in encoded data. Renaming a field
            // leaves the format unchanged, but changing a key here stops input that uses the old
            // key from being read.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.RequestSaleItem", INSTANCE, 4);
            descriptor.addElement("productName", true);
            descriptor.addElement("imei", true);
            descriptor.addElement("quantity", true);
            descriptor.addElement("totalTjs", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element in index order. Only quantity, at index 2, lacks a
            // null wrapper.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RequestSaleItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String name = null;
            String unit = null;
            int quantity = 0;
            String total = null;
            while (true) {
                // Elements may arrive in any order. DECODE_DONE ends the loop, and an index
                // outside 0 to 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        seen0 |= 1;
                        break;
                    case 1:
                        unit = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, unit);
                        seen0 |= 2;
                        break;
                    case 2:
                        // Read as a plain int with no null wrapper. An absent quantity leaves bit
                        // 4 clear, and the constructor then stores 0.
                        quantity = input.decodeIntElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        total = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, total);
                        seen0 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The null marker selects the decoding constructor, which applies defaults by seen0.
            return new RequestSaleItem(seen0, name, unit, quantity, total, null);
        }

        @Override
        public void serialize(Encoder encoder, RequestSaleItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the format asks for defaults or when it differs from
            // null or 0.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.unit != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.unit);
            }
            // Example: with defaults not requested, a line with quantity 0 writes no quantity key,
            // and decoding restores 0, so equals holds after a round trip.
            if (output.shouldEncodeElementDefault(desc, 2) || value.quantity != 0) {
                output.encodeIntElement(desc, 2, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.total != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.total);
            }
            // Closes the structure opened at the start; in a list, each line is closed before the
            // next one begins.
            output.endStructure(desc);
        }
    }
}

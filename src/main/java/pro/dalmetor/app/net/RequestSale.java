/*
 * Holds one sale as a value object, including its lines as a list of RequestSaleItem, and converts
 * it through the nested $serializer. Decoding collects the elements it meets, along with a bitmask
 * of those seen, then builds the object through the marker constructor. That constructor gives
 * null to absent scalars and an empty list to absent items. Encoding leaves out any element equal
 * to its default unless the format asks for defaults. The list serializer is built once in
 * $childSerializers and shared by childSerializers, deserialize and serialize, and each entry goes
 * through RequestSaleItem's serializer.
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
 * The sale a seller request is about (cancel or backdate): its number, status, lines and totals
 * (decimal strings, TJS); rateNow is today's exchange rate.
 */
public final class RequestSale {
    public static final RequestSaleSerializer Companion = new RequestSaleSerializer();
    /** Serializers of the collection elements, by element index; null where built inline. */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(RequestSaleItem.$serializer.INSTANCE), null, null};

    public final String id;
    /**
     * A boxed Integer, so an absent number can stay null, unlike the int fields of the other
     * request types.
     */
    public final Integer number;
    public final String status;
    /**
     * Read and written through InstantSerializer. totalTjs and rateNow stay as strings and are not
     * parsed anywhere in this class.
     */
    public final Instant soldAt;
    public final String paymentMethod;
    public final String totalTjs;
    /**
     * A raw List that decoding fills with RequestSaleItem values. Equality and hashing compare it
     * element by element.
     */
    public final List items;
    public final String soldByName;
    public final String rateNow;

    /**
     * Stores each argument as given. Unlike the marker constructor, it does not replace a null
     * items with an empty list.
     */
    public RequestSale(String id, Integer number, String status, Instant soldAt, String paymentMethod, String totalTjs, List items, String soldByName, String rateNow) {
        this.id = id;
        this.number = number;
        this.status = status;
        this.soldAt = soldAt;
        this.paymentMethod = paymentMethod;
        this.totalTjs = totalTjs;
        this.items = items;
        this.soldByName = soldByName;
        this.rateNow = rateNow;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public RequestSale(int seen0, String id, Integer number, String status, Instant soldAt, String paymentMethod, String totalTjs, List items, String soldByName, String rateNow, SerializationConstructorMarker marker) {
        // All elements are optional in the descriptor, so the required mask is 0 and this check
        // never throws.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit i is 1 shifted left by i. Example: input holding only id, status and items gives
        // seen0 = 1 | 4 | 64 = 69, so those three keep their decoded values and the other six
        // fields become null.
        this.id = (seen0 & 1) == 0 ? null : id;
        this.number = (seen0 & 2) == 0 ? null : number;
        this.status = (seen0 & 4) == 0 ? null : status;
        this.soldAt = (seen0 & 8) == 0 ? null : soldAt;
        this.paymentMethod = (seen0 & 16) == 0 ? null : paymentMethod;
        this.totalTjs = (seen0 & 32) == 0 ? null : totalTjs;
        // items is the only element whose default is not null. A decoded sale with no items
        // element gets an empty list, so code reading it can iterate without a null check.
        this.items = (seen0 & 64) == 0 ? CollectionsKt.emptyList() : items;
        this.soldByName = (seen0 & 128) == 0 ? null : soldByName;
        this.rateNow = (seen0 & 256) == 0 ? null : rateNow;
    }

    /** The serializer of this class (what Kotlin callers reach as RequestSale.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RequestSale> serializer() {
        // The double cast only changes the generic type, and the same singleton is returned each
        // time.
        return (KSerializer<RequestSale>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Compares the nine fields in declaration order. items uses List.equals, so two sales match
     * only when their lines are pairwise equal through RequestSaleItem.equals, and soldAt uses
     * Instant.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSale)) {
            return false;
        }
        RequestSale that = (RequestSale) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldAt, that.soldAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTjs, that.totalTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldByName, that.soldByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateNow, that.rateNow)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same order as equals with factor 31. items contributes List.hashCode, which is
     * built from each line's hash, so changing any line changes the sale's hash.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.soldAt);
        result = result * 31 + Objects.hashCode(this.paymentMethod);
        result = result * 31 + Objects.hashCode(this.totalTjs);
        result = result * 31 + Objects.hashCode(this.items);
        result = result * 31 + Objects.hashCode(this.soldByName);
        result = result * 31 + Objects.hashCode(this.rateNow);
        return result;
    }

    /**
     * items prints through the list's own toString, which in turn uses RequestSaleItem.toString
     * for each line.
     */
    @Override
    public String toString() {
        return "RequestSale(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ", soldAt=" + this.soldAt + ", paymentMethod=" + this.paymentMethod + ", totalTjs=" + this.totalTjs + ", items=" + this.items + ", soldByName=" + this.soldByName + ", rateNow=" + this.rateNow + ")";
    }

    /** The written-out serializer of RequestSale (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<RequestSale> {
        /**
         * Created before the static block runs, so the descriptor below can take it as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements at indexes 0 to 8, all of them optional. Index 6 (items) is the one
            // whose serializer comes from $childSerializers.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.RequestSale", INSTANCE, 9);
            descriptor.addElement("id", true);
            descriptor.addElement("number", true);
            descriptor.addElement("status", true);
            descriptor.addElement("soldAt", true);
            descriptor.addElement("paymentMethod", true);
            descriptor.addElement("totalTjs", true);
            descriptor.addElement("items", true);
            descriptor.addElement("soldByName", true);
            descriptor.addElement("rateNow", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position 6 uses the cached list serializer without a null wrapper, so items is never
            // decoded as null. Every other element accepts null, including number and soldAt.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), $childSerializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RequestSale deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // items starts as null. If the input never holds it, bit 64 stays clear and the
            // constructor supplies the empty list instead.
            int seen0 = 0;
            String id = null;
            Integer number = null;
            String status = null;
            Instant soldAt = null;
            String paymentMethod = null;
            String totalTjs = null;
            List items = null;
            String soldByName = null;
            String rateNow = null;
            while (true) {
                // The input order of the elements does not matter. DECODE_DONE ends the loop, and
                // an index outside 0 to 8 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen0 |= 1;
                        break;
                    case 1:
                        number = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, number);
                        seen0 |= 2;
                        break;
                    case 2:
                        status = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                        seen0 |= 4;
                        break;
                    case 3:
                        // soldAt goes through InstantSerializer, the only element here that is not
                        // handled by a built-in serializer.
                        soldAt = (Instant) input.decodeNullableSerializableElement(desc, 3, InstantSerializer.INSTANCE, soldAt);
                        seen0 |= 8;
                        break;
                    case 4:
                        paymentMethod = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, paymentMethod);
                        seen0 |= 16;
                        break;
                    case 5:
                        totalTjs = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, totalTjs);
                        seen0 |= 32;
                        break;
                    case 6:
                        // Decoded with the shared list serializer and no null wrapper, and each
                        // entry is read by RequestSaleItem.$serializer.
                        items = (List) input.decodeSerializableElement(desc, 6, $childSerializers[6], items);
                        seen0 |= 64;
                        break;
                    case 7:
                        soldByName = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, soldByName);
                        seen0 |= 128;
                        break;
                    case 8:
                        rateNow = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, rateNow);
                        seen0 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The null marker selects the decoding constructor, which uses seen0 to fill in the
            // defaults.
            return new RequestSale(seen0, id, number, status, soldAt, paymentMethod, totalTjs, items, soldByName, rateNow, null);
        }

        @Override
        public void serialize(Encoder encoder, RequestSale value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each scalar element is written when the format asks for defaults or when it is not
            // null. Leaving a null out still decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.number != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.number);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.soldAt != null) {
                output.encodeNullableSerializableElement(desc, 3, InstantSerializer.INSTANCE, value.soldAt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.paymentMethod != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.paymentMethod);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.totalTjs != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.totalTjs);
            }
            // The empty-list test uses List.equals, so any empty list counts as the default, not
            // only the emptyList instance. Example: with defaults not requested, a sale with no
            // lines writes no items key, and decoding it restores an empty list.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 6, $childSerializers[6], value.items);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.soldByName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.soldByName);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.rateNow != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.rateNow);
            }
            // Closes the structure opened at the start. It must follow the last element written.
            output.endStructure(desc);
        }
    }
}

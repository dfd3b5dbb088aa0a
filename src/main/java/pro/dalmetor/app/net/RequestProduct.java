/*
 * Holds one requested product as a value object and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indexes
 * that the format reports and records each one seen as a bit in a mask. It then passes the values
 * and the mask to the marker constructor, which puts null or 0 in place of any absent element.
 * Encoding writes an element only when it differs from that default or when the format asks for
 * defaults. Element positions are shared by the descriptor, childSerializers, the decode switch,
 * the mask bits and the encode calls, so all of them must change together.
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
 * The product a bring_product request asks for, with the store it comes from.
 */
public final class RequestProduct {
    public static final RequestProductSerializer Companion = new RequestProductSerializer();

    /**
     * Every field here may be null except quantity and available, which fall back to 0. No range
     * or format check is applied anywhere in this class: salePriceTjs stays a string and is never
     * parsed, and quantity is not compared with available.
     */
    public final String id;
    public final String name;
    public final String imei;
    public final int quantity;
    public final int available;
    public final String fromStoreId;
    public final String fromStoreName;
    public final String salePriceTjs;
    public final String photoThumbUrl;

    /**
     * Stores each argument as given, with no null or range checks. Callers use it to build a
     * product directly, while decoded products come from the marker constructor below.
     */
    public RequestProduct(String id, String name, String imei, int quantity, int available, String fromStoreId, String fromStoreName, String salePriceTjs, String photoThumbUrl) {
        this.id = id;
        this.name = name;
        this.imei = imei;
        this.quantity = quantity;
        this.available = available;
        this.fromStoreId = fromStoreId;
        this.fromStoreName = fromStoreName;
        this.salePriceTjs = salePriceTjs;
        this.photoThumbUrl = photoThumbUrl;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public RequestProduct(int seen0, String id, String name, String imei, int quantity, int available, String fromStoreId, String fromStoreName, String salePriceTjs, String photoThumbUrl, SerializationConstructorMarker marker) {
        // Every element is added as optional in the descriptor, so the required mask is 0. The
        // and-result is therefore always 0 and no missing-field error is raised here.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit i is 1 shifted left by i and matches descriptor index i. Example: input holding only
        // name and quantity gives seen0 = 2 | 8 = 10, so name and quantity keep their decoded
        // values and every other field becomes null or 0.
        this.id = (seen0 & 1) == 0 ? null : id;
        this.name = (seen0 & 2) == 0 ? null : name;
        this.imei = (seen0 & 4) == 0 ? null : imei;
        // An absent quantity and an explicit 0 give the same object, so later code cannot tell the
        // two apart; the same holds for available.
        this.quantity = (seen0 & 8) == 0 ? 0 : quantity;
        this.available = (seen0 & 16) == 0 ? 0 : available;
        this.fromStoreId = (seen0 & 32) == 0 ? null : fromStoreId;
        this.fromStoreName = (seen0 & 64) == 0 ? null : fromStoreName;
        this.salePriceTjs = (seen0 & 128) == 0 ? null : salePriceTjs;
        this.photoThumbUrl = (seen0 & 256) == 0 ? null : photoThumbUrl;
    }

    /** The serializer of this class (what Kotlin callers reach as RequestProduct.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RequestProduct> serializer() {
        // The double cast only changes the generic type, and every call returns the same
        // singleton.
        return (KSerializer<RequestProduct>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. Strings are
     * compared null-safely through Intrinsics.areEqual and ints are compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestProduct)) {
            return false;
        }
        RequestProduct that = (RequestProduct) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, that.imei)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStoreId, that.fromStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStoreName, that.fromStoreName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePriceTjs, that.salePriceTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoThumbUrl, that.photoThumbUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields in the same order as equals, using factor 31, so equal objects hash
     * equally. A null string adds 0 through Objects.hashCode, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.imei);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Integer.hashCode(this.available);
        result = result * 31 + Objects.hashCode(this.fromStoreId);
        result = result * 31 + Objects.hashCode(this.fromStoreName);
        result = result * 31 + Objects.hashCode(this.salePriceTjs);
        result = result * 31 + Objects.hashCode(this.photoThumbUrl);
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, and a null prints as the text null.
     */
    @Override
    public String toString() {
        return "RequestProduct(id=" + this.id + ", name=" + this.name + ", imei=" + this.imei + ", quantity=" + this.quantity + ", available=" + this.available + ", fromStoreId=" + this.fromStoreId + ", fromStoreName=" + this.fromStoreName + ", salePriceTjs=" + this.salePriceTjs + ", photoThumbUrl=" + this.photoThumbUrl + ")";
    }

    /** The written-out serializer of RequestProduct (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<RequestProduct> {
        /**
         * Declared before the static block so that it already exists when the descriptor is built
         * with it as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 9 is the element count, and each addElement call takes the next index, 0 to 8.
            // The true argument marks the element optional, which is why decoding accepts input
            // that lacks any of them.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.RequestProduct", INSTANCE, 9);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("imei", true);
            descriptor.addElement("quantity", true);
            descriptor.addElement("available", true);
            descriptor.addElement("fromStoreId", true);
            descriptor.addElement("fromStoreName", true);
            descriptor.addElement("salePriceTjs", true);
            descriptor.addElement("photoThumbUrl", true);
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element in index order. The seven strings are wrapped to
            // accept null, while quantity and available use the plain int serializer because they
            // are never null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RequestProduct deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // This beginStructure is matched by the endStructure call after the loop, once every
            // element has been read.
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            // Each local starts at the default that the marker constructor would use, null for
            // strings and 0 for ints.
            String id = null;
            String name = null;
            String imei = null;
            int quantity = 0;
            int available = 0;
            String fromStoreId = null;
            String fromStoreName = null;
            String salePriceTjs = null;
            String photoThumbUrl = null;
            while (true) {
                // The format reports elements in whatever order the input holds them. DECODE_DONE
                // ends the loop, and any index outside 0 to 8 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, and for a string the
                        // decoded value replaces it. If a key repeats, the last occurrence wins,
                        // and the mask bit is set either way.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen0 |= 2;
                        break;
                    case 2:
                        imei = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imei);
                        seen0 |= 4;
                        break;
                    case 3:
                        quantity = input.decodeIntElement(desc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        available = input.decodeIntElement(desc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        fromStoreId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fromStoreId);
                        seen0 |= 32;
                        break;
                    case 6:
                        fromStoreName = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fromStoreName);
                        seen0 |= 64;
                        break;
                    case 7:
                        salePriceTjs = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, salePriceTjs);
                        seen0 |= 128;
                        break;
                    case 8:
                        photoThumbUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, photoThumbUrl);
                        seen0 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Passing a null marker selects the decoding constructor, which applies the defaults
            // according to seen0.
            return new RequestProduct(seen0, id, name, imei, quantity, available, fromStoreId, fromStoreName, salePriceTjs, photoThumbUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, RequestProduct value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the format asks for defaults or when its value differs
            // from the default. Example: with defaults not requested, an id of null is left out,
            // and decoding that output yields null again, so equals still holds after a round
            // trip.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.imei != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.imei);
            }
            // A quantity of 0 is skipped unless defaults are requested. Reading the output back
            // restores 0 through the constructor default, so the round trip still holds.
            if (output.shouldEncodeElementDefault(desc, 3) || value.quantity != 0) {
                output.encodeIntElement(desc, 3, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.available != 0) {
                output.encodeIntElement(desc, 4, value.available);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.fromStoreId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.fromStoreId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.fromStoreName != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.fromStoreName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.salePriceTjs != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.salePriceTjs);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.photoThumbUrl != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.photoThumbUrl);
            }
            // Closes the structure opened at the start. Formats such as JSON write their closing
            // brace at this point.
            output.endStructure(desc);
        }
    }
}

/*
 * Holds one group record (an id, two counts and a list of GroupUnit elements) and converts it to
 * and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize. It
 * reads elements in whatever order the input gives them, sets one bit of seen0 per element found,
 * and hands that mask to the serialization constructor. There, absent optional elements take
 * defaults of 0 and an empty list, and an absent id throws. $serializer.serialize always writes
 * id, and writes the other three only when they differ from those defaults or the format asks for
 * defaults. The descriptor, childSerializers and both paths share one element order: id, quantity,
 * withoutImei, units.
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
 * The units of a phone model kept as one card: how many, how many without an IMEI, and the units.
 */
public final class ProductGroup {
    public static final ProductGroupSerializer Companion = new ProductGroupSerializer();
    /** Serializers of the collection elements, by element index; null where built inline. */
    private static final KSerializer[] $childSerializers = {null, null, null, BuiltinSerializersKt.ListSerializer(GroupUnit.$serializer.INSTANCE)};

    /**
     * Element 0 and the only required one. Decoding fails without it, but the plain constructor
     * accepts null, and equals then treats two null ids as equal through areEqual.
     */
    public final String id;
    /**
     * Both counts default to 0 when absent from input. No range check is made here, so negative
     * numbers or a withoutImei larger than quantity pass through unchanged.
     */
    public final int quantity;
    public final int withoutImei;
    /**
     * Raw List, filled by the GroupUnit list serializer at $childSerializers[3]. It is the empty
     * list when the element is absent.
     */
    public final List units;

    /**
     * Stores the arguments as given, with no null checks or copying, so a list passed in stays
     * shared with the caller.
     */
    public ProductGroup(String id, int quantity, int withoutImei, List units) {
        this.id = id;
        this.quantity = quantity;
        this.withoutImei = withoutImei;
        this.units = units;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public ProductGroup(int seen0, String id, int quantity, int withoutImei, List units, SerializationConstructorMarker marker) {
        // Bit 0 stands for id. For example, seen0 = 0b1110 comes from input that carried only
        // quantity, withoutImei and units; 0b1110 & 1 is 0, so the missing-field exception is
        // thrown against the descriptor instead of an object being built with a null id.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit replaces whatever argument was passed. With seen0 = 0b0001, quantity becomes
        // 0 even if deserialize passed some other number.
        this.quantity = (seen0 & 2) == 0 ? 0 : quantity;
        this.withoutImei = (seen0 & 4) == 0 ? 0 : withoutImei;
        // Bit 3 (value 8) is units. Without it the list is Kotlin's shared empty list rather than
        // null, so readers need no null check after decoding.
        this.units = (seen0 & 8) == 0 ? CollectionsKt.emptyList() : units;
    }

    /** The serializer of this class (what Kotlin callers reach as ProductGroup.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductGroup> serializer() {
        // The double cast only changes the static type; the same singleton is returned on every
        // call.
        return (KSerializer<ProductGroup>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in declaration order, which is the same order hashCode mixes them
        // in, so equal objects always hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductGroup)) {
            return false;
        }
        ProductGroup that = (ProductGroup) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.withoutImei != that.withoutImei) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, that.units)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with factor 31. For id null, quantity 2, withoutImei
        // 0 and an empty units list (whose hash is 1 by the List contract), the steps are 0, 2, 62
        // and 62*31+1 = 1923.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Integer.hashCode(this.withoutImei);
        result = result * 31 + Objects.hashCode(this.units);
        return result;
    }

    @Override
    public String toString() {
        return "ProductGroup(id=" + this.id + ", quantity=" + this.quantity + ", withoutImei=" + this.withoutImei + ", units=" + this.units + ")";
    }

    /** The written-out serializer of ProductGroup (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<ProductGroup> {
        /**
         * INSTANCE is assigned before the static block below runs. The descriptor therefore
         * receives a non-null serializer; if the two were swapped, it would be given null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements. The second argument of addElement marks an element optional, and only
            // id is marked false (required).
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ProductGroup", INSTANCE, 4);
            descriptor.addElement("id", false);
            descriptor.addElement("quantity", true);
            descriptor.addElement("withoutImei", true);
            descriptor.addElement("units", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries sit at the element indexes; index 3 reuses the same list serializer instance
            // that deserialize and serialize use.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, $childSerializers[3]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProductGroup deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String id = null;
            int quantity = 0;
            int withoutImei = 0;
            List units = null;
            while (true) {
                // Formats may deliver indexes in any order and may skip some. The loop ends only
                // on DECODE_DONE, so missing elements are handled later by the constructor's mask,
                // not here.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        quantity = input.decodeIntElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        withoutImei = input.decodeIntElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // The previous units value is passed in as the old value for this element.
                        units = (List) input.decodeSerializableElement(desc, 3, $childSerializers[3], units);
                        seen0 |= 8;
                        break;
                    default:
                        // Any index outside 0..3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Builds the object through the mask constructor, where the required-id check and the
            // defaults are applied.
            return new ProductGroup(seen0, id, quantity, withoutImei, units, null);
        }

        @Override
        public void serialize(Encoder encoder, ProductGroup value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            // An element equal to its default is skipped unless the format asks for defaults. For
            // example, quantity 0 is omitted, and decoding restores it as 0, so the round trip
            // yields an equal object.
            if (output.shouldEncodeElementDefault(desc, 1) || value.quantity != 0) {
                output.encodeIntElement(desc, 1, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.withoutImei != 0) {
                output.encodeIntElement(desc, 2, value.withoutImei);
            }
            // The comparison uses List.equals, so any empty list, not only Kotlin's empty list,
            // counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.units, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 3, $childSerializers[3], value.units);
            }
            output.endStructure(desc);
        }
    }
}

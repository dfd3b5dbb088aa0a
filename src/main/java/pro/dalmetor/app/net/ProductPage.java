/*
 * Holds one page of Product items together with the total, limit and offset numbers, and converts
 * it to and from any kotlinx.serialization format. Every element is optional.
 * $serializer.deserialize collects whichever elements the input has, marks each in the seen0 bit
 * mask and passes that mask to the serialization constructor, which puts an empty list or 0 in
 * place of anything absent. $serializer.serialize mirrors this by leaving out any element that
 * equals its default unless the format asks for defaults. The element order items, total, limit,
 * offset is shared by the descriptor, childSerializers, the mask bits and both paths.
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
 * A page of products (GET products): the items, the total and the window asked for.
 */
public final class ProductPage {
    public static final ProductPageSerializer Companion = new ProductPageSerializer();
    /** Serializers of the collection elements, by element index; null where built inline. */
    private static final KSerializer[] $childSerializers = {BuiltinSerializersKt.ListSerializer(Product.$serializer.INSTANCE), null, null, null};

    /**
     * Declared List<Product>, but both constructors take a raw List, so the element type is
     * enforced only by the list serializer at $childSerializers[0].
     */
    public final List<Product> items;
    /**
     * total, limit and offset each default to 0. This class does not relate them to one another or
     * to the size of items.
     */
    public final int total;
    public final int limit;
    public final int offset;

    /**
     * Stores the arguments as given, with no copy of the list and no null checks.
     */
    public ProductPage(List items, int total, int limit, int offset) {
        this.items = items;
        this.total = total;
        this.limit = limit;
        this.offset = offset;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public ProductPage(int seen0, List items, int total, int limit, int offset, SerializationConstructorMarker marker) {
        // The required mask is 0 because every element is optional. This test passes for any
        // seen0, so an input with no elements at all yields an empty page with all three numbers
        // at 0.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Here bit 0 is items, unlike the group record where bit 0 is the id. For example, seen0 =
        // 0b0110 keeps total and limit but sets items to the empty list and offset to 0.
        this.items = (seen0 & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.total = (seen0 & 2) == 0 ? 0 : total;
        this.limit = (seen0 & 4) == 0 ? 0 : limit;
        this.offset = (seen0 & 8) == 0 ? 0 : offset;
    }

    /** The serializer of this class (what Kotlin callers reach as ProductPage.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductPage> serializer() {
        // Returns the one shared serializer instance, cast to the typed interface.
        return (KSerializer<ProductPage>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Compares items by List.equals and then the three numbers in declaration order, matching
        // the fields hashCode uses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPage)) {
            return false;
        }
        ProductPage that = (ProductPage) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.limit != that.limit) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For an empty items list (hash 1), total 5, limit 20 and offset 0, the running values are
        // 1, 36, 1136 and 1136*31+0 = 35216.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.items);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Integer.hashCode(this.offset);
        return result;
    }

    @Override
    public String toString() {
        return "ProductPage(items=" + this.items + ", total=" + this.total + ", limit=" + this.limit + ", offset=" + this.offset + ")";
    }

    /** The written-out serializer of ProductPage (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<ProductPage> {
        /**
         * Assigned before the static block builds the descriptor, so the descriptor is given this
         * instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four addElement calls pass true, which is why no missing-field error can arise
            // for this type.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ProductPage", INSTANCE, 4);
            descriptor.addElement("items", true);
            descriptor.addElement("total", true);
            descriptor.addElement("limit", true);
            descriptor.addElement("offset", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 reuses the Product list serializer held in $childSerializers. The three
            // numbers are plain ints with no nullable wrapper.
            return new KSerializer<?>[]{$childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProductPage deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            List items = null;
            int total = 0;
            int limit = 0;
            int offset = 0;
            // Reads elements in whatever order the format yields them until DECODE_DONE. A
            // repeated element overwrites the earlier value, and its bit is set again.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The previous items value is passed in as the old value for this element.
                        items = (List) input.decodeSerializableElement(desc, 0, $childSerializers[0], items);
                        seen0 |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        limit = input.decodeIntElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        offset = input.decodeIntElement(desc, 3);
                        seen0 |= 8;
                        break;
                    default:
                        // An index outside 0..3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Defaults for absent elements are applied by the mask constructor, not by the local
            // initial values above.
            return new ProductPage(seen0, items, total, limit, offset, null);
        }

        @Override
        public void serialize(Encoder encoder, ProductPage value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Any empty list counts as the default under List.equals. With defaults off, an empty
            // page whose numbers are all 0 is written as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, $childSerializers[0], value.items);
            }
            // For total 0, limit 20 and offset 0 with defaults off, only limit is written;
            // decoding gives total and offset back as 0.
            if (output.shouldEncodeElementDefault(desc, 1) || value.total != 0) {
                output.encodeIntElement(desc, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.limit != 0) {
                output.encodeIntElement(desc, 2, value.limit);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.offset != 0) {
                output.encodeIntElement(desc, 3, value.offset);
            }
            output.endStructure(desc);
        }
    }
}

/*
 * Models a batch of ProductDraft items with a supplier name, an acquisition-time string and an
 * on-credit flag, and converts it to and from a kotlinx.serialization structure of four elements.
 * The nested $serializer writes the elements in index order and leaves out the flag when it is
 * false, unless composite.x returns true. Reading loops over element indices, sets one bit per
 * element read, and passes the mask to the checking constructor. That constructor requires
 * supplierName, acquiredAt and items and defaults isOnCredit to false.
 */
package pro.dalmetor.app.features.products;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayListSerializer;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class InvoiceBatchBody {
    /** The serializer of this class (what Kotlin callers reach as InvoiceBatchBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InvoiceBatchBody> serializer() {
        return (kotlinx.serialization.KSerializer<InvoiceBatchBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final InvoiceBatchBodyCompanion Companion = new InvoiceBatchBodyCompanion();
    /**
     * Only index 3 needs a prebuilt serializer, the list of ProductDraft; the nulls at 0 to 2 are
     * never read, because those elements use StringSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(ProductDraft.$serializer.INSTANCE)};
    /**
     * supplierName and acquiredAt may hold null, because they must be present in the input but
     * their value may be an explicit null.
     */
    public final String supplierName;
    public final boolean isOnCredit;
    public final String acquiredAt;
    public final List<ProductDraft> items;

    // Used by the serializer; seen holds one bit per field that was read, isOnCredit is optional.
    public InvoiceBatchBody(int seen, String supplierName, boolean isOnCredit, String acquiredAt, List<ProductDraft> items) {
        // 0xd is 13, the bits 1, 4 and 8 of supplierName, acquiredAt and items, and bit 2 of
        // isOnCredit is left out. For example, seen = 11 (bits 1, 2, 8) gives 11 & 13 = 9, so a
        // missing acquiredAt throws, while seen = 13 passes.
        if (13 != (seen & 0xd)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.supplierName = supplierName;
        // An absent flag becomes false, the same value the serializer may skip when writing, so an
        // omitted flag reads back unchanged.
        if ((seen & 2) == 0) {
            this.isOnCredit = false;
        } else {
            this.isOnCredit = isOnCredit;
        }
        this.acquiredAt = acquiredAt;
        this.items = items;
    }

    /**
     * Constructor for callers, where the flag is fixed at false and cannot be set.
     */
    public InvoiceBatchBody(String supplierName, String acquiredAt, ArrayList<ProductDraft> items) {
        this.supplierName = supplierName;
        this.isOnCredit = false;
        this.acquiredAt = acquiredAt;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "InvoiceBatchBody(supplierName=" + this.supplierName + ", isOnCredit=" + this.isOnCredit + ", acquiredAt=" + this.acquiredAt + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.supplierName == null ? 0 : this.supplierName.hashCode();
        // Combines the fields in declaration order with factor 31, counting a null string as 0 and
        // folding isOnCredit in through ReflectionHelper.hash, so it agrees with the
        // field-by-field equals below.
        result = (ReflectionHelper.hash(result * 31, 31, this.isOnCredit) + (this.acquiredAt == null ? 0 : this.acquiredAt.hashCode())) * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoiceBatchBody)) {
            return false;
        } else {
            InvoiceBatchBody body = (InvoiceBatchBody)other;
            if (!Intrinsics.areEqual(this.supplierName, body.supplierName)) {
                return false;
            } else if (this.isOnCredit != body.isOnCredit) {
                return false;
            } else if (!Intrinsics.areEqual(this.acquiredAt, body.acquiredAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, body.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer<InvoiceBatchBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = InvoiceBatchBody.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both string elements are wrapped as nullable, which matches
            // decodeNullableSerializableElement on read and encodeNullableSerializableElement on
            // write.
            KSerializer supplierNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer acquiredAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer itemsSerializer = serializers[3];
            return new KSerializer[]{supplierNameSerializer, BooleanSerializer.INSTANCE, acquiredAtSerializer, itemsSerializer};
        }

        @Override
        public final InvoiceBatchBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = InvoiceBatchBody.serializers;
            int seen = 0;
            boolean reading = true;
            boolean isOnCredit = false;
            String supplierName = null;
            String acquiredAt = null;
            List items = null;

            while(reading) {
                // The loop ends when the decoder returns -1; indices 0 to 3 follow the order of
                // addElement in the static block, and any other index raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        supplierName = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, supplierName);
                        seen |= 1;
                        break;
                    case 1:
                        isOnCredit = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        acquiredAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, acquiredAt);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the list read so far as the previous value, so a repeated items
                        // key reaches the list serializer with the earlier list.
                        items = (List)composite.decodeSerializableElement(descriptor, 3, serializers[3], items);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Only hands the mask on, because the required-field check and the isOnCredit default
            // both happen in the constructor.
            return new InvoiceBatchBody(seen, supplierName, isOnCredit, acquiredAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InvoiceBatchBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            InvoiceBatchBodyCompanion companion = InvoiceBatchBody.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements are written in index order 0 to 3, and supplierName and acquiredAt are
            // written even when they are null.
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.supplierName);
            // The optional flag is written when it is set or when the encoder asks for defaults.
            boolean encodeDefaults = composite.x(descriptor);
            boolean isOnCredit = value.isOnCredit;
            // For example, with isOnCredit false and composite.x returning false, element 1 is
            // omitted and a reader gets false back from the constructor default.
            if (encodeDefaults || isOnCredit) {
                composite.encodeBooleanElement(descriptor, 1, isOnCredit);
            }
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.acquiredAt);
            // Written with the same list serializer from slot 3 that deserialize and
            // childSerializers use.
            composite.encodeSerializableElement(descriptor, 3, InvoiceBatchBody.serializers[3], value.items);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.InvoiceBatchBody", INSTANCE, 4);
            serialDescriptor.addElement("supplierName", false);
            // true marks isOnCredit as optional, and it is the only optional element, which is why
            // the required mask 13 leaves out its bit 2.
            serialDescriptor.addElement("isOnCredit", true);
            serialDescriptor.addElement("acquiredAt", false);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}

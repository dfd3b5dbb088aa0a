/*
 * Holds the home-screen attention counters and converts them to and from a structured format with
 * kotlinx.serialization. Attention holds seven section objects, and each nested value class pairs
 * immutable public fields with a nested $serializer singleton that owns its descriptor. To decode,
 * deserialize reads element indices from a CompositeDecoder, sets one seen0 bit per element read,
 * then passes everything to the seen-mask constructor, which fills each unset element with its
 * default. To encode, serialize writes an element only when it differs from that same default,
 * unless the format asks for defaults. Several wire keys differ from field names (totalTjs,
 * leftTjs, count, batches, fromStoreName, toStoreName, userName, users), so they are tied to the
 * field by element index, not by name.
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
 * The counters of the home screen attention rows (GET reports/attention). A section that does not
 * apply to the user (or has nothing to show) is null; lowStock is always present.
 */
public final class Attention {
    /**
     * Static handle kept beside the class; serializer() below returns $serializer.INSTANCE
     * directly and does not read this field.
     */
    public static final AttentionSerializer Companion = new AttentionSerializer();

    /**
     * Not null after deserialize even when the key is absent, because the seen-mask constructor
     * substitutes LowStock(0, empty list); the public constructor keeps whatever it is given,
     * including null.
     */
    public final LowStock lowStock;
    /**
     * Null when the section is absent or explicitly null in the input; serialize then omits it
     * unless the format encodes defaults.
     */
    public final Debtors debtors;
    public final DueToday dueToday;
    public final BelowCost belowCost;
    /**
     * incoming and outgoing share the Transit type and its single serializer; only their element
     * index (4 and 5) and wire key tell them apart.
     */
    public final Transit incoming;
    public final Transit outgoing;
    public final Backdated backdated;

    /**
     * Stores the seven references as passed, with no null checks and no copying, so a null
     * lowStock given here stays null, unlike in the seen-mask constructor.
     */
    public Attention(LowStock lowStock, Debtors debtors, DueToday dueToday, BelowCost belowCost, Transit incoming, Transit outgoing, Backdated backdated) {
        this.lowStock = lowStock;
        this.debtors = debtors;
        this.dueToday = dueToday;
        this.belowCost = belowCost;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.backdated = backdated;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public Attention(int seen0, LowStock lowStock, Debtors debtors, DueToday dueToday, BelowCost belowCost, Transit incoming, Transit outgoing, Backdated backdated, SerializationConstructorMarker marker) {
        // The required-element mask is 0 because every element is registered as optional, and
        // seen0 & 0 is 0 for any seen0, so this branch never throws.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is lowStock. Example: seen0 = 2 (only debtors present) leaves bit 1 clear, so
        // lowStock becomes LowStock(0, empty list) while the decoded debtors is kept. This default
        // is the same value serialize compares against, which is what lets an omitted lowStock
        // decode back to an equal object.
        this.lowStock = (seen0 & 1) == 0 ? new LowStock(0, CollectionsKt.emptyList()) : lowStock;
        // Bits 2, 4, 8, 16, 32 and 64 map to debtors through backdated in element order; a clear
        // bit gives null, so an absent key and an explicit null decode to the same field value.
        this.debtors = (seen0 & 2) == 0 ? null : debtors;
        this.dueToday = (seen0 & 4) == 0 ? null : dueToday;
        this.belowCost = (seen0 & 8) == 0 ? null : belowCost;
        this.incoming = (seen0 & 16) == 0 ? null : incoming;
        this.outgoing = (seen0 & 32) == 0 ? null : outgoing;
        this.backdated = (seen0 & 64) == 0 ? null : backdated;
    }

    /** The serializer of this class (what Kotlin callers reach as Attention.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Attention> serializer() {
        // The double cast through the raw KSerializer type only changes the static type; each call
        // returns the same singleton.
        return (KSerializer<Attention>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; after that the seven fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof also excludes subclasses and null, which keeps equals
        // symmetric.
        if (!(other instanceof Attention)) {
            return false;
        }
        Attention that = (Attention) other;
        // Null-safe equality that delegates to each section's own equals, so two objects decoded
        // from identical input compare equal.
        if (!Intrinsics.areEqual(this.lowStock, that.lowStock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtors, that.debtors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueToday, that.dueToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belowCost, that.belowCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incoming, that.incoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outgoing, that.outgoing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdated, that.backdated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based fold over the same seven fields equals compares, starting from 0, so equal
        // objects hash equal. A null section adds 0 through Objects.hashCode: with every section
        // null and lowStock hashing to h, the result is h times 31 to the sixth power in int
        // arithmetic, which can wrap around.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.lowStock);
        result = result * 31 + Objects.hashCode(this.debtors);
        result = result * 31 + Objects.hashCode(this.dueToday);
        result = result * 31 + Objects.hashCode(this.belowCost);
        result = result * 31 + Objects.hashCode(this.incoming);
        result = result * 31 + Objects.hashCode(this.outgoing);
        result = result * 31 + Objects.hashCode(this.backdated);
        return result;
    }

    @Override
    public String toString() {
        // Sections print through their own toString, so the text nests, for example
        // Attention(lowStock=LowStock(count=0, items=[]), debtors=null, ...).
        return "Attention(lowStock=" + this.lowStock + ", debtors=" + this.debtors + ", dueToday=" + this.dueToday + ", belowCost=" + this.belowCost + ", incoming=" + this.incoming + ", outgoing=" + this.outgoing + ", backdated=" + this.backdated + ")";
    }

    /** The written-out serializer of Attention (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<Attention> {
        /**
         * Declared before the static block, and static initializers run in textual order, so the
         * descriptor built below receives this instance and not null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 7 must equal the number of addElement calls below; the first argument is the
            // serial name the format sees for this structure.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention", INSTANCE, 7);
            // Call order fixes each element's index: lowStock is 0 and backdated is 6. These
            // indices drive the deserialize switch, the seen0 bits (1 shifted by the index) and
            // the index passed in serialize, so reordering must change all of them together. The
            // true flag makes each element optional, which is why no key is required.
            descriptor.addElement("lowStock", true);
            descriptor.addElement("debtors", true);
            descriptor.addElement("dueToday", true);
            descriptor.addElement("belowCost", true);
            descriptor.addElement("incoming", true);
            descriptor.addElement("outgoing", true);
            descriptor.addElement("backdated", true);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order. Sections 1 to 6 are wrapped
            // as nullable because they may be null, while lowStock is not; the Transit serializer
            // appears twice, for incoming and outgoing.
            return new KSerializer<?>[]{LowStock.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Debtors.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DueToday.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BelowCost.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Transit.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Transit.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Backdated.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Attention has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Attention deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Opens the structure; the loop below reads from it until the decoder signals the end,
            // and endStructure closes it before the object is built.
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen0 collects one bit per element actually read; each local keeps its null or 0
            // start value unless its bit gets set.
            int seen0 = 0;
            LowStock lowStock = null;
            Debtors debtors = null;
            DueToday dueToday = null;
            BelowCost belowCost = null;
            Transit incoming = null;
            Transit outgoing = null;
            Backdated backdated = null;
            while (true) {
                // Indices arrive in the order the format reports them, which need not be
                // declaration order; DECODE_DONE ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Decoded without a nullable wrapper, unlike the other six sections; the
                        // current value is passed as the previous one.
                        lowStock = (LowStock) input.decodeSerializableElement(desc, 0, LowStock.$serializer.INSTANCE, lowStock);
                        seen0 |= 1;
                        break;
                    case 1:
                        // Nullable decode: an explicit null sets bit 2 and leaves debtors null,
                        // which gives the same field value as an absent key.
                        debtors = (Debtors) input.decodeNullableSerializableElement(desc, 1, Debtors.$serializer.INSTANCE, debtors);
                        seen0 |= 2;
                        break;
                    case 2:
                        dueToday = (DueToday) input.decodeNullableSerializableElement(desc, 2, DueToday.$serializer.INSTANCE, dueToday);
                        seen0 |= 4;
                        break;
                    case 3:
                        belowCost = (BelowCost) input.decodeNullableSerializableElement(desc, 3, BelowCost.$serializer.INSTANCE, belowCost);
                        seen0 |= 8;
                        break;
                    case 4:
                        incoming = (Transit) input.decodeNullableSerializableElement(desc, 4, Transit.$serializer.INSTANCE, incoming);
                        seen0 |= 16;
                        break;
                    case 5:
                        outgoing = (Transit) input.decodeNullableSerializableElement(desc, 5, Transit.$serializer.INSTANCE, outgoing);
                        seen0 |= 32;
                        break;
                    case 6:
                        backdated = (Backdated) input.decodeNullableSerializableElement(desc, 6, Backdated.$serializer.INSTANCE, backdated);
                        seen0 |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after DECODE_DONE, pairing the beginStructure call above.
            input.endStructure(desc);
            // The marker argument only selects the seen-mask constructor; null is passed for it.
            return new Attention(seen0, lowStock, debtors, dueToday, belowCost, incoming, outgoing, backdated, null);
        }

        @Override
        public void serialize(Encoder encoder, Attention value) {
            SerialDescriptor desc = descriptor;
            // Each element below is written only if the format asks for defaults or the value
            // differs from the default the seen-mask constructor would restore, so a skipped key
            // decodes back to an equal value.
            CompositeEncoder output = encoder.beginStructure(desc);
            // lowStock is compared by equals with a fresh LowStock(0, empty list). Example:
            // LowStock(0, []) is skipped, while LowStock(3, []) or LowStock(0, [item]) is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.lowStock, new LowStock(0, CollectionsKt.emptyList()))) {
                output.encodeSerializableElement(desc, 0, LowStock.$serializer.INSTANCE, value.lowStock);
            }
            // A null section is skipped; when defaults are encoded it goes through the nullable
            // path and is written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.debtors != null) {
                output.encodeNullableSerializableElement(desc, 1, Debtors.$serializer.INSTANCE, value.debtors);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.dueToday != null) {
                output.encodeNullableSerializableElement(desc, 2, DueToday.$serializer.INSTANCE, value.dueToday);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.belowCost != null) {
                output.encodeNullableSerializableElement(desc, 3, BelowCost.$serializer.INSTANCE, value.belowCost);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.incoming != null) {
                output.encodeNullableSerializableElement(desc, 4, Transit.$serializer.INSTANCE, value.incoming);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.outgoing != null) {
                output.encodeNullableSerializableElement(desc, 5, Transit.$serializer.INSTANCE, value.outgoing);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.backdated != null) {
                output.encodeNullableSerializableElement(desc, 6, Backdated.$serializer.INSTANCE, value.backdated);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Products at or below their low-stock mark: how many, and the first of them.
     */
    public static final class LowStock {
        public static final AttentionLowStockSerializer Companion = new AttentionLowStockSerializer();
        /** Serializers of the collection elements, by element index; null where built inline. */
        private static final KSerializer[] $childSerializers = {null, BuiltinSerializersKt.ListSerializer(LowStockItem.$serializer.INSTANCE)};

        /**
         * Taken as given, not derived from items.size, so the count and the list length can
         * differ.
         */
        public final int count;
        /**
         * Declared with an element type, but both constructors take a raw List and store it
         * without copying or checking element types.
         */
        public final List<LowStockItem> items;

        /**
         * Stores the arguments unchanged; the raw List parameter accepts any list at compile time.
         */
        public LowStock(int count, List items) {
            this.count = count;
            this.items = items;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public LowStock(int seen0, int count, List items, SerializationConstructorMarker marker) {
            // Mask 0 here too: both elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 is count and bit 2 is items. Example: input with only items gives seen0 = 2,
            // so count is 0 and the decoded list is kept; empty input gives LowStock(0, empty
            // list), equal to the default Attention uses.
            this.count = (seen0 & 1) == 0 ? 0 : count;
            this.items = (seen0 & 2) == 0 ? CollectionsKt.emptyList() : items;
        }

        /** The serializer of this class (what Kotlin callers reach as LowStock.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<LowStock> serializer() {
            return (KSerializer<LowStock>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LowStock)) {
                return false;
            }
            LowStock that = (LowStock) other;
            // count is compared as an int first, then items by List equals, which compares element
            // by element through LowStockItem equals.
            if (this.count != that.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: count 2 with an empty list gives (0 * 31 + 2) * 31 + 1 = 63, since an empty
            // list hashes to 1.
            result = result * 31 + Integer.hashCode(this.count);
            result = result * 31 + Objects.hashCode(this.items);
            return result;
        }

        @Override
        public String toString() {
            return "LowStock(count=" + this.count + ", items=" + this.items + ")";
        }

        /** The written-out serializer of LowStock (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<LowStock> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.LowStock", INSTANCE, 2);
                descriptor.addElement("count", true);
                descriptor.addElement("items", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element order: count with the plain int serializer, then the shared list
                // serializer from $childSerializers.
                return new KSerializer<?>[]{IntSerializer.INSTANCE, $childSerializers[1]};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public LowStock deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                int count = 0;
                // Stays null until index 1 is read; the constructor replaces it with an empty list
                // when bit 2 is unset.
                List items = null;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // Int elements are read directly, with no previous-value argument.
                            count = input.decodeIntElement(desc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // The current list is passed as the previous value and the decoded
                            // list replaces it.
                            items = (List) input.decodeSerializableElement(desc, 1, $childSerializers[1], items);
                            seen0 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new LowStock(seen0, count, items, null);
            }

            @Override
            public void serialize(Encoder encoder, LowStock value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // A count of 0 is skipped unless defaults are encoded, matching the constructor
                // default of 0.
                if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                    output.encodeIntElement(desc, 0, value.count);
                }
                // Any empty list equals emptyList() under List equals, so an empty ArrayList is
                // skipped as well; a non-empty list goes through the list serializer.
                if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                    output.encodeSerializableElement(desc, 1, $childSerializers[1], value.items);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * One product that runs low.
     */
    public static final class LowStockItem {
        public static final AttentionLowStockItemSerializer Companion = new AttentionLowStockItemSerializer();

        /**
         * Nullable: absent or explicitly null in the input leaves it null.
         */
        public final String id;
        public final String name;
        /**
         * Defaults to 0 when absent, and a quantity of 0 is skipped when encoding, so both paths
         * agree.
         */
        public final int quantity;

        /**
         * Stores the values unchanged; id and name may be null.
         */
        public LowStockItem(String id, String name, int quantity) {
            this.id = id;
            this.name = name;
            this.quantity = quantity;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public LowStockItem(int seen0, String id, String name, int quantity, SerializationConstructorMarker marker) {
            // Mask 0: all three elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bits 1, 2 and 4 are id, name and quantity. Example: input with only quantity 5 gives
            // seen0 = 4, so id and name are null and quantity is 5.
            this.id = (seen0 & 1) == 0 ? null : id;
            this.name = (seen0 & 2) == 0 ? null : name;
            this.quantity = (seen0 & 4) == 0 ? 0 : quantity;
        }

        /** The serializer of this class (what Kotlin callers reach as LowStockItem.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<LowStockItem> serializer() {
            return (KSerializer<LowStockItem>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LowStockItem)) {
                return false;
            }
            LowStockItem that = (LowStockItem) other;
            // id and name are compared null-safely, quantity as an int; all three must match.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (this.quantity != that.quantity) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: id and name null with quantity 4 gives ((0 * 31 + 0) * 31 + 0) * 31 + 4 =
            // 4.
            result = result * 31 + Objects.hashCode(this.id);
            result = result * 31 + Objects.hashCode(this.name);
            result = result * 31 + Integer.hashCode(this.quantity);
            return result;
        }

        @Override
        public String toString() {
            return "LowStockItem(id=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ")";
        }

        /** The written-out serializer of LowStockItem (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<LowStockItem> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.LowStockItem", INSTANCE, 3);
                descriptor.addElement("id", true);
                descriptor.addElement("name", true);
                descriptor.addElement("quantity", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // id and name use the nullable string serializer, quantity the plain int
                // serializer.
                return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public LowStockItem deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                String id = null;
                String name = null;
                int quantity = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // Nullable string decode; an explicit null sets bit 1 yet still leaves
                            // id null, as an absent key would.
                            id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                            seen0 |= 1;
                            break;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen0 |= 2;
                            break;
                        case 2:
                            // Read as a plain int with no previous-value argument.
                            quantity = input.decodeIntElement(desc, 2);
                            seen0 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new LowStockItem(seen0, id, name, quantity, null);
            }

            @Override
            public void serialize(Encoder encoder, LowStockItem value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Strings are skipped when null and the int when 0 unless defaults are encoded, so
                // LowStockItem(null, null, 0) encodes as an empty structure and decodes back to an
                // equal value.
                if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || value.quantity != 0) {
                    output.encodeIntElement(desc, 2, value.quantity);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * Customers who owe money: how many and the total left (decimal string, TJS).
     */
    public static final class Debtors {
        public static final AttentionDebtorsSerializer Companion = new AttentionDebtorsSerializer();

        /**
         * Taken as given; nothing here relates it to total.
         */
        public final int count;
        /**
         * Decimal amount kept as text and never parsed here; its wire key is totalTjs, not total.
         */
        public final String total;

        /**
         * Stores both values unchanged; total may be null.
         */
        public Debtors(int count, String total) {
            this.count = count;
            this.total = total;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public Debtors(int seen0, int count, String total, SerializationConstructorMarker marker) {
            // Mask 0: both elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 is count and bit 2 is total. Example: seen0 = 1 with count 4 gives Debtors(4,
            // null).
            this.count = (seen0 & 1) == 0 ? 0 : count;
            this.total = (seen0 & 2) == 0 ? null : total;
        }

        /** The serializer of this class (what Kotlin callers reach as Debtors.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<Debtors> serializer() {
            return (KSerializer<Debtors>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Debtors)) {
                return false;
            }
            Debtors that = (Debtors) other;
            if (this.count != that.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.total, that.total)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: count 3 with total null gives (0 * 31 + 3) * 31 + 0 = 93.
            result = result * 31 + Integer.hashCode(this.count);
            result = result * 31 + Objects.hashCode(this.total);
            return result;
        }

        @Override
        public String toString() {
            return "Debtors(count=" + this.count + ", total=" + this.total + ")";
        }

        /** The written-out serializer of Debtors (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<Debtors> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.Debtors", INSTANCE, 2);
                descriptor.addElement("count", true);
                // The serial name differs from the field name total; the key comes from this
                // string, so renaming the field leaves the wire key unchanged.
                descriptor.addElement("totalTjs", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // count as a plain int, totalTjs as a nullable string.
                return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Debtors deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                int count = 0;
                String total = null;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            count = input.decodeIntElement(desc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // Nullable string decode: an explicit null sets bit 2 and leaves total
                            // null.
                            total = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, total);
                            seen0 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new Debtors(seen0, count, total, null);
            }

            @Override
            public void serialize(Encoder encoder, Debtors value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                    output.encodeIntElement(desc, 0, value.count);
                }
                // A null total is skipped; an empty string is not null and is written.
                if (output.shouldEncodeElementDefault(desc, 1) || value.total != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.total);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * Debts due today or overdue: how many, how many are overdue, and the first of them.
     */
    public static final class DueToday {
        public static final AttentionDueTodaySerializer Companion = new AttentionDueTodaySerializer();

        /**
         * Taken as given; overdue is a separate counter and nothing here relates the two.
         */
        public final int count;
        public final int overdue;
        /**
         * Null when absent or explicitly null in the input.
         */
        public final DueFirst first;

        public DueToday(int count, int overdue, DueFirst first) {
            this.count = count;
            this.overdue = overdue;
            this.first = first;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public DueToday(int seen0, int count, int overdue, DueFirst first, SerializationConstructorMarker marker) {
            // Mask 0: all three elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bits 1, 2 and 4 are count, overdue and first. Example: seen0 = 3 keeps both counters
            // and leaves first null.
            this.count = (seen0 & 1) == 0 ? 0 : count;
            this.overdue = (seen0 & 2) == 0 ? 0 : overdue;
            this.first = (seen0 & 4) == 0 ? null : first;
        }

        /** The serializer of this class (what Kotlin callers reach as DueToday.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<DueToday> serializer() {
            return (KSerializer<DueToday>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DueToday)) {
                return false;
            }
            DueToday that = (DueToday) other;
            // The two counters are compared as ints, then first through DueFirst equals.
            if (this.count != that.count) {
                return false;
            }
            if (this.overdue != that.overdue) {
                return false;
            }
            if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: count 2, overdue 1, first null gives ((0 * 31 + 2) * 31 + 1) * 31 + 0 =
            // 1953.
            result = result * 31 + Integer.hashCode(this.count);
            result = result * 31 + Integer.hashCode(this.overdue);
            result = result * 31 + Objects.hashCode(this.first);
            return result;
        }

        @Override
        public String toString() {
            return "DueToday(count=" + this.count + ", overdue=" + this.overdue + ", first=" + this.first + ")";
        }

        /** The written-out serializer of DueToday (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<DueToday> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.DueToday", INSTANCE, 3);
                descriptor.addElement("count", true);
                descriptor.addElement("overdue", true);
                // first is index 2; its content is a nested structure handled by the DueFirst
                // serializer.
                descriptor.addElement("first", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Two plain int serializers, then DueFirst's serializer wrapped as nullable.
                return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DueFirst.$serializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public DueToday deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                int count = 0;
                int overdue = 0;
                DueFirst first = null;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            count = input.decodeIntElement(desc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            overdue = input.decodeIntElement(desc, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            // Nested structure decoded by DueFirst's serializer, with the current
                            // value passed as the previous one.
                            first = (DueFirst) input.decodeNullableSerializableElement(desc, 2, DueFirst.$serializer.INSTANCE, first);
                            seen0 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new DueToday(seen0, count, overdue, first, null);
            }

            @Override
            public void serialize(Encoder encoder, DueToday value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                    output.encodeIntElement(desc, 0, value.count);
                }
                // overdue is skipped at 0 independently of count, so DueToday(5, 0, null) writes
                // only count.
                if (output.shouldEncodeElementDefault(desc, 1) || value.overdue != 0) {
                    output.encodeIntElement(desc, 1, value.overdue);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || value.first != null) {
                    output.encodeNullableSerializableElement(desc, 2, DueFirst.$serializer.INSTANCE, value.first);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * The first debt due: the debtor and the amount left (decimal string, TJS).
     */
    public static final class DueFirst {
        public static final AttentionDueFirstSerializer Companion = new AttentionDueFirstSerializer();

        /**
         * Nullable: absent or explicitly null leaves it null.
         */
        public final String name;
        /**
         * Amount left, kept as text; its wire key is leftTjs.
         */
        public final String amount;

        public DueFirst(String name, String amount) {
            this.name = name;
            this.amount = amount;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public DueFirst(int seen0, String name, String amount, SerializationConstructorMarker marker) {
            // Mask 0: both elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 is name and bit 2 is amount. Example: input with only leftTjs gives seen0 = 2
            // and name null.
            this.name = (seen0 & 1) == 0 ? null : name;
            this.amount = (seen0 & 2) == 0 ? null : amount;
        }

        /** The serializer of this class (what Kotlin callers reach as DueFirst.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<DueFirst> serializer() {
            return (KSerializer<DueFirst>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DueFirst)) {
                return false;
            }
            DueFirst that = (DueFirst) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + Objects.hashCode(this.name);
            result = result * 31 + Objects.hashCode(this.amount);
            return result;
        }

        @Override
        public String toString() {
            return "DueFirst(name=" + this.name + ", amount=" + this.amount + ")";
        }

        /** The written-out serializer of DueFirst (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<DueFirst> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.DueFirst", INSTANCE, 2);
                descriptor.addElement("name", true);
                // The serial name differs from the field name amount; the two are tied by index 1.
                descriptor.addElement("leftTjs", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public DueFirst deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                String name = null;
                String amount = null;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // Both strings use the nullable decode, with the current value passed
                            // as the previous one.
                            name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                            seen0 |= 1;
                            break;
                        case 1:
                            amount = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, amount);
                            seen0 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new DueFirst(seen0, name, amount, null);
            }

            @Override
            public void serialize(Encoder encoder, DueFirst value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Both strings are skipped when null, so DueFirst(null, null) encodes as an empty
                // structure and decodes back to an equal value.
                if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.amount != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.amount);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * Sales made below cost.
     */
    public static final class BelowCost {
        public static final AttentionBelowCostSerializer Companion = new AttentionBelowCostSerializer();

        /**
         * Single counter; defaults to 0 when absent.
         */
        public final int count;

        public BelowCost(int count) {
            this.count = count;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public BelowCost(int seen0, int count, SerializationConstructorMarker marker) {
            // Mask 0: the only element is optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 is count; empty input gives BelowCost(0).
            this.count = (seen0 & 1) == 0 ? 0 : count;
        }

        /** The serializer of this class (what Kotlin callers reach as BelowCost.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<BelowCost> serializer() {
            return (KSerializer<BelowCost>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BelowCost)) {
                return false;
            }
            BelowCost that = (BelowCost) other;
            if (this.count != that.count) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The hash equals count itself: 0 * 31 + count.
            result = result * 31 + Integer.hashCode(this.count);
            return result;
        }

        @Override
        public String toString() {
            return "BelowCost(count=" + this.count + ")";
        }

        /** The written-out serializer of BelowCost (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<BelowCost> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.BelowCost", INSTANCE, 1);
                descriptor.addElement("count", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // A single plain int serializer for count.
                return new KSerializer<?>[]{IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public BelowCost deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                int count = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            count = input.decodeIntElement(desc, 0);
                            seen0 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new BelowCost(seen0, count, null);
            }

            @Override
            public void serialize(Encoder encoder, BelowCost value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // BelowCost(0) writes an empty structure rather than nothing; inside Attention the
                // section is non-null, so it is still emitted and decodes back to BelowCost(0),
                // not to null.
                if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                    output.encodeIntElement(desc, 0, value.count);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * Goods on the way (incoming or outgoing): units, batches and the other store.
     */
    public static final class Transit {
        public static final AttentionTransitSerializer Companion = new AttentionTransitSerializer();

        /**
         * Wire key count.
         */
        public final int itemCount;
        /**
         * Wire key batches.
         */
        public final int tripCount;
        /**
         * Wire keys fromStoreName and toStoreName; either may be null, and nothing here ties which
         * one is set to the incoming or outgoing slot.
         */
        public final String fromStore;
        public final String toStore;

        public Transit(int itemCount, int tripCount, String fromStore, String toStore) {
            this.itemCount = itemCount;
            this.tripCount = tripCount;
            this.fromStore = fromStore;
            this.toStore = toStore;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public Transit(int seen0, int itemCount, int tripCount, String fromStore, String toStore, SerializationConstructorMarker marker) {
            // Mask 0: all four elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bits 1, 2, 4 and 8 follow element order. Example: input with count and toStoreName
            // only gives seen0 = 1 | 8 = 9, so tripCount falls back to 0 and fromStore to null.
            this.itemCount = (seen0 & 1) == 0 ? 0 : itemCount;
            this.tripCount = (seen0 & 2) == 0 ? 0 : tripCount;
            this.fromStore = (seen0 & 4) == 0 ? null : fromStore;
            this.toStore = (seen0 & 8) == 0 ? null : toStore;
        }

        /** The serializer of this class (what Kotlin callers reach as Transit.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<Transit> serializer() {
            return (KSerializer<Transit>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Transit)) {
                return false;
            }
            Transit that = (Transit) other;
            // Counters are compared as ints first, then both store names null-safely.
            if (this.itemCount != that.itemCount) {
                return false;
            }
            if (this.tripCount != that.tripCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromStore, that.fromStore)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toStore, that.toStore)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: itemCount 2, tripCount 1, both names null gives 2, then 63, then 1953, then
            // 60543.
            result = result * 31 + Integer.hashCode(this.itemCount);
            result = result * 31 + Integer.hashCode(this.tripCount);
            result = result * 31 + Objects.hashCode(this.fromStore);
            result = result * 31 + Objects.hashCode(this.toStore);
            return result;
        }

        @Override
        public String toString() {
            return "Transit(itemCount=" + this.itemCount + ", tripCount=" + this.tripCount + ", fromStore=" + this.fromStore + ", toStore=" + this.toStore + ")";
        }

        /** The written-out serializer of Transit (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<Transit> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.Transit", INSTANCE, 4);
                // Serial names differ from field names here; count, batches, fromStoreName and
                // toStoreName map to itemCount, tripCount, fromStore and toStore by index.
                descriptor.addElement("count", true);
                descriptor.addElement("batches", true);
                descriptor.addElement("fromStoreName", true);
                descriptor.addElement("toStoreName", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Two plain int serializers, then two nullable string serializers, in element
                // order.
                return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Transit deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                int itemCount = 0;
                int tripCount = 0;
                String fromStore = null;
                String toStore = null;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // Both counters are read as plain ints with no previous-value
                            // argument.
                            itemCount = input.decodeIntElement(desc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            tripCount = input.decodeIntElement(desc, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            // Nullable string decode; an explicit null sets the bit and leaves the
                            // name null.
                            fromStore = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fromStore);
                            seen0 |= 4;
                            break;
                        case 3:
                            toStore = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, toStore);
                            seen0 |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new Transit(seen0, itemCount, tripCount, fromStore, toStore, null);
            }

            @Override
            public void serialize(Encoder encoder, Transit value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Each element is skipped at its default, so Transit(0, 0, null, null) encodes as
                // an empty structure.
                if (output.shouldEncodeElementDefault(desc, 0) || value.itemCount != 0) {
                    output.encodeIntElement(desc, 0, value.itemCount);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.tripCount != 0) {
                    output.encodeIntElement(desc, 1, value.tripCount);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || value.fromStore != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fromStore);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || value.toStore != null) {
                    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.toStore);
                }
                output.endStructure(desc);
            }
        }
    }

    /**
     * Backdated records: how many, by whom (when one author) and how many authors.
     */
    public static final class Backdated {
        public static final AttentionBackdatedSerializer Companion = new AttentionBackdatedSerializer();

        /**
         * Taken as given; nothing here relates it to authorCount.
         */
        public final int count;
        /**
         * Wire key userName; null when absent or explicitly null.
         */
        public final String author;
        /**
         * Wire key users; 0 when absent.
         */
        public final int authorCount;

        /**
         * Stores the values unchanged; author may be null whatever authorCount is.
         */
        public Backdated(int count, String author, int authorCount) {
            this.count = count;
            this.author = author;
            this.authorCount = authorCount;
        }

        /** Serialization constructor: bit i of seen marks element i present in the input. */
        public Backdated(int seen0, int count, String author, int authorCount, SerializationConstructorMarker marker) {
            // Mask 0: all three elements are optional, so this never throws.
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bits 1, 2 and 4 are count, author and authorCount. Example: input with count 7 and
            // users 2 but no userName gives seen0 = 1 | 4 = 5, so author is null.
            this.count = (seen0 & 1) == 0 ? 0 : count;
            this.author = (seen0 & 2) == 0 ? null : author;
            this.authorCount = (seen0 & 4) == 0 ? 0 : authorCount;
        }

        /** The serializer of this class (what Kotlin callers reach as Backdated.serializer()). */
        @SuppressWarnings("unchecked")
        public static KSerializer<Backdated> serializer() {
            return (KSerializer<Backdated>) (KSerializer) $serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Backdated)) {
                return false;
            }
            Backdated that = (Backdated) other;
            // count and authorCount are compared as ints, author null-safely.
            if (this.count != that.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            }
            if (this.authorCount != that.authorCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + Integer.hashCode(this.count);
            result = result * 31 + Objects.hashCode(this.author);
            result = result * 31 + Integer.hashCode(this.authorCount);
            return result;
        }

        @Override
        public String toString() {
            return "Backdated(count=" + this.count + ", author=" + this.author + ", authorCount=" + this.authorCount + ")";
        }

        /** The written-out serializer of Backdated (what the serialization plugin generates). */
        public static final class $serializer implements GeneratedSerializer<Backdated> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Attention.Backdated", INSTANCE, 3);
                descriptor.addElement("count", true);
                // The serial names userName and users differ from the fields author and
                // authorCount; they are tied by index 1 and 2.
                descriptor.addElement("userName", true);
                descriptor.addElement("users", true);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Plain int, nullable string, plain int, in element order.
                return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Backdated deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen0 = 0;
                int count = 0;
                String author = null;
                int authorCount = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            count = input.decodeIntElement(desc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // Nullable string decode with the current value as the previous one.
                            author = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, author);
                            seen0 |= 2;
                            break;
                        case 2:
                            authorCount = input.decodeIntElement(desc, 2);
                            seen0 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new Backdated(seen0, count, author, authorCount, null);
            }

            @Override
            public void serialize(Encoder encoder, Backdated value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Each element is skipped at its default, so Backdated(0, null, 0) encodes as an
                // empty structure and decodes back to an equal value.
                if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                    output.encodeIntElement(desc, 0, value.count);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.author != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.author);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || value.authorCount != 0) {
                    output.encodeIntElement(desc, 2, value.authorCount);
                }
                output.endStructure(desc);
            }
        }
    }
}

/*
 * Holds a products report, made of a list of line items plus total quantity, revenue and profit,
 * and converts it to and from any kotlinx.serialization format. Each nested $serializer walks the
 * elements by index and records the ones present in a bitmask. It then hands that mask to the
 * matching constructor, which fills defaults for absent elements and, for items, rejects input
 * that lacks name or kind. On output, optional elements are written only when they differ from
 * those defaults or the format asks for defaults, so a round trip gives an equal object. Money
 * values stay as strings and quantities as int.
 */
package pro.dalmetor.app.features.reports;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayListSerializer;
import unnamed.ComposeRecomposer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Joiner;
import unnamed.NullableSerializers;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

/**
 * Отчёт по товарам.
 */
public final class ReportProducts {
    /** The serializer of this class (what Kotlin callers reach as ReportProducts.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReportProducts> serializer() {
        // Casts through the raw KSerializer so the untyped singleton can be returned under the
        // ReportProducts type. The cast is unchecked, and every call returns the same instance.
        return (kotlinx.serialization.KSerializer<ReportProducts>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    /**
     * Companion object that offers the same serializer through an instance method.
     */
    public static final ReportProductsCompanion Companion = new ReportProductsCompanion();
    /**
     * Serializers indexed by element. Slot 0 wraps the Item serializer in a list serializer for
     * items, and the null slots are elements whose serializers are chosen inline.
     * childSerializers, deserialize and serialize all read slot 0, so they share one list
     * serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Item.$serializer.INSTANCE), null, null, null};

    /**
     * Never null after construction, because an absent element becomes EmptyList.EmptyList.
     */
    public final List items;
    /**
     * Total quantity, which is 0 when the element is absent.
     */
    public final int quantity;
    /**
     * Revenue and profit are kept as the text received; each is null when its element is absent.
     */
    public final String revenueTjs;
    public final String profitTjs;

    // Bit n of the mask is set when element n was present in the decoded input.
    public ReportProducts(int i2, List list, int i, String str, String str2) {
        // Example: mask 5 (bits 0 and 2) keeps the list and revenueTjs, sets quantity to 0 and
        // profitTjs to null, and ignores the i and str2 arguments.
        this.items = (i2 & 1) == 0 ? EmptyList.EmptyList : list;
        if ((i2 & 2) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = i;
        }
        if ((i2 & 4) == 0) {
            this.revenueTjs = null;
        } else {
            this.revenueTjs = str;
        }
        if ((i2 & 8) == 0) {
            this.profitTjs = null;
        } else {
            this.profitTjs = str2;
        }
    }

    /**
     * One product line of the report. Name and kind are required, and every other field defaults
     * to null or 0.
     */
    public static final class Item {
        /** The serializer of this class (what Kotlin callers reach as Item.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<Item> serializer() {
            return (kotlinx.serialization.KSerializer<Item>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }


        /**
         * Companion instance that exposes this class's serializer.
         */
        public static final ItemCompanion Companion = new ItemCompanion();

        public final String kind;
        public final String name;
        public final String profitTjs;
        /**
         * Defaults to 0 when absent, just as the optional string fields default to null.
         */
        public final int quantity;
        public final String revenueTjs;
        public final String storage;
        public final String unitPriceTjs;

        // Bit n of the mask is set when element n was present; "name" and "kind" are required.
        public Item(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6) {
            // 5 covers bits 0 and 2, which are name and kind. Example: mask 13 (name, kind,
            // quantity) passes because 13 & 5 = 5, while mask 1 gives 1 and throws a missing-field
            // exception built from the mask, the required mask and the descriptor.
            if (5 != (i & 5)) {
                PluginExceptions.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Name and kind are assigned without checks because the mask test above shows both
            // were decoded.
            this.name = str;
            if ((i & 2) == 0) {
                this.storage = null;
            } else {
                this.storage = str2;
            }
            this.kind = str3;
            if ((i & 8) == 0) {
                this.quantity = 0;
            } else {
                this.quantity = i2;
            }
            if ((i & 16) == 0) {
                this.revenueTjs = null;
            } else {
                this.revenueTjs = str4;
            }
            if ((i & 32) == 0) {
                this.unitPriceTjs = null;
            } else {
                this.unitPriceTjs = str5;
            }
            if ((i & 64) == 0) {
                this.profitTjs = null;
            } else {
                this.profitTjs = str6;
            }
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                // The element order here fixes the indices 0 to 6 that deserialize switches on,
                // and each index sets bit 1 << index. The boolean marks an element optional, so
                // only name and kind are required; reordering the elements would shift both
                // indices and bits.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.reports.ReportProducts.Item", INSTANCE, 7);
                desc.addElement("name", false);
                desc.addElement("storage", true);
                desc.addElement("kind", false);
                desc.addElement("quantity", true);
                desc.addElement("revenueTjs", true);
                desc.addElement("unitPriceTjs", true);
                desc.addElement("profitTjs", true);
                descriptor = desc;
            }

            /**
             * Returned in descriptor order: plain strings for name and kind, Int for quantity, and
             * nullable strings for the other four elements.
             */
            @Override public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullable = NullableSerializers.nullable(stringSerializer);
                KSerializer nullable2 = NullableSerializers.nullable(stringSerializer);
                KSerializer nullable3 = NullableSerializers.nullable(stringSerializer);
                KSerializer nullable4 = NullableSerializers.nullable(stringSerializer);
                return new KSerializer[]{stringSerializer, nullable, stringSerializer, IntSerializer.INSTANCE, nullable2, nullable3, nullable4};
            }

            @Override public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Item) value);
            }

            @Override public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.INSTANCE;
            }

            @Override public final Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                int i = 0;
                boolean z = true;
                int i2 = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                // Reads elements in whatever order the input gives them until decodeElementIndex
                // returns -1. Each case stores its value and sets bit 1 << index, and an index
                // outside 0 to 6 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            // Nullable elements are passed their previous value, and a repeated
                            // key replaces the earlier one.
                            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                            break;
                        case 2:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                            i |= 16;
                            break;
                        case 5:
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                            i |= 32;
                            break;
                        case 6:
                            str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Closes the structure, after which the constructor fills defaults and enforces
                // the required pair. Example: input with name "A", kind "B" and quantity 3 gives
                // mask 13 and an Item whose storage, revenueTjs, unitPriceTjs and profitTjs are
                // null.
                beginStructure.endStructure(serialDescriptor);
                return new Item(i, i2, str, str2, str3, str4, str5, str6);
            }

            /**
             * Writes name and kind unconditionally. Each optional element is written only when the
             * format asks for defaults or the value differs from its default of null or 0, and an
             * omitted element decodes back to that same default.
             */
            public final void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
                boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
                String str = value.storage;
                if (shouldEncodeElementDefault || str != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                }
                beginStructure.encodeStringElement(serialDescriptor, 2, value.kind);
                boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
                int i = value.quantity;
                if (shouldEncodeElementDefault2 || i != 0) {
                    // This wrapper takes the index, then the value, then the descriptor, unlike
                    // the string element calls.
                    beginStructure.encodeIntElement(3, i, serialDescriptor);
                }
                boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
                String str2 = value.revenueTjs;
                if (shouldEncodeElementDefault3 || str2 != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                }
                boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
                String str3 = value.unitPriceTjs;
                if (shouldEncodeElementDefault4 || str3 != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                }
                boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
                String str4 = value.profitTjs;
                if (shouldEncodeElementDefault5 || str4 != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            /**
             * Private, so INSTANCE is the only serializer object.
             */
            private $serializer() {
            }

            @Override public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Compares all seven fields; string comparisons go through areEqual, which treats two
         * nulls as equal.
         */
        @Override public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storage, item.storage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, item.kind)) {
                return false;
            }
            if (this.quantity != item.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual(this.revenueTjs, item.revenueTjs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unitPriceTjs, item.unitPriceTjs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profitTjs, item.profitTjs)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() {
            // Folds the fields in the same order as equals, with multiplier 31 and 0 for a null
            // string. Name is hashed directly, which relies on it being non-null.
            int hashCode = this.name.hashCode() * 31;
            String str = this.storage;
            int combineInt = Joiner.combineInt(this.quantity, Errors.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.kind), 31);
            String str2 = this.revenueTjs;
            int hashCode2 = (combineInt + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.unitPriceTjs;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.profitTjs;
            return hashCode3 + (str4 != null ? str4.hashCode() : 0);
        }

        /**
         * Produces Item(name=..., storage=..., ..., profitTjs=...), and StringBuilder.append
         * prints a null field as "null".
         */
        public final String toString() {
            String str = this.name;
            String str2 = this.storage;
            String str3 = this.kind;
            int i = this.quantity;
            String str4 = this.revenueTjs;
            String str5 = this.unitPriceTjs;
            String str6 = this.profitTjs;
            StringBuilder sb = new StringBuilder("Item(name=");
            sb.append(str);
            sb.append(", storage=");
            sb.append(str2);
            sb.append(", kind=");
            sb.append(str3);
            sb.append(", quantity=");
            sb.append(i);
            sb.append(", revenueTjs=");
            sb.append(str4);
            sb.append(", unitPriceTjs=");
            sb.append(str5);
            sb.append(", profitTjs=");
            return ComposeRecomposer.appendAndBuild(sb, str6, ")");
        }
    }

    /**
     * Two reports are equal when their items match element by element through the list's equals,
     * and quantity, revenueTjs and profitTjs also match.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProducts)) {
            return false;
        }
        ReportProducts reportProducts = (ReportProducts) obj;
        if (!Intrinsics.areEqual(this.items, reportProducts.items)) {
            return false;
        }
        if (this.quantity != reportProducts.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revenueTjs, reportProducts.revenueTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profitTjs, reportProducts.profitTjs)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Items is hashed directly, which relies on the constructor never leaving it null; null
        // strings add 0.
        int combineInt = Joiner.combineInt(this.quantity, this.items.hashCode() * 31, 31);
        String str = this.revenueTjs;
        int hashCode = (combineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profitTjs;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override public final String toString() {
        // Items are printed through the list's own toString, which prints each Item with its
        // toString.
        return "ReportProducts(items=" + this.items + ", quantity=" + this.quantity + ", revenueTjs=" + this.revenueTjs + ", profitTjs=" + this.profitTjs + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // All four elements are optional, so an empty object decodes to an empty list,
            // quantity 0 and null money fields.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.reports.ReportProducts", INSTANCE, 4);
            desc.addElement("items", true);
            desc.addElement("quantity", true);
            desc.addElement("revenueTjs", true);
            desc.addElement("profitTjs", true);
            descriptor = desc;
        }

        @Override public final KSerializer[] childSerializers() {
            // Reuses the list serializer from slot 0 of the shared array.
            KSerializer kSerializer = ReportProducts.serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportProducts) value);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override public final ReportProducts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ReportProducts.serializers;
            int i = 0;
            int i2 = 0;
            boolean z = true;
            List list = null;
            String str = null;
            String str2 = null;
            // Runs the same index loop as Item's, written as nested ifs. -1 ends the loop, indices
            // 0 to 3 decode and set bit 1 << index, and any other index throws
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                                i |= 8;
                            } else {
                                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                                i |= 4;
                            }
                        } else {
                            i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        // The previous list is passed in, and a repeated items key replaces it.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The list may still be null when items was absent; bit 0 is then clear, and the
            // constructor substitutes the empty list.
            return new ReportProducts(i, list, i2, str, str2);
        }

        public final void serialize(Encoder encoder, ReportProducts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            ReportProductsCompanion companion = ReportProducts.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            List list = value.items;
            // Items are skipped when equal to EmptyList.EmptyList and defaults are not requested;
            // decoding then restores that same empty list.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.EmptyList)) {
                KSerializer kSerializer = ReportProducts.serializers[0];
                beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializer, list);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            int i = value.quantity;
            // A quantity of 0 is omitted under the same rule and decodes back to 0.
            if (shouldEncodeElementDefault2 || i != 0) {
                beginStructure.encodeIntElement(1, i, serialDescriptor);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str = value.revenueTjs;
            // A null revenue or profit is omitted unless defaults are requested.
            if (shouldEncodeElementDefault3 || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String str2 = value.profitTjs;
            if (shouldEncodeElementDefault4 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
    }
}

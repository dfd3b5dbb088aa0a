/*
 * Represents one page of expense results together with overall totals and per-category sums, and
 * carries its own serializer and the nested CategoryTotal record. Every element of ExpensePage is
 * optional. An absent items or byCategory becomes the shared EmptyList, total becomes 0, and the
 * two total strings become null. The static $childSerializers array holds the list serializers for
 * elements 0 and 4; they are built once and reused by childSerializers, deserialize and serialize.
 * CategoryTotal, in contrast, requires both of its strings, and it is encoded inside byCategory
 * through its own $serializer.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Concat;
import unnamed.ComposeHelpers2;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginExceptionHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class ExpensePage {
    /** The serializer of this class (what Kotlin callers reach as ExpensePage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExpensePage> serializer() {
        return (kotlinx.serialization.KSerializer<ExpensePage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ExpensePageCompanion Companion = new ExpensePageCompanion();
    /**
     * Indexed by element. Only the list slots 0 and 4 are filled, and only those two slots are
     * read. childSerializers supplies explicit serializers for the null slots.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(Expense.$serializer.INSTANCE), null, null,
            null, new ListSerializer(CategoryTotal.$serializer.INSTANCE)};
    public final List items;
    public final int total;
    public final String totalUsd;
    public final String totalTjs;
    public final List byCategory;

    /**
     * No element is required, so unlike Expense there is no mask check. Example: seen 0x03 keeps
     * the given items and total, and yields null totalUsd and totalTjs and an empty byCategory.
     */
    public ExpensePage(int seen, List items, int total, String totalUsd, String totalTjs, List byCategory) {
        // The one EmptyList instance serves as the default for both lists. serialize compares
        // against this same instance to decide whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.totalUsd = null;
        } else {
            this.totalUsd = totalUsd;
        }
        if ((seen & 8) == 0) {
            this.totalTjs = null;
        } else {
            this.totalTjs = totalTjs;
        }
        if ((seen & 0x10) == 0) {
            this.byCategory = empty;
        } else {
            this.byCategory = byCategory;
        }
    }

    @Override
    public final int hashCode() {
        // items' hash times 31 is the seed, and the helper folds total into it. Each nullable
        // total string is then added, with 0 for null, and the sum multiplied by 31. byCategory's
        // hash is added last.
        int result = items.hashCode() * 31;
        int withTotal = ComposeHelpers2.hashInt(this.total, result, 31);
        String totalUsd = this.totalUsd;
        int h1 = (withTotal + (totalUsd == null ? 0 : totalUsd.hashCode())) * 31;
        String totalTjs = this.totalTjs;
        int h2 = (h1 + (totalTjs != null ? totalTjs.hashCode() : 0)) * 31;
        return byCategory.hashCode() + h2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensePage)) {
            return false;
        }
        ExpensePage page = (ExpensePage) o;
        List otherItems = page.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        // total is a primitive int, so it is compared with != rather than the object comparison
        // used for the other fields.
        if (total != page.total) {
            return false;
        }
        if (!Intrinsics.areEqual(totalUsd, page.totalUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTjs, page.totalTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(byCategory, page.byCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExpensePage(items=" + items + ", total=" + total + ", totalUsd=" + totalUsd + ", totalTjs=" + totalTjs
                + ", byCategory=" + byCategory + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All five elements are flagged true, which matches a constructor that accepts any
            // subset of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.net.ExpensePage", INSTANCE, 5);
            generated.addElement("items", true);
            generated.addElement("total", true);
            generated.addElement("totalUsd", true);
            generated.addElement("totalTjs", true);
            generated.addElement("byCategory", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Combines the shared list serializers for slots 0 and 4 with an Int serializer for
            // total and nullable string serializers for the two total strings.
            KSerializer[] serializers = ExpensePage.$childSerializers;
            KSerializer serializer1 = serializers[0];
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer serializer2 = BuiltinSerializers.getNullable(string);
            KSerializer serializer3 = BuiltinSerializers.getNullable(string);
            KSerializer serializer4 = serializers[4];
            return new KSerializer[]{serializer1, IntSerializer.INSTANCE, serializer2, serializer3, serializer4};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExpensePage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ExpensePage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The locals start at the same values the constructor would assign by default, but the
            // seen bits alone decide which values are used.
            KSerializer[] serializers = ExpensePage.$childSerializers;
            int seen = 0;
            int total = 0;
            List items = null;
            String totalUsd = null;
            String totalTjs = null;
            List byCategory = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested tests work as a switch on the index. -1 ends the loop. Indices 0..4
                // decode into the matching local and set bit 1<<index; for example, 4 sets 0x10.
                // Any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Lists decode through the shared serializers from
                                    // $childSerializers, with the list decoded so far passed in as
                                    // the prior value.
                                    byCategory = (List) composite.decodeSerializableElement(descriptor, 4,
                                            serializers[4], byCategory);
                                    seen |= 0x10;
                                    continue;
                                }
                                totalTjs = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, totalTjs);
                                seen |= 8;
                                continue;
                            }
                            totalUsd = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, totalUsd);
                            seen |= 4;
                            continue;
                        }
                        // total decodes as a primitive int. Its local starts at 0, the same
                        // default the constructor applies when bit 2 is clear.
                        total = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    items = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], items);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ExpensePage(seen, items, total, totalUsd, totalTjs, byCategory);
        }

        public final void serialize(Encoder encoder, ExpensePage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            ExpensePageCompanion companion = ExpensePage.Companion;
            // A default is omitted unless the check on the descriptor returns true. A list equal
            // to the EmptyList instance, a total of 0 and a null total string are each skipped,
            // and decoding then restores the same default. Example: a page whose items equal
            // EmptyList and whose total is 5 writes total, but not items.
            boolean encodeItems = composite.x(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = ExpensePage.$childSerializers;
            List items = value.items;
            if (encodeItems || !Intrinsics.areEqual(items, empty)) {
                composite.encodeSerializableElement(descriptor, 0, serializers[0], items);
            }
            boolean encodeTotal = composite.x(descriptor);
            int total = value.total;
            // A total of 0 is skipped, and it still round-trips because the constructor sets 0
            // when bit 2 is absent.
            if (encodeTotal || total != 0) {
                composite.s(1, total, descriptor);
            }
            boolean encodeTotalUsd = composite.x(descriptor);
            String totalUsd = value.totalUsd;
            if (encodeTotalUsd || totalUsd != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, totalUsd);
            }
            boolean encodeTotalTjs = composite.x(descriptor);
            String totalTjs = value.totalTjs;
            if (encodeTotalTjs || totalTjs != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, totalTjs);
            }
            boolean encodeByCategory = composite.x(descriptor);
            List byCategory = value.byCategory;
            if (encodeByCategory || !Intrinsics.areEqual(byCategory, empty)) {
                composite.encodeSerializableElement(descriptor, 4, serializers[4], byCategory);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * One per-category sum inside byCategory. Unlike the page itself, both of its strings are
     * required.
     */
    public static final class CategoryTotal {
        /** The serializer of this class (what Kotlin callers reach as CategoryTotal.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<CategoryTotal> serializer() {
            return (kotlinx.serialization.KSerializer<CategoryTotal>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }

        public static final CategoryTotalSerializerProvider Companion = new CategoryTotalSerializerProvider();
        public final String category;
        public final String amountUsd;

        /**
         * Mask 3 covers category (bit 0) and amountUsd (bit 1). Example: seen 1 & 3 = 1, which is
         * not 3, so a payload that lacks amountUsd goes to the missing-field helper instead of
         * building the object.
         */
        public CategoryTotal(int seen, String category, String amountUsd) {
            if (3 != (seen & 3)) {
                PluginExceptionHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.category = category;
            this.amountUsd = amountUsd;
        }

        @Override
        public final String toString() {
            return Concat.build(new StringBuilder("CategoryTotal(category=").append(category).append(", amountUsd="),
                    amountUsd, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CategoryTotal)) {
                return false;
            }
            CategoryTotal total = (CategoryTotal) o;
            String otherCategory = total.category;
            if (!Intrinsics.areEqual(this.category, otherCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(amountUsd, total.amountUsd)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as category's hash times 31, plus amountUsd's hash, with no null guard on
            // either field.
            int result = category.hashCode() * 31;
            return amountUsd.hashCode() + result;
        }

        @StabilityInferred
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "pro.dalmetor.app.net.ExpensePage.CategoryTotal", INSTANCE, 2);
                // Both elements are flagged false, matching the mask of 3 that the constructor
                // checks.
                generated.addElement("category", false);
                generated.addElement("amountUsd", false);
                descriptor = generated;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // Both slots hold the same StringSerializer instance.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (CategoryTotal) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final CategoryTotal deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                String category = null;
                int reading = 1;
                int seen = 0;
                String amountUsd = null;
                while (reading != 0) {
                    // -1 ends the loop. Index 0 or 1 decodes a plain string and sets bit 1 or 2,
                    // and any other index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            amountUsd = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        category = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new CategoryTotal(seen, category, amountUsd);
            }

            public final void serialize(Encoder encoder, CategoryTotal value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
                // Both strings are always written, since decoding rejects a structure that lacks
                // either one.
                composite.encodeStringElement(descriptor, 0, value.category);
                composite.encodeStringElement(descriptor, 1, value.amountUsd);
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}

/*
 * Holds one product history record and converts it to and from kotlinx serialization form through
 * the nested $serializer. Decoding walks the fields by index and sets one bit per field in an int
 * mask. It then passes the values and the mask to the mask-taking constructor, which rejects
 * records that lack id, action or at and sets to null any of byName, before and after that were
 * absent. Encoding writes the three required fields in descriptor order, then each optional one
 * when it is non-null or when output.x returns true. hasChanged and isSalePriceChanged compare the
 * before and after JSON maps key by key.
 */
package pro.dalmetor.app.features.products;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonNull;
import unnamed.JsonObjectBody;
import unnamed.JsonObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

/**
 * One line in a product's history. {@code before}/{@code after} hold
 * product fields keyed by name.
 */
public final class ProductHistoryEntry {
    /** The serializer of this class (what Kotlin callers reach as ProductHistoryEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductHistoryEntry> serializer() {
        // Casts the raw INSTANCE to the typed KSerializer; the cast is unchecked, which is why the
        // warning is suppressed above.
        return (kotlinx.serialization.KSerializer<ProductHistoryEntry>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ProductHistoryEntrySerializers Companion = new ProductHistoryEntrySerializers();
    /**
     * id, action and at carry the required bits 1, 2 and 4, and hashCode dereferences them without
     * null checks.
     */
    public final String id;
    public final String action;
    public final Instant at;
    public final String byName;
    /**
     * before and after may be null: hasChanged treats a null after as having no changes, and a
     * null before as having no old value for any key.
     */
    public final JsonObjectBody before;
    public final JsonObjectBody after;

    /** Used by the serializer; {@code seen} has one bit per decoded field. */
    public ProductHistoryEntry(int seen, String id, String action, Instant at, String byName, JsonObjectBody before, JsonObjectBody after) {
        // 7 covers bits 0 to 2, which are id, action and at. For example, seen = 0b101 (action
        // missing) gives 5 & 7 = 5, which is not 7, so construction fails.
        if (7 != (seen & 7)) {
            SerializationHelper.b(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no field is assigned when a required
            // field is missing.
            throw null;
        }
        this.id = id;
        this.action = action;
        this.at = at;
        // Bits 8, 0x10 and 0x20 match descriptor indices 3 to 5; when a bit is clear the field
        // becomes null, whatever argument was passed.
        if ((seen & 8) == 0) {
            this.byName = null;
        } else {
            this.byName = byName;
        }
        if ((seen & 0x10) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((seen & 0x20) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
    }

    /**
     * Whether {@code key} has a value in {@code after} that differs from its
     * value in {@code before}; a missing before value counts as JSON null.
     */
    public final boolean hasChanged(String key) {
        Intrinsics.e(key, "key");
        // A null after, or a key absent from after, returns false even if before held that key, so
        // a removed key is never reported as a change.
        if (after == null) return false;
        JsonElement newVal = (JsonElement) after.get(key);
        if (newVal == null) return false;
        // A missing old value, whether from a null before or an absent key, is replaced by
        // JsonNull.INSTANCE before the comparison rather than left as Java null.
        JsonElement oldVal = before == null ? null : (JsonElement) before.get(key);
        return !Intrinsics.a(oldVal == null ? JsonNull.INSTANCE : oldVal, newVal);
    }

    /** Sale price changed on a "product.updated" entry (either currency). */
    public final boolean isSalePriceChanged() {
        // The && short-circuits, so neither price key is inspected for other actions; a change in
        // either salePriceTjs or salePriceUsd is enough.
        return Intrinsics.a(action, "product.updated") && (hasChanged("salePriceTjs") || hasChanged("salePriceUsd"));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; null optional fields add 0,
        // and before and after contribute the hash of their map field rather than of the wrapper.
        int h = id.hashCode();
        h = h * 31 + action.hashCode();
        h = h * 31 + at.hashCode();
        h = h * 31 + (byName == null ? 0 : byName.hashCode());
        h = h * 31 + (before == null ? 0 : before.map.hashCode());
        h = h * 31 + (after == null ? 0 : after.map.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all six fields in declaration order and returns false at the first mismatch;
        // the same reference returns true at once.
        if (this == other) return true;
        if (!(other instanceof ProductHistoryEntry)) return false;
        ProductHistoryEntry that = (ProductHistoryEntry) other;
        if (!Intrinsics.a(id, that.id)) return false;
        if (!Intrinsics.a(action, that.action)) return false;
        if (!Intrinsics.a(at, that.at)) return false;
        if (!Intrinsics.a(byName, that.byName)) return false;
        if (!Intrinsics.a(before, that.before)) return false;
        if (!Intrinsics.a(after, that.after)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Null optional fields print as "null" through string concatenation; before and after
        // print through their own toString.
        return "ProductHistoryEntry(id=" + id + ", action=" + action + ", at=" + at + ", byName=" + byName + ", before=" + before + ", after=" + after + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private $serializer() {}

        private static final SerialDescriptor descriptor;
        static {
            // The element order here fixes the indices used by the decode switch, the seen bits (1
            // << index) and the encode calls; the three names flagged true are the ones the
            // constructor defaults to null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.ProductHistoryEntry", INSTANCE, 6);
            serialDescriptor.m("id", false);
            serialDescriptor.m("action", false);
            serialDescriptor.m("at", false);
            serialDescriptor.m("byName", true);
            serialDescriptor.m("before", true);
            serialDescriptor.m("after", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions follow descriptor indices: two strings, the Instant serializer, then
            // the three optional fields, each passed through BuiltinSerializers.a.
            StringSerializer string = StringSerializer.a;
            KSerializer nullableString = BuiltinSerializers.a(string);
            JsonObjectSerializer jsonObject = JsonObjectSerializer.a;
            KSerializer nullableBefore = BuiltinSerializers.a(jsonObject);
            KSerializer nullableAfter = BuiltinSerializers.a(jsonObject);
            return new KSerializer[] { string, string, InstantSerializer.a, nullableString, nullableBefore, nullableAfter };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ProductHistoryEntry
            // fails the cast with ClassCastException.
            serialize(encoder, (ProductHistoryEntry) value);
        }

        @Override
        public ProductHistoryEntry deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            StructuredDecoder compositeDecoder = new StructuredDecoder(decoder.beginStructure(descriptor2));
            // Locals start as null and seen starts at 0; a field the input never names keeps its
            // null here and leaves its bit clear.
            String id = null;
            int seen = 0;
            String action = null;
            Instant at = null;
            String byName = null;
            JsonObjectBody before = null;
            JsonObjectBody after = null;
            boolean reading = true;
            // Loops until index -1. Each recognised index 0 to 5 stores its value and sets bit 1
            // << index, and any other index throws UnknownFieldException; a repeated index
            // overwrites the earlier local.
            while (reading) {
                int index = compositeDecoder.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.o(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        action = compositeDecoder.o(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        at = (Instant) compositeDecoder.k(descriptor2, 2, InstantSerializer.a, at);
                        seen |= 4;
                        break;
                    case 3:
                        byName = (String) compositeDecoder.b(descriptor2, 3, StringSerializer.a, byName);
                        seen |= 8;
                        break;
                    case 4:
                        before = (JsonObjectBody) compositeDecoder.b(descriptor2, 4, JsonObjectSerializer.a, before);
                        seen |= 16;
                        break;
                    case 5:
                        after = (JsonObjectBody) compositeDecoder.b(descriptor2, 5, JsonObjectSerializer.a, after);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The y call comes before construction, so the required-field check runs only after
            // the loop has read the whole structure.
            compositeDecoder.y(descriptor2);
            return new ProductHistoryEntry(seen, id, action, at, byName, before, after);
        }

        public void serialize(Encoder encoder, ProductHistoryEntry productHistoryEntry) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(productHistoryEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructuredEncoder output = new StructuredEncoder(encoder.beginStructure(serialDescriptor));
            // The required fields at indices 0, 1 and 2 are written without conditions.
            output.v(serialDescriptor, 0, productHistoryEntry.id);
            output.v(serialDescriptor, 1, productHistoryEntry.action);
            output.u(serialDescriptor, 2, InstantSerializer.a, productHistoryEntry.at);
            // An optional field is skipped when it is null unless output.x returns true, so a null
            // byName, before or after writes no element and decodes back to null through its
            // cleared bit.
            if (output.x(serialDescriptor) || productHistoryEntry.byName != null) {
                output.t(serialDescriptor, 3, StringSerializer.a, productHistoryEntry.byName);
            }
            if (output.x(serialDescriptor) || productHistoryEntry.before != null) {
                output.t(serialDescriptor, 4, JsonObjectSerializer.a, productHistoryEntry.before);
            }
            if (output.x(serialDescriptor) || productHistoryEntry.after != null) {
                output.t(serialDescriptor, 5, JsonObjectSerializer.a, productHistoryEntry.after);
            }
            output.w(serialDescriptor);
        }
    }
}

/*
 * Holds one expense record and converts it to and from a structured format through the nested
 * $serializer singleton. Decoding walks the encoded elements, stores each one in a local and sets
 * bit 1<<index in a seen mask. It then passes that mask to the constructor, which rejects input
 * that lacks id, category or expenseDate and sets every other absent field to null. Encoding
 * always writes the three required elements. Each optional element is written only when its value
 * is non-null or the per-element check on the descriptor returns true, so an omitted field decodes
 * back to null. equals, hashCode and toString all cover the same nine fields in declaration order.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class Expense {
    /** The serializer of this class (what Kotlin callers reach as Expense.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Expense> serializer() {
        // The middle cast to the raw KSerializer lets the unparameterized singleton be returned as
        // KSerializer<Expense>; the cast is unchecked, and the annotation silences that warning.
        return (kotlinx.serialization.KSerializer<Expense>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ExpenseSerializers Companion = new ExpenseSerializers();
    public final String id;
    public final String category;
    public final String description;
    public final String amountUsd;
    public final String amountTjs;
    public final Instant expenseDate;
    public final Instant createdAt;
    public final String createdByName;
    public final Boolean backdated;

    /**
     * Bit i of seen means element i of the descriptor was decoded, so bits 0, 1 and 5 (mask 0x23,
     * decimal 35) stand for id, category and expenseDate. Example: seen 0x27 & 0x23 = 0x23 = 35
     * passes. seen 0x03 & 0x23 = 0x03 is not 35, so seen, the expected 35 and the descriptor go to
     * the missing-field helper instead of building an object.
     */
    public Expense(int seen, String id, String category, String description, String amountUsd, String amountTjs,
            Instant expenseDate, Instant createdAt, String createdByName, Boolean backdated) {
        // id, category and expenseDate are required
        if (35 != (seen & 0x23)) {
            PluginExceptionHelper.throwMissingFieldException(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.category = category;
        // An optional field takes its argument only when its bit is set; otherwise it becomes
        // null, even if a non-null argument was passed.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.amountUsd = null;
        } else {
            this.amountUsd = amountUsd;
        }
        if ((seen & 0x10) == 0) {
            this.amountTjs = null;
        } else {
            this.amountTjs = amountTjs;
        }
        // expenseDate needs no bit test here because the mask check above already proved bit 0x20
        // is set.
        this.expenseDate = expenseDate;
        if ((seen & 0x40) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x80) == 0) {
            this.createdByName = null;
        } else {
            this.createdByName = createdByName;
        }
        if ((seen & 0x100) == 0) {
            this.backdated = null;
        } else {
            this.backdated = backdated;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern. id's hash times 31 seeds the fold with category. Each
        // later field is then added to the running value and the sum multiplied by 31, and a null
        // field adds 0. backdated is added last, without a final multiply.
        int result = ReflectionHelper.hashString(id.hashCode() * 31, 31, category);
        int zero = 0;
        String description = this.description;
        int h1 = (result + (description == null ? 0 : description.hashCode())) * 31;
        String amountUsd = this.amountUsd;
        int h2 = (h1 + (amountUsd == null ? 0 : amountUsd.hashCode())) * 31;
        String amountTjs = this.amountTjs;
        int h3 = (h2 + (amountTjs == null ? 0 : amountTjs.hashCode())) * 31;
        // expenseDate is hashed without a null guard, in the same way as id and category, because
        // all three are required elements.
        int h4 = (this.expenseDate.hashCode() + h3) * 31;
        Instant createdAt = this.createdAt;
        int h5 = (h4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdByName = this.createdByName;
        int h6 = (h5 + (createdByName == null ? 0 : createdByName.hashCode())) * 31;
        Boolean backdated = this.backdated;
        return h6 + (backdated != null ? backdated.hashCode() : zero);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the fields are compared one by one in
        // declaration order, and the first mismatch returns false, so equality depends on the same
        // nine fields that hashCode uses.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Expense)) {
            return false;
        }
        Expense expense = (Expense) o;
        String otherId = expense.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, expense.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, expense.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountUsd, expense.amountUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountTjs, expense.amountTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(expenseDate, expense.expenseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, expense.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdByName, expense.createdByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdated, expense.backdated)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and null fields appear as null.
        return "Expense(id=" + id + ", category=" + category + ", description=" + description + ", amountUsd="
                + amountUsd + ", amountTjs=" + amountTjs + ", expenseDate=" + expenseDate + ", createdAt=" + createdAt
                + ", createdByName=" + createdByName + ", backdated=" + backdated + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of elements here fixes the indices that childSerializers, deserialize and
            // serialize use. The false flags fall on exactly the three elements the constructor
            // requires.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Expense",
                    INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("category", false);
            generated.addElement("description", true);
            generated.addElement("amountUsd", true);
            generated.addElement("amountTjs", true);
            generated.addElement("expenseDate", false);
            generated.addElement("createdAt", true);
            generated.addElement("createdByName", true);
            generated.addElement("backdated", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in index order. These are two plain strings,
            // three nullable strings, a plain Instant serializer for expenseDate, and then a
            // nullable Instant, a nullable string and a nullable Boolean.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer serializer1 = BuiltinSerializers.getNullable(string);
            KSerializer serializer2 = BuiltinSerializers.getNullable(string);
            KSerializer serializer3 = BuiltinSerializers.getNullable(string);
            InstantSerializer instant = InstantSerializer.INSTANCE;
            return new KSerializer[]{string, string, serializer1, serializer2, serializer3, instant,
                    BuiltinSerializers.getNullable(instant), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Expense) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Expense deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // All nine locals start as null and seen starts as 0, so any element missing from the
            // input reaches the constructor with a clear bit.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String id = null;
            String category = null;
            String description = null;
            String amountUsd = null;
            String amountTjs = null;
            Instant expenseDate = null;
            Instant createdAt = null;
            String createdByName = null;
            Boolean backdated = null;
            int seen = 0;
            int reading = 1;
            // Reads element indices until -1 ends the structure, and elements may arrive in any
            // order. Each case stores its value and sets bit 1<<index; for example, index 5 sets
            // 0x20. An index outside 0..8 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        category = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The last argument is the value decoded so far for this element, which is
                        // null the first time it appears.
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        amountUsd = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, amountUsd);
                        seen |= 8;
                        continue;
                    case 4:
                        amountTjs = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, amountTjs);
                        seen |= 0x10;
                        continue;
                    case 5:
                        expenseDate = (Instant) composite.decodeSerializableElement(descriptor, 5,
                                InstantSerializer.INSTANCE, expenseDate);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 6,
                                InstantSerializer.INSTANCE, createdAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdByName = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, createdByName);
                        seen |= 0x80;
                        continue;
                    case 8:
                        backdated = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8,
                                BooleanSerializer.INSTANCE, backdated);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been read.
            composite.endStructure(descriptor);
            return new Expense(seen, id, category, description, amountUsd, amountTjs, expenseDate, createdAt,
                    createdByName, backdated);
        }

        public final void serialize(Encoder encoder, Expense value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id and category are written unconditionally as plain strings, matching their
            // non-optional entries in the descriptor.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.category);
            // Each optional element is skipped only when its value is null and the check on the
            // descriptor returns false. This round-trips, because the constructor restores null
            // for any optional element that is absent.
            boolean encodeDescription = composite.x(descriptor);
            String description = value.description;
            if (encodeDescription || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            boolean encodeAmountUsd = composite.x(descriptor);
            String amountUsd = value.amountUsd;
            if (encodeAmountUsd || amountUsd != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, amountUsd);
            }
            boolean encodeAmountTjs = composite.x(descriptor);
            String amountTjs = value.amountTjs;
            if (encodeAmountTjs || amountTjs != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, amountTjs);
            }
            InstantSerializer instant = InstantSerializer.INSTANCE;
            // expenseDate is always written. The same Instant serializer instance is reused below
            // for the nullable createdAt.
            composite.encodeSerializableElement(descriptor, 5, instant, value.expenseDate);
            boolean encodeCreatedAt = composite.x(descriptor);
            Instant createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, instant, createdAt);
            }
            boolean encodeCreatedByName = composite.x(descriptor);
            String createdByName = value.createdByName;
            if (encodeCreatedByName || createdByName != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdByName);
            }
            boolean encodeBackdated = composite.x(descriptor);
            Boolean backdated = value.backdated;
            if (encodeBackdated || backdated != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, backdated);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

/*
 * Immutable value of ten optional elements (eight strings, a nullable Integer and a Map) with a
 * nested serializer that turns it into and out of a kotlinx.serialization structure. Decoding
 * reads elements by descriptor index in any order and records each one seen as a bit in a mask. It
 * then hands the mask to the constructor, which gives every unseen field its default: null, or ""
 * for confidence. Encoding walks the same indices in order and leaves out any element still at its
 * default unless the format wants defaults. The descriptor, the serializers array and the index
 * switches all share one element order, so they must change together.
 */
package pro.dalmetor.app.features.products;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.Hidden;
import unnamed.IntegerSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StringBuilders;
import unnamed.StringMapSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.UnknownIndexException;

public final class IdentifyAnswer {
    /** The serializer of this class (what Kotlin callers reach as IdentifyAnswer.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IdentifyAnswer> serializer() {
        // Returns the single $serializer.INSTANCE, cast through the raw KSerializer type so the
        // unchecked generic cast compiles; every call yields the same object.
        return (kotlinx.serialization.KSerializer<IdentifyAnswer>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final IdentifyAnswerCompanion Companion = new IdentifyAnswerCompanion();
    /**
     * Per-element serializers indexed by descriptor position. Only slot 8, attributes, holds a
     * dedicated one (a StringMapSerializer over text values); the null slots are left unused,
     * since the other elements go straight to TextSerializer or IntegerSerializer.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new StringMapSerializer(TextSerializer.INSTANCE), null};
    /**
     * Fields are declared alphabetically, unlike the descriptor order (brand, model, releaseYear,
     * category, ...), so an element index must be matched to a field by name, not by its position
     * here.
     */
    public final String brand;
    public final String category;
    public final String color;
    public final String confidence;
    public final String hint;
    public final String model;
    public final String source;
    public final String storage;
    public final Integer releaseYear;
    public final Map attributes;

    @Hidden
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is built with a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 10 must equal the number of addElement calls, and each call's position
            // becomes the index used in childSerializers, deserialize and serialize; true marks
            // the element optional, which fits the constructor giving every field a default.
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.features.products.IdentifyAnswer", serializer, 10);
            generated.addElement("brand", true);
            generated.addElement("model", true);
            generated.addElement("releaseYear", true);
            generated.addElement("category", true);
            generated.addElement("confidence", true);
            generated.addElement("source", true);
            generated.addElement("storage", true);
            generated.addElement("color", true);
            generated.addElement("attributes", true);
            generated.addElement("hint", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = IdentifyAnswer.serializers;
            TextSerializer text = TextSerializer.INSTANCE;
            // One entry per element in descriptor order. confidence (index 4) is the only one not
            // wrapped as nullable, in line with decodeStringElement and encodeStringElement for
            // it; index 8 wraps the shared map serializer.
            return new KSerializer[]{NullableSerializers.nullable(text), NullableSerializers.nullable(text), NullableSerializers.nullable(IntegerSerializer.INSTANCE), NullableSerializers.nullable(text), text, NullableSerializers.nullable(text), NullableSerializers.nullable(text), NullableSerializers.nullable(text), NullableSerializers.nullable(fieldSerializers[8]), NullableSerializers.nullable(text)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails here with
            // ClassCastException.
            serialize(encoder, (IdentifyAnswer) value);
        }

        @Override
        public IdentifyAnswer deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads elements in whatever order the input gives: nextIndex yields an element index
            // or -1 at the end, and any value outside -1 to 9 ends in UnknownIndexException.
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = IdentifyAnswer.serializers;
            String brand = null;
            String model = null;
            Integer releaseYear = null;
            String category = null;
            String confidence = null;
            String source = null;
            String storage = null;
            String color = null;
            String hint = null;
            Map attributes = null;
            // Bit i is set when element i is read; for example, input holding only brand and
            // confidence gives 1 | 16 = 17.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        brand = (String) composite.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, brand);
                        mask |= 1;
                        continue;
                    case 1:
                        model = (String) composite.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, model);
                        mask |= 2;
                        continue;
                    case 2:
                        releaseYear = (Integer) composite.decodeNullableElement(serialDescriptor, 2, IntegerSerializer.INSTANCE, releaseYear);
                        mask |= 4;
                        continue;
                    case 3:
                        category = (String) composite.decodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, category);
                        mask |= 8;
                        continue;
                    case 4:
                        // confidence is read with decodeStringElement rather than a nullable
                        // decoder, matching its unwrapped TextSerializer entry in
                        // childSerializers.
                        confidence = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        source = (String) composite.decodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, source);
                        mask |= 32;
                        continue;
                    case 6:
                        storage = (String) composite.decodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, storage);
                        mask |= 64;
                        continue;
                    case 7:
                        color = (String) composite.decodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, color);
                        mask |= 128;
                        continue;
                    case 8:
                        attributes = (Map) composite.decodeNullableElement(serialDescriptor, 8, fieldSerializers[8], attributes);
                        mask |= 256;
                        continue;
                    case 9:
                        hint = (String) composite.decodeNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, hint);
                        mask |= 512;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            // Closes the structure opened by beginStructure. After this, the mask rather than the
            // locals decides which fields keep their decoded values.
            composite.endDecoding(serialDescriptor);
            return new IdentifyAnswer(mask, brand, model, releaseYear, category, confidence, source, storage, color, attributes, hint);
        }

        public final void serialize(Encoder encoder, IdentifyAnswer value) {
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            IdentifyAnswerCompanion companion = IdentifyAnswer.Companion;
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (composite.shouldEncodeDefault(serialDescriptor) || value.brand != null) {
                composite.encodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.brand);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.model != null) {
                composite.encodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.model);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.releaseYear != null) {
                composite.encodeNullableElement(serialDescriptor, 2, IntegerSerializer.INSTANCE, value.releaseYear);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.category != null) {
                composite.encodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, value.category);
            }
            // confidence's default is the empty string, not null, so it is compared with "". An
            // answer whose confidence is "" and whose other fields are all null writes no elements
            // at all when defaults are not encoded.
            if (composite.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(value.confidence, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.confidence);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.source != null) {
                composite.encodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, value.source);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.storage != null) {
                composite.encodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, value.storage);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.color != null) {
                composite.encodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, value.color);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.attributes != null) {
                composite.encodeNullableElement(serialDescriptor, 8, IdentifyAnswer.serializers[8], value.attributes);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || value.hint != null) {
                composite.encodeNullableElement(serialDescriptor, 9, TextSerializer.INSTANCE, value.hint);
            }
            // Must come after every element write to close the structure opened above.
            composite.endEncoding(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, shared by every encode and
            // decode call.
            return descriptor;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public IdentifyAnswer(int mask, String brand, String model, Integer releaseYear, String category, String confidence, String source, String storage, String color, Map attributes, String hint) {
        // Example: mask 17 (brand and confidence seen) keeps those two and sets the other eight
        // fields to null, so an absent element and one decoded as null give the same field value.
        if ((mask & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 4) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((mask & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // confidence falls back to "" rather than null, the same value serialize compares against
        // when deciding to omit it.
        if ((mask & 16) == 0) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
        if ((mask & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 64) == 0) {
            this.storage = null;
        } else {
            this.storage = storage;
        }
        if ((mask & 128) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 256) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((mask & 512) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyAnswer)) {
            return false;
        }
        IdentifyAnswer identifyAnswer = (IdentifyAnswer) obj;
        // Compares every field, nullable ones and the map included, through Checks.areEqual;
        // instanceof has already rejected null and other types.
        return Checks.areEqual(this.brand, identifyAnswer.brand) && Checks.areEqual(this.model, identifyAnswer.model) && Checks.areEqual(this.releaseYear, identifyAnswer.releaseYear) && Checks.areEqual(this.category, identifyAnswer.category) && Checks.areEqual(this.confidence, identifyAnswer.confidence) && Checks.areEqual(this.source, identifyAnswer.source) && Checks.areEqual(this.storage, identifyAnswer.storage) && Checks.areEqual(this.color, identifyAnswer.color) && Checks.areEqual(this.attributes, identifyAnswer.attributes) && Checks.areEqual(this.hint, identifyAnswer.hint);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in descriptor order, with 0 standing in for each null field.
        // confidence, whose default is "" rather than null, is folded in through
        // HashCodes.mixString without a null test.
        String brand = this.brand;
        int result = (brand == null ? 0 : brand.hashCode()) * 31;
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        result = (result + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        String category = this.category;
        result = HashCodes.mixString((result + (category == null ? 0 : category.hashCode())) * 31, 31, this.confidence);
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String storage = this.storage;
        result = (result + (storage == null ? 0 : storage.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        Map attributes = this.attributes;
        result = (result + (attributes == null ? 0 : attributes.hashCode())) * 31;
        String hint = this.hint;
        return result + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in descriptor order as name=value, where StringBuilder.append shows a
        // null field as "null"; the hint and the closing parenthesis are handed to
        // StringBuilders.finish to complete the text.
        return StringBuilders.finish(new StringBuilder("IdentifyAnswer(brand=").append(this.brand).append(", model=").append(this.model)
                .append(", releaseYear=").append(this.releaseYear).append(", category=").append(this.category).append(", confidence=").append(this.confidence)
                .append(", source=").append(this.source).append(", storage=").append(this.storage).append(", color=").append(this.color)
                .append(", attributes=").append(this.attributes).append(", hint="), this.hint, ")");
    }
}

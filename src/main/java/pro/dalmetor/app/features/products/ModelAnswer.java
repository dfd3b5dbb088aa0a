/*
 * Holds an answer of six optional text fields (brand, model, category, confidence, storage and
 * color) and converts it to and from a kotlinx.serialization structure through the nested
 * $serializer singleton. Decoding reads elements by index, records each one seen as a bit in a
 * mask, and passes that mask to the constructor. The constructor fills every unseen field with its
 * default: null, or the empty string for confidence. Encoding skips any field still holding its
 * default unless the encoder asks for defaults, so decoding the encoded form restores the same
 * values. The element order in the descriptor fixes the indices and mask bits that both directions
 * rely on.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class ModelAnswer {
    /** The serializer of this class (what Kotlin callers reach as ModelAnswer.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ModelAnswer> serializer() {
        // The double cast goes through the raw KSerializer type because $serializer implements the
        // untyped GeneratedSerializer; it always returns the one shared INSTANCE.
        return (kotlinx.serialization.KSerializer<ModelAnswer>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    
    public final String brand;

    
    public final String model;

    
    public final String category;

    
    /**
     * Unlike the other five fields, confidence defaults to the empty string rather than null, and
     * it is encoded with the non-nullable string serializer at index 3.
     */
    public final String confidence;

    
    public final String storage;

    
    public final String color;
    public static final ModelAnswerCompanion Companion = new ModelAnswerCompanion();

    // Each bit of i marks a field present in the input; absent fields take their defaults.
    public ModelAnswer(int i, String brand, String model, String category, String confidence, String storage, String color) {
        // Bit values follow element order: brand 1, model 2, category 4, confidence 8, storage 16,
        // color 32. For example, a mask of 9 (1|8) keeps brand and confidence, and the other four
        // become null whatever was passed for them.
        if ((i & 1) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((i & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // An absent confidence becomes "" rather than null, matching serialize, which omits it
        // only when it equals "".
        if ((i & 8) == 0) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
        if ((i & 16) == 0) {
            this.storage = null;
        } else {
            this.storage = storage;
        }
        if ((i & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public String toString() {
        return "ModelAnswer(brand=" + this.brand + ", model=" + this.model + ", category=" + this.category + ", confidence=" + this.confidence + ", storage=" + this.storage + ", color=" + this.color + ")";
    }

    public int hashCode() {
        // Folds the six fields in declaration order with a multiplier of 31, counting a null as 0,
        // and mixes confidence in through ReflectionHelper.mixHash; any change to the field set
        // must be made here and in equals together.
        int hashCode = (this.brand == null ? 0 : this.brand.hashCode()) * 31;
        String str = this.model;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.category;
        int f = ReflectionHelper.mixHash((hashCode1 + (str1 == null ? 0 : str1.hashCode())) * 31, 31, this.confidence);
        String str2 = this.storage;
        int hashCode2 = (f + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelAnswer)) {
            return false;
        }
        ModelAnswer modelAnswer = (ModelAnswer) other;
        // Intrinsics.areEqual treats two nulls as equal, so two answers that both lack a field
        // still match on it.
        return Intrinsics.areEqual(this.brand, modelAnswer.brand) && Intrinsics.areEqual(this.model, modelAnswer.model) && Intrinsics.areEqual(this.category, modelAnswer.category) && Intrinsics.areEqual(this.confidence, modelAnswer.confidence) && Intrinsics.areEqual(this.storage, modelAnswer.storage) && Intrinsics.areEqual(this.color, modelAnswer.color);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            // The order of the addElement calls fixes indices 0 to 5 used by serialize,
            // deserialize and childSerializers. The true flag marks each element optional, so none
            // is required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.ModelAnswer", $serializerVar, 6);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("confidence", true);
            pluginGeneratedSerialDescriptor.addElement("storage", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 3 (confidence) uses the plain string serializer; the other five are
            // wrapped as nullable, matching the field defaults.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ModelAnswer fails
            // the cast with ClassCastException.
            serialize(encoder, (ModelAnswer) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        public void serialize(Encoder encoder, ModelAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it differs from its null default or when
            // shouldEncodeElementDefault says defaults must be written. A skipped element is
            // restored to the same default by the constructor's mask check.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.brand != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.brand);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.model != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.model);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.category != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.category);
            }
            // For confidence the default is "", so only the empty string is omitted; any other
            // value is written with encodeStringElement.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.confidence, "")) {
                structure.encodeStringElement(serialDescriptor, 3, value.confidence);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.storage != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.storage);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.color != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.color);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public ModelAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // seen collects one bit per decoded element. The locals, confidence included, start at
            // null because the constructor discards any value whose bit is unset.
            int seen = 0;
            String brand = null;
            String model = null;
            String category = null;
            String confidence = null;
            String storage = null;
            String color = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index as it appears in the input, so elements may
                // arrive in any order; -1 signals the end of the structure.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again and the later value wins, while the OR leaves the mask
                        // unchanged.
                        brand = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, brand);
                        seen |= 1;
                        continue;
                    case 1:
                        model = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model);
                        seen |= 2;
                        continue;
                    case 2:
                        category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                        seen |= 4;
                        continue;
                    case 3:
                        confidence = structure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        storage = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storage);
                        seen |= 16;
                        continue;
                    case 5:
                        color = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input holding only model and color gives seen = 2|32 = 34, which leaves
            // brand, category and storage null and confidence "".
            return new ModelAnswer(seen, brand, model, category, confidence, storage, color);
        }
    }
}

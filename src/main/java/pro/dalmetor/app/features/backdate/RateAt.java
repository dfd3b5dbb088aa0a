/*
 * Holds one optional string, usdToTjs, and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. deserialize reads at most the element at index 0 and
 * notes in a one-bit mask whether it arrived; the mask-taking constructor falls back to null when
 * it did not. serialize writes the element only when it is non-null or the output asks for
 * defaults. The serializer instance and its one-element descriptor are built once in the static
 * initializer and shared by serializer(), Companion and both conversion paths.
 */
package pro.dalmetor.app.features.backdate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.UnknownFieldException;

public final class RateAt {
    /** The serializer of this class (what Kotlin callers reach as RateAt.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RateAt> serializer() {
        return (kotlinx.serialization.KSerializer<RateAt>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RateAtCompanion Companion = new RateAtCompanion();

    public final String usdToTjs;

    // Used by the serializer; usdToTjs is optional and defaults to null.
    public RateAt(int seen, String usdToTjs) {
        // Bit 1 is the only bit. When the element was absent the passed value is ignored and the
        // field takes null, so an empty structure yields a RateAt whose usdToTjs is null.
        if ((seen & 1) == 0) {
            this.usdToTjs = null;
        } else {
            this.usdToTjs = usdToTjs;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("RateAt(usdToTjs="), usdToTjs, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateAt)) return false;
        if (!Intrinsics.areEqual(this.usdToTjs, ((RateAt) other).usdToTjs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null usdToTjs hashes to 0.
        return usdToTjs == null ? 0 : usdToTjs.hashCode();
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // One element, a nullable string, matching the null the field may hold.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RateAt) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final RateAt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String usdToTjs = null;
            int running = 1;
            int seen = 0;

            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; 0 is the only known index, and any other throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value held so far is passed as the previous value. seen = 1 marks the
                    // element as read, and a repeat simply overwrites it.
                    usdToTjs = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, usdToTjs);
                    seen = 1;
                    continue;
                }
                running = 0;
            }

            input.endStructure(descriptor);
            // seen is 0 or 1 here, which the constructor turns into null or the decoded value.
            return new RateAt(seen, usdToTjs);
        }

        public final void serialize(Encoder encoder, RateAt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The default (null) is skipped unless defaults must be written.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor);
            String usdToTjs = value.usdToTjs;
            // Example: a null usdToTjs with defaults not requested writes an empty structure,
            // which decodes back to null through the constructor's default.
            if (encodeDefault || usdToTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, usdToTjs);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.backdate.RateAt", instance, 1);
            // true marks usdToTjs as optional, matching the default applied in the mask
            // constructor.
            elements.addElement("usdToTjs", true);
            descriptor = elements;
        }
    }
}

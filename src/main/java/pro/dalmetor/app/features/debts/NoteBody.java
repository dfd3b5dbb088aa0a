/*
 * Wraps one required string, text, and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer. deserialize reads the element at index 0 and records it in a
 * one-bit mask. The mask-taking constructor throws the missing-field error when the bit is absent,
 * and serialize always writes text. The serializer instance and its one-element descriptor are
 * built once in the static initializer and shared by serializer(), Companion and both conversion
 * paths.
 */
package pro.dalmetor.app.features.debts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.UnknownFieldException;

public final class NoteBody {
    /** The serializer of this class (what Kotlin callers reach as NoteBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NoteBody> serializer() {
        return (kotlinx.serialization.KSerializer<NoteBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Exposes the same shared serializer instance through NoteBodyCompanion.serializer().
     */
    public static final NoteBodyCompanion Companion = new NoteBodyCompanion();

    public final String text;

    // Used by the serializer; text is required.
    public NoteBody(int seen, String text) {
        // 1 is the only bit. An empty structure leaves seen = 0, and 0 & 1 = 0, so the
        // missing-field error is thrown instead of a NoteBody being built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path for the compiler, so text never counts as possibly
            // unassigned.
            throw null;
        }
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("NoteBody(text="), text, ")");
    }

    public NoteBody(String text) {
        // A null text is rejected here, before the field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteBody)) return false;
        // Equality rests on text alone, as does hashCode below.
        if (!Intrinsics.areEqual(this.text, ((NoteBody) other).text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize, so a value that is not a NoteBody fails
            // with ClassCastException.
            serialize(encoder, (NoteBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final NoteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String text = null;
            int running = 1;
            int seen = 0;

            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; 0 is the only known index and any other throws
                // UnknownFieldException. A repeated text overwrites the earlier one.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                running = 0;
            }

            input.endStructure(descriptor);
            // seen is 0 or 1 here, and 0 makes the constructor throw.
            return new NoteBody(seen, text);
        }

        public final void serialize(Encoder encoder, NoteBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // text is required, so it is written with no default check.
            output.encodeStringElement(descriptor, 0, value.text);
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
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.debts.NoteBody", instance, 1);
            // false as the optional flag makes text required, matching the mask check in the
            // constructor.
            elements.addElement("text", false);
            descriptor = elements;
        }
    }
}

/*
 * Wraps one optional name and provides a kotlinx.serialization serializer for it; the name is held
 * in the asserter field and carried under the serial key "name". Decoding reads index 0 into a
 * local and sets seen to 1. The constructor keeps the name only when that bit is set, otherwise
 * null. Encoding writes the name when it is non-null or x on the composite encoder returns true. A
 * null name is otherwise left out and decodes back to null.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class ApproverName {
    /** The serializer of this class (what Kotlin callers reach as ApproverName.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ApproverName> serializer() {
        // The cast goes through raw KSerializer so the shared INSTANCE can be returned under the
        // generic signature; it is unchecked, hence the suppression.
        return (kotlinx.serialization.KSerializer<ApproverName>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ApproverNameSerializer Companion;

    /**
     * Holds the name; toString labels it "name=" and the descriptor serialises it under "name".
     */
    public final String asserter;

    public ApproverName(int seen, String name) {
        // Bit 1 of seen marks the name as present, so seen = 0 yields null whatever name is
        // passed.
        if ((seen & 1) == 0) {
            this.asserter = null;
        } else {
            this.asserter = name;
        }
    }

    @Override
    public String toString() {
        return "ApproverName(name=" + this.asserter + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproverName)) {
            return false;
        }
        // Equality rests only on the name, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.asserter, ((ApproverName) other).asserter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.asserter;
        // A null name hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    static {
        Companion = new ApproverNameSerializer();
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The one child is nullable so an explicit null name decodes.
            return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApproverName) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        @Override
        public ApproverName deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = INSTANCE.getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(sDesc));
            String name = null;
            boolean reading = true;
            int seen = 0;
            // Index 0 is the only known element, so seen is set to 1 rather than OR-ed. A repeated
            // name overwrites the earlier one, -1 ends the loop and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(sDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = (String) beginStructure.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, name);
                    seen = 1;
                }
            }
            beginStructure.endStructure(sDesc);
            return new ApproverName(seen, name);
        }

        public final void serialize(Encoder encoder, ApproverName value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sDesc = INSTANCE.getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(sDesc));
            // For example a null name with x returning false produces a structure with no
            // elements.
            if (beginStructure.x(sDesc) || value.asserter != null) {
                beginStructure.encodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, value.asserter);
            }
            beginStructure.endStructure(sDesc);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer asserter;
            // INSTANCE is assigned first so it can be passed to the descriptor. The single element
            // is registered as "name" at index 0 with the true flag, matching the null default.
            asserter = new ApproverName.$serializer();
            INSTANCE = asserter;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ApproverName", asserter, 1);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }
}

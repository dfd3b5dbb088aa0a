/*
 * Carries one flag, removed, that defaults to false, and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton. Decoding marks bit 1
 * when removed is read, and the constructor keeps the decoded value only when that bit is set,
 * otherwise false. Encoding writes removed only when it is true or when the encoder asks for
 * defaults, so an empty structure and one holding false decode to equal objects. The descriptor's
 * serial name separates the outer and inner type with a dot, not the $ of the Java class name.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.UnknownFieldException;

public final class PhotoUploader$DiscardResult {
    /** The serializer of this class (what Kotlin callers reach as PhotoUploader$DiscardResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhotoUploader$DiscardResult> serializer() {
        return (kotlinx.serialization.KSerializer<PhotoUploader$DiscardResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final DiscardResultSerializers Companion = new DiscardResultSerializers();
    public final boolean removed;

    public PhotoUploader$DiscardResult(int i, boolean removed) {
        // Example: a mask of 0 gives false whatever was passed, while a mask of 1 with true gives
        // true.
        if ((i & 1) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
    }

    public String toString() {
        return "DiscardResult(removed=" + this.removed + ")";
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, matching equals, which
        // compares only removed.
        return Boolean.hashCode(this.removed);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoUploader$DiscardResult)) {
            return false;
        }
        return this.removed == ((PhotoUploader$DiscardResult) other).removed;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.PhotoUploader.DiscardResult", $serializerVar, 1);
            // The true flag makes removed optional, so input without it decodes to false instead
            // of failing.
            pluginGeneratedSerialDescriptor.addElement("removed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
    public KSerializer<?>[] childSerializers() {
        // A plain, non-nullable boolean serializer, since removed can never be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PhotoUploader$DiscardResult) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        public void serialize(Encoder encoder, PhotoUploader$DiscardResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Since false is the default, it is written only when shouldEncodeElementDefault
            // requires it.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.removed) {
                structure.encodeBooleanElement(serialDescriptor, 0, value.removed);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public PhotoUploader$DiscardResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean removed = false;
            // A repeated key leaves the mask at 1, and the later value overwrites the earlier.
            int i = 0;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    removed = structure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor turn an absent element into false.
            return new PhotoUploader$DiscardResult(i, removed);
        }
    }
}

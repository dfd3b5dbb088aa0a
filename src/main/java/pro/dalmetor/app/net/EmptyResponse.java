/*
 * Represents a reply body with no elements and gives kotlinx.serialization a serializer for it.
 * The nested $serializer describes a structure of zero elements. Decoding opens the structure,
 * requires it to end at once and returns a new instance. Encoding opens and closes an empty
 * structure.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * An answer whose content the app does not read (an empty JSON object).
 */
public final class EmptyResponse {
    public static final EmptyResponseSerializer Companion = new EmptyResponseSerializer();

    public EmptyResponse() {}

    /** The serializer of this class (what Kotlin callers reach as EmptyResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EmptyResponse> serializer() {
        return (KSerializer<EmptyResponse>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Any EmptyResponse equals any other, since no instance holds state.
        return other instanceof EmptyResponse;
    }

    @Override
    public int hashCode() {
        // The constant 0 keeps hashCode consistent with the equals above.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyResponse()";
    }

    /** The written-out serializer of EmptyResponse (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<EmptyResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.EmptyResponse", INSTANCE, 0);

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EmptyResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The structure must end on the first read. Any index returned instead throws
            // UnknownFieldException with that index.
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                throw new UnknownFieldException(index);
            }
            input.endStructure(desc);
            return new EmptyResponse();
        }

        @Override
        public void serialize(Encoder encoder, EmptyResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Opening and closing with nothing between writes an empty structure, for example {}
            // with a JSON encoder.
            output.endStructure(desc);
        }
    }
}

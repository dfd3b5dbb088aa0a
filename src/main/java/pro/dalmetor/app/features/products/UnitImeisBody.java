/*
 * Wraps a single list of IMEI strings for kotlinx serialization through the nested $serializer.
 * The one descriptor element is required: decoding records bit 1 when index 0 arrives, and the
 * mask constructor throws if it never did. The shared list serializer in $childSerializers is used
 * for the child array, for decoding and for encoding.
 */
package pro.dalmetor.app.features.products;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

/** Request body with a list of unit IMEIs. */
public final class UnitImeisBody {
    /** The serializer of this class (what Kotlin callers reach as UnitImeisBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UnitImeisBody> serializer() {
        return (kotlinx.serialization.KSerializer<UnitImeisBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final UnitImeisBodySerializers Companion = new UnitImeisBodySerializers();
    /**
     * A raw List; the list serializer in $childSerializers handles its elements as strings.
     */
    public final List imeis;
    /**
     * A single ListSerializer over StringSerializer.a, created once when the class initialises and
     * reused by every serializer method.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] { new ListSerializer(StringSerializer.a) };

    /** Used by the serializer; {@code seen} has one bit per decoded field. */
    public UnitImeisBody(int seen, List imeis) {
        // Mask 1 is bit 0, which is imeis; input without the imeis element leaves seen at 0 and
        // fails here.
        if (1 != (seen & 1)) {
            SerializationHelper.b(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no object is produced.
            throw null;
        }
        this.imeis = imeis;
    }

    /**
     * Constructor for ordinary callers: imeis goes to Intrinsics.e and is then stored as the same
     * reference.
     */
    public UnitImeisBody(List imeis) {
        Intrinsics.e(imeis, "imeis");
        this.imeis = imeis;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash; under the List contract an empty list gives 1.
        return imeis.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitImeisBody)) return false;
        UnitImeisBody that = (UnitImeisBody) other;
        if (!Intrinsics.a(imeis, that.imeis)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "UnitImeisBody(imeis=" + imeis + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private $serializer() {}

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.UnitImeisBody", INSTANCE, 1);
            serialDescriptor.m("imeis", false);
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
            // A fresh array on each call, holding the same shared list serializer.
            return new KSerializer[] { $childSerializers[0] };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnitImeisBody) value);
        }

        @Override
        public UnitImeisBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            StructuredDecoder decodeHead = new StructuredDecoder(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = $childSerializers;
            boolean reading = true;
            int seen = 0;
            List imeis = null;
            // Index 0 sets seen = 1 directly instead of OR-ing it in; with a single field the
            // result is the same.
            while (reading) {
                int index = decodeHead.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    imeis = (List) decodeHead.k(descriptor2, 0, serializers[0], imeis);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            decodeHead.y(descriptor2);
            return new UnitImeisBody(seen, imeis);
        }

        public void serialize(Encoder encoder, UnitImeisBody unitImeisBody) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(unitImeisBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructuredEncoder comp = new StructuredEncoder(encoder.beginStructure(serialDescriptor));
            // imeis is written without conditions, since there is no optional field to skip.
            comp.u(serialDescriptor, 0, $childSerializers[0], unitImeisBody.imeis);
            comp.w(serialDescriptor);
        }
    }
}

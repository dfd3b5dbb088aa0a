/*
 * Holds a draft unit made of a list of strings named imeis and converts it to and from a
 * structured form through the nested $serializer. One list serializer, created once in
 * imeisSerializers, is shared by childSerializers, deserialize and serialize. deserialize sets bit
 * 1 when imeis is read, and the bitmask constructor refuses input without that bit.
 */
package pro.dalmetor.app.features.products;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayListSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class DraftUnit {
    /** The serializer of this class (what Kotlin callers reach as DraftUnit.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DraftUnit> serializer() {
        return (kotlinx.serialization.KSerializer<DraftUnit>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final DraftUnitCompanion Companion = new DraftUnitCompanion();
    /**
     * Built once at class load; slot 0 serves the imeis field for both reading and writing.
     */
    public static final KSerializer[] imeisSerializers = {new ArrayListSerializer(StringSerializer.a)};

    public final List<String> imeis;

    /**
     * Accepts any List and keeps that reference, so later changes to it through the caller are
     * visible in equals and hashCode.
     */
    public DraftUnit(List<String> imeis) {
        Intrinsics.e(imeis, "imeis");
        this.imeis = imeis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftUnit)) {
            return false;
        }
        return Intrinsics.a(this.imeis, ((DraftUnit) obj).imeis);
    }

    public final int hashCode() {
        // Uses the List hash, which by the List contract follows the elements and their order.
        return this.imeis.hashCode();
    }

    public final String toString() {
        return "DraftUnit(imeis=" + this.imeis + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public DraftUnit(int i, List list) {
        // Bit 1 marks imeis; input without the field leaves seen = 0, and 0 & 1 = 0 stops
        // construction here. An empty but present list passes.
        if (1 != (i & 1)) {
            PluginExceptions.b(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imeis = list;
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.DraftUnit", obj, 1);
            pluginGeneratedSerialDescriptor.m("imeis", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DraftUnit.imeisSerializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DraftUnit) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.a;
        }

        @Override
        public final DraftUnit deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DraftUnit.imeisSerializers;
            List list = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends reading, 0 reads imeis, and any other index throws
                // UnknownFieldException.
                final int i = composite.u(serialDescriptor);
                switch (i) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // Hands in the previous list, null on the first pass, together with the
                        // shared serializer.
                        list = (List) composite.k(serialDescriptor, 0, serializers[0], list);
                        seen = 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // Called after the loop and before the object is built.
            composite.y(serialDescriptor);
            return new DraftUnit(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DraftUnit value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder composite = new StructEncoder(encoder.beginStructure(serialDescriptor));
            // imeis is always written, using the same serializer slot that deserialize reads with.
            composite.u(serialDescriptor, 0, DraftUnit.imeisSerializers[0], value.imeis);
            composite.w(serialDescriptor);
        }

        private $serializer() {
        }
    }

}

/*
 * Holds a request body with a list of strings named imeis and converts it to and from a structured
 * form through the nested $serializer. The static imeisSerializers array holds one list serializer
 * that childSerializers, deserialize and serialize all reuse, so reading and writing always go
 * through the same instance. deserialize records in bit 1 whether imeis was read, and the bitmask
 * constructor refuses input without it.
 */
package pro.dalmetor.app.features.products;

import java.util.ArrayList;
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

public final class CheckBody {
    /** The serializer of this class (what Kotlin callers reach as CheckBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CheckBody> serializer() {
        return (kotlinx.serialization.KSerializer<CheckBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CheckBodyCompanion Companion = new CheckBodyCompanion();
    /**
     * Created once at class load; index 0 is the serializer for imeis.
     */
    public static final KSerializer[] imeisSerializers = {new ArrayListSerializer(StringSerializer.a)};

    public final List<String> imeis;

    /**
     * Takes an ArrayList but keeps the reference it was given, so later changes made through the
     * caller's reference show up in equals, hashCode and toString.
     */
    public CheckBody(ArrayList<String> imeis) {
        Intrinsics.e(imeis, "imeis");
        this.imeis = imeis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBody)) {
            return false;
        }
        return Intrinsics.a(this.imeis, ((CheckBody) obj).imeis);
    }

    public final int hashCode() {
        // Uses the List hash, which by the List contract depends on the elements and their order.
        return this.imeis.hashCode();
    }

    public final String toString() {
        return "CheckBody(imeis=" + this.imeis + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public CheckBody(int i, List list) {
        // Bit 1 marks imeis; with seen = 0, 0 & 1 = 0 and construction stops here. A list that was
        // present but empty still passes.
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.CheckBody", obj, 1);
            pluginGeneratedSerialDescriptor.m("imeis", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CheckBody.imeisSerializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.a;
        }

        @Override
        public final CheckBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = CheckBody.imeisSerializers;
            List list = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                final int i = composite.u(serialDescriptor);
                switch (i) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The list read so far, null on the first pass, is handed in with the
                        // shared serializer; seen is simply set, since there is one field.
                        list = (List) composite.k(serialDescriptor, 0, serializers[0], list);
                        seen = 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // Called once the loop has ended and before the object is built.
            composite.y(serialDescriptor);
            return new CheckBody(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder composite = new StructEncoder(encoder.beginStructure(serialDescriptor));
            // Always written, through the same shared serializer that deserialize reads with.
            composite.u(serialDescriptor, 0, CheckBody.imeisSerializers[0], value.imeis);
            composite.w(serialDescriptor);
        }

        private $serializer() {
        }
    }

}

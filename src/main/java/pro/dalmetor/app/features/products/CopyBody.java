/*
 * Holds a request body with a required name and an optional, nullable color, and converts it to
 * and from a structured form through the nested $serializer. deserialize sets bit 1 for name and
 * bit 2 for color. The bitmask constructor rejects input without name and sets color to null when
 * bit 2 is clear. serialize mirrors this by leaving out a null color unless composite.x is true,
 * so a missing color and a null color decode to the same object.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers2;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class CopyBody {
    /** The serializer of this class (what Kotlin callers reach as CopyBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CopyBody> serializer() {
        return (kotlinx.serialization.KSerializer<CopyBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CopyBodyCompanion Companion = new CopyBodyCompanion();

    public final String color;

    public final String name;

    /**
     * Only name goes through Intrinsics.e; color is stored as given and may be null, which
     * hashCode and serialize both handle.
     */
    public CopyBody(String name, String color) {
        Intrinsics.e(name, "name");
        this.name = name;
        this.color = color;
    }

    public final String toString() {
        return ComposeHelpers2.m(new StringBuilder("CopyBody(name=").append(this.name).append(", color="), this.color, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyBody)) {
            return false;
        }
        CopyBody other = (CopyBody) obj;
        String name = this.name;
        String otherName = other.name;
        if (!Intrinsics.a(name, otherName)) {
            return false;
        }
        if (!Intrinsics.a(this.color, other.color)) {
            return false;
        }
        return true;
    }

    /**
     * A null color adds 0. For example, name "a" has hash 97, so with no color the result is 97 *
     * 31 + 0 = 3007.
     */
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String color = this.color;
        int hashCode;
        if (color == null) {
            hashCode = 0;
        } else {
            hashCode = color.hashCode();
        }
        return result + hashCode;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public CopyBody(int i, String name, String color) {
        // Only bit 1 (name) is required. seen = 1 passes because 1 & 1 = 1; seen = 2, a color
        // without a name, gives 0, so construction stops here.
        if (1 != (i & 1)) {
            PluginExceptions.b(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When bit 2 is clear, color was never read and becomes null, the same as an explicit
        // null.
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.CopyBody", obj, 2);
            pluginGeneratedSerialDescriptor.m("name", false);
            // color is the only field flagged true, matching the default it gets in the bitmask
            // constructor.
            pluginGeneratedSerialDescriptor.m("color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In descriptor index order, name gets the bare string serializer and color's entry
            // goes through NullableSerializers.
            return new KSerializer[]{StringSerializer.a, NullableSerializers.a(StringSerializer.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CopyBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.a;
        }

        @Override
        public final CopyBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            String name = null;
            String color = null;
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
                        name = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // color is read with StringSerializer.a and its previous value. seen is
                        // ORed so both bits can build up, for example 1 | 2 = 3 when both fields
                        // are present.
                        color = (String) composite.b(serialDescriptor, 1, StringSerializer.a, color);
                        seen |= 2;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.y(serialDescriptor);
            return new CopyBody(seen, name, color);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CopyBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder composite = new StructEncoder(encoder.beginStructure(serialDescriptor));
            composite.v(serialDescriptor, 0, value.name);
            // Leaving out a null color loses nothing, because decoding restores null when bit 2 is
            // clear.
            if (composite.x(serialDescriptor) || value.color != null) {
                composite.t(serialDescriptor, 1, StringSerializer.a, value.color);
            }
            composite.w(serialDescriptor);
        }

        private $serializer() {
        }
    }

}

/*
 * Holds a request body with one required name and converts it to and from a structured form
 * through the nested $serializer. deserialize reads fields by index and records in bit 1 whether
 * name was seen. It passes that bit to the bitmask constructor, which rejects input without name.
 * Equality and hash depend on name alone.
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
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class CategoryBody {
    /** The serializer of this class (what Kotlin callers reach as CategoryBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CategoryBody> serializer() {
        return (kotlinx.serialization.KSerializer<CategoryBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CategoryBodyCompanion Companion = new CategoryBodyCompanion();

    public final String name;

    public CategoryBody(String name) {
        Intrinsics.e(name, "name");
        this.name = name;
    }

    public final String toString() {
        return ComposeHelpers2.m(new StringBuilder("CategoryBody(name="), this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBody)) {
            return false;
        }
        return Intrinsics.a(this.name, ((CategoryBody) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public CategoryBody(int i, String name) {
        // Bit 1 marks name. Empty input gives seen = 0, and 0 & 1 = 0 is not 1, so construction
        // stops here instead of leaving name unset.
        if (1 != (i & 1)) {
            PluginExceptions.b(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.CategoryBody", obj, 1);
            // The flag is false on the only field, the one the bitmask constructor insists on.
            pluginGeneratedSerialDescriptor.m("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.a;
        }

        @Override
        public final CategoryBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            String name = null;
            // seen is assigned rather than ORed, because a single field leaves only one bit to
            // record.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                final int i = composite.u(serialDescriptor);
                // -1 ends the loop, 0 reads name, and any other index throws
                // UnknownFieldException.
                switch (i) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        name = composite.o(serialDescriptor, 0);
                        seen = 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // Called after the loop and before the object is built.
            composite.y(serialDescriptor);
            return new CategoryBody(seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder composite = new StructEncoder(encoder.beginStructure(serialDescriptor));
            // name is always written, with no default-skipping check like the ones used for
            // optional fields.
            composite.v(serialDescriptor, 0, value.name);
            composite.w(serialDescriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

}

package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RAccessoryType {
    /** The serializer of this class (what Kotlin callers reach as RAccessoryType.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RAccessoryType> serializer() {
        return (kotlinx.serialization.KSerializer<RAccessoryType>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String typeId;
    public final String typeName;
    @Override
    public final int hashCode() {
        int __result = this.typeId.hashCode();
        __result = 31 * __result + this.typeName.hashCode();
        return __result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RAccessoryType(");
        sb.append("id=").append(typeId).append(", ");
        sb.append("name=").append(typeName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RAccessoryType)) return false;
        RAccessoryType that = (RAccessoryType) other;
        if (!Intrinsics.areEqual(this.typeId, that.typeId)) return false;
        if (!Intrinsics.areEqual(this.typeName, that.typeName)) return false;
        return true;
    }

    public static final RAccessoryTypeCompanion Companion = new RAccessoryTypeCompanion();

    public RAccessoryType(int seen, String typeId, String typeName) {

        // id and name are required elements
        if ((0b011 != (seen & 0b011))) {
            PluginExceptions.throwMissingFieldException(seen, 0b011, $serializer.INSTANCE.getDescriptor());
        }
        this.typeId = typeId;
        this.typeName = typeName;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RAccessoryType", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RAccessoryType) value);
        }

        public final void serialize(Encoder encoder, RAccessoryType that) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, that.typeId);
            output.encodeStringElement(serialDescriptor, 1, that.typeName);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final RAccessoryType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String typeId = null;
            String typeName = null;

            boolean complete = false;
            while (!complete) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        complete = true;

                        break;
                    case 0:
                        typeId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 0b01;

                        break;

                    case 1:
                        typeName = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 0b10;

                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);

            return new RAccessoryType(seen, typeId, typeName);
        }
    }
}

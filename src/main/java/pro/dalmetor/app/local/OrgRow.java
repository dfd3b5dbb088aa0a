package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class OrgRow {
    /** The serializer of this class (what Kotlin callers reach as OrgRow.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OrgRow> serializer() {
        return (kotlinx.serialization.KSerializer<OrgRow>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String orgId;
    public final String name;
    @Override
    public final int hashCode() {
        int __result = this.orgId.hashCode();
        __result = 31 * __result + this.name.hashCode();
        __result = 31 * __result + java.util.Objects.hashCode(this.createdAt);
        return __result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrgRow(");
        sb.append("id=").append(orgId).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("createdAt=").append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrgRow)) return false;
        OrgRow that = (OrgRow) other;
        if (!Intrinsics.areEqual(this.orgId, that.orgId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    public final java.time.Instant createdAt;
    public static final OrgRowCompanion Companion = new OrgRowCompanion();

    public OrgRow(int seen, String orgId, String name, java.time.Instant createdAt) {

        // id and name are required elements
        if ((0b011 != (seen & 0b011))) {
            PluginExceptions.throwMissingFieldException(seen, 0b011, $serializer.INSTANCE.getDescriptor());
        }
        this.orgId = orgId;
        this.name = name;
        if ((seen & 0b100) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.OrgRow", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("createdAt", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(InstantSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrgRow) value);
        }

        public final void serialize(Encoder encoder, OrgRow that) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, that.orgId);
            output.encodeStringElement(serialDescriptor, 1, that.name);
            if (output.x(serialDescriptor) || that.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, that.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final OrgRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String orgId = null;
            String name = null;
            java.time.Instant createdAt = null;

            boolean complete = false;
            while (!complete) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        complete = true;

                        break;
                    case 0:
                        orgId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 0b001;

                        break;

                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 0b010;

                        break;

                    case 2:
                        createdAt = input.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, createdAt);
                        seen |= 0b100;

                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);

            return new OrgRow(seen, orgId, name, createdAt);
        }
    }
}

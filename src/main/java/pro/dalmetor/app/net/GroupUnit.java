/*
 * Describes one unit with a required id, an optional single imei string and an optional list of
 * imeis, and handles its own encoding through the nested $serializer. Decoding records which
 * elements are present in a bitmask. The constructor requires bit 0 (id) and defaults imei to null
 * and imeis to the shared EmptyList. Encoding always writes id. It omits imei when it is null and
 * imeis when it equals EmptyList, unless the check on the descriptor returns true, so an omitted
 * value decodes back to the same default.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginExceptionHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class GroupUnit {
    /** The serializer of this class (what Kotlin callers reach as GroupUnit.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GroupUnit> serializer() {
        return (kotlinx.serialization.KSerializer<GroupUnit>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final GroupUnitCompanion Companion = new GroupUnitCompanion();
    /**
     * Only slot 2 is filled, with a string-list serializer that childSerializers, deserialize and
     * serialize share. The null slots are never read.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final String imei;
    public final List imeis;

    /**
     * Mask 1 checks id alone. Example: seen 0x04 & 1 = 0, so input that contains only imeis goes
     * to the missing-field helper. seen 0x05 keeps id and imeis and sets imei to null.
     */
    public GroupUnit(int seen, String id, String imei, List imeis) {
        if (1 != (seen & 1)) {
            PluginExceptionHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((seen & 4) == 0) {
            this.imeis = EmptyList.INSTANCE;
        } else {
            this.imeis = imeis;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupUnit)) {
            return false;
        }
        GroupUnit unit = (GroupUnit) o;
        String otherId = unit.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imei, unit.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(imeis, unit.imeis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as id's hash times 31, plus imei's hash (or 0 when it is null), times 31, plus
        // the hash of the imeis list.
        int result = id.hashCode() * 31;
        String imei = this.imei;
        int h1 = (result + (imei == null ? 0 : imei.hashCode())) * 31;
        return imeis.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "GroupUnit(id=" + id + ", imei=" + imei + ", imeis=" + imeis + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.net.GroupUnit", INSTANCE, 3);
            // Only id is flagged false, matching the constructor's mask of 1.
            generated.addElement("id", false);
            generated.addElement("imei", true);
            generated.addElement("imeis", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GroupUnit.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Returns a plain string for id, a nullable string for imei and the shared list
            // serializer for imeis, in element order.
            return new KSerializer[]{string, BuiltinSerializers.getNullable(string), serializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupUnit) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GroupUnit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = GroupUnit.$childSerializers;
            String id = null;
            int reading = 1;
            int seen = 0;
            String imei = null;
            List imeis = null;
            while (reading != 0) {
                // -1 ends the loop. Indices 0, 1 and 2 decode id, imei and imeis and set bits 1, 2
                // and 4. Any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            imeis = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], imeis);
                            seen |= 4;
                            continue;
                        }
                        imei = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, imei);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GroupUnit(seen, id, imei, imeis);
        }

        public final void serialize(Encoder encoder, GroupUnit value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            boolean encodeImei = composite.x(descriptor);
            String imei = value.imei;
            if (encodeImei || imei != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imei);
            }
            boolean encodeImeis = composite.x(descriptor);
            List imeis = value.imeis;
            // imeis is skipped only when it equals EmptyList and the check on the descriptor
            // returns false. The constructor then restores EmptyList when bit 4 is absent.
            if (encodeImeis || !Intrinsics.areEqual(imeis, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, GroupUnit.$childSerializers[2], imeis);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

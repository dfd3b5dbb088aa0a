/*
 * Holds one employee record with a name, phone, password, role, a map of boolean permissions and a
 * list of store ids, and converts it to and from kotlinx.serialization formats. Several things
 * share the same element order 0 to 5: the static serializers array, the descriptor built in the
 * nested singleton's static block, and the case labels in deserialize. Element i is tracked by bit
 * 1 << i of a seen mask. Decoding fills locals and passes them, with that mask, to the
 * seven-argument constructor, which rejects missing required elements and supplies the role
 * default; encoding leaves the role out when it equals that default.
 */
package pro.dalmetor.app.features.people;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.MapSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Stable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class EmployeeBody {
    /** The serializer of this class (what Kotlin callers reach as EmployeeBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EmployeeBody> serializer() {
        // The cast through the raw KSerializer type only changes the static type, so every call
        // returns the same static singleton with no runtime conversion.
        return (kotlinx.serialization.KSerializer<EmployeeBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final EmployeeBodyCompanion Companion = new EmployeeBodyCompanion();
    /**
     * Slots line up with element indices 0 to 5. Only the map at index 4 and the list at index 5
     * need serializers built here, and the null slots are not read anywhere in this class.
     */
    public static final KSerializer[] serializers = {
        null,
        null,
        null,
        null,
        new MapSerializer(BooleanSerializer.INSTANCE),
        new ListSerializer(StringSerializer.INSTANCE)
    };
    public final String fullName;
    public final String phone;
    public final String password;
    public final String role;
    public final Map permissions;
    public final List storeIds;

    /**
     * Role is always "employee" here. Only fullName and password pass through
     * checkNotNullParameter; phone, permissions and storeIds are stored as given.
     */
    public EmployeeBody(String fullName, String phone, String password, LinkedHashMap permissions, ArrayList storeIds) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(password, "password");
        this.fullName = fullName;
        this.phone = phone;
        this.password = password;
        this.role = "employee";
        this.permissions = permissions;
        this.storeIds = storeIds;
    }

    /**
     * Called by deserialize with the mask of elements it read. Bits 1, 2, 4, 16 and 32 are
     * required and sum to 55. Bit 8 (role) is left out, so role may be absent.
     */
    public EmployeeBody(int seen, String fullName, String phone, String password, String role, Map permissions, List storeIds) {
        // Example: a payload without password gives seen = 59 (1+2+8+16+32). Then 59 & 55 = 51,
        // which is not 55, so the missing-field exception is thrown.
        if (55 != (seen & 55)) {
            PluginExceptions.throwMissingFieldException(seen, 55, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops here even if the
            // helper were to return.
            throw null;
        }
        this.fullName = fullName;
        this.phone = phone;
        this.password = password;
        // Bit 8 is clear only when role was absent from the input, and role then takes the same
        // "employee" value the public constructor uses.
        if ((seen & 8) == 0) {
            this.role = "employee";
        } else {
            this.role = role;
        }
        this.permissions = permissions;
        this.storeIds = storeIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeBody)) return false;
        EmployeeBody that = (EmployeeBody) other;

        // All six fields are compared, role included, so two bodies that differ only in role are
        // unequal; hashCode folds the same six fields.
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.permissions, that.permissions)) return false;
        if (!Intrinsics.areEqual(this.storeIds, that.storeIds)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fullName, phone, password and role in declaration order with 31 passed as the
        // multiplier, then adds permissions and storeIds.
        int result = HashCodes.addString(HashCodes.addString(HashCodes.addString(fullName.hashCode() * 31, 31, phone), 31, password), 31, role);
        result = (permissions.hashCode() + result) * 31;
        return storeIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmployeeBody(");
        sb.append("fullName=");
        sb.append(fullName);
        sb.append(", ");
        sb.append("phone=");
        sb.append(phone);
        sb.append(", ");
        sb.append("password=");
        sb.append(password);
        sb.append(", ");
        sb.append("role=");
        sb.append(role);
        sb.append(", ");
        sb.append("permissions=");
        sb.append(permissions);
        sb.append(", ");
        sb.append("storeIds=");
        sb.append(storeIds);
        sb.append(")");
        return sb.toString();
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final EmployeeBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slots 4 and 5 of the shared array, so these are the same map and list
            // serializer instances that deserialize and serialize use; indices 0 to 3 are plain
            // strings.
            KSerializer permissionsSerializer = EmployeeBody.serializers[4];
            KSerializer storeIdsSerializer = EmployeeBody.serializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                permissionsSerializer,
                storeIdsSerializer
            };
        }

        @Override
        public final EmployeeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The structure begun here is closed by endStructure once the loop ends, and elements
            // are handled in whatever order the input yields them.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));

            String fullName = null;
            String phone = null;
            String password = null;
            String role = null;
            Map permissions = null;
            List storeIds = null;

            int seen = 0;
            boolean running = true;

            while (running) {
                // Returns the next element index found in the input, or -1 when none remain, which
                // ends the loop; any index outside 0 to 5 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        fullName = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index. A repeated element sets the same bit
                        // again, and its later string replaces the earlier one.
                        seen |= 1;
                        break;
                    case 1:
                        phone = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        role = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current map is passed as the previous value, so a repeated
                        // permissions element hands the earlier result back to the decoder.
                        permissions = (Map) compositeDecoder.decodeSerializableElement(descriptor, 4, EmployeeBody.serializers[4], permissions);
                        seen |= 16;
                        break;
                    case 5:
                        storeIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, EmployeeBody.serializers[5], storeIds);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Required-element checks and the role default happen in this constructor, after
            // endStructure.
            return new EmployeeBody(seen, fullName, phone, password, role, permissions, storeIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmployeeBody) value);
        }

        public final void serialize(Encoder encoder, EmployeeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));

            compositeEncoder.encodeStringElement(descriptor, 0, value.fullName);
            compositeEncoder.encodeStringElement(descriptor, 1, value.phone);
            compositeEncoder.encodeStringElement(descriptor, 2, value.password);

            // Role is written only when the encoder asks for defaults or when it differs from
            // "employee". A role left out this way decodes back to "employee" because bit 8 stays
            // clear.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.role, "employee")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.role);
            }

            // Permissions and storeIds are always written, matching their required bits 16 and 32.
            compositeEncoder.encodeSerializableElement(descriptor, 4, EmployeeBody.serializers[4], value.permissions);
            compositeEncoder.encodeSerializableElement(descriptor, 5, EmployeeBody.serializers[5], value.storeIds);

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this same serializer object.
            EmployeeBody.$serializer serializer = new EmployeeBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.people.EmployeeBody", serializer, 6);
            // The order of the addElement calls fixes the indices that the case labels, bit values
            // and serializers array rely on. The flag is true only for role, the one element
            // outside the required mask 55.
            pluginClassDescriptor.addElement("fullName", false);
            pluginClassDescriptor.addElement("phone", false);
            pluginClassDescriptor.addElement("password", false);
            pluginClassDescriptor.addElement("role", true);
            pluginClassDescriptor.addElement("permissions", false);
            pluginClassDescriptor.addElement("storeIds", false);
            descriptor = pluginClassDescriptor;
        }
    }
}

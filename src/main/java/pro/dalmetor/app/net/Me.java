/*
 * Models a user record with thirteen fields and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton. Decoding gathers fields into locals and sets
 * bit 1<<index in a seen mask for each element it reads. It then hands the mask to the mask-taking
 * constructor, which fills absent optional fields with null, EmptyMap.J or EmptyList.J. Encoding
 * always writes userId, organizationId and role, and writes any other field only when
 * compositeEncoder.x is true or the field differs from that same default. The static serializers
 * array supplies the element serializers for permissions and storeIds in both directions, and
 * equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CU0;
import unnamed.CompositeEncoder;
import unnamed.DQ;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.InstantSerializer;
import unnamed.M9;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Vs;
import unnamed.CompositeDecoder;
import unnamed.IntSerializer;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.k91;
import unnamed.FL0;
import unnamed.UnknownFieldException;

public final class Me {
    /** The serializer of this class (what Kotlin callers reach as Me.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Me> serializer() {
        // The double cast goes through the raw KSerializer type so the untyped singleton can be
        // returned as KSerializer<Me>. It is the same object that
        // UserProfileCompanion.serializer() returns.
        return (kotlinx.serialization.KSerializer<Me>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Gives instance-style access to the same $serializer.INSTANCE.
     */
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    /**
     * Indexed by descriptor element, and only slots 10 (permissions) and 11 (storeIds) are filled,
     * by the static block at the end of the class. childSerializers, deserialize and serialize all
     * read those two slots, so the array's size and order must follow the descriptor.
     */
    public static final KSerializer[] serializers;
    public final String userId;
    public final String fullName;
    public final String phone;
    public final String organizationId;
    public final String organizationName;
    public final String plan;
    public final Instant planExpiresAt;
    public final Boolean subscriptionExpired;
    public final Boolean accessoriesEnabled;
    public final String role;
    public final Map<String, Boolean> permissions;
    public final List storeIds;
    public final Integer backdateDays;

    /**
     * Receives the seen mask built by $serializer.deserialize, where bit 1<<i means element i was
     * read. Each optional field takes its argument only when its bit is set; otherwise it takes
     * its default, whatever value was passed.
     */
    public Me(int seen, String userId, String fullName, String phone, String organizationId, String organizationName, String plan, Instant planExpiresAt, Boolean subscriptionExpired, Boolean accessoriesEnabled, String role, Map permissions, List storeIds, Integer backdateDays) {
        // 521 marks the required fields userId, organizationId and role
        if (521 != (seen & 521)) {
            // Example: seen = 513 (userId and role only) gives 513 & 521 = 513, not 521, so k91.b
            // receives the seen mask, the required mask and the descriptor. The three required
            // fields are still assigned below without any bit check.
            k91.b(seen, 521, $serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.organizationId = organizationId;
        if ((seen & 16) == 0) {
            this.organizationName = null;
        } else {
            this.organizationName = organizationName;
        }
        if ((seen & 32) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 64) == 0) {
            this.planExpiresAt = null;
        } else {
            this.planExpiresAt = planExpiresAt;
        }
        if ((seen & 128) == 0) {
            this.subscriptionExpired = null;
        } else {
            this.subscriptionExpired = subscriptionExpired;
        }
        if ((seen & 256) == 0) {
            this.accessoriesEnabled = null;
        } else {
            this.accessoriesEnabled = accessoriesEnabled;
        }
        this.role = role;
        // permissions and storeIds default to EmptyMap.J and EmptyList.J rather than null, and
        // serialize compares against these same objects. So an object decoded from input lacking
        // these keys encodes without them unless compositeEncoder.x returns true.
        this.permissions = (seen & 1024) == 0 ? EmptyMap.J : permissions;
        this.storeIds = (seen & 2048) == 0 ? EmptyList.J : storeIds;
        // backdateDays uses bit 4096, which is 1 << 12 for element 12; when absent it stays null,
        // not zero.
        if ((seen & 4096) == 0) {
            this.backdateDays = null;
        } else {
            this.backdateDays = backdateDays;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiplier-31 accumulation in field order, with each nullable field
        // adding 0 when null. organizationId and role are folded in through ReflectionHelper.f
        // with the running total and 31.
        int userIdHash = this.userId.hashCode() * 31;
        String fullName = this.fullName;
        int fullNameHash = (userIdHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String phone = this.phone;
        int organizationIdHash = ReflectionHelper.f((fullNameHash + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.organizationId);
        String organizationName = this.organizationName;
        int organizationNameHash = (organizationIdHash + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String plan = this.plan;
        int planHash = (organizationNameHash + (plan == null ? 0 : plan.hashCode())) * 31;
        Instant planExpiresAt = this.planExpiresAt;
        int planExpiresAtHash = (planHash + (planExpiresAt == null ? 0 : planExpiresAt.hashCode())) * 31;
        Boolean subscriptionExpired = this.subscriptionExpired;
        int subscriptionExpiredHash = (planExpiresAtHash + (subscriptionExpired == null ? 0 : subscriptionExpired.hashCode())) * 31;
        Boolean accessoriesEnabled = this.accessoriesEnabled;
        int roleHash = ReflectionHelper.f((subscriptionExpiredHash + (accessoriesEnabled == null ? 0 : accessoriesEnabled.hashCode())) * 31, 31, this.role);
        // permissions and storeIds are hashed without a null branch. When their bits are absent
        // the mask constructor has already given them EmptyMap.J and EmptyList.J.
        int storeIdsHash = ReflectionHelper.g((this.permissions.hashCode() + roleHash) * 31, 31, this.storeIds);
        Integer backdateDays = this.backdateDays;
        // backdateDays is added last, with no further multiply after it.
        return storeIdsHash + (backdateDays != null ? backdateDays.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        // Fields are compared in pairs through Intrinsics.a in declaration order, and the first
        // mismatch returns false. This is the same field set that hashCode uses.
        Me other = (Me) obj;
        String otherUserId = other.userId;
        if (!Intrinsics.a(this.userId, otherUserId)) {
            return false;
        }
        if (!Intrinsics.a(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.a(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.a(this.organizationId, other.organizationId)) {
            return false;
        }
        if (!Intrinsics.a(this.organizationName, other.organizationName)) {
            return false;
        }
        if (!Intrinsics.a(this.plan, other.plan)) {
            return false;
        }
        if (!Intrinsics.a(this.planExpiresAt, other.planExpiresAt)) {
            return false;
        }
        if (!Intrinsics.a(this.subscriptionExpired, other.subscriptionExpired)) {
            return false;
        }
        if (!Intrinsics.a(this.accessoriesEnabled, other.accessoriesEnabled)) {
            return false;
        }
        if (!Intrinsics.a(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.a(this.permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.a(this.storeIds, other.storeIds)) {
            return false;
        }
        if (!Intrinsics.a(this.backdateDays, other.backdateDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces Me(userId=..., fullName=..., ..., backdateDays=...) with every field;
        // StringBuilder writes any null field as the text null.
        StringBuilder sb = new StringBuilder("Me(userId=");
        sb.append(this.userId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", planExpiresAt=");
        sb.append(this.planExpiresAt);
        sb.append(", subscriptionExpired=");
        sb.append(this.subscriptionExpired);
        sb.append(", accessoriesEnabled=");
        sb.append(this.accessoriesEnabled);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", storeIds=");
        sb.append(this.storeIds);
        sb.append(", backdateDays=");
        sb.append(this.backdateDays);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A stateless singleton serializer for Me. Its element indices 0 to 12 come from the
     * descriptor built in its static block, and childSerializers, deserialize and serialize must
     * all use those same indices.
     */
    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Me.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor: the three required strings use StringSerializer
            // directly, and every optional element is passed through CU0.a. permissions and
            // storeIds take slots 10 and 11 of Me.serializers.
            return new KSerializer[]{stringSerializer, CU0.a(stringSerializer), CU0.a(stringSerializer), stringSerializer, CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(InstantSerializer.INSTANCE), CU0.a(BooleanSerializer.INSTANCE), CU0.a(BooleanSerializer.INSTANCE), stringSerializer, fieldSerializers[10], fieldSerializers[11], CU0.a(IntSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = Me.serializers;
            Boolean accessoriesEnabled = null;
            Integer backdateDays = null;
            List storeIds = null;
            Map permissions = null;
            String userId = null;
            String fullName = null;
            String phone = null;
            String organizationId = null;
            String organizationName = null;
            String plan = null;
            Instant planExpiresAt = null;
            Boolean subscriptionExpired = null;
            String role = null;
            // seen starts at 0 and gains bit 1<<index for each element decoded. Example: input
            // with userId, organizationId, role and plan gives 1|8|512|32 = 553, and 553 & 521 =
            // 521 passes the constructor check; plan is kept and the other optional fields take
            // their defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 12 each store one field, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = compositeDecoder.u(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Case 0 uses continue instead of break; since nothing follows the switch
                        // inside the loop, both go straight to the next read.
                        userId = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Optional scalars are read through b with their serializer and the
                        // current local value. permissions and storeIds below go through k with
                        // serializers taken from Me.serializers.
                        fullName = (String) compositeDecoder.b(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                        seen |= 2;
                        break;
                    case 2:
                        phone = (String) compositeDecoder.b(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        seen |= 4;
                        break;
                    case 3:
                        organizationId = compositeDecoder.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        organizationName = (String) compositeDecoder.b(serialDescriptor, 4, StringSerializer.INSTANCE, organizationName);
                        seen |= 16;
                        break;
                    case 5:
                        plan = (String) compositeDecoder.b(serialDescriptor, 5, StringSerializer.INSTANCE, plan);
                        seen |= 32;
                        break;
                    case 6:
                        planExpiresAt = (Instant) compositeDecoder.b(serialDescriptor, 6, InstantSerializer.INSTANCE, planExpiresAt);
                        seen |= 64;
                        break;
                    case 7:
                        subscriptionExpired = (Boolean) compositeDecoder.b(serialDescriptor, 7, BooleanSerializer.INSTANCE, subscriptionExpired);
                        seen |= 128;
                        break;
                    case 8:
                        accessoriesEnabled = (Boolean) compositeDecoder.b(serialDescriptor, 8, BooleanSerializer.INSTANCE, accessoriesEnabled);
                        seen |= 256;
                        break;
                    case 9:
                        role = compositeDecoder.o(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        permissions = (Map) compositeDecoder.k(serialDescriptor, 10, fieldSerializers[10], permissions);
                        seen |= 1024;
                        break;
                    case 11:
                        storeIds = (List) compositeDecoder.k(serialDescriptor, 11, fieldSerializers[11], storeIds);
                        seen |= 2048;
                        break;
                    case 12:
                        backdateDays = (Integer) compositeDecoder.b(serialDescriptor, 12, IntSerializer.INSTANCE, backdateDays);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // y is called once, after the -1 index ends the loop and before the mask reaches the
            // constructor.
            compositeDecoder.y(serialDescriptor);
            return new Me(seen, userId, fullName, phone, organizationId, organizationName, plan, planExpiresAt, subscriptionExpired, accessoriesEnabled, role, permissions, storeIds, backdateDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }

        public final void serialize(Encoder encoder, Me value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // userId, organizationId and role are written unconditionally, matching their false
            // flags in the descriptor and their bits in the 521 mask.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.userId);
            // optional fields are written when set or when the format asks for defaults
            if (compositeEncoder.x(serialDescriptor) || value.fullName != null) {
                compositeEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, value.fullName);
            }
            if (compositeEncoder.x(serialDescriptor) || value.phone != null) {
                compositeEncoder.t(serialDescriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.organizationId);
            if (compositeEncoder.x(serialDescriptor) || value.organizationName != null) {
                compositeEncoder.t(serialDescriptor, 4, StringSerializer.INSTANCE, value.organizationName);
            }
            if (compositeEncoder.x(serialDescriptor) || value.plan != null) {
                compositeEncoder.t(serialDescriptor, 5, StringSerializer.INSTANCE, value.plan);
            }
            if (compositeEncoder.x(serialDescriptor) || value.planExpiresAt != null) {
                compositeEncoder.t(serialDescriptor, 6, InstantSerializer.INSTANCE, value.planExpiresAt);
            }
            if (compositeEncoder.x(serialDescriptor) || value.subscriptionExpired != null) {
                compositeEncoder.t(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.subscriptionExpired);
            }
            if (compositeEncoder.x(serialDescriptor) || value.accessoriesEnabled != null) {
                compositeEncoder.t(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.accessoriesEnabled);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.role);
            // permissions and storeIds count as set when Intrinsics.a finds them unequal to
            // EmptyMap.J or EmptyList.J, the defaults the mask constructor uses.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.a(value.permissions, EmptyMap.J)) {
                compositeEncoder.u(serialDescriptor, 10, Me.serializers[10], value.permissions);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.a(value.storeIds, EmptyList.J)) {
                compositeEncoder.u(serialDescriptor, 11, Me.serializers[11], value.storeIds);
            }
            if (compositeEncoder.x(serialDescriptor) || value.backdateDays != null) {
                compositeEncoder.t(serialDescriptor, 12, IntSerializer.INSTANCE, value.backdateDays);
            }
            // w runs once after the last element, pairing with the beginStructure call above.
            compositeEncoder.w(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // The element order and optional flags here fix the indices used everywhere else. true
            // marks the ten optional elements and false the three required ones, whose bits sum to
            // 521 = 1 + 8 + 512.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Me", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("organizationId", false);
            pluginGeneratedSerialDescriptor.addElement("organizationName", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("planExpiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("subscriptionExpired", true);
            pluginGeneratedSerialDescriptor.addElement("accessoriesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("storeIds", true);
            pluginGeneratedSerialDescriptor.addElement("backdateDays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Thirteen slots that match the descriptor: DQ over BooleanSerializer serves the
        // permissions map and M9 over StringSerializer the storeIds list. The other slots stay
        // null because childSerializers builds those serializers inline.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new DQ(BooleanSerializer.INSTANCE), new M9(stringSerializer), null};
    }
}

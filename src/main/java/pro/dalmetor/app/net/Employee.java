/*
 * Holds one employee record and converts it to and from kotlinx.serialization's element model.
 * Decoding reads element indices in the order the nested $serializer's descriptor fixes. It marks
 * each seen index as a bit in seen0 and passes the values and the mask to the serialization
 * constructor. That constructor throws if id is absent and fills in defaults for every other
 * absent element. Encoding always writes id and skips any other element whose value equals that
 * same default, unless the encoder asks for defaults. Descriptor order, seen0 bits, switch cases
 * and $childSerializers indices must stay aligned, or values land in the wrong fields.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.InstantSerializer;

/**
 * An employee of the organization (GET employees): id is the membership id.
 */
public final class Employee {
    public static final EmployeeSerializerHolder Companion = new EmployeeSerializerHolder();
    /** Serializers of the collection elements, by element index; null where built inline. */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(StoreRef.$serializer.INSTANCE), BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), null, null};

    /**
     * The only required element. Decoding input without it throws instead of leaving it null.
     */
    public final String id;
    public final String userId;
    public final String fullName;
    public final String email;
    public final String phone;
    /**
     * Falls back to "employee" when decoding input has no role. Encoding leaves it out when it
     * equals "employee".
     */
    public final String role;
    /**
     * Falls back to true when absent, not to Java's false default.
     */
    public final boolean isActive;
    public final Instant lastLoginAt;
    /**
     * Elements are read and written with StoreRef's serializer. The list is empty, not null, when
     * the input has no stores.
     */
    public final List stores;
    /**
     * Maps string keys to booleans and is empty, not null, when absent.
     */
    public final Map permissions;
    public final Integer backdateDays;
    public final Boolean notifyBackdate;

    /**
     * Stores every argument exactly as given. Unlike decoding, it applies no defaults, so passing
     * null for role or stores here gives null fields.
     */
    public Employee(String id, String userId, String fullName, String email, String phone, String role, boolean isActive, Instant lastLoginAt, List stores, Map permissions, Integer backdateDays, Boolean notifyBackdate) {
        this.id = id;
        this.userId = userId;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.role = role;
        this.isActive = isActive;
        this.lastLoginAt = lastLoginAt;
        this.stores = stores;
        this.permissions = permissions;
        this.backdateDays = backdateDays;
        this.notifyBackdate = notifyBackdate;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public Employee(int seen0, String id, String userId, String fullName, String email, String phone, String role, boolean isActive, Instant lastLoginAt, List stores, Map permissions, Integer backdateDays, Boolean notifyBackdate, SerializationConstructorMarker marker) {
        // Bit 0 is id's bit. If the mask lacks it, throwMissingFieldException compares seen0 with
        // the required mask 1 and throws, listing the missing element from the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: input with only id and role gives seen0 = 1 | 32 = 33. Bits 2, 4, 8 and 16 are
        // clear, so userId, fullName, email and phone become null.
        this.userId = (seen0 & 2) == 0 ? null : userId;
        this.fullName = (seen0 & 4) == 0 ? null : fullName;
        this.email = (seen0 & 8) == 0 ? null : email;
        this.phone = (seen0 & 16) == 0 ? null : phone;
        // With seen0 = 33, bit 32 is set, so the decoded role is kept. With seen0 = 1 it would be
        // "employee".
        this.role = (seen0 & 32) == 0 ? "employee" : role;
        // The decoder's local default of false never reaches the field: a clear bit 64 always
        // gives true here.
        this.isActive = (seen0 & 64) == 0 ? true : isActive;
        this.lastLoginAt = (seen0 & 128) == 0 ? null : lastLoginAt;
        // These defaults must match the ones serialize compares against. Otherwise an omitted
        // element would decode to a different value and a round trip would change the object.
        this.stores = (seen0 & 256) == 0 ? CollectionsKt.emptyList() : stores;
        this.permissions = (seen0 & 512) == 0 ? MapsKt.emptyMap() : permissions;
        this.backdateDays = (seen0 & 1024) == 0 ? null : backdateDays;
        this.notifyBackdate = (seen0 & 2048) == 0 ? null : notifyBackdate;
    }

    /** The serializer of this class (what Kotlin callers reach as Employee.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Employee> serializer() {
        // Returns the single shared INSTANCE, so every call gives the same serializer object.
        return (KSerializer<Employee>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Compares all twelve fields in declaration order, null-safely, and stops at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Employee)) {
            return false;
        }
        Employee that = (Employee) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginAt, that.lastLoginAt)) {
            return false;
        }
        // List equality depends on order, so the same stores in another order make two employees
        // unequal. The permissions map compares entries regardless of order.
        if (!Intrinsics.areEqual(this.stores, that.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdateDays, that.backdateDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyBackdate, that.notifyBackdate)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 0 and folds each field with factor 31. Null fields add 0, and isActive adds
     * Boolean.hashCode, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.userId);
        result = result * 31 + Objects.hashCode(this.fullName);
        result = result * 31 + Objects.hashCode(this.email);
        result = result * 31 + Objects.hashCode(this.phone);
        result = result * 31 + Objects.hashCode(this.role);
        result = result * 31 + Boolean.hashCode(this.isActive);
        result = result * 31 + Objects.hashCode(this.lastLoginAt);
        result = result * 31 + Objects.hashCode(this.stores);
        result = result * 31 + Objects.hashCode(this.permissions);
        result = result * 31 + Objects.hashCode(this.backdateDays);
        result = result * 31 + Objects.hashCode(this.notifyBackdate);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Null fields appear as "null" and collections use
        // their own toString.
        return "Employee(id=" + this.id + ", userId=" + this.userId + ", fullName=" + this.fullName + ", email=" + this.email + ", phone=" + this.phone + ", role=" + this.role + ", isActive=" + this.isActive + ", lastLoginAt=" + this.lastLoginAt + ", stores=" + this.stores + ", permissions=" + this.permissions + ", backdateDays=" + this.backdateDays + ", notifyBackdate=" + this.notifyBackdate + ")";
    }

    /** The written-out serializer of Employee (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<Employee> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 12 is the element count and must equal the number of addElement calls below.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Employee", INSTANCE, 12);
            // The addition order fixes each element's index, from 0 for id to 11 for
            // notifyBackdate, and its seen0 bit 1 << index. Only id is added as not optional.
            descriptor.addElement("id", false);
            descriptor.addElement("userId", true);
            descriptor.addElement("fullName", true);
            descriptor.addElement("email", true);
            descriptor.addElement("phone", true);
            descriptor.addElement("role", true);
            descriptor.addElement("isActive", true);
            descriptor.addElement("lastLoginAt", true);
            descriptor.addElement("stores", true);
            descriptor.addElement("permissions", true);
            descriptor.addElement("backdateDays", true);
            descriptor.addElement("notifyBackdate", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per index. id, role and isActive use non-nullable serializers, and
            // stores and permissions take their non-null collection serializers from
            // $childSerializers. The remaining elements are wrapped with getNullable.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), $childSerializers[8], $childSerializers[9], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Employee deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them, then builds the object
            // through the serialization constructor.
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String id = null;
            String userId = null;
            String fullName = null;
            String email = null;
            String phone = null;
            String role = null;
            // These starting values matter only for elements that appear. An absent element's bit
            // stays clear, and the constructor replaces the value with that element's default.
            boolean isActive = false;
            Instant lastLoginAt = null;
            List stores = null;
            Map permissions = null;
            Integer backdateDays = null;
            Boolean notifyBackdate = null;
            while (true) {
                // Each pass returns one element index until DECODE_DONE ends the structure.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read as a plain non-null string, unlike the nullable elements around it.
                        id = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        userId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userId);
                        seen0 |= 2;
                        break;
                    case 2:
                        fullName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fullName);
                        seen0 |= 4;
                        break;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                        seen0 |= 8;
                        break;
                    case 4:
                        phone = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phone);
                        seen0 |= 16;
                        break;
                    case 5:
                        role = input.decodeStringElement(desc, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        isActive = input.decodeBooleanElement(desc, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        lastLoginAt = (Instant) input.decodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, lastLoginAt);
                        seen0 |= 128;
                        break;
                    case 8:
                        stores = (List) input.decodeSerializableElement(desc, 8, $childSerializers[8], stores);
                        seen0 |= 256;
                        break;
                    case 9:
                        permissions = (Map) input.decodeSerializableElement(desc, 9, $childSerializers[9], permissions);
                        seen0 |= 512;
                        break;
                    case 10:
                        backdateDays = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, backdateDays);
                        seen0 |= 1024;
                        break;
                    case 11:
                        notifyBackdate = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, notifyBackdate);
                        seen0 |= 2048;
                        break;
                    // Any index outside 0 to 11 throws UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element.
            input.endStructure(desc);
            // The marker argument is passed as null. It only selects this constructor overload.
            return new Employee(seen0, id, userId, fullName, email, phone, role, isActive, lastLoginAt, stores, permissions, backdateDays, notifyBackdate, null);
        }

        @Override
        public void serialize(Encoder encoder, Employee value) {
            // Writes the elements in index order and omits those that equal their decode default.
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id has no default and is written every time.
            output.encodeStringElement(desc, 0, value.id);
            // Null is this element's default, so a null userId is left out entirely unless the
            // encoder wants defaults encoded. In that case it is written as null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.userId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.phone);
            }
            // Example: a role of "manager" is written, while "employee" is skipped, matching the
            // default the serialization constructor restores.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.role, "employee")) {
                output.encodeStringElement(desc, 5, value.role);
            }
            // Only false is written, because true is what decoding assumes when the element is
            // missing.
            if (output.shouldEncodeElementDefault(desc, 6) || value.isActive != true) {
                output.encodeBooleanElement(desc, 6, value.isActive);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.lastLoginAt != null) {
                output.encodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, value.lastLoginAt);
            }
            // List equality treats any empty list as equal to emptyList(), so an empty ArrayList
            // is skipped too.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.stores, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 8, $childSerializers[8], value.stores);
            }
            // Any empty map compares equal to emptyMap() and is left out.
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.permissions, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 9, $childSerializers[9], value.permissions);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.backdateDays != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.backdateDays);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.notifyBackdate != null) {
                output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.notifyBackdate);
            }
            // Closes the structure after the last optional element, whether or not any were
            // written.
            output.endStructure(desc);
        }
    }
}

/*
 * Defines the wire form of a store and converts it with kotlinx.serialization. The nested
 * $serializer declares eight elements in a fixed order. It decodes them into locals while setting
 * one bit per element read, then hands the bits and values to the bitmask constructor, which
 * requires id and name and fills defaults for the rest. Encoding skips an optional element that
 * equals its constructor default: null for the nullable fields, false for isDefault, true for
 * isActive. A skipped element decodes back to the same value.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.Checks;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.InstantCodec;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerTools;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import unnamed.ToStrings;
import unnamed.UnknownIndexException;

/**
 * Its public final fields are set only by the bitmask constructor, so absent optional elements
 * always hold their defaults.
 */
public final class Store {
    /** The serializer of this class (what Kotlin callers reach as Store.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Store> serializer() {
        return (kotlinx.serialization.KSerializer<Store>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String id;
    public final String name;
    public final String city;
    public final String address;
    public final String phone;
    /**
     * isDefault defaults to false and isActive to true; serialize relies on these same defaults to
     * decide what to omit.
     */
    public final boolean isDefault;
    public final boolean isActive;
    public final Instant createdAt;
    public static final StoreSerializer Companion = new StoreSerializer();

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order with their own names.
        return ToStrings.finish(new StringBuilder("Store(id=").append(this.id).append(", name=").append(this.name).append(", city=").append(this.city).append(", address=").append(this.address).append(", phone=").append(this.phone).append(", isDefault=").append(this.isDefault).append(", isActive=").append(this.isActive).append(", createdAt="), this.createdAt, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from id and name through HashCodes helpers, then folds each later field with
        // multiplier 31, using 0 for a null string.
        int afterName = HashCodes.mixString(id.hashCode() * 31, 31, name);
        String city = this.city;
        int afterCity = (afterName + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        int afterAddress = (afterCity + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        int afterIsActive = HashCodes.mixBoolean(HashCodes.mixBoolean((afterAddress + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.isDefault), 31, isActive);
        Instant createdAt = this.createdAt;
        // createdAt is optional, so a null value adds 0, and the last field gets no trailing
        // multiply.
        return afterIsActive + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true; otherwise all eight fields must match in declaration order, and
        // the booleans are compared with !=.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        Store store = (Store) other;
        if (!Checks.equal(this.id, store.id)) {
            return false;
        }
        if (!Checks.equal(this.name, store.name)) {
            return false;
        }
        if (!Checks.equal(this.city, store.city)) {
            return false;
        }
        if (!Checks.equal(this.address, store.address)) {
            return false;
        }
        if (!Checks.equal(this.phone, store.phone)) {
            return false;
        }
        if (this.isDefault != store.isDefault) {
            return false;
        }
        if (this.isActive != store.isActive) {
            return false;
        }
        if (!Checks.equal(this.createdAt, store.createdAt)) {
            return false;
        }
        return true;
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements whose addElement order fixes the indices 0 to 7 used by every method
            // and by the constructor's bits.
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.net.Store", INSTANCE, 8);
            // Only id and name are flagged false, matching the required mask 3 in the constructor.
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("city", true);
            generated.addElement("address", true);
            generated.addElement("phone", true);
            generated.addElement("isDefault", true);
            generated.addElement("isActive", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            KSerializer city = SerializerTools.nullable(string);
            KSerializer address = SerializerTools.nullable(string);
            KSerializer phone = SerializerTools.nullable(string);
            KSerializer createdAt = SerializerTools.nullable(InstantCodec.INSTANCE);
            // Filled by index to mirror the descriptor; the nullable wrappers cover the three
            // optional strings and createdAt.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = city;
            serializers[3] = address;
            serializers[4] = phone;
            // Indices 5 and 6, isDefault and isActive, share the one boolean codec through the
            // chained assignment.
            serializers[6] = serializers[5] = BooleanCodec.INSTANCE;
            serializers[7] = createdAt;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Store) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final Store deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals start as null or false, but the constructor ignores any local whose bit is
            // clear. An absent isActive therefore still becomes true even though the local stays
            // false.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // bit n set means element n was read
            int seen = 0;
            boolean isDefault = false;
            boolean isActive = false;
            String id = null;
            String name = null;
            String city = null;
            String address = null;
            String phone = null;
            Instant createdAt = null;
            int more = 1;
            // Reads until the decoder returns -1; a repeated element overwrites the earlier value.
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        city = (String) input.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, city);
                        seen |= 4;
                        continue;
                    case 3:
                        address = (String) input.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE, address);
                        seen |= 8;
                        continue;
                    case 4:
                        phone = (String) input.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, phone);
                        seen |= 0x10;
                        continue;
                    case 5:
                        isDefault = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        isActive = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // The previous value read for createdAt is passed to the nullable decode.
                        createdAt = (Instant) input.decodeNullableElement(descriptor, 7, InstantCodec.INSTANCE, createdAt);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index other than -1 to 7 stops decoding with that index reported.
                        throw new UnknownIndexException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing id or name is detected by the constructor, not in the loop.
            return new Store(seen, id, name, city, address, phone, isDefault, isActive, createdAt);
        }

        public final void serialize(Encoder encoder, Store value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // id and name are always written; the other six elements depend on their values and on
            // shouldEncodeDefaults.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            boolean forceCity = output.shouldEncodeDefaults(descriptor);
            String city = value.city;
            if (forceCity || city != null) {
                output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, city);
            }
            boolean forceAddress = output.shouldEncodeDefaults(descriptor);
            String address = value.address;
            if (forceAddress || address != null) {
                output.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, address);
            }
            boolean forcePhone = output.shouldEncodeDefaults(descriptor);
            String phone = value.phone;
            if (forcePhone || phone != null) {
                output.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, phone);
            }
            boolean forceIsDefault = output.shouldEncodeDefaults(descriptor);
            boolean isDefault = value.isDefault;
            // isDefault is written when true; a false value is omitted unless defaults are forced,
            // because the constructor supplies false.
            if (forceIsDefault || isDefault) {
                output.encodeBooleanElement(descriptor, 5, isDefault);
            }
            boolean forceIsActive = output.shouldEncodeDefaults(descriptor);
            boolean isActive = value.isActive;
            // The condition is inverted because the default is true. For example, isActive=false
            // is written as false, while isActive=true is omitted and restored to true by the
            // constructor.
            if (forceIsActive || !isActive) {
                output.encodeBooleanElement(descriptor, 6, isActive);
            }
            boolean forceCreatedAt = output.shouldEncodeDefaults(descriptor);
            Instant createdAt = value.createdAt;
            if (forceCreatedAt || createdAt != null) {
                output.encodeNullableElement(descriptor, 7, InstantCodec.INSTANCE, createdAt);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // bit n of seen marks element n as present; id and name are required, isActive defaults to true
    public Store(int seen, String id, String name, String city, String address, String phone, boolean isDefault, boolean isActive, Instant createdAt) {
        super();
        // Mask 3 is bits 0 and 1, id and name. With seen = 2, meaning only name was read, 2 & 3 =
        // 2 differs from 3 and MissingFields.fail is called.
        if (3 != (seen & 3)) {
            MissingFields.fail(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 0x10) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x20) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        // An absent isActive becomes true, not the Java default false; this is the only optional
        // field here whose default is not null or false.
        if ((seen & 0x40) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}

/*
 * Holds a store's name, city, address and the id of a store to copy from, along with the
 * serializer that writes it out and reads it back. All four descriptor elements are marked not
 * optional, so the three nullable fields must still appear in the input even when their value is
 * null. Deserialize records each element it reads as a bit, and the mask constructor rejects
 * anything short of all four bits (15). Serialize writes every element, nulls included, so its own
 * output always passes that check.
 */
package pro.dalmetor.app.features.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.NullableHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class StoreBody {
    /** The serializer of this class (what Kotlin callers reach as StoreBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoreBody> serializer() {
        return (kotlinx.serialization.KSerializer<StoreBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final StoreBodyCompanion Companion = new StoreBodyCompanion();
    public final String name;
    public final String city;
    public final String address;
    public final String copyFromStoreId;

    // Used by the serializer; each bit of i marks a field that was read.
    public StoreBody(int i, String name, String city, String address, String copyFromStoreId) {
        // 15 is bits 1, 2, 4 and 8, one per field. Input with only name and city gives i = 3, and
        // 3 & 15 = 3, so throwMissing is called even though address and copyFromStoreId may
        // legally be null.
        if (15 != (i & 15)) {
            SerializationHelper.throwMissing(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.city = city;
        this.address = address;
        this.copyFromStoreId = copyFromStoreId;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.finish(new StringBuilder("StoreBody(name=").append(this.name).append(", city=").append(this.city).append(", address=").append(this.address).append(", copyFromStoreId="), this.copyFromStoreId, ")");
    }

    /**
     * Only name goes through the not-null check. city, address and copyFromStoreId may be null,
     * and serialize then writes them as explicit nulls.
     */
    public StoreBody(String name, String city, String address, String copyFromStoreId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.city = city;
        this.address = address;
        this.copyFromStoreId = copyFromStoreId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreBody)) {
            return false;
        }
        StoreBody storeBody = (StoreBody) obj;
        if (!Intrinsics.areEqual(this.name, storeBody.name) || !Intrinsics.areEqual(this.city, storeBody.city) || !Intrinsics.areEqual(this.address, storeBody.address) || !Intrinsics.areEqual(this.copyFromStoreId, storeBody.copyFromStoreId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same four fields equals compares, with nulls adding 0. A
        // name of "a" (hash 97) with the other three null gives 97 * 31 * 31 * 31 = 2889727.
        int hashCode = this.name.hashCode() * 31;
        String str = this.city;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.copyFromStoreId;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final StoreBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.stores.StoreBody", obj, 4);
            // Every element is flagged false, meaning required, which is why the constructor mask
            // is 15 rather than just the name bit.
            serialDesc.addElement("name", false);
            serialDesc.addElement("city", false);
            serialDesc.addElement("address", false);
            serialDesc.addElement("copyFromStoreId", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order; the last three serializers are wrapped as nullable,
            // so a required element can still carry null.
            return new KSerializer[]{stringSerializer, NullableHelper.nullable(stringSerializer), NullableHelper.nullable(stringSerializer), NullableHelper.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreBody) value);
        }

        public final void serialize(Encoder encoder, StoreBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.name);
            // The nullable fields are written with no null or defaults check, which keeps all four
            // keys in the output that the mask constructor needs.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.city);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.address);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.copyFromStoreId);
            output.endStructure(serialDesc);
        }

        @Override
        public final StoreBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            String name = null;
            int i = 0;
            String city = null;
            String address = null;
            String copyFromStoreId = null;
            boolean decodeSequentially = true;
            // Reads until decodeElementIndex returns -1, ORing 1, 2, 4 or 8 into i. A field
            // decoded as null still sets its bit and so counts as present.
            while (decodeSequentially) {
                int element = input.decodeElementIndex(serialDesc);
                if (element != -1) {
                    if (element == 0) {
                        name = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (element == 1) {
                        city = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, city);
                        i |= 2;
                    } else if (element == 2) {
                        address = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, address);
                        i |= 4;
                    } else if (element != 3) {
                        // Indices past 3 are not in the descriptor and stop decoding with an
                        // exception.
                        throw new UnknownFieldException(element);
                    } else {
                        copyFromStoreId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, copyFromStoreId);
                        i |= 8;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            input.endStructure(serialDesc);
            // The constructor's check against 15 runs here, after the structure has been ended, so
            // a missing key fails only at this call.
            return new StoreBody(i, name, city, address, copyFromStoreId);
        }
    }
}

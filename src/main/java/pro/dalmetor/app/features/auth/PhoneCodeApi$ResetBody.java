package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeHelpers2;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class PhoneCodeApi$ResetBody {
    /** The serializer of this class (what Kotlin callers reach as PhoneCodeApi$ResetBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhoneCodeApi$ResetBody> serializer() {
        return (kotlinx.serialization.KSerializer<PhoneCodeApi$ResetBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ResetBodyCompanion Companion = new ResetBodyCompanion();
    public final String phone;
    public final String phoneToken;
    public final String newPassword;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public PhoneCodeApi$ResetBody(int seen, String phone, String phoneToken, String newPassword) {
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.phoneToken = phoneToken;
        this.newPassword = newPassword;
    }

    public final String toString() {
        return ComposeHelpers2.appendAndBuild(new StringBuilder("ResetBody(phone=").append(this.phone)
                .append(", phoneToken=").append(this.phoneToken).append(", newPassword="), this.newPassword, ")");
    }

    public final int hashCode() {
        int hash = ReflectionHelper.combineHash(this.phone.hashCode() * 31, 31, this.phoneToken);
        return this.newPassword.hashCode() + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeApi$ResetBody)) {
            return false;
        }
        PhoneCodeApi$ResetBody phoneCodeApi$ResetBody = (PhoneCodeApi$ResetBody) obj;
        if (!Intrinsics.areEqual(this.phone, phoneCodeApi$ResetBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneToken, phoneCodeApi$ResetBody.phoneToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, phoneCodeApi$ResetBody.newPassword)) {
            return false;
        }
        return true;
    }

    public PhoneCodeApi$ResetBody(String phone, String phoneToken, String newPassword) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneToken, "phoneToken");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.phone = phone;
        this.phoneToken = phoneToken;
        this.newPassword = newPassword;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.features.auth.PhoneCodeApi.ResetBody", INSTANCE, 3);
            desc.addElement("phone", false);
            desc.addElement("phoneToken", false);
            desc.addElement("newPassword", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneCodeApi$ResetBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PhoneCodeApi$ResetBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String phone = null;
            int reading = 1;
            int seen = 0;
            String phoneToken = null;
            String newPassword = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            newPassword = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        phoneToken = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    phone = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PhoneCodeApi$ResetBody(seen, phone, phoneToken, newPassword);
        }

        public final void serialize(Encoder encoder, PhoneCodeApi$ResetBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.encodeStringElement(descriptor, 1, value.phoneToken);
            composite.encodeStringElement(descriptor, 2, value.newPassword);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

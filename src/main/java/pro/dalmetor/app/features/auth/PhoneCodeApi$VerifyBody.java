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

public final class PhoneCodeApi$VerifyBody {
    /** The serializer of this class (what Kotlin callers reach as PhoneCodeApi$VerifyBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhoneCodeApi$VerifyBody> serializer() {
        return (kotlinx.serialization.KSerializer<PhoneCodeApi$VerifyBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final VerifyBodyCompanion Companion = new VerifyBodyCompanion();
    public final String phone;
    public final String purpose;
    public final String code;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public PhoneCodeApi$VerifyBody(int seen, String phone, String purpose, String code) {
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.purpose = purpose;
        this.code = code;
    }

    public final int hashCode() {
        int hash = ReflectionHelper.combineHash(this.phone.hashCode() * 31, 31, this.purpose);
        return this.code.hashCode() + hash;
    }

    public final String toString() {
        return ComposeHelpers2.appendAndBuild(new StringBuilder("VerifyBody(phone=").append(this.phone)
                .append(", purpose=").append(this.purpose).append(", code="), this.code, ")");
    }

    public PhoneCodeApi$VerifyBody(String phone, String purpose, String code) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.purpose = purpose;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeApi$VerifyBody)) {
            return false;
        }
        PhoneCodeApi$VerifyBody phoneCodeApi$VerifyBody = (PhoneCodeApi$VerifyBody) obj;
        if (!Intrinsics.areEqual(this.phone, phoneCodeApi$VerifyBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, phoneCodeApi$VerifyBody.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, phoneCodeApi$VerifyBody.code)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.features.auth.PhoneCodeApi.VerifyBody", INSTANCE, 3);
            desc.addElement("phone", false);
            desc.addElement("purpose", false);
            desc.addElement("code", false);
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
            serialize(encoder, (PhoneCodeApi$VerifyBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PhoneCodeApi$VerifyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String phone = null;
            int reading = 1;
            int seen = 0;
            String purpose = null;
            String code = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            code = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        purpose = composite.decodeStringElement(descriptor, 1);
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
            return new PhoneCodeApi$VerifyBody(seen, phone, purpose, code);
        }

        public final void serialize(Encoder encoder, PhoneCodeApi$VerifyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.encodeStringElement(descriptor, 1, value.purpose);
            composite.encodeStringElement(descriptor, 2, value.code);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

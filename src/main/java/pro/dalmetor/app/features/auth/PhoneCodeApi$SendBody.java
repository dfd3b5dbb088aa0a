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
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class PhoneCodeApi$SendBody {
    /** The serializer of this class (what Kotlin callers reach as PhoneCodeApi$SendBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhoneCodeApi$SendBody> serializer() {
        return (kotlinx.serialization.KSerializer<PhoneCodeApi$SendBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SendBodyCompanion Companion = new SendBodyCompanion();
    public final String phone;
    public final String purpose;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public PhoneCodeApi$SendBody(int seen, String phone, String purpose) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.purpose = purpose;
    }

    public final String toString() {
        return ComposeHelpers2.appendAndBuild(
                new StringBuilder("SendBody(phone=").append(this.phone).append(", purpose="), this.purpose, ")");
    }

    public PhoneCodeApi$SendBody(String phone, String purpose) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.phone = phone;
        this.purpose = purpose;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeApi$SendBody)) {
            return false;
        }
        PhoneCodeApi$SendBody phoneCodeApi$SendBody = (PhoneCodeApi$SendBody) obj;
        if (!Intrinsics.areEqual(this.phone, phoneCodeApi$SendBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, phoneCodeApi$SendBody.purpose)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.phone.hashCode() * 31) + this.purpose.hashCode();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.features.auth.PhoneCodeApi.SendBody", INSTANCE, 2);
            desc.addElement("phone", false);
            desc.addElement("purpose", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneCodeApi$SendBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PhoneCodeApi$SendBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String phone = null;
            int reading = 1;
            int seen = 0;
            String purpose = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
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
            return new PhoneCodeApi$SendBody(seen, phone, purpose);
        }

        public final void serialize(Encoder encoder, PhoneCodeApi$SendBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.encodeStringElement(descriptor, 1, value.purpose);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

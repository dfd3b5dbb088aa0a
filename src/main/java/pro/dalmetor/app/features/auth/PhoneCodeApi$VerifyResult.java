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

public final class PhoneCodeApi$VerifyResult {
    /** The serializer of this class (what Kotlin callers reach as PhoneCodeApi$VerifyResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhoneCodeApi$VerifyResult> serializer() {
        return (kotlinx.serialization.KSerializer<PhoneCodeApi$VerifyResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final VerifyResultCompanion Companion = new VerifyResultCompanion();
    public final String phoneToken;

    // Used by the serializer; bit 0 of the mask marks that phoneToken was read.
    public PhoneCodeApi$VerifyResult(int seen, String phoneToken) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneToken = phoneToken;
    }

    public final String toString() {
        return ComposeHelpers2.appendAndBuild(new StringBuilder("VerifyResult(phoneToken="), this.phoneToken, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeApi$VerifyResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneToken, ((PhoneCodeApi$VerifyResult) obj).phoneToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phoneToken.hashCode();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.features.auth.PhoneCodeApi.VerifyResult", INSTANCE, 1);
            desc.addElement("phoneToken", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneCodeApi$VerifyResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PhoneCodeApi$VerifyResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String phoneToken = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    phoneToken = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PhoneCodeApi$VerifyResult(seen, phoneToken);
        }

        public final void serialize(Encoder encoder, PhoneCodeApi$VerifyResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.phoneToken);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

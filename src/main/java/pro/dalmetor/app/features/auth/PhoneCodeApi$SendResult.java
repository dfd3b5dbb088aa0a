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
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;

public final class PhoneCodeApi$SendResult {
    /** The serializer of this class (what Kotlin callers reach as PhoneCodeApi$SendResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhoneCodeApi$SendResult> serializer() {
        return (kotlinx.serialization.KSerializer<PhoneCodeApi$SendResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SendResultCompanion Companion = new SendResultCompanion();
    public final int resendAfter;

    // Used by the serializer; resendAfter falls back to 60 when it was not read.
    public PhoneCodeApi$SendResult(int seen, int resendAfter) {
        if ((seen & 1) == 0) {
            this.resendAfter = 60;
        } else {
            this.resendAfter = resendAfter;
        }
    }

    public final String toString() {
        return ComposeHelpers2.appendIntAndBuild(new StringBuilder("SendResult(resendAfter="), this.resendAfter, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeApi$SendResult)) {
            return false;
        }
        return this.resendAfter == ((PhoneCodeApi$SendResult) obj).resendAfter;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resendAfter);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "pro.dalmetor.app.features.auth.PhoneCodeApi.SendResult", INSTANCE, 1);
            desc.addElement("resendAfter", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneCodeApi$SendResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PhoneCodeApi$SendResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            int resendAfter = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    resendAfter = composite.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PhoneCodeApi$SendResult(seen, resendAfter);
        }

        public final void serialize(Encoder encoder, PhoneCodeApi$SendResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
            int resendAfter = value.resendAfter;
            // The default value is skipped unless defaults are to be written.
            if (encodeDefaults || resendAfter != 60) {
                composite.encodeIntElement(0, resendAfter, descriptor);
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

/*
 * Carries an int delta with a reason and an optional comment, and converts it to and from
 * kotlinx.serialization formats through its nested serializer singleton. Elements 0 to 2 (delta,
 * reason, comment) use mask bits 1, 2 and 4. Delta and reason are required, a missing comment
 * becomes null, and encoding omits a null comment unless the encoder asks for defaults.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Stable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class AdjustBody {
    /** The serializer of this class (what Kotlin callers reach as AdjustBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdjustBody> serializer() {
        return (kotlinx.serialization.KSerializer<AdjustBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final AdjustBodyCompanion Companion = new AdjustBodyCompanion();
    public final int delta;
    public final String reason;
    public final String comment;

    /**
     * Stores the three values without checks; a null comment is left out when encoded unless
     * defaults are requested.
     */
    public AdjustBody(int delta, String reason, String comment) {
        this.delta = delta;
        this.reason = reason;
        this.comment = comment;
    }

    /**
     * The required mask 3 covers delta (bit 1) and reason (bit 2). Example: input with only delta
     * and comment gives seen = 5, and 5 & 3 = 1, so the missing-field exception is thrown.
     */
    public AdjustBody(int seen, int delta, String reason, String comment) {
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops even if the
            // helper were to return.
            throw null;
        }
        this.delta = delta;
        this.reason = reason;
        // Bit 4 is clear only when comment was absent. An explicit null in the input sets the bit
        // and also stores null, so both cases give an equal object.
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdjustBody)) return false;
        AdjustBody that = (AdjustBody) other;

        if (this.delta != that.delta) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.addString(Integer.hashCode(delta) * 31, 31, reason);
        String comment = this.comment;
        // A null comment adds 0, so bodies without a comment hash on delta and reason alone.
        return result + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdjustBody(");
        sb.append("delta=");
        sb.append(delta);
        sb.append(", ");
        sb.append("reason=");
        sb.append(reason);
        sb.append(", ");
        sb.append("comment=");
        sb.append(comment);
        sb.append(")");
        return sb.toString();
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final AdjustBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only comment is wrapped as nullable; reason uses the plain string serializer,
            // matching the non-null string decode in case 1.
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AdjustBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));

            // Delta starts at 0, but that value cannot reach a result, because the constructor
            // rejects a mask without bit 1.
            int delta = 0;
            String reason = null;
            String comment = null;

            int seen = 0;
            boolean running = true;

            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        delta = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current comment is passed as the previous value, so a repeated
                        // comment element hands the earlier result back to the decoder.
                        comment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, comment);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new AdjustBody(seen, delta, reason, comment);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdjustBody) value);
        }

        public final void serialize(Encoder encoder, AdjustBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));

            compositeEncoder.encodeIntElement(0, value.delta, descriptor);
            compositeEncoder.encodeStringElement(descriptor, 1, value.reason);

            // A null comment is skipped unless the encoder asks for defaults. Decoding then
            // restores null because bit 4 stays clear, so both paths round-trip to equal objects.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.comment != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.comment);
            }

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
            AdjustBody.$serializer serializer = new AdjustBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.AdjustBody", serializer, 3);
            // Only comment is flagged true, matching its absence from the required mask 3; this
            // order fixes indices 0 to 2.
            pluginClassDescriptor.addElement("delta", false);
            pluginClassDescriptor.addElement("reason", false);
            pluginClassDescriptor.addElement("comment", true);
            descriptor = pluginClassDescriptor;
        }
    }
}

/*
 * Keeps a per-type table of encoders, a table of fallbacks and a policy, and turns a message into
 * bytes. encode wraps an in-memory buffer in a StreamEncoderContext built from these three. It
 * then looks up the encoder registered for EncodableMessage and lets it write into that buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderConfig implements EncoderRegistry {
    public final HashMap encoders;
    public final HashMap fallbacks;
    public final MissingEncoderPolicy policy;

    public EncoderConfig(HashMap encoders, HashMap fallbacks, MissingEncoderPolicy policy) {
        this.encoders = encoders;
        this.fallbacks = fallbacks;
        this.policy = policy;
    }

    @Override
    public EncoderRegistry registerEncoder(Class type, ValueEncoder encoder) {
        // Removing the type from fallbacks means that after this call the type has an encoder and
        // no fallback. The method returns this so registrations can be chained.
        encoders.put(type, encoder);
        fallbacks.remove(type);
        return this;
    }

    public byte[] encode(EncodableMessage message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoderMap;
            StreamEncoderContext context = new StreamEncoderContext(byteArrayOutputStream, encoderMap = encoders, fallbacks, policy);
            BaseEncoder encoder = (ValueEncoder) encoderMap.get(EncodableMessage.class);
            // With no encoder for the message type, nothing is written and EncoderMissingException
            // reaches the caller.
            if (encoder == null) {
                throw new EncoderMissingException("No encoder for ".concat(String.valueOf(EncodableMessage.class)));
            }
            // An IOException from the encoder is swallowed, so the caller gets whatever bytes were
            // written before it.
            encoder.encode(message, context);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Starts with empty maps and the DEFAULT policy, so an encoder for EncodableMessage must be
     * registered before encode can succeed.
     */
    public EncoderConfig() {
        this.encoders = new HashMap();
        this.fallbacks = new HashMap();
        this.policy = MissingEncoderPolicy.DEFAULT;
    }
}

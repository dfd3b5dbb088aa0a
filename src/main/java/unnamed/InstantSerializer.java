/*
 * Converts java.time.Instant to and from a string for kotlinx.serialization. serialize writes
 * Instant.toString() and deserialize reads it back with Instant.parse, both under one shared
 * STRING descriptor. The protected constructor lets subclasses reuse this behaviour.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's serializer for java.time.Instant: an ISO-8601 string such as
 * {@code 2024-05-01T10:00:00Z}, written with Instant.toString() and read with Instant.parse().
 */
public class InstantSerializer implements KSerializer<Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final InstantSerializer a = INSTANCE;

    /**
     * As a STRING primitive, the value is written as a single string and not as a structure.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    protected InstantSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        // Text that Instant.parse cannot read raises DateTimeParseException, which passes out of
        // decoding.
        return Instant.parse(decoder.decodeString());
    }
}

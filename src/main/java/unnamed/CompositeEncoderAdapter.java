package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The CompositeEncoder that Encoder.beginStructure returns, seen through the member names the
 * written-out serializers call: the shrunk names (x = shouldEncodeElementDefault,
 * v = encodeStringElement, s = encodeIntElement, p = encodeDoubleElement, o = encodeBooleanElement,
 * u = encodeSerializableElement, t = encodeNullableSerializableElement, w = endStructure) and the
 * recovered ones. The shrunk type names of the models (Cn0, StructEncoder...) extend it.
 */
public class CompositeEncoderAdapter {
    public final CompositeEncoder encoder;

    public CompositeEncoderAdapter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Whether elements equal to their defaults are written anyway. The generated code asks
     * without an element index; the JSON encoder answers from its encodeDefaults setting alone. */
    public final boolean x(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Whether elements equal to their defaults are written anyway. The generated code asks
     * without an element index; the JSON encoder answers from its encodeDefaults setting alone. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Whether elements equal to their defaults are written anyway. The generated code asks
     * without an element index; the JSON encoder answers from its encodeDefaults setting alone. */
    public final boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Whether elements equal to their defaults are written anyway. The generated code asks
     * without an element index; the JSON encoder answers from its encodeDefaults setting alone. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Whether the element is written although it equals its default. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** Writes a String element. */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** Writes a String element. */
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** Writes a String element. */
    public final void encodeString(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** Writes an Int element (the shrunk code passes index, value, descriptor). */
    public final void s(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** Writes an Int element (the shrunk code passes index, value, descriptor). */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** Writes an Int element. */
    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** Writes a Long element. */
    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** Writes a Double element. */
    public final void p(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** Writes a Double element. */
    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** Writes a Boolean element. */
    public final void o(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** Writes a Boolean element. */
    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** Writes a non-null element with the given serializer. */
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a non-null element with the given serializer. */
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a non-null element with the given serializer. */
    public final void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a non-null element with the given serializer. */
    public final void encodeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes an element that may be null with the given serializer. */
    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes an element that may be null with the given serializer. */
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes an element that may be null with the given serializer. */
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes an element that may be null with the given serializer. */
    public final void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Ends the structure. */
    public final void w(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** Ends the structure. */
    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** Ends the structure. */
    public final void endEncoding(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}

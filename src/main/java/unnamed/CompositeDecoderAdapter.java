package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The CompositeDecoder that Decoder.beginStructure returns, seen through the member names the
 * written-out serializers call: the shrunk names (u = decodeElementIndex, o = decodeStringElement,
 * r = decodeIntElement, i = decodeDoubleElement, h = decodeBooleanElement,
 * k = decodeSerializableElement, b = decodeNullableSerializableElement, y = endStructure) and the
 * recovered ones. The shrunk type names of the models (Xm, StructDecoder...) extend it.
 */
public class CompositeDecoderAdapter {
    public final CompositeDecoder decoder;

    public CompositeDecoderAdapter(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The index of the next element, or -1 (CompositeDecoder.DECODE_DONE) at the end. */
    public final int u(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** The index of the next element, or -1 (CompositeDecoder.DECODE_DONE) at the end. */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** The index of the next element, or -1 (CompositeDecoder.DECODE_DONE) at the end. */
    public final int nextIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** A String element. */
    public final String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** A String element. */
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** A String element. */
    public final String decodeString(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** An Int element. */
    public final int r(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** An Int element. */
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** A Long element. */
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** A Double element. */
    public final double i(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** A Double element. */
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** A Boolean element. */
    public final boolean h(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** A Boolean element. */
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** A non-null element read with the given serializer. */
    public final <T> T k(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** A non-null element read with the given serializer. */
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** A non-null element read with the given serializer. */
    public final <T> T decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** A non-null element read with the given serializer. */
    public final <T> T decodeValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** An element that may be null, read with the given serializer. */
    public final <T> T b(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** An element that may be null, read with the given serializer. */
    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** An element that may be null, read with the given serializer. */
    public final <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** An element that may be null, read with the given serializer. */
    public final <T> T decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** Ends the structure. */
    public final void y(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** Ends the structure. */
    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** Ends the structure. */
    public final void endDecoding(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A KSerializer that hands every call to a kotlinx.serialization serializer. The models name the
 * library's serializers under other (shrunk) class names and keep them in variables of those
 * types; each such name is a subclass of this adapter, so the wire format is the library's own.
 */
public class SerializerAdapter<T> implements KSerializer<T> {
    public final KSerializer<T> delegate;

    public SerializerAdapter(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}

package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the models use (see CompositeDecoderAdapter).
 */
public final class StructDecoder extends CompositeDecoderAdapter {
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

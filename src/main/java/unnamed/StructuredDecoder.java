package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the models use (see CompositeDecoderAdapter).
 */
public final class StructuredDecoder extends CompositeDecoderAdapter {
    public StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

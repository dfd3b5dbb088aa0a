package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the models use (see CompositeDecoderAdapter).
 */
public final class CompositeDecoder extends CompositeDecoderAdapter {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the models use (see CompositeDecoderAdapter).
 */
public final class ElementDecoder extends CompositeDecoderAdapter {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the models use (see CompositeDecoderAdapter).
 */
public final class Xm extends CompositeDecoderAdapter {
    public Xm(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

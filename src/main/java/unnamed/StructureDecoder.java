package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the models use (see CompositeDecoderAdapter).
 */
public final class StructureDecoder extends CompositeDecoderAdapter {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the models use (see CompositeEncoderAdapter).
 */
public final class StructEncoder extends CompositeEncoderAdapter {
    public StructEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

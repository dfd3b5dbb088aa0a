package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the models use (see CompositeEncoderAdapter).
 */
public final class CompositeEncoder extends CompositeEncoderAdapter {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the models use (see CompositeEncoderAdapter).
 */
public final class Cn0 extends CompositeEncoderAdapter {
    public Cn0(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

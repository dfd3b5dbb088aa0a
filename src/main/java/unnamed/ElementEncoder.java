package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the models use (see CompositeEncoderAdapter).
 */
public final class ElementEncoder extends CompositeEncoderAdapter {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

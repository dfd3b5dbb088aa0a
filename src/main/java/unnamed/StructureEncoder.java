package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the models use (see CompositeEncoderAdapter).
 */
public final class StructureEncoder extends CompositeEncoderAdapter {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

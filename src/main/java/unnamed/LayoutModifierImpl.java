/*
 * Layout modifier node that hands measuring to its mutable measureBlock. It passes the source, the
 * input and the packed constraints wrapped in LayoutConstraints, then casts the block's result to
 * ProductSnapshot.
 */
package unnamed;

public final class LayoutModifierImpl extends DrawingNode implements MeasureModifier {
    public ComposeFunction3 measureBlock;

    @Override
    public final ProductSnapshot measure(QueryableSource source, MeasureInput input, long j) {
        return (ProductSnapshot) this.measureBlock.invoke(source, input, new LayoutConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}

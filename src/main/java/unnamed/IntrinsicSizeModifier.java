/*
 * Derives the four intrinsic sizes from the single abstract measure method. Each default wraps the
 * metrics and their layout direction in an IntrinsicScopeAdapter, wraps the child in an
 * IntrinsicChildAdapter, encodes n into constraints, and reads one dimension of the result.
 */
package unnamed;

public interface IntrinsicSizeModifier extends Visitable
{
    ProductSnapshot measure(final QueryableSource scope, final LayoutChild child, final long constraints);

    default int maxIntrinsicWidth(final Metrics metrics, final LayoutChild child, final int n) {
        // Width queries pass n as the second ConstraintsCodec argument and read getCount; height
        // queries pass n as the first and read getSize. Max variants pass 2 and min variants pass
        // 1 as the adapter's first flag.
        return this.measure(new IntrinsicScopeAdapter(metrics, metrics.getLayoutDirection()), new IntrinsicChildAdapter(child, 2, 1, 1), ConstraintsCodec.encode(0, n, 7)).getCount();
    }

    default int minIntrinsicWidth(final Metrics metrics, final LayoutChild child, final int n) {
        return this.measure(new IntrinsicScopeAdapter(metrics, metrics.getLayoutDirection()), new IntrinsicChildAdapter(child, 1, 1, 1), ConstraintsCodec.encode(0, n, 7)).getCount();
    }

    default int maxIntrinsicHeight(final Metrics metrics, final LayoutChild child, final int n) {
        return this.measure(new IntrinsicScopeAdapter(metrics, metrics.getLayoutDirection()), new IntrinsicChildAdapter(child, 2, 2, 1), ConstraintsCodec.encode(n, 0, 13)).getSize();
    }

    default int minIntrinsicHeight(final Metrics metrics, final LayoutChild child, final int n) {
        return this.measure(new IntrinsicScopeAdapter(metrics, metrics.getLayoutDirection()), new IntrinsicChildAdapter(child, 1, 2, 1), ConstraintsCodec.encode(n, 0, 13)).getSize();
    }
}

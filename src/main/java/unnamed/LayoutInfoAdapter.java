/*
 * Adapts either a Metrics or an OwnerView to LayoutBase, reading the layout direction and an
 * integer from whichever one target holds.
 */
package unnamed;

public final class LayoutInfoAdapter extends LayoutBase {

    // Selects how target is read: 0 for Metrics, anything else for OwnerView
    public final int kind;
    public final Object target;

    public LayoutInfoAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final LayoutDirection b() {
        switch (this.kind) {
            case 0:
                return ((Metrics) this.target).getLayoutDirection();
            default:
                return ((OwnerView) this.target).getLayoutDirection_2();
        }
    }

    @Override
    public final int c() {
        // For OwnerView the value comes from the root's g0.r.J chain; a target of the wrong type
        // fails the cast.
        switch (this.kind) {
            case 0:
                return ((Metrics) this.target).c0();
            default:
                return ((OwnerView) this.target).getRoot().g0.r.J;
        }
    }
}

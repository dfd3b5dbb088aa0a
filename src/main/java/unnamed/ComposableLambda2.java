/*
 * Captures drawing arguments and, when invoked with a composer, forwards them to
 * ComposeRenderer.render together with recomputed change flags, then returns Unit.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    public final FloatCompare state;
    public final float width;
    public final float height;
    public final int flags;
    public final int color;

    public ComposableLambda2(FloatCompare state, float width, float height, int flags, int color) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Sets the low bit of the stored flags before they pass through updateChangedFlags.
        int changed = BitUtils.updateChangedFlags(this.flags | 1);
        ComposeRenderer.render(state, width, height, c, changed, color);
        return Unit.INSTANCE;
    }
}

/*
 * Draw node that runs a user block once to build a cached draw result, then replays that cached
 * result on every draw until density changes, detachment or removal clears it. The node registers
 * itself as the delegate's density state so the block can read density, layout direction and size
 * through it.
 */
package unnamed;

public final class DrawBehindNode extends DrawingNode implements DensityProvider, LayoutDirectionProvider, ContentDrawer {
    public Callback2 draw;
    public final DensityDelegate2 drawDelegate;
    public boolean drawResultsDefined;

    public DrawBehindNode(DensityDelegate2 densityDelegate2, Callback2 callback2) {
        this.drawDelegate = densityDelegate2;
        this.draw = callback2;
        // The delegate reads density, layout direction and size from this node, so it must be
        // linked before the first draw.
        densityDelegate2.densityState = this;
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        // Size comes from the measured size of the coordinator found with the 128 kind mask,
        // converted to a float size.
        return SizeUtils.toSize(NodeUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final void onDensityChange() {
        resetDrawing();
    }

    @Override
    public final void onDetached() {
        resetDrawing();
    }

    @Override
    public final void onRemoved() {
        resetDrawing();
    }

    /**
     * Clearing the flag and the cached scope forces the next draw to rebuild; invalidateDraw
     * schedules that draw.
     */
    public final void resetDrawing() {
        this.drawResultsDefined = false;
        this.drawDelegate.cacheDrawScope = null;
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        // The block runs under snapshot observation, so state it reads later clears the cache
        // through the observer rather than on every frame.
        if (!this.drawResultsDefined) {
            this.drawDelegate.cacheDrawScope = null;
            SnapshotObserverHelper.observeSnapshotChanges(this, new NodeLambda(this, 6, this.drawDelegate));
            // The block must have stored a cached draw scope; if it did not, drawing fails with an
            // illegal state error.
            if (this.drawDelegate.cacheDrawScope == null) {
                InlineErrors.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawResultsDefined = true;
        }
        // The cached scope holds the draw callback that is replayed with the current draw scope.
        Holder cacheDrawScope = this.drawDelegate.cacheDrawScope;
        NullChecks.checkNotNull(cacheDrawScope);
        ((Callback2) cacheDrawScope.block).invoke(drawScope);
    }
}

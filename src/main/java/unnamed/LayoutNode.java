/*
 * A node in a NodeChain2 chain that delegates measuring and intrinsic sizes to a LayoutStrategy,
 * passing itself and its wrapped next node. measure stores the strategy's result as the measured
 * size and then invalidates layout. draw draws the wrapped child and outlines the bounds when
 * layout-bounds display is on. Alignment lines come from a ChildLayoutCache when one exists; it is
 * created at construction if the frame node has child layout, or later on demand. Every delegating
 * method needs a non-null wrapped node.
 */
package unnamed;

public final class LayoutNode extends NodeChain2 {
    /**
     * One paint object shared by all instances for debug outlines, with stroke width 1.0.
     */
    public static final PaintHolder debugPaint;
    public LayoutStrategy layoutStrategy;
    public ChildLayoutCache childLayoutCache;

    static {
        PaintHolder paintCreate = PaintFactory.create();
        int defaultColorIndex = Colors.defaultColorIndex;
        paintCreate.setColor(Colors.debugColor);
        paintCreate.setStrokeWidth(1.0f);
        paintCreate.setStyle(1);
        debugPaint = paintCreate;
    }

    public LayoutNode(FrameNode frameNode, LayoutStrategy layoutStrategy) {
        super(frameNode);
        this.layoutStrategy = layoutStrategy;
        // The cache is created up front only when the frame node already has child layout;
        // otherwise ensureChildLayoutCache adds it later.
        this.childLayoutCache = frameNode.childLayout != null ? new ChildLayoutCache(this) : null;
        // A strategy whose info flags have bit 0x200 set is rejected with ClassCastException.
        if ((((DrawingNode) layoutStrategy).info.flags & 0x200) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        NodeChain2 nodeChain2 = this.wrapped;
        Intrinsics.checkNotNull(nodeChain2);
        return layoutStrategy.minIntrinsicWidth(this, nodeChain2, i);
    }

    @Override
    public final void ensureChildLayoutCache() {
        if (this.childLayoutCache == null) {
            this.childLayoutCache = new ChildLayoutCache(this);
        }
    }

    @Override
    public final LayoutCache getLayoutCache() {
        return this.childLayoutCache;
    }

    @Override
    public final DrawingNode getDrawingNode() {
        return ((DrawingNode) this.layoutStrategy).info;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        NodeChain2 nodeChain2 = this.wrapped;
        Intrinsics.checkNotNull(nodeChain2);
        return layoutStrategy.minIntrinsicHeight(this, nodeChain2, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        NodeChain2 nodeChain2 = this.wrapped;
        Intrinsics.checkNotNull(nodeChain2);
        return layoutStrategy.maxIntrinsicHeight(this, nodeChain2, i);
    }

    @Override
    public final NodeCoords measure(long j) {
        // Runs with the same constraints j before the strategy measures.
        updatePosition(j);
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        NodeChain2 nodeChain2 = this.wrapped;
        Intrinsics.checkNotNull(nodeChain2);
        setMeasuredSize(layoutStrategy.measure(this, nodeChain2, j));
        // Runs only after the new measured size is set, so the invalidation sees it.
        invalidateLayout();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        NodeChain2 nodeChain2 = this.wrapped;
        Intrinsics.checkNotNull(nodeChain2);
        return layoutStrategy.maxIntrinsicWidth(this, nodeChain2, i);
    }

    @Override
    public final void draw(Canvas2 canvas2, DrawContext drawContext) {
        NodeChain2 nodeChain2 = this.wrapped;
        Intrinsics.checkNotNull(nodeChain2);
        nodeChain2.drawChild(canvas2, drawContext);
        if (((ViewModel) ViewConfigs.get(this.viewConfig)).getShowLayoutBounds()) {
            drawBounds(canvas2, debugPaint);
        }
    }

    @Override
    public final void placeAt(long j, float f, Callback2 callback2) {
        placeInternal(j, f, callback2);
        // If placeInternal leaves the node unplaced, the node runs onPlaced and invalidates its
        // coordinator.
        if (this.placed) {
            return;
        }
        onPlaced();
        getCoordinator().invalidate();
        Intrinsics.checkNotNull(this.wrapped);
    }

    public final void setLayoutStrategy(LayoutStrategy layoutStrategy) {
        // Repeats the constructor's 0x200 check, but skips it when the new strategy equals the
        // current one.
        if (!layoutStrategy.equals(this.layoutStrategy) && (((DrawingNode) layoutStrategy).info.flags & 0x200) != 0) {
            throw new ClassCastException();
        }
        this.layoutStrategy = layoutStrategy;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LayoutCache layoutCache = this.childLayoutCache;
        if (layoutCache == null) {
            // Without a cache, the line is computed directly by AlignmentLines.calculate.
            return AlignmentLines.calculate(this, alignmentLine);
        }
        Integer num = (Integer) layoutCache.lines.get(alignmentLine);
        // A line missing from the cache yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}

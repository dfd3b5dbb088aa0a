/*
 * Measures one child and lays itself out at the child's measured size. Outside repeated lookahead
 * passes, it asks itemProvider for anchors and a target value derived from that size and the
 * constraints, and pushes them into the shared RateSource state.
 */
package unnamed;

public final class LazyMeasurePolicy extends DrawingNode implements MeasurePolicy {
    public RateSource state;
    public Function2 itemProvider;
    public MeasureScope measureScope;
    public boolean needsRemeasure;

    @Override
    public final void onReset() {
        this.needsRemeasure = false;
    }

    @Override
    public final ProductSnapshot measure(QueryableSource source, Constraints constraints, long constraints2) {
        MeasuredItem placeable = constraints.measure(constraints2);
        // Anchors are refreshed on every non-lookahead pass and on the first lookahead pass after
        // onReset. Later lookahead passes skip this because needsRemeasure stays true.
        if (!source.isLookingAhead() || !this.needsRemeasure) {
            long size = PackedSize.pack(placeable.width, placeable.height);
            Pair pair = (Pair)this.itemProvider.invoke(new PackedLong(size), new ConstraintsBox(constraints2));
            RateSource anchoredState = this.state;
            MapDraggableAnchors anchors = (MapDraggableAnchors)pair.first;
            if (!Intrinsics.areEqual(anchoredState.getAnchors(), anchors)) {
                anchoredState.anchorsState.setValue(anchors);
                Mutex mutex = anchoredState.mutatorMutex.mutex;
                // tryLock does not wait. If another mutation holds the mutex, the target is only
                // recorded as the drag target and the offset is left alone.
                boolean locked = mutex.tryLock(null);
                Object target = pair.second;
                if (locked) {
                    try {
                        DragScope dragScope = anchoredState.dragScope;
                        float offset = anchoredState.getAnchors().positionOf(target);
                        // For a NaN position the offset is not moved and the drag target is not
                        // cleared, but currentValue is still set.
                        if (!Float.isNaN(offset)) {
                            DragScope.dragTo(dragScope, offset);
                            anchoredState.setDragTarget(null);
                        }
                        anchoredState.setCurrentValue(target);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    anchoredState.setDragTarget(target);
                }
            }
        }
        this.needsRemeasure = source.isLookingAhead() || this.needsRemeasure;
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(source, this, placeable, 7);
        return source.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}

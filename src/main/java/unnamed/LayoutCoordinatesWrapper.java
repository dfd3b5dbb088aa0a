/*
 * Presents a LayoutDelegate as Coordinates, forwarding most calls to the delegate's coordinator.
 * Conversions between local space and root or window space add coordinateOffset. That offset is
 * the gap between this node's position as measured by distanceTo and its coordinator's own
 * position against the root coordinator. distanceTo maps a point into this node's space from
 * another wrapper (through their common ancestor, or through both roots when there is none) or
 * from any other Coordinates (through this node's root).
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Coordinates {
    public final LayoutDelegate delegate;

    public LayoutCoordinatesWrapper(LayoutDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getSize() {
        LayoutDelegate current = this.delegate;
        // Width and height are packed into one long by SizeFactory.
        return SizeFactory.of(current.width, current.height);
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the coordinator chain, not from this delegate.
        return delegate.coordinator.getTail().isAttached;
    }

    @Override
    public final Coordinates getParentCoordinates() {
        LayoutCoordinatesWrapper parent = null;
        if(!isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        } else {
            // The parent is the delegate of whatever wraps the layout node's outer coordinator;
            // with no wrapper or no delegate the result is null.
            NodeChain2 wrapper = ((NodeChain2) delegate.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
            if(wrapper != null) {
                LayoutDelegate wrapperDelegate = wrapper.getDelegate();
                if(wrapperDelegate != null) {
                    parent = wrapperDelegate.coordinates;
                }
            }

            return parent;
        }
    }

    @Override
    public final long calculatePosition(Coordinates sourceCoordinates, long relativeToSource) {
        // Same result as distanceTo with the same arguments.
        return this.distanceTo(sourceCoordinates, relativeToSource);
    }

    @Override
    public final void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        delegate.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        delegate.coordinator.transformToScreen(matrix);
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // Here the offset is added before delegating. In windowToLocal and rootToLocal it is added
        // to the result, so the order differs per direction.
        return delegate.coordinator.localToRoot(ClusterDistance.plus(relativeToLocal, coordinateOffset()));
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return ClusterDistance.plus(delegate.coordinator.windowToLocal(relativeToWindow), coordinateOffset());
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return delegate.coordinator.localToWindow(ClusterDistance.plus(relativeToLocal, coordinateOffset()));
    }

    @Override
    public final long rootToLocal(long relativeToRoot) {
        long offset = delegate.coordinator.rootToLocal(relativeToRoot);
        return ClusterDistance.plus(offset, coordinateOffset());
    }

    @Override
    public final OffsetMapping getRectInRoot(Coordinates sourceCoordinates, boolean clipBounds) {
        return delegate.coordinator.getRectInRoot(sourceCoordinates, clipBounds);
    }

    public final long coordinateOffset() {
        LayoutDelegate current = this.delegate;
        LayoutDelegate root = DelegateUtils.root(current);
        // A non-null root.coordinates is a LayoutCoordinatesWrapper, so this call takes the
        // wrapper branch of distanceTo and goes no deeper.
        long rootOffset = this.distanceTo(root.coordinates, 0L);
        NodeChain2 rootCoordinator = root.coordinator;
        return ClusterDistance.minus(rootOffset, current.coordinator.positionOf(rootCoordinator, 0L));
    }

    public final long distanceTo(Coordinates sourceCoordinates, long relativeToSource) {
        LayoutDelegate current = this.delegate;
        if(sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            LayoutDelegate source = ((LayoutCoordinatesWrapper)sourceCoordinates).delegate;
            source.coordinator.markUsed();
            LayoutDelegate common = current.coordinator.findCommonAncestor(source.coordinator).getDelegate();
            long position;
            if(common != null) {
                // All terms are integer offsets in the common ancestor: the source position plus
                // the rounded point, minus this node's position. For example, a source at (30,40),
                // a point (2,1) and this node at (10,10) give (22,31).
                long offset = IntOffsets.minus(IntOffsets.plus(source.positionIn(common, false), OffsetRounding.round(relativeToSource)), current.positionIn(common, false));
                // The x in the high 32 bits and the y in the low 32 bits are repacked into an
                // offset.
                position = OffsetFactory.of((int)(offset >> 32), (int)(offset & 0xffffffffL));
            } else {
                // No shared ancestor: go through both roots and their wrapping coordinators
                LayoutDelegate sourceRoot = DelegateUtils.root(source);
                // Adding each root's own position puts both points in the space around their roots
                // before they are subtracted.
                long sourceInRoot = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(relativeToSource));
                LayoutDelegate root = DelegateUtils.root(current);
                long offset = IntOffsets.minus(sourceInRoot, IntOffsets.plus(current.positionIn(root, false), root.position));
                long rootOffset = OffsetFactory.of((int)(offset >> 32), (int)(offset & 0xffffffffL));
                NodeChain2 rootWrapper = root.coordinator.wrappedBy;
                // Both roots must be wrapped by a coordinator here; checkNotNull fails otherwise.
                Intrinsics.checkNotNull(rootWrapper);
                NodeChain2 sourceRootWrapper = sourceRoot.coordinator.wrappedBy;
                Intrinsics.checkNotNull(sourceRootWrapper);
                position = rootWrapper.positionOf(sourceRootWrapper, rootOffset);
            }
            return position;
        }

        LayoutDelegate root = DelegateUtils.root(current);
        // For any other Coordinates type, the point is first taken relative to this node's root,
        // then the root coordinator's position of the source is added. relativeToSource is applied
        // only in the first step.
        long rootPosition = this.distanceTo(root.coordinates, relativeToSource);
        NodeChain2 rootCoordinator = root.coordinator;
        return ClusterDistance.plus(rootPosition, rootCoordinator.positionOf(sourceCoordinates, 0L));
    }
}

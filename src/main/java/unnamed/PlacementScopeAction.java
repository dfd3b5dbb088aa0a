/*
 * Deferred action that places a layout node's coordinates at a stored position. get takes the
 * PlacementScope straight from the node's chain when scope.root is a root view, and from the
 * chain's metrics otherwise. When neither gives a scope, it falls back to the placement host's
 * scope. It then calls PlacementScope.place and returns Unit.
 */
package unnamed;

public final class PlacementScopeAction extends LambdaBase implements Producer {
    public final LayoutScope scope;
    public final PlacementHost placement;
    public final long position;

    public PlacementScopeAction(LayoutScope scope, PlacementHost placement, long position) {
        super(0);
        this.scope = scope;
        this.placement = placement;
        this.position = position;
    }

    @Override
    public final Object get() {
        LayoutScope scope = this.scope;
        boolean isRoot = ViewHierarchyChecks.isRootView(scope.root);
        PlacementScope placementScope = null;
        Metrics layoutChild;
        if (isRoot) {
            NodeChain2 chain = scope.getNode().chain;
            if (chain != null) {
                placementScope = chain.placementScope;
            }
        } else {
            NodeChain2 chain2 = scope.getNode().chain;
            if (chain2 != null && (layoutChild = chain2.getMetrics()) != null) {
                placementScope = layoutChild.placementScope;
            }
        }
        if (placementScope == null) {
            // The fallback casts placement to ViewModel, so the PlacementHost given to the
            // constructor must be one whenever the chain yields no scope.
            placementScope = ((ViewModel) placement).getPlacementScope();
        }
        PlacementScope ps = placementScope;
        LayoutCoordinates coords = scope.getNode().getCoordinates();
        // checkNotNull throws here if the node has no coordinates, so the node must already have
        // them.
        Intrinsics.checkNotNull(coords);
        PlacementScope.place(ps, coords, position);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the line and cross-axis thresholds for a flow layout overflow, along with the measured
 * main and collapse indicators. update stores the measurables and packs a line and its start
 * offset into PlaceableInfo values, and resolveInfo later picks one of those infos for a given
 * line. Equality, hash and text depend only on the two thresholds.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final int minLinesToShowCollapse;

    public final int minCrossAxisSizeToShowCollapse;

    public LayoutMeasurable mainMeasurable;

    public NodeCoords mainCoords;

    public LayoutMeasurable collapseMeasurable;

    public NodeCoords collapseCoords;

    public PlaceableInfo mainInfo;

    public PlaceableInfo collapseInfo;

    public FlowLayoutOverflowState(int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
    }

    /**
     * The branch comes from ComposeHelpers2.ordinalOf(2). Values 0 and 1 give null. Value 2 gives
     * mainInfo only when useMain is true. Value 3 gives mainInfo when useMain is true, and
     * otherwise collapseInfo only if both thresholds are met. Any other value throws Failure2.
     * Until update has run, both infos are null.
     */
    public final PlaceableInfo resolveInfo(int lineIndex, int crossAxisSize, boolean useMain) {
        int type = ComposeHelpers2.ordinalOf(2);
        PlaceableInfo placeableInfo = null;
        if (type != 0 && type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw new Failure2();
                }
                // With minLinesToShowCollapse 2 and minCrossAxisSizeToShowCollapse 40, line index
                // 1 at cross size 40 passes, since 1 + 1 >= 2 and 40 >= 40. Line index 0 does not
                // pass.
                if (useMain) {
                    placeableInfo = this.mainInfo;
                } else if (lineIndex + 1 >= this.minLinesToShowCollapse
                        && crossAxisSize >= this.minCrossAxisSizeToShowCollapse) {
                    placeableInfo = this.collapseInfo;
                }
            } else if (useMain) {
                placeableInfo = this.mainInfo;
            }
        }
        return placeableInfo;
    }

    /**
     * Either argument may be null; the stored measurable, coords and info for that side then stay
     * as they were.
     */
    public final void update(LayoutMeasurable main, LayoutMeasurable collapse, long constraints) {
        long oriented = ConstraintMath.orient(constraints, 1);
        if (main != null) {
            int maxMain = ConstraintUtils.mainAxisMax(oriented);
            LayoutResolver resolver = ResolverHolder.DEFAULT;
            // The line is found for the main-axis maximum of the constraints oriented with 1, then
            // packed together with that line's start offset.
            int line = main.getLine(maxMain);
            long packed = PlaceableInfo.pack(line, main.getLineStart(line));
            this.mainInfo = new PlaceableInfo(packed);
            this.mainMeasurable = main;
            this.mainCoords = null;
        }
        if (collapse != null) {
            int maxMain = ConstraintUtils.mainAxisMax(oriented);
            LayoutResolver resolver = ResolverHolder.DEFAULT;
            int line = collapse.getLine(maxMain);
            long packed = PlaceableInfo.pack(line, collapse.getLineStart(line));
            this.collapseInfo = new PlaceableInfo(packed);
            this.collapseMeasurable = collapse;
            this.collapseCoords = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        flowLayoutOverflowState.getClass();
        // Only the two thresholds are compared, so the measurables, coords and infos set by update
        // never affect equality.
        if (this.minLinesToShowCollapse != flowLayoutOverflowState.minLinesToShowCollapse) {
            return false;
        }
        return this.minCrossAxisSizeToShowCollapse == flowLayoutOverflowState.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public final int hashCode() {
        // Mixes ordinalOf(2), minLinesToShowCollapse and minCrossAxisSizeToShowCollapse with
        // multiplier 31, covering the same thresholds that equals checks.
        return Integer.hashCode(this.minCrossAxisSizeToShowCollapse)
                + Concat.mixHash(this.minLinesToShowCollapse, ComposeHelpers2.ordinalOf(2) * 31, 31);
    }

    @Override
    public final String toString() {
        // The type part of the text is always Clip, whatever ordinalOf(2) returns.
        StringBuilder sb = new StringBuilder("FlowLayoutOverflowState(type=");
        sb.append("Clip");
        sb.append(", minLinesToShowCollapse=");
        sb.append(this.minLinesToShowCollapse);
        sb.append(", minCrossAxisSizeToShowCollapse=");
        return ComposeHelpers2.finish(sb, this.minCrossAxisSizeToShowCollapse, ')');
    }
}

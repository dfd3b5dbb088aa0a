/*
 * Decides whether a list of LocatedPoint entries forms a tight cluster. Each consecutive pair
 * becomes a ClusterDistance, and these are folded into one value. The test itself compares that
 * value's y and x components.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PointClusterCheck {

    /**
     * Returns true for fewer than two points; otherwise folds the per-axis distances between
     * consecutive points and returns true when the folded y component is below the x component.
     */
    public static final boolean isTightCluster(final ArrayList points) {
        if (points.size() < 2) {
            return true;
        }
        final List deltas;
        if (points.size() == 0 || points.size() == 1) {
            deltas = EmptyList.INSTANCE;
        } else {
            final ArrayList arrayList = new ArrayList();
            Object previous = points.get(0);
            // i is incremented before use, so each step pairs points i-1 and i; four points give
            // three distances.
            for (int lastIndex = ListFactory.lastIndex(points), i = 0; i < lastIndex; ) {
                ++i;
                final Object current = points.get(i);
                final LocatedPoint locatedPoint2 = (LocatedPoint) current;
                final LocatedPoint locatedPoint = (LocatedPoint) previous;
                // Only absolute per-axis differences enter, so the direction from one point to the
                // next does not matter.
                long distance = MathUtilKt.distance(
                    Math.abs(ClusterDistance.x(locatedPoint.position().packed()) - ClusterDistance.x(locatedPoint2.position().packed())),
                    Math.abs(ClusterDistance.y(locatedPoint.position().packed()) - ClusterDistance.y(locatedPoint2.position().packed()))
                );
                arrayList.add(new ClusterDistance(distance));
                previous = current;
            }
            deltas = arrayList;
        }
        final long value;
        // Two points give one distance, which is used without folding.
        if (deltas.size() == 1) {
            value = ((ClusterDistance) CollectionsUtil.first(deltas)).value;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object o = CollectionsUtil.first(deltas);
            final int lastIndex2 = ListFactory.lastIndex(deltas);
            // Distances are merged left to right: with d0, d1 and d2 the result is merge(merge(d0,
            // d1), d2).
            if (1 <= lastIndex2) {
                int n2 = 1;
                while (true) {
                    final long value2 = ((ClusterDistance)deltas.get(n2)).value;
                    final long merge = ClusterDistance.merge(((ClusterDistance)o).value, value2);
                    o = new ClusterDistance(merge);
                    if (n2 == lastIndex2) {
                        break;
                    }
                    ++n2;
                }
            }
            value = ((ClusterDistance)o).value;
        }
        // Equal components count as not tight.
        return ClusterDistance.y(value) < ClusterDistance.x(value);
    }
}

/*
 * Maps the local bounds rectangle of a Coordinates object through its mapPosition. Only the
 * top-left and bottom-right corners are converted, and a new rectangle is built from the two
 * mapped points.
 */
package unnamed;

public abstract class BoundsUtil {
    public static final OffsetMapping computeBounds(Coordinates coordinates) {
        OffsetMapping rect = CoordinatesBounds.boundsOf(coordinates);
        long topLeft = coordinates.mapPosition(MathUtilKt.packOffset(rect.left, rect.top));
        long bottomRight = coordinates.mapPosition(MathUtilKt.packOffset(rect.right, rect.bottom));
        return new OffsetMapping(ClusterDistance.getX(topLeft), ClusterDistance.getY(topLeft), ClusterDistance.getX(bottomRight), ClusterDistance.getY(bottomRight));
    }
}

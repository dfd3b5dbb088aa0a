/*
 * Computes half of a diameter derived from the diagonal of a packed size, adding a 10 dp offset
 * converted to pixels when cond is true.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final float OFFSET_DP = 10.0f;

    public static final float halfSizeOffset(Density density, boolean cond, long size) {
        float f = ClusterDistance.diameter(MathUtilKt.hypot(GeometryMath.unpackWidth(size), GeometryMath.unpackHeight(size))) / 2.0f;
        if (cond) {
            f += density.toPx(OFFSET_DP);
        }
        return f;
    }
}

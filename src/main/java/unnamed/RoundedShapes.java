/*
 * CIRCLE reuses AlignmentFactory.circle. rounded takes a dp radius, while percent uses the Compose
 * RoundedCornerShape(Int) factory.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp) and CircleShape (see {@link AlignmentFactory}). */
public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = AlignmentFactory.circle;

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return AlignmentFactory.rounded(radius);
    }

    /**
     * A percent of 50 gives a square fully round corners, the same as CircleShape.
     */
    public static RoundedCornerShape percent(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}

/*
 * Its single method passes a radius on to AlignmentFactory.rounded and returns that shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp) (see {@link AlignmentFactory}). */
public final class RoundedShape {
    private RoundedShape() {
    }

    public static RoundedCornerShape create(float radius) {
        return AlignmentFactory.rounded(radius);
    }
}

/*
 * Shape helpers that forward to AlignmentFactory: the a field holds its circle shape, and a(size)
 * builds a rounded-corner shape of that size.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's name. */
public final class cf0 {
    /** CircleShape. */
    public static final RoundedCornerShape a = AlignmentFactory.circle;

    private cf0() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return AlignmentFactory.rounded(size);
    }
}

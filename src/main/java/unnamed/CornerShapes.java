package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp) and CircleShape (see {@link AlignmentFactory}). */
public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = AlignmentFactory.circle;
    /** A chip's capsule. */
    public static final RoundedCornerShape PILL = CIRCLE;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return AlignmentFactory.rounded(radius);
    }
}

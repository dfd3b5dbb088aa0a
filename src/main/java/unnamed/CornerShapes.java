package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp) and CircleShape (see {@link AlignmentFactory}). */
public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = AlignmentFactory.circle;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return AlignmentFactory.rounded(radius);
    }
}

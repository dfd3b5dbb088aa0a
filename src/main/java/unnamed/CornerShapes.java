package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp) and CircleShape (see {@link AlignmentFactory}). */
public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = AlignmentFactory.circle;
    /** A chip's capsule. */
    public static final RoundedCornerShape PILL = CIRCLE;
    /** The month chip's pill and its round chevron (ComposableCalendarLambda); AlignmentFactory.Default is the circle too. */
    public static final RoundedCornerShape DEFAULT = CIRCLE;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return AlignmentFactory.rounded(radius);
    }
}

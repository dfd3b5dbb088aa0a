/*
 * Shape helpers: a default shape built from AppColors.cornerRadius, the circle shape under two
 * names, and four radius methods that all end in AlignmentFactory.rounded.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp), as the sale screens name it; the default corner is the cards' 14 dp. */
public final class RoundedCorners {
    /**
     * Built once when the class loads, so every caller shares this single instance.
     */
    public static final RoundedCornerShape defaultShape = AlignmentFactory.rounded(AppColors.cornerRadius);

    private RoundedCorners() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape CIRCLE = a;

    /**
     * a, of, ofRadius and rounded give the same result for the same radius; rounded goes through
     * a, and the other three call AlignmentFactory directly.
     */
    public static RoundedCornerShape a(float radius) {
        return AlignmentFactory.rounded(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return AlignmentFactory.rounded(radius);
    }

    public static RoundedCornerShape ofRadius(float radius) {
        return AlignmentFactory.rounded(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return a(radius);
    }
}

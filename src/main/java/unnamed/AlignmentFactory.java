package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shapes as the recovered composables make them: {@code rounded(dp)} is RoundedCornerShape(dp). */
public final class AlignmentFactory {
    private static final Mangled ROUNDED = new Mangled(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    private AlignmentFactory() {
    }

    /** CircleShape: corners of 50%. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape under the name the round chips use. */
    public static final RoundedCornerShape Default = circle;
    public static final RoundedCornerShape CIRCLE = circle;

    /** RoundedCornerShape(14.dp), the cards' corner. */
    public static final RoundedCornerShape a = rounded(AppColors.cornerRadius);

    /** Same as {@link #rounded}. */
    /** The intake scanner's pill (IncomeScreen). */
    public static final RoundedCornerShape pillShape = circle;

    public static RoundedCornerShape cornerShape(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape create(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape a(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) ROUNDED.call(null, radius);
    }

    /** Modifier.clip(shape) (ComposeLambdas' cart banner). */
    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** CircleShape. */
    public static RoundedCornerShape circleShape() {
        return circle;
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape roundedShape(float radius) {
        return rounded(radius);
    }
}

package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Fully rounded shapes. */
public final class RoundShapes {
    /** CircleShape (50% corners): the pill of a progress segment. */
    public static final Shape rounded = RoundedCornerShapeKt.getCircleShape();
    public static final Shape circle = rounded;

    private RoundShapes() {
    }
}

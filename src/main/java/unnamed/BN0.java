package unnamed;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShapeKt under R8's name. */
public final class BN0 {
    /** RectangleShape. */
    public static final Shape a = Shapes.rectangle;

    private BN0() {
    }
}

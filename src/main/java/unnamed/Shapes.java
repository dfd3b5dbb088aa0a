package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shapes the shared components draw backgrounds with. */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape plain = rectangle;
    public static final Shape RECTANGLE = rectangle;

    private Shapes() {
    }
}

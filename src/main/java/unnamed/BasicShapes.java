/*
 * Exposes Compose's rectangle shape as one shared constant.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape. */
public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /**
     * No instances are made; only the constant is read.
     */
    private BasicShapes() {
    }
}

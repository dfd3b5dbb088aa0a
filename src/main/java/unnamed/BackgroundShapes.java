package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape Modifier.background(color) draws with when none is given: RectangleShape. */
public final class BackgroundShapes {
    private BackgroundShapes() {
    }

    public static final Shape Default = RectangleShapeKt.getRectangleShape();
}

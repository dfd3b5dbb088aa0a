/*
 * Adds a border of the given width, packed colour and shape to a modifier. The result of sU0.a is
 * returned as is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width dp, color, shape). */
public final class Borders {
    private Borders() {
    }

    public static ModifierWrapper border(Modifier modifier, float width, long color, Shape shape) {
        return sU0.a(modifier, width, color, shape);
    }
}

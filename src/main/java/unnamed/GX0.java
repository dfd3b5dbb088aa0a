/*
 * Forwards Modifier clipping to ModifierAlign.clip and returns its ModifierWrapper; the class
 * holds only this static call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt under R8's name. */
public final class GX0 {
    private GX0() {
    }

    /** Modifier.clip(shape). */
    public static ModifierWrapper a(Modifier modifier, Shape shape) {
        return ModifierAlign.clip(modifier, shape);
    }
}

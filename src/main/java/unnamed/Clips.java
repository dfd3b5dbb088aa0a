/*
 * Passes modifier and shape to ClipModifiers.clip, which reaches ModifierAlign.clip through
 * ClipModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class Clips {
    private Clips() {
    }

    public static ModifierWrapper clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

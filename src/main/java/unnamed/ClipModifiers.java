/*
 * Two entry points, a and clip, with identical bodies: both pass the modifier and shape to
 * ClipModifier.clip, which passes them on to ModifierAlign.clip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (see {@link ClipModifier}). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierWrapper a(Modifier modifier, Shape shape) {
        return ClipModifier.clip(modifier, shape);
    }

    public static ModifierWrapper clip(Modifier modifier, Shape shape) {
        return ClipModifier.clip(modifier, shape);
    }
}

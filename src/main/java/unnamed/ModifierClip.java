/*
 * Forwards clip to ClipModifier.clip, passing the modifier and shape through and returning its
 * result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (see {@link ClipModifier}). */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static ModifierWrapper clip(Modifier modifier, Shape shape) {
        return ClipModifier.clip(modifier, shape);
    }
}

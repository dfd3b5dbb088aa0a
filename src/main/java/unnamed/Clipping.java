/*
 * Applies Compose's ClipKt.clip to ModifierWrapper.unwrap(modifier), then wraps the clipped result
 * back into a ModifierWrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt), on the recovered code's modifiers. */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierWrapper clip(Modifier modifier, Shape shape) {
        return ModifierWrapper.of(ClipKt.clip(ModifierWrapper.unwrap(modifier), shape));
    }
}

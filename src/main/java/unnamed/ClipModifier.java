/*
 * Forwards clip(modifier, shape) to ModifierAlign.clip and returns its ModifierWrapper; this is
 * the last step of the chain that Clips and ClipModifiers call into.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape); see {@link ModifierAlign#clip}. */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static ModifierWrapper clip(Modifier modifier, Shape shape) {
        return ModifierAlign.clip(modifier, shape);
    }
}

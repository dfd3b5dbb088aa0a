/*
 * Adds a border to a Compose modifier: it unwraps the incoming ModifierWrapper, calls BorderKt's
 * border through the Mangled handle held in BORDER, and wraps the returned Modifier again.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.foundation.BorderKt under R8's name. */
public final class sU0 {
    private static final Mangled BORDER = new Mangled(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class,
            long.class, Shape.class);

    private sU0() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierWrapper a(Modifier modifier, float width, long color, Shape shape) {
        // border is a static function that takes the modifier as its first argument, so the call
        // has no receiver object.
        return ModifierWrapper.of((Modifier) BORDER.call(null, ModifierWrapper.unwrap(modifier), width, color, shape));
    }
}

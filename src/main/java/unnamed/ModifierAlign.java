package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt as the recovered composables call it: clip(modifier, shape). */
public final class ModifierAlign {
    private ModifierAlign() {
    }

    /** clip(shape) under R8's name. */
    public static ModifierWrapper a(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** clip under the month chip's name (ComposableCalendarLambda). */
    public static ModifierWrapper clipTo(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static ModifierWrapper clip(Modifier modifier, Shape shape) {
        return ModifierWrapper.of(ClipKt.clip(ModifierWrapper.unwrap(modifier), shape));
    }
}

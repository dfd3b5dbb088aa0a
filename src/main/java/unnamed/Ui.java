package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** The app's small components as the invoice screens call them ({@link UiComponents}). */
public final class Ui {
    private Ui() {
    }

    /** A pill badge of a colour role; defaults bit 2 leaves the modifier out. */
    public static void badge(String text, StatusColorRole role, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        UiComponents.badge(text, role, modifier, composer, changed, defaults);
    }

    /** An iOS symbol in a tinted square tile; defaults bit 2 leaves the size at its default. */
    public static void iconTile(String name, StatusColorRole role, float size, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        UiComponents.IconBadge(name, role, size, composer, changed, defaults);
    }

    /** An iOS symbol size dp square in a packed colour. */
    public static void symbol(String name, float size, long tint, Modifier modifier, String description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.icon(name, size, tint, modifier, description, composer, changed, defaults);
    }

    /** A white card holding content in a column. */
    public static void card(Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.Section(modifier, content, composer, changed, defaults);
    }

    /** The card background (white, rounded, shadowed); defaults bit 2 leaves the radius at its default. */
    public static ModifierWrapper tileFrame(Modifier modifier, float radius, int defaults) {
        return UiComponents.cardModifier(modifier, radius, defaults);
    }

    /** A soft shadow of color, radius dp blur, y dp down, in shape. */
    public static ModifierWrapper frame(Modifier modifier, long color, float radius, float y, Shape shape, int defaults) {
        return UiComponents.shadow(modifier, color, radius, y, shape, defaults);
    }
}

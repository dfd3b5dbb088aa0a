package unnamed;

import androidx.compose.ui.Modifier;

/** The small activity indicator of the shared forms (see IconPainter.f). */
public final class IconComponents {
    private IconComponents() {
    }

    /**
     * A spinner [size] dp in a packed colour; mask bit 1 gives the default colour (the secondary
     * text colour), bit 2 the default modifier.
     */
    public static void ActivityIndicator(float size, long color, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        IconPainter.f(size, (defaults & 2) != 0 ? AppColors.textSecondary : color, null, Composer.unwrap(composer), 0, 4);
    }
}

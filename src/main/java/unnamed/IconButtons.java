package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A tappable symbol over a camera cover (the scanner's «Закрыть»): white, {@code size} dp (22 by
 * default, defaults bit 3), with its label as the content description.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(String icon, boolean enabledOnly, String label, float size, Producer onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        float iconSize = (defaults & 8) != 0 ? 22.0f : size;
        ModifierWrapper tappable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.h(Modifier.Companion, 8.0f),
                null, null, true, (Function0) onClick, 4);
        UiComponents.icon(icon, iconSize, Bk.d, tappable, label, Composer.unwrap(composer), 0, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its R8 name:
 * {@code b(modifier)} keeps the content clear of the system bars, the cutout and the keyboard
 * (safeDrawingPadding).
 */
public final class cT0 {
    private cT0() {
    }

    public static ModifierWrapper b(Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierWrapper.unwrap(modifier)));
    }
}

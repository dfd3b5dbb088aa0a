package unnamed;

import androidx.compose.ui.Modifier;

/** The window-inset modifier of the recovered screens (WindowInsetsPadding_androidKt). */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /** Modifier.safeDrawingPadding(). */
    public static ModifierWrapper withInsets(Modifier modifier) {
        return cT0.b(modifier);
    }
}

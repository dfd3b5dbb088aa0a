package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Modifier.statusBarsPadding(), as the full-screen covers keep clear of the status bar. */
public final class SafeArea {
    private SafeArea() {
    }

    public static ModifierWrapper statusBars(Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierWrapper.unwrap(modifier)));
    }
}

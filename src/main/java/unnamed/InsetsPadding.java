package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding(insets) as the recovered composables call it. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** Modifier.statusBarsPadding() (the intake scanner, IncomeScreen). */
    public static ModifierWrapper statusBars(Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ModifierWrapper.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding() (the intake scanner, IncomeScreen). */
    public static ModifierWrapper navigationBars(Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierWrapper.unwrap(modifier)));
    }

    public static ModifierWrapper apply(Modifier modifier, WindowInsets insets) {
        return ModifierWrapper.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierWrapper.unwrap(modifier), insets));
    }

    /** Modifier.safeDrawingPadding(): the system bars, the cutout and the keyboard (the transfer screen's root). */
    public static ModifierWrapper apply(Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierWrapper.unwrap(modifier)));
    }
}

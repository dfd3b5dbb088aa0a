package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) as the recovered composables call it: {@code spacer(composer, modifier)}. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), 0);
    }

    /** Spacer() with the default modifier, in the R8 argument order (the modifier left out). */
    public static void Spacer(int modifier, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        SpacerKt.Spacer(Modifier.Companion, Composer.unwrap(composer), 0);
    }

    /** Spacer(modifier) in the R8 argument order. */
    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(composer, modifier);
    }
}

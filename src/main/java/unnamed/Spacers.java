package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) as the recovered composables call it: {@code spacer(composer, modifier)}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), 0);
    }
}

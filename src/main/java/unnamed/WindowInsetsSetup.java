package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer(modifier), as the scanner cover fills the space around its frame. */
public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), 0);
    }
}

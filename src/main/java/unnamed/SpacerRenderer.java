package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) as the shared buttons call it. */
public final class SpacerRenderer {
    private SpacerRenderer() {
    }

    public static void a(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

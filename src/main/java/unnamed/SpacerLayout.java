/*
 * Passes the modifier to Spacers.spacer, which unwraps it and emits a Compose Spacer with changed
 * flags of 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) as FormWidgets calls it. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

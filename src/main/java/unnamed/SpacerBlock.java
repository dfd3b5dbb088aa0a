/*
 * Forwards to Spacers.spacer with the composer first and the modifier second, which is the
 * argument order its callers use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) ({@link Spacers#spacer}). */
public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void emit(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

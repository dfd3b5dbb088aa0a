/*
 * Passes a text-only button call to ButtonComponents.textButton unchanged, including the composer
 * and flags.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The text-only button; see {@link ButtonComponents#TitledButton}. */
public final class TitledButton {
    private TitledButton() {
    }

    public static void textButton(String title, Producer onClick, Modifier2 modifier, float fontSize, long color, boolean enabled,
            FontWeight palette, Composer composer, int changed, int defaults) {
        // The FontWeight parameter named palette goes into the same position of textButton.
        ButtonComponents.textButton(title, onClick, modifier, fontSize, color, enabled, palette, composer, changed, defaults);
    }
}

/*
 * Builds the receipt's text styles through TextStyles.of; the named helpers fix the size at 15, 16
 * or 13 and take only the weight, and caption fixes both 12 and the regular weight.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Text styles of the sale receipt by size: footnote 13, caption 12, body 15, callout 16 (see {@link TextStyles}). */
public final class Flexibility {
    private Flexibility() {
    }

    public static TextStyle sized(float size, FontWeight weight) {
        return TextStyles.of(size, weight);
    }

    public static TextStyle body(FontWeight weight) {
        return TextStyles.of(15.0f, weight);
    }

    public static TextStyle callout(FontWeight weight) {
        return TextStyles.of(16.0f, weight);
    }

    public static TextStyle footnote(FontWeight weight) {
        return TextStyles.of(13.0f, weight);
    }

    public static TextStyle caption() {
        return TextStyles.of(12.0f, FontWeights.REGULAR);
    }
}

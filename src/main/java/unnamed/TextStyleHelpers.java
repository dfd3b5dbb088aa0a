package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text style adjustments of the shared forms. */
public final class TextStyleHelpers {
    private TextStyleHelpers() {
    }

    /** Tabular (fixed-width) digits, as the app sets on numbers that change while shown. */
    public static TextStyle normalize(TextStyle style) {
        return FormJoin.tabularDigits(style);
    }
}

package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights of the code-entry screen (title, the highlighted phone and code, body text). */
public final class FontWeightSpec {
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getBold();
    public static final FontWeight ACCENT_WEIGHT = FontWeight.Companion.getSemiBold();
    public static final FontWeight BODY_WEIGHT = FontWeight.Companion.getNormal();

    private FontWeightSpec() {
    }
}

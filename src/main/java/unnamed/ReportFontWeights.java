package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the report rows name by their use. */
public final class ReportFontWeights {
    private ReportFontWeights() {
    }

    public static final FontWeight title = FontWeight.Companion.getSemiBold();
    public static final FontWeight caption = FontWeight.Companion.getNormal();
    public static final FontWeight amount = FontWeight.Companion.getBold();
}

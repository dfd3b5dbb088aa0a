package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Medium and FontWeight.SemiBold, as the receipt's status pills read them. */
public final class TextWeights {
    private TextWeights() {
    }

    public static FontWeight medium() {
        return FontWeights.MEDIUM;
    }

    public static FontWeight semibold() {
        return FontWeights.SEMIBOLD;
    }
}

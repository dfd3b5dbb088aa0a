package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The cart line's weights: emphasized (names, prices) semibold, secondary (variants, captions) normal. */
public final class Weight {
    public static final FontWeight emphasized = FontWeights.SEMIBOLD;
    public static final FontWeight secondary = FontWeights.REGULAR;

    private Weight() {
    }

    public static final FontWeight REGULAR = FontWeights.REGULAR;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMIBOLD = FontWeights.SEMIBOLD;
}

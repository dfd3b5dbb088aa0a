package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights under the names the screens read them by. */
public final class FontWeights {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal(), normal = REGULAR, NORMAL = REGULAR;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium(), medium = MEDIUM;
    public static final FontWeight SEMIBOLD = FontWeight.Companion.getSemiBold(), semiBold = SEMIBOLD, SEMI_BOLD = SEMIBOLD;
    public static final FontWeight BOLD = FontWeight.Companion.getBold(), bold = BOLD;
    public static final FontWeight HEAVY = FontWeight.Companion.getExtraBold();
    /** R8's letters of FontWeight's companion: K light, L normal, M medium, N semi-bold, O bold. */
    public static final FontWeight K = FontWeight.Companion.getLight(), L = REGULAR, M = MEDIUM, N = SEMIBOLD, O = BOLD;

    private FontWeights() {
    }
}

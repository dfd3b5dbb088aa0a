package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/*
 * The font weights of the app's text styles (R8 kept FontWeight's companion constants here under
 * letters: L normal, N medium, O semi-bold).
 */
public final class ColorPalette {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Black = FontWeight.Companion.getBlack();
    /** The weights of the setup screens: the title, the section label, the body text. */
    public static final FontWeight heading = BOLD;
    public static final FontWeight label = SEMI_BOLD;
    public static final FontWeight body = NORMAL;
    public static final FontWeight regular = NORMAL;
    public static final FontWeight strong = BOLD;
    public static final FontWeight L = NORMAL;
    public static final FontWeight N = MEDIUM;
    public static final FontWeight O = SEMI_BOLD;
    public static final FontWeight normal = NORMAL, medium = MEDIUM, semiBold = SEMI_BOLD;
    public static final FontWeight semibold = SEMI_BOLD, bold = BOLD;
    /** The sale screens' names: body and default text normal, titles and captions semibold. */
    public static final FontWeight BODY = NORMAL, TEXT_DEFAULT = NORMAL, TITLE = SEMI_BOLD, CAPTION = SEMI_BOLD;

    private ColorPalette() {
    }
}

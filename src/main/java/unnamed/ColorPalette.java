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
    /** The IMEI scan sheet's title and secondary weights. */
    public static final FontWeight PRIMARY = SEMI_BOLD, SECONDARY = NORMAL;
    /** The weight of the scan sheet's big unit counter. */
    public static final FontWeight DEFAULT = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Black = FontWeight.Companion.getBlack();
    /** The weights of the setup screens: the title, the section label, the body text. */
    public static final FontWeight heading = BOLD;
    public static final FontWeight label = SEMI_BOLD;
    public static final FontWeight body = NORMAL;
    public static final FontWeight regular = NORMAL;
    public static final FontWeight strong = BOLD;
    /** The transfer screen's store names and its «необязательно» hint. */
    public static final FontWeight title = SEMI_BOLD, light = NORMAL;
    /** The store screens' names: body text, a field label, the confirmation title. */
    public static final FontWeight bodyTone = NORMAL, labelTone = SEMI_BOLD, titleTone = BOLD;
    /** A status card's title and its status line. */
    public static final FontWeight headline = SEMI_BOLD, subhead = NORMAL;
    public static final FontWeight L = NORMAL;
    public static final FontWeight N = MEDIUM;
    public static final FontWeight O = SEMI_BOLD;
    public static final FontWeight normal = NORMAL, medium = MEDIUM, semiBold = SEMI_BOLD;
    public static final FontWeight semibold = SEMI_BOLD, bold = BOLD;
    /** The sale screens' names: body and default text normal, titles and captions semibold. */
    public static final FontWeight BODY = NORMAL, TEXT_DEFAULT = NORMAL, TITLE = SEMI_BOLD, CAPTION = SEMI_BOLD;
    /** The product card's: the alert mark bold, the product name semibold, values normal. */
    public static final FontWeight ICON = BOLD, EMPHASIS = SEMI_BOLD, VALUE = NORMAL;
    /** The list rows' (ListRowContent): titles semibold, subtitles regular, amounts bold. */
    public static final FontWeight Regular = NORMAL, Medium = MEDIUM, Semibold = SEMI_BOLD, Bold = BOLD;

    /** The colours R8 merged in here: d white, b(alpha, color) the colour at that alpha. */
    public static final long d = Bk.d;
    public static final long WHITE = Bk.d, TRANSPARENT = Bk.g;
    /** A card's outline (the palette's subtle border). */
    public static final long border = AppColors.borderSubtle;

    public static long withAlpha(float alpha, long color) {
        return Bk.b(alpha, color);
    }

    public static long b(float alpha, long color) {
        return Bk.b(alpha, color);
    }

    /** The intake scanner (IncomeScreen): its aiming frame, a failed scan's status, the done button's text, the recent lines' panel corner. */
    public static final long traffic = AppColors.scanLine, red = AppColors.red, dark = AppColors.textPrimary;
    public static final float cornerRadius = AppColors.cardRadius;

    private ColorPalette() {
    }
}

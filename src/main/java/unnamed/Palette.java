/*
 * Packs the app's colours as long values through ColorFactory.rgb and gives them names for the
 * menu and the invoice screens. Most of those names are aliases of the eight base colours or of
 * AppColors values.
 */
package unnamed;

public abstract class Palette {
    /**
     * The base colours are declared before their aliases because static fields are set in textual
     * order. Changing a base colour changes every alias that copies it.
     */
    public static final long orange = ColorFactory.rgb(246, 145, 30);
    public static final long blue = ColorFactory.rgb(55, 96, 230);
    public static final long purple = ColorFactory.rgb(143, 81, 214);
    public static final long green = ColorFactory.rgb(46, 158, 106);
    public static final long cyan = ColorFactory.rgb(24, 155, 220);
    public static final long pink = ColorFactory.rgb(221, 64, 143);
    public static final long coral = ColorFactory.rgb(238, 92, 47);
    public static final long gray = ColorFactory.rgb(135, 140, 161);

    /** The icon colours of the «Ещё» menu entries, in the order of the menu. */
    public static final long debts = orange, reports = blue, expenses = purple, rate = green, customers = cyan,
            employees = pink, stores = coral, neutral = gray;

    /** The invoice screens' names of the app colours (AppColors). */
    public static final long sheetBackground = AppColors.surface, textPrimary = AppColors.textPrimary,
            textSecondary = AppColors.textMuted, textTertiary = AppColors.borderSubtle, accent = AppColors.warningAccent,
            destructive = AppColors.red, destructiveBackground = AppColors.redPale, destructiveBorder = AppColors.redLight,
            warning = AppColors.orangeDark, warningBackground = AppColors.amberPale, success = AppColors.positive,
            successBackground = AppColors.positiveSurface, successBorder = AppColors.positive;
    /**
     * The corner radius is copied unchanged from AppColors, next to the invoice colours.
     */
    public static final float cornerRadius = AppColors.cornerRadius;
}

package unnamed;

/** The colours of the sale receipt (SaleItem), from the app palette {@link AppColors}. */
public final class PortalColors {
    public static final long surface = AppColors.surface;
    public static final long accentSoft = AppColors.bluePale, accentPressed = AppColors.accentDark;
    public static final long green = AppColors.positive, greenSoft = AppColors.positiveSurface, greenPressed = AppColors.positiveDark;
    public static final long blue = AppColors.bluePale;
    public static final long inkInverse = AppColors.textPrimary, ink2 = AppColors.textMuted, err = AppColors.red;

    private PortalColors() {
    }

    /** Text and icons on the pale blue «saved» pill. */
    public static long blueInk() {
        return AppColors.accentDark;
    }

    /** The pill's second line. */
    public static long blueSub() {
        return AppColors.warningAccent;
    }

    /** Text and icons on the green «sent» pill. */
    public static long greenDeep() {
        return AppColors.positiveDark;
    }
}

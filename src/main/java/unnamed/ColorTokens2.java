package unnamed;

/**
 * AppColors under the name the sale and report screens read it by, with the three tokens only
 * they name: warningText = warning (orangeDark), cornerLarge = largeCornerRadius (20), cornerMenu
 * = cornerRadius (14).
 */
public abstract class ColorTokens2 extends AppColors {
    public static final long warningText = AppColors.warning;
    public static final float cornerLarge = AppColors.largeCornerRadius;
    public static final float cornerMenu = AppColors.cornerRadius;
    public static final long separator = AppColors.hairline;
    public static final long lossText = AppColors.red;
    public static final long confirmButton = AppColors.red;
    public static final long negative = AppColors.redDark;
    public static final long trackBackground = AppColors.surfaceVariant;
    public static final long soldBackground = AppColors.positiveSurface;
    public static final long soldColor = AppColors.positive;
    public static final long debtColor = AppColors.orangeAccent;
    public static final long emptyBar = AppColors.surfaceVariant;
    public static final long futureBar = AppColors.surfaceVariant;
    public static final float smallCardRadius = AppColors.segmentCornerRadius;
}

/*
 * Six status roles, each mapped by ordinal to a dark colour from containerColor and a pale colour
 * from contentColor, all taken from AppColors. Neutral uses textMuted and surfaceVariant instead.
 */
package unnamed;

public enum StatusColorRole {
    /**
     * Declaration order matters: both switches key on ordinal, so reordering the constants swaps
     * their colours.
     */
    Primary,
    Success,
    Warning,
    Purple,
    Destructive,
    Neutral;

    private StatusColorRole() {
    }

    /** R8's names: a() is containerColor (the strong colour: text and icons of a tinted button), b() contentColor (the pale fill). */
    public final long a() {
        return containerColor();
    }

    public final long b() {
        return contentColor();
    }

    public final long containerColor() {
        // Ordinals 0 to 5 follow the declaration order, so Warning gives orangeDark. A constant
        // added without a case reaches the Failure2 throw.
        switch (this.ordinal()) {
            case 0: {
                float f = AppColors.baseDimension;
                return AppColors.accentDark;
            }
            case 1: {
                float f = AppColors.baseDimension;
                return AppColors.positiveDark;
            }
            case 2: {
                float f = AppColors.baseDimension;
                return AppColors.orangeDark;
            }
            case 3: {
                float f = AppColors.baseDimension;
                return AppColors.purpleDark;
            }
            case 4: {
                float f = AppColors.baseDimension;
                return AppColors.redDark;
            }
            case 5: {
                float f = AppColors.baseDimension;
                return AppColors.textMuted;
            }
        }
        throw new Failure2();
    }

    public final long contentColor() {
        // Same ordinal mapping as containerColor but to the pale or surface tone, so Warning gives
        // amberPale.
        switch (this.ordinal()) {
            case 0: {
                float f = AppColors.baseDimension;
                return AppColors.bluePale;
            }
            case 1: {
                float f = AppColors.baseDimension;
                return AppColors.positiveSurface;
            }
            case 2: {
                float f = AppColors.baseDimension;
                return AppColors.amberPale;
            }
            case 3: {
                float f = AppColors.baseDimension;
                return AppColors.purplePale;
            }
            case 4: {
                float f = AppColors.baseDimension;
                return AppColors.redPale;
            }
            case 5: {
                float f = AppColors.baseDimension;
                return AppColors.surfaceVariant;
            }
        }
        throw new Failure2();
    }
}

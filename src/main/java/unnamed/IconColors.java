package unnamed;

/** The tint of an icon drawn on the accent colour. */
public final class IconColors {
    /** White (AppColors.clear). */
    public static final long onAccent = AppColors.clear;

    private IconColors() {
    }
}

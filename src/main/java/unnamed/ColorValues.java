package unnamed;

/** Colours of DialogsKt: the palette's white ({@code clear}), the full-screen sheet's default and Color.copy(alpha). */
public final class ColorValues {
    public static final long clear = AppColors.clear;
    public static final long defaultColor = AppColors.surface;

    private ColorValues() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Colors.copy(alpha, color);
    }
}

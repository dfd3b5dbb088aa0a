package unnamed;

/** The palette under another of its R8 names (see {@link AppColors}): a the page surface, d the text. */
public final class ColorConstants {
    public static final long a = AppColors.a;
    public static final long d = AppColors.d;

    private ColorConstants() {
    }
}

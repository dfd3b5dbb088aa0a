package unnamed;

/** TextUnit values packed in a long (1 = sp, 2 = em over the float bits); see {@link LetterSpacing}. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, as {@link LetterSpacing#em}. */
    public static long em(double value) {
        return LetterSpacing.em(value);
    }

    /** value.sp */
    public static long sp(double value) {
        return LetterSpacing.sp(value);
    }

    /** value.sp (letter spacing of the sale sheets' titles). */
    public static long of(double value) {
        return LetterSpacing.sp(value);
    }
}

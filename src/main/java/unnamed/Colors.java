package unnamed;

/** androidx.compose.ui.graphics.Color constants and Color.copy(alpha), on packed sRGB Color values. */
public final class Colors {
    public static final long black = ColorFactory.rgb(0, 0, 0);
    public static final long Black = black;
    public static final long BLACK = black;
    public static final long WHITE = ColorFactory.rgb(255, 255, 255);
    /** The light text and fills of the dark intake scanner (IncomeScreen). */
    public static final long surface = WHITE;
    public static final long white = WHITE;
    public static final long transparent = ColorFactory.pack(0);
    public static final long TRANSPARENT = transparent;
    /** Text and icons on the accent colour; a clear background. */
    public static final long onAccent = WHITE, clear = transparent;
    /** Color.Unspecified: no components, color space id 16 (ColorSpaces.Unspecified). */
    public static final long UNSPECIFIED = 16L;
    /** The text colour over the dark camera sheet (ImeiScanSheet). */
    public static final long DEFAULT_TEXT = WHITE;

    /** Color.Black and Color.White under R8's names. */
    public static final long b = black;
    public static final long d = WHITE;

    /** A boxed color (androidx.compose.ui.graphics.Color) as the recovered code makes one. */
    public long value;

    private Colors() {
    }

    public Colors(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) of an sRGB color. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ColorFactory.pack((a << 24) | (argb & 0x00FFFFFF));
    }

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}

package unnamed;

/** androidx.compose.ui.graphics.Color.Companion under R8's name (colours as packed longs). */
public final class Bk {
    /** Color.Black. */
    public static final long b = Colors.black;
    /** Color.White. */
    public static final long d = Colors.WHITE;
    /** Color.Transparent. */
    public static final long g = Colors.transparent;
    /** Color.Unspecified. */
    public static final long h = Colors.UNSPECIFIED;

    private Bk() {
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return Colors.b(alpha, color);
    }
}

package unnamed;

/** androidx.compose.ui.graphics.Color.Companion under R8's name (colours as packed longs). */
public final class Bk {
    /** Color.Black. */
    public static final long b = Colors.black;
    /** Color.Gray. */
    public static final long c = ColorFactory.rgb(136, 136, 136);
    /** Color.White. */
    public static final long d = Colors.WHITE;
    /** Color.Red. */
    public static final long e = ColorFactory.rgb(255, 0, 0);
    /** Color.Transparent. */
    public static final long g = Colors.transparent;
    /** Color.Unspecified. */
    public static final long h = Colors.UNSPECIFIED;

    /** The boxed Color's packed value. */
    public final long a;

    private Bk() {
        this.a = h;
    }

    /** Color.box-impl. */
    public Bk(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return Colors.b(alpha, color);
    }
}

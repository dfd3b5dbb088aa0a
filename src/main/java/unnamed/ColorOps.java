package unnamed;

/** Colours as packed longs: black, transparent and copy(alpha). */
public final class ColorOps {
    public static final long dark = Colors.black;
    public static final long transparent = Colors.transparent;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.b(alpha, color);
    }
}

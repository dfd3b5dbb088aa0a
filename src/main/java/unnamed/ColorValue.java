package unnamed;

/** A packed colour (androidx.compose.ui.graphics.Color's value) as the report widgets hand it around. */
public final class ColorValue {
    public static final long WHITE = Colors.WHITE;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}

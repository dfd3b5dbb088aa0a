package unnamed;

/** Color.toArgb() for the packed sRGB Color values the app keeps (the ARGB int is the high 32 bits). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}

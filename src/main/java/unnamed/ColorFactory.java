package unnamed;

/**
 * Color makers the app's theme uses (packed Color values, as Compose keeps them: an sRGB color is
 * its ARGB int in the high 32 bits), and the Russian plural choice used next to them in the
 * composables.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** An sRGB color from its ARGB int, packed as Compose's Color(argb). */
    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    private static int channel(double value) {
        return (int) (Math.max(0.0, Math.min(1.0, value)) * 255.0f + 0.5f);
    }

    /** Color.hsl(hue in degrees, saturation and lightness from 0 to 1), opaque. */
    public static long fromHsl(double hue, double saturation, double lightness) {
        double c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        double h = hue / 60.0;
        double x = c * (1 - Math.abs(h % 2 - 1));
        double m = lightness - c / 2;
        double r;
        double g;
        double b;
        if (h < 1) {
            r = c; g = x; b = 0;
        } else if (h < 2) {
            r = x; g = c; b = 0;
        } else if (h < 3) {
            r = 0; g = c; b = x;
        } else if (h < 4) {
            r = 0; g = x; b = c;
        } else if (h < 5) {
            r = x; g = 0; b = c;
        } else {
            r = c; g = 0; b = x;
        }
        return rgb(channel(r + m), channel(g + m), channel(b + m));
    }

    /** Color.hsl(hue in degrees, saturation and lightness from 0 to 1), opaque. */
    public static long hsl(double hue, double saturation, double lightness) {
        return fromHsl(hue, saturation, lightness);
    }

    /** Color(red, green, blue), each 0 to 255, opaque. */
    /** The style with tabular figures (fontFeatureSettings "tnum"), so amounts line up. */
    public static androidx.compose.ui.text.TextStyle monospacedDigits(androidx.compose.ui.text.TextStyle style) {
        return KitThemeKt.tabularNumbers(style);
    }

    /** Same as {@link #monospacedDigits}, as the list rows (ListRowContent) name it. */
    public static androidx.compose.ui.text.TextStyle numericStyle(androidx.compose.ui.text.TextStyle style) {
        return KitThemeKt.tabularNumbers(style);
    }

    public static long rgb(int red, int green, int blue) {
        return pack(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /**
     * The Russian form of a word for a count: {@code one} for 1, 21, 31… (not 11), {@code few} for
     * 2-4, 22-24… (not 12-14), {@code many} otherwise.
     */
    public static String pluralize(long count, String one, String few, String many) {
        long n = Math.abs(count);
        long lastTwo = n % 100;
        long last = n % 10;
        if (last == 1 && lastTwo != 11) {
            return one;
        }
        if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            return few;
        }
        return many;
    }

    /** A count between a prefix and a word: countPhrase(5, "Ещё ", " ", "знаков") is "Ещё 5 знаков". */
    public static String countPhrase(int count, String prefix, String separator, String word) {
        return prefix + count + separator + word;
    }

    /** See {@link #pluralize}. */
    public static String plural(long count, String one, String few, String many) {
        return pluralize(count, one, few, many);
    }

    /** {@link #pluralize} for an int count. */
    public static String pluralForm(int count, String one, String few, String many) {
        return pluralize(count, one, few, many);
    }

    /** {@link #numericStyle} as the report rows name it. */
    public static androidx.compose.ui.text.TextStyle amountStyle(androidx.compose.ui.text.TextStyle style) {
        return numericStyle(style);
    }

    public static androidx.compose.ui.text.TextStyle numeric(androidx.compose.ui.text.TextStyle style) {
        return numericStyle(style);
    }

    /** The style with digits of equal width ({@code tabularNumbers}). */
    public static androidx.compose.ui.text.TextStyle withStyle(androidx.compose.ui.text.TextStyle style) {
        return KitThemeKt.tabularNumbers(style);
    }
}

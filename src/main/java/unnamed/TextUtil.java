package unnamed;

/** R8's outlined string concatenation of three parts ("≈ " + amount + " с."). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The Russian plural form of the word after count: one (1, 21), few (2–4) or many. */
    public static String plural(int count, String one, String few, String many) {
        return HomeSupportKt.plural(count, one, few, many);
    }

    /** The style with digits of equal width. */
    public static androidx.compose.ui.text.TextStyle tabular(androidx.compose.ui.text.TextStyle style) {
        return KitThemeKt.tabularNumbers(style);
    }
}

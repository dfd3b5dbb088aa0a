package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members under the name the sale views use. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** take(n): the first n characters of text. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}

package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string helpers under the names the local router uses. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text without a leading prefix character. */
    public static String removePrefix(String text, char prefix) {
        return StringsKt.removePrefix(text, String.valueOf(prefix));
    }

    /** indexOf$default: mask bit 2 takes startIndex 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

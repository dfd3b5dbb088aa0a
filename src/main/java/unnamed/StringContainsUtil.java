package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members under the name the local reads use. */
public final class StringContainsUtil {
    private StringContainsUtil() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.toIntOrNull: the decimal int, or null for text that is not one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.replace(String, char, char, ignoreCase = false). */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

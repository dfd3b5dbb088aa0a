package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text StringsKt under its shrunk name: X = take, t = contains.
 */
public final class Hn0 {
    private Hn0() {}

    /** StringsKt.take: the first n characters of the text (all of it when shorter). */
    public static String X(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.contains: whether other occurs in text, ignoring case when asked. */
    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean E(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters), not ignoring case, no limit. */
    public static java.util.List P(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.takeLast: the last n characters of the text (all of it when shorter). */
    public static String Y(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}

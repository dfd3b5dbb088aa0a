package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt string helpers under the name callers use. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** StringsKt.take: the first count characters (all when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.trim(CharSequence): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.padStart(text, length, '0'): "7" becomes "07" for length 2. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.takeLast: the last {@code count} characters. */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's replace under the name callers use. */
public final class StringReplace {
    private StringReplace() {
    }

    /** String.replace(oldValue, newValue): every occurrence, case kept. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.replace(oldChar, newChar). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}

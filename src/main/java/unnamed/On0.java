/*
 * Static forwarders to Kotlin and Java string operations, each returning the library result
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another R8 name: g = endsWith, l = replace(oldChar, newChar). */
public final class On0 {
    private On0() {
    }

    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Uses Java String.replace, which swaps every occurrence of oldChar, case-sensitively.
     */
    public static String l(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.replace(text, old, new). */
    public static String m(String text, String oldValue, String newValue) {
        // The false argument makes matching case-sensitive, and every occurrence of oldValue is
        // replaced.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

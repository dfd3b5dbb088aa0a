package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.endsWith under the name the debt reads use. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

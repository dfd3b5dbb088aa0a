package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.endsWith under the name the local reads use. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

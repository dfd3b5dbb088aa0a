package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.endsWith under the name the sale views use. */
public final class StringsJvmUtil {
    private StringsJvmUtil() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

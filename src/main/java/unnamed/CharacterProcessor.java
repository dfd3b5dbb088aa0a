package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's String helpers as the recovered code calls them. */
public final class CharacterProcessor {
    private CharacterProcessor() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

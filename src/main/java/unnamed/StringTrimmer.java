package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt string helpers under the name callers use. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** StringsKt.trim(CharSequence): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

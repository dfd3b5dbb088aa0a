package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull() under the names callers use: a decimal number ("12.5", "1e3")
 * gives its value, anything else null.
 */
public final class DecimalParser {
    private DecimalParser() {
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

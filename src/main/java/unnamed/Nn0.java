package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text StringsKt under its shrunk name: f = toDoubleOrNull.
 */
public final class Nn0 {
    private Nn0() {}

    /** StringsKt.toDoubleOrNull: the number the text spells, or null when it is not one. */
    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

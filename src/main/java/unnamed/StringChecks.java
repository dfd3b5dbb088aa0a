package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text number parsing under the name FormWidgets uses. */
public final class StringChecks {
    private StringChecks() {
    }

    /** StringsKt.toIntOrNull: the number, or null when the text is not one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

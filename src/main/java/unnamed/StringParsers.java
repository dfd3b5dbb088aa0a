package unnamed;

/** String helpers of the intake line editor (kotlin.text). */
public final class StringParsers {
    private StringParsers() {
    }

    /** StringsKt.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** String.replace(old, new) of every occurrence. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

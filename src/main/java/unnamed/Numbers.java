/*
 * Parses text to a Double, giving null instead of throwing on malformed input.
 */
package unnamed;

/** String.toDoubleOrNull(). */
public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

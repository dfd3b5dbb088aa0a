package unnamed;

/** The first count characters of a string. */
public final class TextSlices {
    private TextSlices() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}

package unnamed;

import kotlin.text.CharsKt;

/**
 * kotlin.text CharsKt.isWhitespace under the name the models use.
 */
public final class CharClassifier {
    private CharClassifier() {}

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}

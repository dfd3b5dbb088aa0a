/*
 * Hands two Compose Text calls to TextBlock with every argument unchanged, and joins three or four
 * strings with plain concatenation. No method keeps state, so callers can use them in any order.
 */
package unnamed;

/** String building helpers (R8-merged StringBuilder chains) under the name some handlers use. */
public final class Texts {
    private Texts() {
    }

    /** The material3 Text ({@link TextBlock#text}) under the name some screens call it by. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The composer and the three flag ints (changed, changed1, defaults) pass through
        // untouched. Callers must build them exactly as TextBlock.text reads them, in the same
        // parameter positions.
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The four parts joined: first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        // Java concatenation turns a null part into the text "null". For example, concat("a",
        // null, "b", "c") gives "anullbc".
        return first + second + third + fourth;
    }

    /** The three parts joined: first + second + third. */
    public static String join(String first, String second, String third) {
        // Same rule with three parts: join("≈ ", "120", " с.") gives "≈ 120 с.", and a null amount
        // gives "≈ null с.".
        return first + second + third;
    }

    /** The material3 Text of an AnnotatedString ({@link TextBlock#annotated}). */
    public static void richText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same pass-through as text, with inlineContent placed between minLines and onTextLayout.
        // TextBlock.annotated receives the arguments in exactly this order.
        TextBlock.annotated(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The material3 Text of an AnnotatedString ({@link TextBlock#annotated}). */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Only calls richText, so both names reach TextBlock.annotated with identical arguments.
        richText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}

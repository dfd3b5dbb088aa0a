/*
 * Passes material3 Text calls from the sale screens on to TextBlock unchanged. The calls keep the
 * shape Compose compiles them to: the Text arguments, then the composer, two changed bitmasks and
 * a defaults mask. The two plain-text methods lead to one TextBlock.text call, and the annotated
 * variant goes to TextBlock.annotated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text as the sale screens call it (see {@link TextBlock}). */
public final class AppText {
    /**
     * Holds only static forwarding methods, so no instance is made.
     */
    private AppText() {
    }

    /**
     * The parameters follow Text's order; changed, changed1 and defaults are Compose's bookkeeping
     * masks and must reach TextBlock as given.
     */
    public static void AppText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Same as {@link #AppText}. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Calls AppText so that both method names end in the same TextBlock call.
        AppText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text(AnnotatedString …) (see {@link TextBlock#annotated}). */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Takes the same arguments as the plain-text form, with inlineContent added between
        // minLines and onTextLayout.
        TextBlock.annotated(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

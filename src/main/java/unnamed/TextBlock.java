/*
 * Forwards Text calls from Java code to Material3 Text through MaterialText: the String methods
 * use MaterialText.TEXT, and the AnnotatedString ones use ANNOTATED_TEXT. Before each call, the
 * Compose Modifier is unwrapped with ModifierWrapper.unwrap and the Compose composer with
 * Composer.unwrap. Every other argument, the flag ints included, goes through untouched and in
 * Text's own parameter order. Most String methods repeat the same call body, Paragraph goes
 * through text, and the AnnotatedString form of text goes through annotated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style) with the compiler's $changed, $changed1 and $default ints, as the
 * recovered composables call it (colors and text units are packed values). See {@link MaterialText}.
 */
public final class TextBlock {
    /**
     * The class has only static methods; the private constructor keeps it from being instantiated.
     */
    private TextBlock() {
    }

    /**
     * In the String form, 17 Text parameters, then the composer and the three flag ints, reach
     * MaterialText.TEXT after a leading null.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // color, fontSize, letterSpacing and lineHeight are the packed long forms of Color and
        // TextUnit, and overflow is the int form of TextOverflow, so they pass as raw numbers; the
        // Object parameters go through without any cast here.
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /** Text(AnnotatedString …) ({@link #annotated}), as the scan sheet's unit counter calls it. */
    public static void text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only forwards to annotated with every argument in the same place, so both
        // AnnotatedString entry points end in one call.
        annotated(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString …) with inlineContent. */
    public static void annotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // inlineContent sits between minLines and onTextLayout, which makes 18 Text parameters
        // before the composer, one more than the String form's 17.
        MaterialText.ANNOTATED_TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Same body as text(String …): each of these String methods makes its own MaterialText.TEXT
     * call instead of delegating, so a change to that call must be repeated in every copy.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // defaults is the $default mask: a set bit i makes Text use its own default for parameter
        // i and ignore the value passed. For example, defaults 2 (bit 1) keeps Text's default
        // Modifier whatever modifier is given.
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Identical in body to text(String …).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // changed and changed1 are the caller's two $changed words; Text has more parameters than
        // one word can describe, hence the second, and both pass on as received.
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Another copy of the text(String …) call.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Same call as text(String …); only the method name differs.
     */
    public static void display(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Also the text(String …) call, unchanged.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * The argument list matches text(String …) position for position, so a call can switch between
     * these names without reordering arguments.
     */
    public static void Line(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // maxLines and minLines pass as given; a zero is not replaced here, unlike basicField in
        // TextInputs, which maps 0 to a default.
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Copy of text(String …) under another name.
     */
    public static void Label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // softWrap and overflow together decide how long text is cut, and both are forwarded
        // untouched.
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * The last of the String copies of text(String …).
     */
    public static void plain(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // onTextLayout and style are Objects here, so a null is not replaced before it reaches
        // call.
        MaterialText.TEXT.call(null, text, ModifierWrapper.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, Composer.unwrap(composer), changed, changed1, defaults);
    }

    /** {@link #text} under the invoice footer's name (ProductScreenLambda2). */
    public static void Paragraph(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike the copies above, Paragraph delegates to text, so it follows any change made
        // there.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

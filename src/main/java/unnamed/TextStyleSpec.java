package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * TextStyle.copy as R8 left it in the code-entry screens: the arguments it kept, with the
 * default mask of the full copy (bit 0 color, bit 7 letterSpacing, bit 17 lineHeight; a set bit
 * keeps the style's value). Only these three are passed by the callers.
 */
public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object shadow,
            Object platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, shadow, platformStyle, mask);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object shadow,
            Object platformStyle, int mask) {
        TextStyle result = style;
        if ((mask & 1) == 0) {
            result = FormJoin.copyColor(result, color);
        }
        if ((mask & 0x80) == 0) {
            result = ComposeJoin.withLetterSpacing(result, letterSpacing);
        }
        if ((mask & 0x1000) == 0) {
            result = ComposeJoin.withTextDecoration(result, (androidx.compose.ui.text.style.TextDecoration) textDecoration);
        }
        if ((mask & 0x20000) == 0) {
            result = ComposeJoin.withLineHeight(result, lineHeight);
        }
        return result;
    }
}

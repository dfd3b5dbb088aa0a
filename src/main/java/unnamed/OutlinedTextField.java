/*
 * Forwards one text-field call to BasicTextField. The modifier and composer are unwrapped from the
 * wrapper forms callers hold, so the library receives its own types. Every other argument,
 * including the three flag ints, passes through unchanged. The caller must therefore supply masks
 * that match BasicTextField's own parameter order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** BasicTextField (String value) as the shared forms call it, with the compiler's flags. */
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    /**
     * There are sixteen parameters at three bits each, more than one int holds, so changed and
     * changed1 split the masks. defaults has one bit per parameter left at its default.
     */
    public static void Field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // ModifierWrapper.unwrap returns the library Modifier behind any wrapper, and
        // Composer.unwrap does the same for the composer.
        BasicTextFieldKt.BasicTextField(value, onValueChange, ModifierWrapper.unwrap(modifier), enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, Composer.unwrap(composer), changed, changed1, defaults);
    }
}

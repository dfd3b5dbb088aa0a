/*
 * Adapts a password field call to FormWidgets.textField. The Function1 callback becomes a
 * Callback2 and the composer is wrapped with Composer.of, while every other argument, the flag
 * ints and defaultMask included, passes through in the same order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** The text fields of the Java screens. */
public final class TextFields {
    private TextFields() {
    }

    /** The framed text field of the forms ({@link FormWidgets#textField}), here for a password. */
    public static void passwordField(String value, Function1 onValueChange, Modifier2 modifier, String label, String placeholder,
            String error, String helper, long helperColor, int minLines, int keyboardType, int imeAction, Producer onAction,
            boolean obscured, boolean enabled, FocusRequester focusRequester, ComposeFunction3 leadingIcon,
            ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle, Callback2 onFocusChanged,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaultMask) {
        // A Callback2 is used as is; any other Function1 is wrapped in a method reference that
        // forwards each text to its invoke. Whether the text is hidden depends only on obscured as
        // passed.
        Callback2 onChange = onValueChange instanceof Callback2 ? (Callback2) onValueChange : onValueChange::invoke;
        FormWidgets.textField(value, onChange, modifier, label, placeholder, error, helper, helperColor, minLines, keyboardType,
                imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines, textStyle,
                onFocusChanged, Composer.of(composer), changed, changed1, defaultMask);
    }
}

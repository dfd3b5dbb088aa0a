/*
 * Carries the state of one outlined text input into its row-scoped content slot. The constructor
 * stores every parameter. invoke then either skips the group or forwards the parameters to
 * FormJoin.outlinedInput with the unwrapped library composer. fieldState and focusedState are the
 * holder objects the caller passed in, so whatever outlinedInput writes to them is seen by the
 * caller too.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

/**
 * The content lambda of FormWidgets.OutlinedTextInput (row scope): see FormJoin.outlinedInput.
 * OutlinedTextInput's int arguments 8, 9 and 10 are, by what the screens pass (4 Phone and 7
 * Password, with 6 Next and 2 Go), the keyboard type, the capitalization and the IME action: they
 * arrive here as minLines, keyboardType and imeAction.
 */
public final class OutlinedInputContent implements Function3 {
    public final ComposeFunction3 leading;
    public final ComposeFunction3 trailing;
    public final String value;
    public final String placeholder;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean obscured;
    public final int keyboardType;
    public final int minLines;
    public final int imeAction;
    public final Producer onAction;
    public final FocusRequester focusRequester;
    public final Callback2 onFocusChanged;
    public final Callback2 onValueChange;
    public final boolean enabled;
    /**
     * These are passed on by reference, not copied, so the same state holders live across every
     * invocation of this slot.
     */
    public final MutableState fieldState;
    public final MutableState focusedState;

    public OutlinedInputContent(ComposeFunction3 leading, ComposeFunction3 trailing, String value, String placeholder,
            TextStyle textStyle, int maxLines, boolean obscured, int keyboardType, int minLines, int imeAction,
            Producer onAction, FocusRequester focusRequester, Callback2 onFocusChanged, Callback2 onValueChange,
            boolean enabled, MutableState fieldState, MutableState focusedState) {
        this.leading = leading;
        this.trailing = trailing;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.obscured = obscured;
        this.keyboardType = keyboardType;
        this.minLines = minLines;
        this.imeAction = imeAction;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.fieldState = fieldState;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        // The third argument is the changed mask that the slot's caller supplies for this lambda.
        int flags = (Integer) changed;
        // Skipping needs bit 0 (force) clear and bit 4 set, and the composer must report it may
        // skip. For example, flags 0x10 on a skipping composer skip, while 0x11 or 0x00 always
        // render.
        if ((flags & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The trailing 0, 0 are passed as outlinedInput's changed and defaults arguments, so
            // no argument is marked unchanged and none is marked as defaulted.
            FormJoin.outlinedInput((RowScope) scope, leading, trailing, placeholder, textStyle, maxLines, obscured,
                    keyboardType, minLines, imeAction, onAction, focusRequester, onFocusChanged, onValueChange, enabled,
                    (MutableState) fieldState, (MutableState) focusedState, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

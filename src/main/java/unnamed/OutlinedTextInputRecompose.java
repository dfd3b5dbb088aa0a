/*
 * Stores the twenty arguments and three flag ints of one OutlinedTextInput call. h replays that
 * call on whatever composer it is given when the scope must recompose. Every field is final and
 * set once in the constructor, so each replay sees the same values. The stored FocusRequester and
 * callbacks are the caller's own objects, so a replay keeps focus and event wiring attached to the
 * same targets.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;

/** The restart block of FormWidgets.OutlinedTextInput: runs it again with the arguments of the first call. */
public final class OutlinedTextInputRecompose implements oD {
    public final String value;
    public final Callback2 onValueChange;
    public final Modifier2 modifier;
    public final String label;
    public final String placeholder;
    public final String error;
    public final String helper;
    /**
     * A packed long color, forwarded untouched.
     */
    public final long helperColor;
    /**
     * These three ints sit in OutlinedTextInput's positions 8 to 10 and go back in the same
     * positions. Their meaning therefore follows OutlinedTextInput's parameters, not these field
     * names.
     */
    public final int minLines;
    public final int keyboardType;
    public final int imeAction;
    public final Producer onAction;
    public final boolean obscured;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final ComposeFunction3 leadingIcon;
    public final ComposeFunction3 trailingIcon;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Callback2 onFocusChanged;
    /**
     * Twenty arguments at three bits each exceed one int, so the per-argument masks are split
     * across changed and changed1. defaultMask marks the arguments that took defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public OutlinedTextInputRecompose(String value, Callback2 onValueChange, Modifier2 modifier, String label, String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType, int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester, ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle, Callback2 onFocusChanged, int changed, int changed1, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.error = error;
        this.helper = helper;
        this.helperColor = helperColor;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onAction = onAction;
        this.obscured = obscured;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only the first mask gets the force bit (| 1), because bit 0 of the first int is the
        // single force flag. The second mask goes through updateChangedFlags without it, and h's
        // own changed parameter is not used.
        FormWidgets.OutlinedTextInput(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.error, this.helper, this.helperColor, this.minLines, this.keyboardType, this.imeAction, this.onAction, this.obscured, this.enabled, this.focusRequester, this.leadingIcon, this.trailingIcon, this.maxLines, this.textStyle, this.onFocusChanged, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Effect body that moves keyboard focus to the dialog's field and returns Unit at once, without
 * suspending.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** DialogsKt.InputDialog's LaunchedEffect(Unit): focuses the field once it is shown. */
public final class InputDialogState implements Fn2 {
    public final FocusRequester focus;
    public final Object continuation;

    public InputDialogState(FocusRequester focus, Object continuation) {
        this.focus = focus;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs after composition, when the requester is attached to the field.
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

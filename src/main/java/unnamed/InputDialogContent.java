/*
 * Compose content lambda for an input dialog: on each pass it either skips its group or draws
 * InputDialogField with the captured value, change callback, label, confirm action and focus
 * requester.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** DialogsKt.InputDialog's text: the field, focused by {@code focus}; Done on the keyboard confirms. */
public final class InputDialogContent implements Function2 {
    public final String value;
    public final Callback2 onValueChange;
    public final String label;
    public final Producer onConfirm;
    public final FocusRequester focus;
    public final int kind;

    public InputDialogContent(String value, Callback2 onValueChange, String label, Producer onConfirm, FocusRequester focus, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.onConfirm = onConfirm;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Skipping needs both the flag bits reading 2 and a skipping composer; with changed 3
        // (force bit set) or 0, the field is drawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so InputDialogField checks its own arguments.
            DialogBodiesKt.InputDialogField(value, onValueChange, label, onConfirm, focus, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

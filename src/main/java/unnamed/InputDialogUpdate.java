/*
 * Holds the six arguments and changed flags of one DialogsKt.InputDialog call so Compose can rerun
 * just the dialog; invoke replays them with the composer it receives, using the stored flags
 * rather than changedArg.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DialogsKt.InputDialog. */
public final class InputDialogUpdate implements Function2 {
    public final String value;
    public final Callback2 onValueChange;
    public final String label;
    public final String confirmText;
    public final Producer onDismiss;
    public final Producer onConfirm;
    public final int changed;

    public InputDialogUpdate(String value, Callback2 onValueChange, String label, String confirmText, Producer onDismiss, Producer onConfirm,
            int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The OR with 1 sets the force bit before ChangedFlags.update, so the restarted dialog
        // draws even if no argument changed.
        DialogsKt.InputDialog(value, onValueChange, label, confirmText, onDismiss, onConfirm, Composer.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one DialogsKt.ConfirmDialog call, and each invoke calls ConfirmDialog
 * again with them and the given composer. The changed argument of invoke is ignored, because the
 * flags come from the stored changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DialogsKt.ConfirmDialog. */
public final class ConfirmDialogUpdate implements Function2 {
    public final String message;
    public final String confirmText;
    public final Producer onConfirm;
    public final String secondaryText;
    public final Producer onDismiss;
    public final boolean backdropDismissible;
    public final int changed;

    public ConfirmDialogUpdate(String message, String confirmText, Producer onConfirm, String secondaryText, Producer onDismiss,
            boolean backdropDismissible, int changed) {
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.secondaryText = secondaryText;
        this.onDismiss = onDismiss;
        this.backdropDismissible = backdropDismissible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the first call's flags before they are updated, the pattern Compose
        // uses when it runs a composable again, so the repeat is not skipped for unchanged
        // arguments.
        DialogsKt.ConfirmDialog(message, confirmText, onConfirm, secondaryText, onDismiss, backdropDismissible, Composer.of(composer),
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

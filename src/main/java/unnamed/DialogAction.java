/*
 * Callback with two behaviours chosen by variant. Variant 0 shows the controller, which is itself
 * a Dialog, and returns it in ResultWrapper(3, ...). Any other variant runs the controller's
 * dismissAction only while pendingDismiss.enabled is true, then returns Unit.
 */
package unnamed;

import android.app.Dialog;

public final class DialogAction extends LambdaBase implements Callback2 {
    public final int variant;
    public final DialogController dialogController;

    public DialogAction(DialogController dialogController, int variant) {
        super(1);
        this.variant = variant;
        this.dialogController = dialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ApplyScope scope = (ApplyScope) obj;
                Dialog dialog = this.dialogController;
                dialog.show();
                return new ResultWrapper(3, dialog);
            default:
                DismissEvent event = (DismissEvent) obj;
                DialogController dialogController = this.dialogController;
                // When the flag is off, the dismiss event has no effect.
                if (dialogController.pendingDismiss.enabled) {
                    dialogController.dismissAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}

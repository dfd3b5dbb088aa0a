/*
 * Restarts one of the two invoice sheets after its recompose scope is invalidated, passing back
 * the same dismiss action, callback and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.products.InvoiceScreens;

/** Restart blocks of the invoice screens' sheets: kind 1 the source sheet, kind 2 the camera sheet. */
public final class SheetRestart implements Function2 {
    public final Action0 onDismiss;
    public final Action1 callback;
    public final int changed;
    public final int kind;

    /**
     * The second action is the pick handler for kind 1 and the capture handler for kind 2.
     */
    public SheetRestart(Action0 onDismiss, Action1 onPick, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.callback = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    /** The camera sheet's restart. */
    public SheetRestart(int changed, Action0 onDismiss, Action1 onCaptured) {
        this(onDismiss, onCaptured, changed, 2);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit forces the restarted sheet to recompose, and updateChangedFlags adapts the
        // rest for the restart.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // Any kind other than 1 restarts the camera sheet.
        if (this.kind == 1) {
            InvoiceScreens.PickSourceSheet(flags, Composer.of(composer), this.onDismiss, this.callback);
        } else {
            InvoiceScreens.CameraCaptureSheet(flags, Composer.of(composer), this.onDismiss, this.callback);
        }
        return Unit.INSTANCE;
    }
}

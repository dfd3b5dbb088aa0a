/*
 * Holds the arguments of one LineEditorDialog call so the composition can show the dialog again.
 * invoke ignores its second argument and replays the stored row, position, currency and the three
 * callbacks on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.products.InvoiceRow;
import pro.dalmetor.app.features.products.InvoiceScreens;

/** Restart block of the invoice line editor. */
public final class LineEditorRestart implements Function2 {
    public final InvoiceRow row;
    public final int number;
    public final String currency;
    public final Action0 onDismiss;
    public final Action1 onSave;
    public final Action0 onDelete;
    public final int changed;

    /**
     * The values arrive in LineEditorDialog's parameter order, and invoke passes them back in that
     * same order.
     */
    public LineEditorRestart(InvoiceRow row, int number, String currency, Action0 onDismiss, Action1 onSave, Action0 onDelete, int changed) {
        this.row = row;
        this.number = number;
        this.currency = currency;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A restart redraws the dialog from the stored row, so edits held only in that row object
        // survive the rerun; changed | 1 forces the recomposition.
        InvoiceScreens.LineEditorDialog(this.row, this.number, this.currency, this.onDismiss, this.onSave, this.onDelete, Composer.of(composer),
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

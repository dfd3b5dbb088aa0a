package unnamed;

import kotlin.Unit;
import pro.dalmetor.app.net.Sale;
import androidx.compose.runtime.MutableState;

/**
 * Kind 4: «Да, отменить продажу» in the cancel sheet (SaleSheets case 4) reverses the sale
 * (POST sales/{id}/reverse with the reason) and closes the sheet. Kind 7: «Отказать» in the decline
 * sheet of a seller request (SaleSheets' last case) sends the reason (POST requests/{id}/decline).
 */
public final class SaleAction implements Producer {
    public final int kind;
    public final Locale2 scope;
    public final Sale sale;
    public final Producer onDone;
    public final Producer close;
    public final MutableState pending;
    public final MutableState error;
    public final MutableState reason;
    public final MutableState request;
    public final MutableState showDecline;

    public SaleAction(Locale2 scope, Sale sale, Producer onDone, Producer close, MutableState busy, MutableState error,
            MutableState reason, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sale = sale;
        this.onDone = onDone;
        this.close = close;
        this.pending = busy;
        this.error = error;
        this.reason = reason;
        this.request = null;
        this.showDecline = null;
    }

    public SaleAction(Locale2 scope, Producer onDone, MutableState pending, MutableState error, MutableState reason,
            MutableState request, MutableState showDecline) {
        this.kind = 7;
        this.scope = scope;
        this.sale = null;
        this.onDone = onDone;
        this.close = null;
        this.pending = pending;
        this.error = error;
        this.reason = reason;
        this.request = request;
        this.showDecline = showDecline;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            SaleUi.INSTANCE.cancelSale(scope, sale, onDone, close, pending, error, reason);
        } else {
            RequestsUi.INSTANCE.decline(scope, pending, error, reason, request, showDecline);
        }
        return Unit.INSTANCE;
    }
}

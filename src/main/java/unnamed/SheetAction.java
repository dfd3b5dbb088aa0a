package unnamed;

import kotlin.Unit;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import androidx.compose.runtime.MutableState;

/**
 * «Оформить возврат» in the return sheet (SaleSheets case 3): returns what is left of the chosen
 * item (returnItem, POST returns); on success the receipt reloads and the sheet closes.
 */
public final class SheetAction implements Producer {
    public final Locale2 scope;
    public final MutableState selected;
    public final MutableState error;
    public final Sale sale;
    public final Producer onReturned;
    public final Producer close;
    public final MutableState busy;
    public final MutableState reason;
    public final int kind;

    public SheetAction(Locale2 scope, MutableState selected, MutableState error, Sale sale, Producer onReturned,
            Producer close, MutableState busy, MutableState reason, int kind) {
        this.scope = scope;
        this.selected = selected;
        this.error = error;
        this.sale = sale;
        this.onReturned = onReturned;
        this.close = close;
        this.busy = busy;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object get() {
        SaleItem item = (SaleItem) selected.getValue();
        if (item != null) {
            SubmitReturnCoroutineKt.returnItem(scope, sale, item, onReturned, close, busy, error, reason);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import pro.dalmetor.app.features.products.InvoiceRow;

/** A tap on an invoice row («Исправить строку N», a row of the review): puts the row into the line editor's state. */
public final class RowAction implements Producer, Action0 {
    public final InvoiceRow row;
    public final MutableState state;
    public final int kind;

    public RowAction(InvoiceRow row, MutableState state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.state.setValue(this.row);
        return kotlin.Unit.INSTANCE;
    }
}

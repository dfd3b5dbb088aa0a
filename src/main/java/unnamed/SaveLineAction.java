package unnamed;

import pro.dalmetor.app.features.products.InvoiceRow;

/** «Сохранить · …» of the line editor: hands the edited row with its quantity and price on, marked edited, and closes the editor. */
public final class SaveLineAction implements Producer, Action0 {
    public final kotlin.jvm.functions.Function1 onSave;
    public final double quantity;
    public final double price;
    public final kotlin.jvm.functions.Function0 close;
    public final androidx.compose.runtime.MutableState draft;

    public SaveLineAction(kotlin.jvm.functions.Function1 onSave, double quantity, double price, kotlin.jvm.functions.Function0 close,
            androidx.compose.runtime.MutableState draft) {
        this.onSave = onSave;
        this.quantity = quantity;
        this.price = price;
        this.close = close;
        this.draft = draft;
    }

    @Override
    public Object get() {
        this.onSave.invoke(InvoiceRow.copy$default((InvoiceRow) this.draft.getValue(), null, null, null, null, this.quantity, this.price, null, true, 1054));
        this.close.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

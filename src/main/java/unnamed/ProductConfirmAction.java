/*
 * Defers one restock call until the producer is invoked. The constructor captures the product, the
 * count, the currency, the price, two callbacks and the sheet's six state holders. get() passes
 * all of them unchanged, in the same order, to ScanJoin.restock, then returns Unit.
 */
package unnamed;

import pro.dalmetor.app.net.Product;

/**
 * «Добавить N шт» of the restock sheet: posts the restock (products/{id}/restock) with the sheet's
 * values; on success onConfirm runs and the sheet closes.
 */
public final class ProductConfirmAction implements Producer {
    public final Locale2 scope;
    public final Product product;
    public final int count;
    public final String currency;
    public final double price;
    public final Producer onConfirm;
    public final Producer onClose;
    /**
     * The holders themselves are kept, not their current contents, so nothing here reads or
     * snapshots the sheet's values.
     */
    public final MutableState2 savingState;
    public final MutableState2 errorState;
    public final MutableState2 salePriceText;
    public final MutableState2 supplierText;
    public final MutableState2 onCredit;
    public final MutableState2 backdate;

    public ProductConfirmAction(Locale2 scope, Product product, int count, String currency, double price, Producer onConfirm,
            Producer onClose, MutableState2 savingState, MutableState2 errorState, MutableState2 salePriceText,
            MutableState2 supplierText, MutableState2 onCredit, MutableState2 backdate) {
        this.scope = scope;
        this.product = product;
        this.count = count;
        this.currency = currency;
        this.price = price;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.savingState = savingState;
        this.errorState = errorState;
        this.salePriceText = salePriceText;
        this.supplierText = supplierText;
        this.onCredit = onCredit;
        this.backdate = backdate;
    }

    @Override
    public Object get() {
        // No value is computed or checked here, so each call of get starts another restock with
        // the same captured arguments.
        ScanJoin.restock(scope, product, count, currency, price, onConfirm, onClose, savingState, errorState, salePriceText,
                supplierText, onCredit, backdate);
        return kotlin.Unit.INSTANCE;
    }
}

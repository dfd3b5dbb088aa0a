package unnamed;

import androidx.compose.runtime.MutableState;
import pro.dalmetor.app.features.products.InvoiceResult;
import pro.dalmetor.app.features.products.InvoiceRow;
import pro.dalmetor.app.net.Product;

/** «Какой это товар»: links the edited row to the picked product and closes the picker. */
public final class ProductChoice implements Action1 {
    public final MutableState draft;
    public final MutableState pickerOpen;
    public final int kind;

    public ProductChoice(MutableState draft, MutableState pickerOpen, int kind) {
        this.draft = draft;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        Product product = (Product) picked;
        InvoiceResult.Match match = new InvoiceResult.Match(255, product.productId, product.name, product.storage, product.color, product.category, null,
                product.salePriceTjs);
        // Mask 126 keeps the row's name, storage, colour, category, quantity and price.
        this.draft.setValue(InvoiceRow.copy$default((InvoiceRow) this.draft.getValue(), null, null, null, null, 0.0, 0.0, match, true, 126));
        this.pickerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays one showProductDialog call from the arguments captured when it was first composed. h
 * converts its composer argument through Composer.of. It ORs 1 into the stored changed bits before
 * updateChangedFlags and passes defaults unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import pro.dalmetor.app.net.Product;

/** The restart block of {@link ProductUi#showProductDialog}: runs it again with the resolved arguments. */
public final class ProductDialogRecompose implements oD {
    public final Product product;
    public final jD onDismiss;
    public final String quantity;
    public final String price;
    public final String supplier;
    public final boolean onCredit;
    public final AutoAcceptRules backdate;
    public final jD onDone;
    public final int changed;
    public final int defaults;

    public ProductDialogRecompose(Product product, jD onDismiss, String quantity, String price, String supplier, boolean onCredit,
            AutoAcceptRules backdate, jD onDone, int changed, int defaults) {
        this.product = product;
        this.onDismiss = onDismiss;
        this.quantity = quantity;
        this.price = price;
        this.supplier = supplier;
        this.onCredit = onCredit;
        this.backdate = backdate;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is not read; the replay's flags come only from the stored changed value.
     */
    @Override
    public Object h(Object composer, Object flags) {
        ProductUi.showProductDialog(product, onDismiss, quantity, price, supplier, onCredit, backdate, onDone, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

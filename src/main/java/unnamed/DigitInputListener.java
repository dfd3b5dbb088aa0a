/*
 * Handles digits typed for one cart line by asking the sale view model to update that product's
 * item with a replacer built from the limit and the new digits.
 */
package unnamed;

import kotlin.Unit;

public final class DigitInputListener implements ValueHandler {
    public final SaleViewModel repository;
    public final CartItem settings;
    public final int limit;

    public DigitInputListener(SaleViewModel saleViewModel, CartItem cartItem, int i) {
        this.repository = saleViewModel;
        this.settings = cartItem;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter(str, "digits");
        String str2 = this.settings.product.productId;
        int i = this.limit;
        // The replacer carries the limit and the text; updateItem finds the line by the cart
        // item's product id and applies it there.
        LineTextReplacer lineTextReplacer = new LineTextReplacer(i, str);
        this.repository.updateItem(str2, lineTextReplacer);
        return Unit.INSTANCE;
    }
}

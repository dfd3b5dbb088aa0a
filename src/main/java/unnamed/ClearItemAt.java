/*
 * Callback that returns a copy of a cart line with the price at one captured index replaced by an
 * empty string.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearItemAt implements Callback2 {
    public final int $priceIndex;

    public ClearItemAt(int priceIndex) {
        this.$priceIndex = priceIndex;
    }

    @Override
    public final Object invoke(Object object) {
        CartItem item = (CartItem)object;
        Intrinsics.checkNotNullParameter(item, "line");
        int index = this.$priceIndex;
        ArrayList prices = CollectionsUtil.toMutableList(item.prices);
        // An index outside the prices list throws IndexOutOfBoundsException.
        prices.set(index, "");
        return CartItem.copy(item, 0, null, null, false, prices, 31);
    }
}

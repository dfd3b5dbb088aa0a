package unnamed;

import java.util.Map;

/**
 * One product of a transfer request (POST transfers/send): repeated lines of the same product are
 * merged into one, adding their quantities; params are the first line's own fields.
 */
public final class TransferItem {
    public final String productId;
    public int quantity;
    public final Map params;

    public TransferItem(String productId, int quantity, Map params) {
        OK.e(productId, "productId");
        this.productId = productId;
        this.quantity = quantity;
        this.params = params;
    }
}

package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * One line of a sale being booked: the product, how many, the price of one piece and the line's
 * discount (in the body's currency), whether it is a gift, and the IMEIs sent for it. Equal
 * lines of the body are merged into one (their quantities and discounts added).
 */
public final class SaleLine {
    public final String productId;
    public int quantity;
    public final BigDecimal salePrice;
    public BigDecimal discount;
    public final boolean isGift;
    public final List imeis;

    public SaleLine(String productId, int quantity, BigDecimal salePrice, BigDecimal discount, boolean isGift, List imeis) {
        this.productId = productId;
        this.quantity = quantity;
        this.salePrice = salePrice;
        this.discount = discount;
        this.isGift = isGift;
        this.imeis = imeis;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import pro.dalmetor.app.net.Product;

/**
 * One line of the sale cart: the product, how many, the price typed for one piece, the discount
 * typed for the line, whether it is a gift, and the IMEIs scanned at the counter for a phone that
 * was taken in without them. Immutable; edits go through {@link #copy}.
 * <p>
 * Callers name some fields otherwise: {@code prices} is the scanned IMEI list, {@code input} the
 * price text and {@code editing} / {@code free} / {@code isGift} the gift flag.
 */
public final class CartItem {
    public final Product product;
    public final int quantity;
    public final String priceText;
    public final String discountText;
    public final boolean gift;
    public final List<String> imeis;

    /** The same values under the names some callers use. */
    public final List<String> prices;
    public final String input;
    public final boolean editing;
    public final boolean free;

    public CartItem(Product product, int quantity, String priceText, String discountText, boolean gift, List<String> imeis) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(discountText, "discountText");
        Intrinsics.checkNotNullParameter(imeis, "imeis");
        this.product = product;
        this.quantity = quantity;
        this.priceText = priceText;
        this.discountText = discountText;
        this.gift = gift;
        this.imeis = imeis;
        this.prices = imeis;
        this.input = priceText;
        this.editing = gift;
        this.free = gift;
    }

    public boolean isGift() {
        return gift;
    }

    /** What the line cost to buy: the purchase price in somoni times the quantity (0 when unknown). */
    public double cost() {
        String purchase = product.purchasePriceTjs;
        Double price = purchase != null ? DecimalParser.toDoubleOrNull(purchase) : null;
        return (price != null ? price : 0.0) * quantity;
    }

    /** The discount typed for the whole line; text that does not parse counts as 0. */
    public double getLineDiscount() {
        Double value = DecimalParser.toDoubleOrNull(discountText.trim());
        return value != null ? value : 0.0;
    }

    /**
     * IMEI slots of a phone that hold no stored IMEI: a dual-SIM phone has two slots, any other
     * phone one, and more when more IMEIs are stored. Products that are not phones need none.
     */
    public int getMissingImeis() {
        if (!product.isMobile()) {
            return 0;
        }
        int stored = product.getImeis().size();
        int slots = Math.max(stored, Boolean.TRUE.equals(product.isDualSim) ? 2 : 1);
        return slots - stored;
    }

    /** How many IMEIs must be scanned for this line before the sale. */
    public int getRequiredImeiCount() {
        return getMissingImeis();
    }

    /** True once every missing slot holds a 15-digit IMEI. */
    public boolean isFilled() {
        int missing = getMissingImeis();
        if (imeis.size() < missing) {
            return false;
        }
        for (int i = 0; i < missing; i++) {
            String imei = imeis.get(i);
            if (imei == null || imei.length() != 15) {
                return false;
            }
            for (int k = 0; k < imei.length(); k++) {
                if (!Character.isDigit(imei.charAt(k))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The data-class copy with defaults: a set bit in mask keeps this item's value (1 product,
     * 2 quantity, 4 price text, 8 discount text, 16 gift, 32 IMEIs), a clear bit takes the
     * argument. The product always stays.
     */
    public static CartItem copy(CartItem item, int quantity, String priceText, String discountText, boolean gift, List imeis, int mask) {
        return new CartItem(
                item.product,
                (mask & 2) != 0 ? item.quantity : quantity,
                (mask & 4) != 0 ? item.priceText : priceText,
                (mask & 8) != 0 ? item.discountText : discountText,
                (mask & 16) != 0 ? item.gift : gift,
                (mask & 32) != 0 ? item.imeis : new ArrayList<String>(imeis));
    }

    /** {@link #copy}. */
    public static CartItem copyOf(CartItem item, int quantity, String priceText, String discountText, boolean gift, List imeis, int mask) {
        return copy(item, quantity, priceText, discountText, gift, imeis, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem o = (CartItem) other;
        return Objects.equals(product, o.product) && quantity == o.quantity && priceText.equals(o.priceText)
                && discountText.equals(o.discountText) && gift == o.gift && imeis.equals(o.imeis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product, quantity, priceText, discountText, gift, imeis);
    }

    @Override
    public String toString() {
        return "CartItem(product=" + product + ", quantity=" + quantity + ", priceText=" + priceText + ", discountText="
                + discountText + ", isGift=" + gift + ", imeis=" + imeis + ")";
    }
}

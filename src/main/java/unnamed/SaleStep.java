package unnamed;

/**
 * The layers of the Sale tab, bottom to top, as cartScreen stacks them; SaleScreenLambda case 0
 * draws each (by ordinal).
 */
public enum SaleStep {
    /** Search and cart (SalesScreen). */
    Start,
    /** Checkout (renderCheckout). */
    Cart,
    /** The split payment. */
    Parts,
    /** Waiting for the owner's permission (SellerRequestContent). */
    Wait,
    /** The finished sale (SaleItem). */
    Done
}

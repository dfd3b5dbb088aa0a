/*
 * Holds the cart panel's labels, the last added item's name, price and detail, the item count and
 * total, and the checkout action, and passes them unchanged to ScanJoin.CartPanel when Compose
 * invokes the content with its scope.
 */
package unnamed;

/** The content of the scanner's cart panel ({@link ScannerScreens#cartScreen}), shown while the cart holds items. */
public final class CartContent implements ComposeFunction3 {
    public final Producer onCheckout;
    public final String totalLabel;
    public final String addedTitle;
    public final String checkoutLabel;
    public final String addedName;
    public final double addedPrice;
    public final String addedDetail;
    public final int count;
    public final double total;
    public final String emptyTitle;
    public final String emptySubtitle;

    public CartContent(Producer onCheckout, String totalLabel, String addedTitle, String checkoutLabel, String addedName,
            double addedPrice, String addedDetail, int count, double total, String emptyTitle, String emptySubtitle) {
        this.onCheckout = onCheckout;
        this.totalLabel = totalLabel;
        this.addedTitle = addedTitle;
        this.checkoutLabel = checkoutLabel;
        this.addedName = addedName;
        this.addedPrice = addedPrice;
        this.addedDetail = addedDetail;
        this.count = count;
        this.total = total;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the composer argument is used; the scope and the incoming changed flags are
        // ignored.
        Vm composer = Composer.of(composerArg);
        // Both trailing int arguments are 0, so no flags from this caller reach CartPanel.
        ScanJoin.CartPanel(onCheckout, totalLabel, addedTitle, checkoutLabel, addedName, addedPrice, addedDetail, count, total,
                emptyTitle, emptySubtitle, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

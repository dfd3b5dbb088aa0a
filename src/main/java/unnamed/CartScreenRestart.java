/*
 * Keeps all eleven arguments and both changed-flag words of one ScannerScreens.cartScreen call, so
 * that h can call cartScreen again with identical values and a composer wrapped by Composer.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#cartScreen}: runs it again with the same arguments. */
public final class CartScreenRestart implements oD {
    public final int count;
    public final double total;
    public final String totalLabel;
    public final String checkoutLabel;
    public final double addedPrice;
    public final String emptyTitle;
    public final String emptySubtitle;
    public final String addedTitle;
    public final String addedName;
    public final String addedDetail;
    public final Producer onCheckout;
    /**
     * Flags for the earlier parameters; changed1 continues them for the parameters that do not fit
     * in this first word.
     */
    public final int changed;
    public final int changed1;

    public CartScreenRestart(int count, double total, String totalLabel, String checkoutLabel, double addedPrice, String emptyTitle, String emptySubtitle, String addedTitle, String addedName, String addedDetail, Producer onCheckout, int changed, int changed1) {
        this.count = count;
        this.total = total;
        this.totalLabel = totalLabel;
        this.checkoutLabel = checkoutLabel;
        this.addedPrice = addedPrice;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.addedTitle = addedTitle;
        this.addedName = addedName;
        this.addedDetail = addedDetail;
        this.onCheckout = onCheckout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Only the first word gets the force bit 1, and changed1 goes through updateChangedFlags
        // as stored; the flags argument of h is not read.
        ScannerScreens.cartScreen(count, total, totalLabel, checkoutLabel, addedPrice, emptyTitle, emptySubtitle, addedTitle, addedName, addedDetail, onCheckout, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the 25 arguments of one scannerScreen call, together with its three changed words and its
 * defaults word, so the composition can replay that call. h is the only way out: it rebuilds a
 * composer from its first argument and passes every stored value back in the constructor's order.
 * The flags argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#scannerScreen}: runs it again with the same arguments. */
public final class ScannerScreenRestart implements oD {
    public final int itemCount;
    public final double total;
    public final Producer onDismiss;
    public final Callback2 onCodes;
    public final Producer onManual;
    public final Producer onSearch;
    public final Producer onCheckout;
    /**
     * selection pairs with onSelectionDismiss and onSelectionPick, and request pairs with
     * onRequestDismiss and onRequestSubmit; each pair is stored and replayed as given.
     */
    public final AmbiguousMatch selection;
    public final Producer onSelectionDismiss;
    public final Callback2 onSelectionPick;
    public final boolean searching;
    public final String error;
    public final String totalLabel;
    public final String checkoutLabel;
    public final double addedPrice;
    public final String emptyTitle;
    public final String emptySubtitle;
    public final String addedTitle;
    public final String addedName;
    public final String addedDetail;
    public final boolean enabled;
    public final ProductRequest request;
    public final Producer onRequestDismiss;
    public final Callback2 onRequestSubmit;
    public final String title;
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Tells scannerScreen which parameters took their default values. It is passed back unchanged,
     * so the rerun picks the same defaults.
     */
    public final int defaults;

    /**
     * Parameter order matches scannerScreen's argument order, with the four int words last.
     * Swapping two parameters of the same type, such as the Producer callbacks, would still
     * compile and would replay them into the wrong slots.
     */
    public ScannerScreenRestart(int itemCount, double total, Producer onDismiss, Callback2 onCodes, Producer onManual, Producer onSearch, Producer onCheckout, AmbiguousMatch selection, Producer onSelectionDismiss, Callback2 onSelectionPick, boolean searching, String error, String totalLabel, String checkoutLabel, double addedPrice, String emptyTitle, String emptySubtitle, String addedTitle, String addedName, String addedDetail, boolean enabled, ProductRequest request, Producer onRequestDismiss, Callback2 onRequestSubmit, String title, int changed, int changed1, int changed2, int defaults) {
        this.itemCount = itemCount;
        this.total = total;
        this.onDismiss = onDismiss;
        this.onCodes = onCodes;
        this.onManual = onManual;
        this.onSearch = onSearch;
        this.onCheckout = onCheckout;
        this.selection = selection;
        this.onSelectionDismiss = onSelectionDismiss;
        this.onSelectionPick = onSelectionPick;
        this.searching = searching;
        this.error = error;
        this.totalLabel = totalLabel;
        this.checkoutLabel = checkoutLabel;
        this.addedPrice = addedPrice;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.addedTitle = addedTitle;
        this.addedName = addedName;
        this.addedDetail = addedDetail;
        this.enabled = enabled;
        this.request = request;
        this.onRequestDismiss = onRequestDismiss;
        this.onRequestSubmit = onRequestSubmit;
        this.title = title;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Only the first changed word gets bit 0 forced, so 4 becomes 5 and the rerun is not
        // skipped. changed1 and changed2 go through updateChangedFlags as stored, and defaults is
        // passed raw.
        ScannerScreens.scannerScreen(itemCount, total, onDismiss, onCodes, onManual, onSearch, onCheckout, selection, onSelectionDismiss, onSelectionPick, searching, error, totalLabel, checkoutLabel, addedPrice, emptyTitle, emptySubtitle, addedTitle, addedName, addedDetail, enabled, request, onRequestDismiss, onRequestSubmit, title, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Carries, as one composable block, every argument the scanner sheet needs. The constructor
 * captures them, and each invoke by a composer hands the same captured values to
 * ScanJoin.ScannerSheet, unless the composer may skip the group. The state holders among them
 * (scanState, permission, sleeping, magnifier, overlay, lastActivity) are kept by reference, so
 * every run of the sheet works on the same objects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableLongState;

/** The content of the scanner sheet ({@link ScannerScreens#scannerScreen}); see ScanJoin.ScannerSheet. */
public final class ScannerContent implements ComposeFunction3 {
    public final Callback2 onCodes;
    public final ScanState scanState;
    public final MutableValue permission;
    public final MutableValue sleeping;
    public final MutableValue magnifier;
    public final MutableValue overlay;
    public final MutableLongState lastActivity;
    public final boolean searching;
    public final String error;
    public final Context context;
    public final Producer onManual;
    public final int itemCount;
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
    public final Producer onDismiss;
    public final String title;
    public final boolean enabled;
    public final Producer onSearch;

    /**
     * The 26 parameters are in the order ScannerSheet takes them, so invoke can pass the fields
     * straight through; each is stored as given, with no checks.
     */
    public ScannerContent(Callback2 onCodes, ScanState scanState, MutableValue permission, MutableValue sleeping,
            MutableValue magnifier, MutableValue overlay, MutableLongState lastActivity, boolean searching, String error,
            Context context, Producer onManual, int itemCount, double total, String totalLabel, String checkoutLabel,
            double addedPrice, String emptyTitle, String emptySubtitle, String addedTitle, String addedName,
            String addedDetail, Producer onCheckout, Producer onDismiss, String title, boolean enabled, Producer onSearch) {
        this.onCodes = onCodes;
        this.scanState = scanState;
        this.permission = permission;
        this.sleeping = sleeping;
        this.magnifier = magnifier;
        this.overlay = overlay;
        this.lastActivity = lastActivity;
        this.searching = searching;
        this.error = error;
        this.context = context;
        this.onManual = onManual;
        this.itemCount = itemCount;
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
        this.onDismiss = onDismiss;
        this.title = title;
        this.enabled = enabled;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Only bits 0 and 4 of the changed word are tested: the body is skipped when bit 4 is set,
        // bit 0 is clear and the composer is skipping. For example, 16 or 18 masks to 16 and may
        // skip; 17 masks to 17 and always calls the sheet.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope argument is not used. The three trailing zeros are the sheet's changed and
            // default words, so it gets no hint that any argument is unchanged.
            ScanJoin.ScannerSheet(onCodes, scanState, permission, sleeping, magnifier, overlay, lastActivity, searching, error,
                    context, onManual, itemCount, total, totalLabel, checkoutLabel, addedPrice, emptyTitle, emptySubtitle,
                    addedTitle, addedName, addedDetail, onCheckout, onDismiss, title, enabled, onSearch, composer, 0, 0, 0);
        }
        // Unit is returned because the block is called as a Kotlin function that yields a value.
        return kotlin.Unit.INSTANCE;
    }
}

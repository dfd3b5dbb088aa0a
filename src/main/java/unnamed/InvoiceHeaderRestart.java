/*
 * Keeps the arguments of one InvoiceScreens.InvoiceHeaderCard call, so that invoking it with a
 * composer repeats that call with the same values.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.products.InvoiceScreens;

/** Restart block of the invoice header card. */
public final class InvoiceHeaderRestart implements Function2 {
    public final String title;
    public final boolean editable;
    public final AutoAcceptRules backdate;
    public final LocalDate invoiceDate;
    public final Action0 onBackdateClick;
    public final Action0 onTitleClick;
    /**
     * The flags of the first call; invoke ORs in bit 1 before passing them through
     * BitUtils.updateChangedFlags, so 16 goes out as 17.
     */
    public final int changed;

    public InvoiceHeaderRestart(String title, boolean editable, AutoAcceptRules backdate, LocalDate invoiceDate, Action0 onBackdateClick,
            Action0 onTitleClick, int changed) {
        this.title = title;
        this.editable = editable;
        this.backdate = backdate;
        this.invoiceDate = invoiceDate;
        this.onBackdateClick = onBackdateClick;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The card gets the fields in constructor order.
        InvoiceScreens.InvoiceHeaderCard(this.title, this.editable, this.backdate, this.invoiceDate, this.onBackdateClick, this.onTitleClick,
                Composer.of(composer), BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

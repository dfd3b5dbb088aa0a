/*
 * Keeps the rows and changed flags of one InvoiceScreens.MatchSummary call, so that invoke can
 * call it again with a new composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.products.InvoiceScreens;

/** Restart block of the match summary (kind 2) of the invoice review. */
public final class SummaryRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final List rows;

    public SummaryRestart(int changed, int kind, List rows) {
        this.changed = changed;
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so stored 2 becomes 3 and stored 3 stays 3.
        InvoiceScreens.MatchSummary(this.rows, Composer.of(composer), BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

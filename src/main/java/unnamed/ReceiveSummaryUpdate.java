/*
 * Holds the summary's name, details, counts, amount, units, busy flag and both actions, so the
 * runtime can redraw that summary by calling h with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiUi#receiveSummary}: runs it again with the same arguments. */
public final class ReceiveSummaryUpdate implements oD {
    public final String name;
    public final String details;
    public final int count;
    public final int imeiCount;
    public final String amount;
    /**
     * The list is held by reference, so the rerun reads whatever that list object contains at that
     * moment.
     */
    public final java.util.List units;
    public final boolean busy;
    public final Producer onScanMore;
    public final Producer onAccept;
    public final int changed;

    public ReceiveSummaryUpdate(String name, String details, int count, int imeiCount, String amount, java.util.List units, boolean busy, Producer onScanMore, Producer onAccept, int changed) {
        this.name = name;
        this.details = details;
        this.count = count;
        this.imeiCount = imeiCount;
        this.amount = amount;
        this.units = units;
        this.busy = busy;
        this.onScanMore = onScanMore;
        this.onAccept = onAccept;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Only the stored changed value feeds the flags. Its lowest bit is set before
        // updateChangedFlags, so the rerun recomposes rather than skipping even when the arguments
        // match.
        ImeiUi.receiveSummary(name, details, count, imeiCount, amount, units, busy, onScanMore, onAccept, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

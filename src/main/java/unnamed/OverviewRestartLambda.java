/*
 * Re-runs ReportComposables.showOverview with the overview, comparison note and profit flag
 * captured when this restart block was made. The composer comes from the call and is cast to
 * UiComposer. The flags argument is never read: the change mask always comes from the captured
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;
import pro.dalmetor.app.features.reports.ReportOverview;

/** The restart block of {@link ReportComposables#showOverview}: runs it again with the same arguments. */
public final class OverviewRestartLambda implements Function2 {
    private final ReportOverview overview;
    private final String comparisonNote;
    private final boolean showProfit;
    private final int changed;

    public OverviewRestartLambda(ReportOverview overview, String comparisonNote, boolean showProfit, int changed) {
        this.overview = overview;
        this.comparisonNote = comparisonNote;
        this.showProfit = showProfit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the captured mask before it goes through ChangedFlags.update, so
        // each restart passes the same adjusted mask.
        ReportComposables.showOverview(overview, comparisonNote, showProfit, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

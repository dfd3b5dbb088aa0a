package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;
import pro.dalmetor.app.features.reports.ReportOverview;

/**
 * The restart block of {@link ReportComposables#showStock}: runs it again with the same arguments.
 * Both exits register one (kind 0 the early one, kind 1 the normal one); they run the same call.
 */
public final class StockRestartLambda implements Function2 {
    private final ReportOverview overview;
    private final String soldNote;
    private final int periodDays;
    private final int changed;
    public final int kind;

    public StockRestartLambda(ReportOverview overview, String soldNote, int periodDays, int changed, int kind) {
        this.overview = overview;
        this.soldNote = soldNote;
        this.periodDays = periodDays;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReportComposables.showStock(overview, soldNote, periodDays, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

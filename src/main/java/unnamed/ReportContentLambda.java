/*
 * Two-argument callback that renders either the day report or the month report for a date,
 * choosing by variant.
 */
package unnamed;

import java.time.Instant;

import pro.dalmetor.app.features.reports.ReportsView;

public final class ReportContentLambda implements oD {
    public final int variant;
    public final Instant date;
    public final kD callback;
    public final int changed;

    public ReportContentLambda(Instant date, kD callback, int changed, int variant) {
        this.variant = variant;
        this.date = date;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Vm $composer = (Vm) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // changed is or-ed with 1 before U91.a; variant 0 selects the day report, while
                // any other value selects the month report.
                int i1 = U91.a(this.changed | 1);
                ReportsView.DayReportContent(this.date, this.callback, $composer, i1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i2 = U91.a(this.changed | 1);
                ReportsView.MonthReportContent(this.date, this.callback, $composer, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

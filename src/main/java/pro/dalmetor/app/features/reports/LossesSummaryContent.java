/*
 * Function2 callback that renders ReportsView.LossesScreen with the stored losses. The screen
 * title is built by RussianDateFormatter.formatWeekdayDate from the stored timestamp. When the
 * changed-flags check holds, it calls composer.Q() instead.
 */
package pro.dalmetor.app.features.reports;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.RussianDateFormatter;
import kotlin.Unit;
import unnamed.Vm;

public final class LossesSummaryContent implements Function2 {
    public final Instant timestamp;
    public final ReportOverview.Losses losses;

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Vm composer = (Vm) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            List monthNames = RussianDateFormatter.monthNames;
            ReportsView.LossesScreen(RussianDateFormatter.formatWeekdayDate(this.timestamp), this.losses, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public LossesSummaryContent(Instant instant, ReportOverview.Losses losses) {
        this.timestamp = instant;
        this.losses = losses;
    }
}

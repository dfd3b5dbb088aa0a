/*
 * Supplies composable content as a function of a composer and a changed-flags number, choosing
 * what to draw by kind. Kind 1 draws the report for interval and passes whether the user holds the
 * canViewProfit permission. Any other kind throws when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportScreens;
import pro.dalmetor.app.net.SessionManager;

/**
 * R8's merged composable lambda of a screen pushed for a period (SalesActionRunner kind 5):
 * kind 1 is the report of that interval.
 */
public final class SaleEvent implements Function2 {
    public final DateInterval interval;
    public final int kind;

    public SaleEvent(DateInterval interval, int kind) {
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1:
                // The report is skipped in favour of composer.Q() only when the low two bits of
                // changed are 2 (for example 6, since 6 & 3 = 2) and composer.C() returns true.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ReportScreens.IntervalReportScreen(this.interval, SessionManager.hasPermission("canViewProfit"), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaleEvent kind " + this.kind);
        }
    }
}

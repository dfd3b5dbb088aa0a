/*
 * Redraws one list-taking report widget when Compose restarts its group. invoke gets the composer,
 * sets bit 0 of the stored changed flags, passes them through ChangedFlags.update, then calls the
 * widget that kind selects with the stored list and the wrapped composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of the report widgets that take one list: 4 showPayments, 5 showHourlyChart. */
public final class ListRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List list;

    public ListRestartLambda(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Kinds other than 4 and 5 draw nothing but still return Unit; the second invoke argument
        // is never read.
        switch (kind) {
            case 4:
                ReportComposables.showPayments(list, Composer.of(composer), flags);
                break;
            case 5:
                ReportComposables.showHourlyChart(list, Composer.of(composer), flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one showDateRangeMonth call so that composable can run again alone.
 * invoke calls it with the stored month, range and callbacks, the composer it is given, and the
 * saved flags.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of {@link ReportComposables#showDateRangeMonth}: runs it again with the same arguments. */
public final class MonthRestartLambda implements Function2 {
    private final LocalDate month;
    private final Callback2 onMonth;
    private final LocalDate rangeStart;
    private final LocalDate rangeEnd;
    private final Callback2 onPick;
    /**
     * Flags of the first call, reused on every restart; the flags argument of invoke is not read.
     */
    private final int changed;

    public MonthRestartLambda(LocalDate month, Callback2 onMonth, LocalDate rangeStart, LocalDate rangeEnd, Callback2 onPick,
            int changed) {
        this.month = month;
        this.onMonth = onMonth;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before ChangedFlags.update turns them into the new
        // call's flags.
        ReportComposables.showDateRangeMonth(month, onMonth, rangeStart, rangeEnd, onPick, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

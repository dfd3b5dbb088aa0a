package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/**
 * The arrows of the reports' month navigator (ReportsContent): tag 3 picks the month before the
 * one shown, tag 4 the month after; the callback gets the first day of that month.
 */
public final class ReportsDateCallback implements Producer {
    public final Callback2 onPick;
    public final Instant month;
    public final int tag;

    public ReportsDateCallback(Callback2 onPick, Instant month, int tag) {
        this.onPick = onPick;
        this.month = month;
        this.tag = tag;
    }

    @Override
    public Object get() {
        LocalDate first = DateRanges.toZonedDateTime(month).toLocalDate().withDayOfMonth(1);
        onPick.invoke(DateRanges.startOfDay(tag == 3 ? first.minusMonths(1) : first.plusMonths(1)));
        return kotlin.Unit.INSTANCE;
    }
}

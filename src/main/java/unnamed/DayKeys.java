package unnamed;

import java.time.Instant;

/** The key of a day in the reports' per-day maps: its local date as yyyy-MM-dd, like ReportOverview.Day.day. */
public final class DayKeys {
    private DayKeys() {
    }

    public static String keyOf(Instant day) {
        return DateRanges.toDateString(day);
    }
}

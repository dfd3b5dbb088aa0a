package unnamed;

import java.time.Instant;
import java.util.List;

/** The back-date sheet's labels: the weekday names of its calendar and the picked moment as text. */
public final class BackdateLabels {
    public static final List OPTIONS = BackdateUi.getWeekdayShortNames();

    private BackdateLabels() {
    }

    /** The picked moment: day, month and time. */
    public static String format(Instant instant) {
        return DateFormats.dayAndTime(instant);
    }
}

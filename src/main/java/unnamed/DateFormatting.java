package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates as the request texts show them, in the store's time zone. */
public final class DateFormatting {
    private DateFormatting() {}

    private static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));

    /** The day and month of an instant, for example "12 марта". */
    public static String formatDate(Instant instant) {
        return DAY_MONTH.format(instant.atZone(TimeZoneProvider.a()));
    }
}

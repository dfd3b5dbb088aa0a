package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

/** The business day of an instant: days run in the shop's UTC+5 zone (Tajikistan). */
public final class r71 {
    private r71() {
    }

    /** The start (00:00 at UTC+5) of the business day that holds instant. */
    public static Instant b(Instant instant) {
        OK.e(instant, "<this>");
        return instant.atOffset(ZoneOffset.ofHours(5)).truncatedTo(ChronoUnit.DAYS).toInstant();
    }
}

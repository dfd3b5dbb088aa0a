/*
 * Computes calendar-aligned time ranges as Instant pairs in the zone from TimeZoneProvider.a(). A
 * range covers a day, a Monday-started week or a month, running from its first local midnight to
 * the first midnight of the next period. Ranges are end-exclusive: listDays stops before the end,
 * and toQueryString subtracts one millisecond from each end before formatting. shiftInterval steps
 * a range back for comparison, and the string helpers turn instants into a local yyyy-MM-dd date
 * or UTC ISO timestamps.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class DateRanges {
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    public static final DateInterval dayInterval(Instant at) {
        Intrinsics.e(at, "at");
        LocalDate date = toZonedDateTime(at).toLocalDate();
        Intrinsics.b(date);
        // Day boundaries are local midnights, so across a daylight-saving change a day can span 23
        // or 25 hours rather than 24.
        Instant startOfDay = startOfDay(date);
        LocalDate nextDay = date.plusDays(1L);
        Intrinsics.d(nextDay, "plusDays(...)");
        return new DateInterval(startOfDay, startOfDay(nextDay));
    }

    public static final ArrayList listDays(DateInterval interval) {
        Intrinsics.e(interval, "interval");
        ArrayList startDays = new ArrayList();
        // Starts from the local date of interval.a, so if that instant is mid-day, the first value
        // added is that day's midnight, which is earlier than interval.a.
        LocalDate date = toZonedDateTime(interval.a).toLocalDate();
        while (true) {
            Intrinsics.b(date);
            Instant dayStart = startOfDay(date);
            // Stops at the first midnight not before interval.b. A Monday-to-Monday week gives
            // seven midnights, and an end at or before the first midnight gives an empty list.
            if (!dayStart.isBefore(interval.b)) {
                return startDays;
            }
            startDays.add(startOfDay(date));
            date = date.plusDays(1L);
        }
    }

    public static final DateInterval monthInterval(Instant at) {
        Intrinsics.e(at, "at");
        // withDayOfMonth(1) moves any date to the 1st, so an instant on the 31st and one on the
        // 2nd of the same month give the same interval.
        LocalDate date = toZonedDateTime(at).toLocalDate().withDayOfMonth(1);
        Intrinsics.b(date);
        Instant startOfDay = startOfDay(date);
        LocalDate nextMonth = date.plusMonths(1L);
        Intrinsics.d(nextMonth, "plusMonths(...)");
        return new DateInterval(startOfDay, startOfDay(nextMonth));
    }

    public static final DateInterval shiftInterval(DateInterval interval, RelativeStyle relativeStyle) {
        DateInterval shiftInterval;
        Intrinsics.e(interval, "interval");
        switch (relativeStyle.ordinal()) {
            case 0:
                // Ordinal 0 goes back seven days from the start date and returns just that one
                // day: a range starting on a Thursday becomes the previous Thursday alone,
                // whatever its length was.
                LocalDate date = toZonedDateTime(interval.a).toLocalDate().minusDays(7L);
                Intrinsics.d(date, "minusDays(...)");
                shiftInterval = dayInterval(startOfDay(date));
                break;
            case 1:
                // Ordinal 1 returns the whole calendar month before the start date; minusMonths
                // clamps to month end, which has no effect here because monthInterval resets to
                // the 1st.
                LocalDate date2 = toZonedDateTime(interval.a).toLocalDate().minusMonths(1L);
                Intrinsics.d(date2, "minusMonths(...)");
                shiftInterval = monthInterval(startOfDay(date2));
                break;
            case 2:
                // Ordinal 2 keeps the length and ends where the old range began, so a 10-day range
                // becomes the 10 days just before it.
                Instant start = interval.a;
                Duration span = Duration.between(start, interval.b);
                Intrinsics.d(span, "between(...)");
                Instant shiftedStart = start.minus(span);
                Intrinsics.d(shiftedStart, "minus(...)");
                shiftInterval = new DateInterval(shiftedStart, start);
                break;
            default:
                throw new Failure2();
        }
        return shiftInterval;
    }

    public static final String toDateString(Instant at) {
        Intrinsics.e(at, "at");
        ZonedDateTime time = toZonedDateTime(at);
        String format = isoDateFormatter.format(time);
        Intrinsics.d(format, "format(...)");
        return format;
    }

    public static final String toIsoString(Instant instant) {
        // ISO_INSTANT prints in UTC with a trailing Z; truncating first keeps the fraction to at
        // most three digits, matching the one-millisecond step used for range ends.
        String format = DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.MILLIS));
        Intrinsics.d(format, "format(...)");
        return format;
    }

    public static final String toQueryString(DateInterval interval, DateInterval dateInterval) {
        Intrinsics.e(interval, "interval");
        // Sends the last included millisecond: a day ending at local midnight is sent with a to
        // value one millisecond before that midnight, written in UTC.
        Instant end = interval.b.minusMillis(1L);
        Intrinsics.d(end, "minusMillis(...)");
        // ListFactory.i must return a mutable collection, since compare parameters may be appended
        // to it.
        Collection queryParams = ListFactory.i("from=".concat(toIsoString(interval.a)), "to=".concat(toIsoString(end)));
        if (dateInterval != null) {
            queryParams.add("compareFrom=".concat(toIsoString(dateInterval.a)));
            Instant compareEnd = dateInterval.b.minusMillis(1L);
            Intrinsics.d(compareEnd, "minusMillis(...)");
            queryParams.add("compareTo=".concat(toIsoString(compareEnd)));
        }
        // Parameters stay in the order from, to, compareFrom, compareTo and are passed to
        // CollectionsUtil.C with & as the separator.
        return CollectionsUtil.C(queryParams, "&", null, null, null, 62);
    }

    public static final DateInterval weekInterval(Instant at) {
        Intrinsics.e(at, "at");
        // previousOrSame leaves a Monday unchanged and moves any other day back, so a Sunday maps
        // to the Monday six days earlier.
        LocalDate date = toZonedDateTime(at).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Intrinsics.b(date);
        Instant startOfDay = startOfDay(date);
        LocalDate nextWeek = date.plusDays(7L);
        Intrinsics.d(nextWeek, "plusDays(...)");
        return new DateInterval(startOfDay, startOfDay(nextWeek));
    }

    public static final ZonedDateTime toZonedDateTime(Instant instant) {
        ZonedDateTime atZone = instant.atZone(TimeZoneProvider.a());
        Intrinsics.d(atZone, "atZone(...)");
        return atZone;
    }

    public static final Instant startOfDay(LocalDate date) {
        Instant instant = date.atStartOfDay(TimeZoneProvider.a()).toInstant();
        Intrinsics.d(instant, "toInstant(...)");
        return instant;
    }
}

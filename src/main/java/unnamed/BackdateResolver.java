/*
 * Picks the instant an operation is recorded at and whether it counts as back-dated, returned as a
 * When. freshnessOf caps a creation time at the clock. resolveBackdate checks a requested time
 * against now, the point's opening instant and the caller's owner status, permission and day
 * allowance, and throws KR with a message on rejection. The other members forward to these two or
 * alias the formatter.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class BackdateResolver {
    /**
     * Day number plus full month name in the Russian locale at a fixed UTC+5 offset, so rejection
     * messages show dates on that clock.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")).withZone(ZoneOffset.ofHours(5));

    public static When freshnessOf(Instant madeAt) {
        Instant now = Instant.now();
        OK.e(madeAt, "madeAt");
        OK.e(now, "now");
        Instant freshness = ComparisonsKt.minOf(madeAt, now);
        // The result is flagged only when the gap exceeds one day in milliseconds: a madeAt two
        // days ago gives (madeAt, true), while a future madeAt is clamped and gives (now, false).
        return new When(freshness, now.toEpochMilli() - freshness.toEpochMilli() > 86400000L);
    }

    public static When resolveBackdate(AccessRecord authContext, Instant requested, Instant openedAt, Instant now, boolean bypassOwner, boolean byDay, int flags) {
        try {
            // Bits 0x10 and 0x20 mark omitted arguments that default to false
            boolean bypassOwner2 = (flags & 16) != 0 ? false : bypassOwner;
            boolean byDay2 = (flags & 32) != 0 ? false : byDay;
            OK.e(now, "now");
            // No requested time means the operation takes now and is not flagged.
            if (requested == null) {
                return new When(now, false);
            }
            Instant requestedDay = r71.b(requested);
            // Day mode compares only r71.b results: a request on the same day as now passes
            // unflagged, and older ones go on to the back-date checks.
            if (byDay2) {
                Instant today = r71.b(now);
                if (requestedDay.compareTo(today) > 0) {
                    throw new KR(1, "Будущие даты недоступны");
                }
                if (requestedDay.equals(today)) {
                    return new When(requested, false);
                }
            } else {
                // Exact mode allows five minutes ahead and treats the last ten minutes as current,
                // clamped to now, so now+3min yields now.
                if (requested.compareTo(now.plusMillis(300000L)) > 0) {
                    throw new KR(1, "Будущие даты недоступны");
                }
                if (requested.compareTo(now.minusMillis(600000L)) >= 0) {
                    Instant bounded = ComparisonsKt.minOf(requested, now);
                    return new When(bounded, false);
                }
            }
            // A real back-date may never fall before openedAt's day, and the message names that
            // date.
            int cmp = requestedDay.compareTo(r71.b(openedAt));
            DateTimeFormatter formatter = DATE_FORMAT;
            if (cmp < 0) {
                String s = formatter.format(openedAt);
                OK.d(s, "format(...)");
                String s1 = "Раньше открытия точки нельзя — она открыта ".concat(s);
                throw new KR(1, s1);
            }
            // Owners, or calls passing bypassOwner, skip the permission and allowance checks, yet
            // the result is still flagged.
            if (authContext.isOwner() || bypassOwner2) {
                return new When(requested, true);
            }
            if (!authContext.hasPermission("canBackdate")) {
                throw new KR(0, "Задним числом добавляет владелец — отправьте ему запрос");
            }
            Integer days = authContext.backdateDays;
            // A missing allowance means one day, and a negative one becomes zero; with 3 the limit
            // is r71.b(now) minus 259200000 ms.
            int maxDays = Math.max(0, days != null ? days.intValue() : 1);
            Instant earliest = Instant.ofEpochMilli(r71.b(now).toEpochMilli() - ((long) maxDays) * 86400000L);
            OK.d(earliest, "ofEpochMilli(...)");
            if (requestedDay.compareTo(earliest) < 0) {
                String s = formatter.format(earliest);
                OK.d(s, "format(...)");
                String s1 = "Раньше " + s + " — через владельца: отправьте ему запрос";
                throw new KR(0, s1);
            }
            return new When(requested, true);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; writing throw lets this compile without a return, so
            // KR and any other failure reach callers unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** DATE_FORMAT under the name the expense handler uses. */
    public static final DateTimeFormatter DATE_FORMATTER = DATE_FORMAT;

    /** resolveBackdate under the name the expense handler uses. */
    public static When normalizeOperationDate(AccessRecord authContext, Instant requested, Instant openedAt, Instant now, boolean bypassOwner, boolean byDay, int flags) {
        return resolveBackdate(authContext, requested, openedAt, now, bypassOwner, byDay, flags);
    }

    /** The "now" that a back-dating check of a request made at madeAt measures from (freshnessOf). */
    public static When limitFor(Instant madeAt) {
        return freshnessOf(madeAt);
    }
}

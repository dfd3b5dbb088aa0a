package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A half-open span of time [start, end): reports, charts and the range picker work with it.
 * {@link #a} and {@link #b} are the same two instants under the names the compiled code reads.
 */
public final class DateInterval {
    public final Instant start;
    public final Instant end;
    public final Instant a;
    public final Instant b;

    public DateInterval(Instant start, Instant end) {
        Intrinsics.e(start, "start");
        Intrinsics.e(end, "end");
        this.start = start;
        this.end = end;
        this.a = start;
        this.b = end;
    }

    public final Instant getStart() {
        return start;
    }

    public final Instant getEnd() {
        return end;
    }

    /** Whether [at] falls in the half-open span: start included, end excluded. */
    public final boolean contains(Instant at) {
        Intrinsics.e(at, "at");
        return !at.isBefore(start) && at.isBefore(end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateInterval)) {
            return false;
        }
        DateInterval interval = (DateInterval) other;
        return start.equals(interval.start) && end.equals(interval.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateInterval(start=" + start + ", end=" + end + ")";
    }
}

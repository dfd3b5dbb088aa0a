package unnamed;

import java.time.Instant;

/** The query of a history read (GET history): tab, period, page, flags and search text. */
public final class ReportFilter {
    public final String tab;
    public final Instant from;
    public final Instant to;
    public final int limit;
    public final int offset;
    public final boolean withDeletions;
    public final boolean backdated;
    public final String search;

    public ReportFilter(String tab, Instant from, Instant to, int limit, int offset, boolean withDeletions, boolean backdated, String search) {
        this.tab = tab;
        this.from = from;
        this.to = to;
        this.limit = limit;
        this.offset = offset;
        this.withDeletions = withDeletions;
        this.backdated = backdated;
        this.search = search;
    }
}

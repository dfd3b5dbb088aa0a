package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** One tab of a history read: its rows (pairs of time and row map), the count and the totals. */
public final class ReportSection {
    public final String tab;
    public final int total;
    public final LinkedHashMap totals;
    public final List items;

    public ReportSection(String tab, int total, LinkedHashMap totals, List items) {
        this.tab = tab;
        this.total = total;
        this.totals = totals;
        this.items = items;
    }
}

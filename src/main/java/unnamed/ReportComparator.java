package unnamed;

import java.time.Instant;
import java.util.Comparator;

import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RSyncConflict;
import pro.dalmetor.app.local.RTransfer;

/**
 * The kind-picked comparator of the local list reads (the server's orders): 24 sync conflicts,
 * newest first; 25 memberships by role (owner, co_owner, employee, then unknown roles); 26
 * transfers, latest sent first.
 */
public final class ReportComparator implements Comparator {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    private static int roleLevel(String role) {
        Object level = ((java.util.Map) LocalReports.ROLE_LEVELS).get(role);
        return level instanceof Integer ? ((Integer) level).intValue() : 3;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 24:
                return ComparableUtils.compareNullable(((RSyncConflict) obj2).createdAt, ((RSyncConflict) obj).createdAt);
            case 25:
                return Integer.compare(roleLevel(((RMembership) obj).role), roleLevel(((RMembership) obj2).role));
            case 26:
                return ComparableUtils.compareNullable(((RTransfer) obj2).transferredAt, ((RTransfer) obj).transferredAt);
            default:
                throw new IllegalStateException("ReportComparator kind " + this.kind);
        }
    }
}

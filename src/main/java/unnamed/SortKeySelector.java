/*
 * Compares rows by a rule chosen by kind. Only kind 1 exists, and any other kind throws
 * IllegalStateException on the first comparison.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

import pro.dalmetor.app.local.RSalePayment;

/** A comparator picked by kind: 1, sale payments by creation (a missing time first). */
public final class SortKeySelector implements Comparator {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1: {
                Instant left = ((RSalePayment) a).createdAt;
                Instant right = ((RSalePayment) b).createdAt;
                // A missing createdAt is replaced by Instant.MIN, the earliest instant. In an
                // ascending sort, payments without a time therefore come before every timed one.
                return ComparableUtils.compareNullable(left == null ? Instant.MIN : left, right == null ? Instant.MIN : right);
            }
            default:
                throw new IllegalStateException("SortKeySelector kind " + this.kind);
        }
    }
}

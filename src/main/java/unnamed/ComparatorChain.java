package unnamed;

import java.time.Instant;
import java.util.Comparator;

import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RProduct;

/**
 * thenBy: the first comparator's order, and on a tie the kind's own key: 4, memberships by
 * creation (a missing time first); 6, products by id; 7, losses by sale line id.
 */
public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorChain(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 4: {
                Instant left = ((RMembership) a).createdAt;
                Instant right = ((RMembership) b).createdAt;
                return ComparableUtils.compareNullable(left == null ? Instant.MIN : left, right == null ? Instant.MIN : right);
            }
            case 6:
                return ((RProduct) a).id.compareTo(((RProduct) b).id);
            case 7:
                return ComparableUtils.compareNullable(((LossRecord) a).itemId, ((LossRecord) b).itemId);
            default:
                throw new IllegalStateException("ComparatorChain kind " + this.kind);
        }
    }
}

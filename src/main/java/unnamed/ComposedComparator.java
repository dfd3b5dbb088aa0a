package unnamed;

import java.util.Comparator;

import pro.dalmetor.app.local.RSalePayment;

/**
 * thenBy: the first comparator's order, and on a tie the kind's own key: 11, sale payments by
 * ord (a missing ord last); 12, sale payments by id.
 */
public final class ComposedComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComposedComparator(int kind, Comparator first) {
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
            case 11: {
                Integer left = ((RSalePayment) a).ord;
                Integer right = ((RSalePayment) b).ord;
                return Integer.compare(left != null ? left.intValue() : Integer.MAX_VALUE, right != null ? right.intValue() : Integer.MAX_VALUE);
            }
            case 12:
                return ComparableUtils.compareNullable(((RSalePayment) a).id, ((RSalePayment) b).id);
            default:
                throw new IllegalStateException("ComposedComparator kind " + this.kind);
        }
    }
}

/*
 * A Comparator over Comparable values with two shared instances. Order 0 compares naturally, and
 * any other order swaps the arguments to compare in reverse. reversed switches between the two
 * shared instances rather than wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int order;

    public NaturalOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0: {
                Comparable first = (Comparable) o1;
                Comparable second = (Comparable) o2;
                // Null arguments throw before any comparison. For example, ASCENDING.compare(1, 2)
                // is negative, while DESCENDING gives a positive result for the same pair.
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) o1;
                Comparable second = (Comparable) o2;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                return second.compareTo(first);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        // Any non-zero order reverses to ASCENDING.
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}

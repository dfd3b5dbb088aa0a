/*
 * Helpers for ordering Comparable values: one comparison that accepts nulls and sorts them first,
 * and max and min that require both arguments to be non-null.
 */
package unnamed;

public abstract class ComparableUtils {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        // A null argument sorts before any non-null value, so compareNullable(null, x) is -1 and
        // compareNullable(x, null) is 1.
        if (comparable == null) {
            return -1;
        }
        return comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    public static Comparable max(Comparable comparable, Comparable comparable2) {
        NullChecks.checkParameter(comparable, "a");
        NullChecks.checkParameter(comparable2, "b");
        // On a tie the first argument is returned, and min does the same.
        return comparable.compareTo(comparable2) >= 0 ? comparable : comparable2;
    }

    public static Comparable min(Comparable comparable, Comparable comparable2) {
        NullChecks.checkParameter(comparable, "a");
        NullChecks.checkParameter(comparable2, "b");
        return comparable.compareTo(comparable2) <= 0 ? comparable : comparable2;
    }
}

/*
 * Orders values by the key the selector extracts.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** compareBy(selector): orders by the selector's key, nulls first (kind 3). */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public KeyComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Calls the selector once per side and casts each key to Comparable, so a key that is not
        // Comparable throws ClassCastException.
        return ComparableUtils.compareNullable((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}

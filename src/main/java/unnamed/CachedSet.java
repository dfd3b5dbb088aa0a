/*
 * Gives an abstract set the equality and hash rules of java.util.Set. equals accepts any other Set
 * with the same size that contains all of its elements. hashCode is handed to SetUtils.
 */
package unnamed;

import java.util.Set;

public abstract class CachedSet extends BaseCollection implements Set {
    /**
     * Marked transient, so Java serialization skips it.
     */
    public transient CachedList cachedEntries;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (this != object) {
            if (object instanceof Set) {
                final Set set = (Set) object;
                try {
                    // Equal sizes together with containing every element of the other set mean
                    // both hold the same elements. A NullPointerException or ClassCastException
                    // from either call makes the result false instead of escaping.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeOf(this);
    }
}

/*
 * An AbstractSet whose size() always delegates to count(), so subclasses supply their size through
 * count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, OM {
    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}

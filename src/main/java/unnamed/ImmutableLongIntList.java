/*
 * An abstract random-access list base that declares, for subclasses, adding a long and removing an
 * element by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableLongIntList extends MutableList implements RandomAccess, ListMarker {
    public abstract void addLong(long v);

    public abstract void removeAt(int index);

}

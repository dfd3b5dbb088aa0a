/*
 * Walks a list forward from a given index and reads the size on each check, so a start at or past
 * the end yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterator over a list starting at the given index. */
public final class EntryIterator implements Iterator {
    private int index;
    private final List list;

    public EntryIterator(int start, List list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current index, then moves past it.
        return list.get(index++);
    }
}

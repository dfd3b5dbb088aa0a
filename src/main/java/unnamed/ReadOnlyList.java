/*
 * Base for read-only List types: every index-based mutator throws UnsupportedOperationException,
 * while equality, hashing and searching are built only on iterator, listIterator and size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends x implements List {
    /**
     * The four index-based mutators are final and always throw, so no subclass can enable writes
     * through them.
     */
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        OK.e(collection, "other");
        // Equal sizes keep it2 from running out first; order matters, so [1, 2] differs from [2,
        // 1].
        if (size() != collection.size()) {
            return false;
        }
        Iterator it2 = collection.iterator();

        Iterator it = iterator();
        while (it.hasNext()) {
            if (!OK.a(it.next(), it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the java.util.List formula: for [1, 2] the value goes 1, then 32, then 32*31+2
            // = 994, matching other lists with equal elements.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        // The first match by OK.a wins; returns -1 when nothing matches or the list is empty.
        for (Object next : this) {
            if (OK.a(next, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new E(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end; after previous(), nextIndex() is the index of the element
        // just returned, as the ListIterator contract requires.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (OK.a(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new F(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new G(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new F(this, index);
    }
}

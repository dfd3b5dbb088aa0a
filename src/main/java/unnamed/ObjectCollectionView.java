/*
 * A collection view of the values of one of two backing maps. Which map is set by the constructor:
 * kind 0 wraps an IndexedMap and kind 1 a HashTableBase. Each method switches on kind and either
 * forwards to the backing map or falls back to AbstractCollection, whose defaults work through
 * iterator() and size(). Removals through the view therefore change the backing map. Adding is
 * never supported; for kind 0, removals first call the map's checkMutable.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectCollectionView extends AbstractCollection implements Collection, MutableCollectionMarker {
    /**
     * Fixed at construction; every non-zero value takes the HashTableBase branch.
     */
    public final int kind;
    public final Object storage;

    public ObjectCollectionView(IndexedMap backing) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.storage = backing;
    }

    /**
     * Unlike the IndexedMap constructor, this one does not null-check its argument.
     */
    public ObjectCollectionView(HashTableBase table) {
        this.kind = 1;
        this.storage = table;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedIterator((IndexedMap) this.storage, 2);
            default:
                // Each call builds eight new segments for the new iterator; nothing is cached
                // between iterations.
                HashSegment[] segments = new HashSegment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new HashSegmentImpl(2);
                }
                return new HashTableIterator((HashTableBase) this.storage, segments);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // size reads the backing map's count directly, so it reflects later changes to the
                // map.
                return ((IndexedMap) this.storage).length;
            default:
                HashTableBase table = (HashTableBase) this.storage;
                return table.count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Membership is tested against the map's values, not its keys.
                return ((IndexedMap) this.storage).containsValue(element);
            default:
                HashTableBase table = (HashTableBase) this.storage;
                return table.containsValue(element);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((IndexedMap) this.storage).clear();
                return;
            default:
                ((HashTableBase) this.storage).clear();
                return;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((IndexedMap) this.storage).isEmpty();
            default:
                // AbstractCollection.isEmpty checks size() == 0, which here reads the table's
                // count.
                return super.isEmpty();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The null check runs first, so a null argument fails with that check's exception
                // rather than UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty input
                // throws UnsupportedOperationException; an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                IndexedMap backing = (IndexedMap) this.storage;
                // checkMutable runs before the lookup, so whatever it enforces applies even when
                // the value is absent.
                backing.checkMutable();
                int index = backing.indexOf(element);
                if (index < 0) {
                    return false;
                }
                // Removing by index drops the entry whose value matched, keeping the view and the
                // map in step.
                backing.removeAt(index);
                return true;
            default:
                // The default removes through the iterator after finding an equal element.
                return super.remove(element);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                IndexedMap backing = (IndexedMap) this.storage;
                backing.checkMutable();
                // retainAll walks iterator() and removes through it, so entries leave the backing
                // map one at a time.
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                IndexedMap backing = (IndexedMap) this.storage;
                backing.checkMutable();
                // As with retainAll, mutability is checked once before any element is removed.
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }
}

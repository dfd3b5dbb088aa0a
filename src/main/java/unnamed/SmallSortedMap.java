/*
 * Implements a sorted map that keeps up to 16 entries in a key-ordered array searched by binary
 * search, and spills further keys into a TreeMap overflow. Array keys stay below all overflow
 * keys. An insert that pushes out the 16th array entry moves it to overflow, and removing an array
 * entry refills the array from the smallest overflow key. Lookups try the array first and then
 * overflow. Each mutating method checks the immutable flag first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO = 0;
    /**
     * The sorted array of ArrayMapEntry is created with length 16 on first insert and dropped by
     * clear. Slots at or past entryCount may hold stale references.
     */
    public Object[] entries;
    /**
     * Number of used array slots, from 0 to 16.
     */
    public int entryCount;
    /**
     * When set, every mutating method throws UnsupportedOperationException.
     */
    public boolean immutable;
    public volatile MapEntrySet entrySetCache;
    /**
     * Starts as an immutable empty map and is swapped for a TreeMap on the first overflow write.
     */
    public Map overflowMap = Collections.emptyMap();
    /**
     * Descending view of the TreeMap overflow, replaced together with it.
     */
    public Map descendingOverflowMap = Collections.emptyMap();

    public final int getEntryCount() {
        return entryCount;
    }

    public final Set getOverflowEntries() {
        // Returns an empty set instead of the overflow's entry set while nothing has overflowed.
        return (Set) (overflowMap.isEmpty() ? Collections.emptySet() : overflowMap.entrySet());
    }

    public final Object putInternal(Comparable comparable, Object value) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        // A key already in the array has its value replaced, and the old value is returned.
        if (binarySearch >= 0) {
            return ((ArrayMapEntry) entries[binarySearch]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        // Decodes the negative search result. For example, -5 gives insertion point 4.
        int insertionPoint = -(binarySearch + 1);
        // A key that sorts past all 16 slots goes straight to overflow, returning overflow's
        // previous value for it.
        if (insertionPoint >= 16) {
            return getOverflowMap().put(comparable, value);
        }
        int count = entryCount;
        if (count == 16) {
            // The array is full: move its last entry to the overflow map
            ArrayMapEntry lastEntry = (ArrayMapEntry) entries[15];
            entryCount = count - 1;
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] array = entries;
        // Shifts entries from the insertion point one slot right. Whatever sat in slot 15 drops
        // off, and it is either the entry just moved to overflow or a slot past entryCount.
        System.arraycopy(array, insertionPoint, array, insertionPoint + 1, (16 - insertionPoint) - 1);
        entries[insertionPoint] = new ArrayMapEntry(this, comparable, value);
        entryCount++;
        // A new key returns null.
        return null;
    }

    @Override
    public final void clear() {
        checkMutable();
        // Drops the array rather than nulling its slots, so the next put allocates a fresh one.
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-Comparable key fails this cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        // The entry-set view is created once and then returned from the cache.
        if (entrySetCache == null) {
            entrySetCache = new MapEntrySet(this, 1);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            // Other map types are compared with AbstractMap's general entry-by-entry equality.
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int count = entryCount;
        // When array counts differ, the layouts cannot be compared slot by slot, so entry sets are
        // compared instead.
        if (count != smallSortedMap.entryCount) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        // With equal counts, array entries are compared slot by slot, then the overflow maps if
        // any entries overflowed.
        for (int i = 0; i < count; i++) {
            if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                return false;
            }
        }
        if (count != size) {
            return overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public final ArrayMapEntry getArrayEntry(int i) {
        // The bound is entryCount, not the array length, so stale slots past the count are never
        // returned.
        if (i < entryCount) {
            return (ArrayMapEntry) entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent
    public final int binarySearch(Comparable comparable) {
        int low = 0;
        int high = entryCount - 1;
        // Checks the last entry first, so a key larger than all of them costs one comparison. With
        // 5 entries it returns -6, which is insertion point 5.
        if (high >= 0) {
            int compareTo = comparable.compareTo(((ArrayMapEntry) entries[high]).key);
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo2 = comparable.compareTo(((ArrayMapEntry) entries[mid]).key);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // An absent key ends the loop with low at its insertion point.
        return -(low + 1);
    }

    @Override
    public final int hashCode() {
        int count = entryCount;
        int hash = 0;
        // Adds the hashes of the used array entries, then adds the overflow map's hash when it has
        // entries.
        for (int i = 0; i < count; i++) {
            hash += entries[i].hashCode();
        }
        if (overflowMap.size() > 0) {
            return overflowMap.hashCode() + hash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        // An array hit shifts and refills the array. A miss consults overflow only when it holds
        // entries.
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object[] array = entries;
        Object value = ((ArrayMapEntry) array[i]).value;
        // Shifts the tail left over the removed slot. The old last slot keeps a duplicate
        // reference, which is excluded by the lowered entryCount or overwritten by the refill.
        System.arraycopy(array, i + 1, array, i, (entryCount - i) - 1);
        entryCount--;
        if (!overflowMap.isEmpty()) {
            // Refill the freed array slot with the smallest overflow entry
            Iterator it = getOverflowMap().entrySet().iterator();
            // TreeMap iteration starts at the smallest key, and that key belongs at the array's
            // end because all overflow keys sort after array keys.
            Map.Entry next = (Map.Entry) it.next();
            entries[entryCount] = new ArrayMapEntry(this, (Comparable) next.getKey(), next.getValue());
            entryCount++;
            // Removing through the iterator keeps the array and overflow free of shared keys.
            it.remove();
        }
        return value;
    }

    @Override
    public final int size() {
        return overflowMap.size() + entryCount;
    }

    public final SortedMap getOverflowMap() {
        // The mutability check also applies here, so even reading overflow through this method
        // throws when the map is immutable.
        checkMutable();
        // A TreeMap is swapped in only while overflow is the initial empty map. An emptied TreeMap
        // is kept as it is.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowMap = treeMap;
            descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        // Looks in the array first, then falls back to overflow, which returns null for an absent
        // key.
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((ArrayMapEntry) entries[binarySearch]).value;
        }
        return overflowMap.get(comparable);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}

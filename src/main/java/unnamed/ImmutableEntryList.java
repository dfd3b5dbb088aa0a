/*
 * Read-only list view over an ImmutableEntrySet, turning each key-value pair in its flat array
 * into a map entry on demand.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends IndexedListBase {

    public final ImmutableEntrySet storage;

    public ImmutableEntryList(ImmutableEntrySet entrySet) {
        super(1);
        this.storage = entrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet entrySet = this.storage;
        // The index is checked against the pair count, not the array length; e.g. index 2 reads
        // slots 4 and 5.
        IndexChecks.checkElementIndex(i, entrySet.size);
        // keys and values alternate in the backing array
        int i2 = i + i;
        Object[] objArr = entrySet.entries;
        Object obj = objArr[i2];
        // A null key or value throws NullPointerException instead of producing an entry with a
        // null part.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.storage.size;
    }
}

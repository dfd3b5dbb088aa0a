/*
 * Map entry whose setValue writes through to the backing hash map and keeps the owning table's
 * iteration bookkeeping in step.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MapEntryView extends ImmutableEntry {
    public Object value1;
    public final HashTableMap iPrevious;

    public MapEntryView(HashTableMap iPrevious, Object key, Object value) {
        super(key, value);
        this.iPrevious = iPrevious;
        this.value1 = value;
    }

    @Override
    public final Object getValue() {
        return this.value1;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value1;
        this.value1 = value;
        HashTableImpl table = (HashTableImpl) this.iPrevious.table;
        HashTableBase base = table.base;
        Object key = this.key;
        // If the key has since left the map, only this entry's own copy changes, and the old local
        // value is still returned.
        if (base.containsKey(key)) {
            if (table.iterating) {
                if (!table.iterating) {
                    throw new NoSuchElementException();
                }
                NodeCursor nodeCursor = table.nodes[table.nodeIndex];
                Object slotKey = nodeCursor.keys[nodeCursor.keyIndex];
                base.put(key, value);
                // During iteration, the key at the cursor's current slot is inserted again as a
                // node after the put, with a hash of 0 for a null key.
                table.insertNode(slotKey != null ? slotKey.hashCode() : 0, base.size, slotKey, 0);
            } else {
                base.put(key, value);
            }
            // After the write, the table's expected count is set to the map's modification count.
            table.expectedModCount = base.modCount;
        }
        return oldValue;
    }
}

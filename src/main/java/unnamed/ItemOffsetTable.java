/*
 * Tracks the offsets of a list of sized items, keyed by each item's key. The constructor lays the
 * items end to end and records each one's position, start offset and size in an IntHashTable.
 * updateOffset later changes one item's size and moves every other entry at or after that item's
 * offset by the difference. The lazy map is built from the same instance through
 * OffsetTableLambda.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetTable {
    public final ArrayList items;
    public final int startIndex;
    public final IntHashTable offsetTree;
    public final ArrayList sizes;
    public final LazyHolder lazyMap;
    public int index;

    public ItemOffsetTable(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through ErrorReporter.fail, and the following throw
        // null ensures the constructor never completes in that case.
        if(startIndex >= 0) {
            this.sizes = new ArrayList();
            IntHashTable tree = new IntHashTable();
            int count = items.size();
            // Offsets accumulate from 0: sizes 4, 6 and 3 give entries at offsets 0, 4 and 10.
            int offset = 0;
            for(int position = 0; position < count; position++) {
                OffsetItem item = (OffsetItem)this.items.get(position);
                int itemSize = item.size;
                tree.put(item.key, new OffsetEntry(position, offset, itemSize));
                offset += itemSize;
            }

            this.offsetTree = tree;
            this.lazyMap = LazyFactory.create(new OffsetTableLambda(0, this));
        }
        else {
            ErrorReporter.fail("Invalid start index");
            throw null;
        }
    }

    /**
     * Returns false when the key has no entry. Otherwise it stores the new size and returns true,
     * whether or not any offsets moved.
     */
    public final boolean updateOffset(int key, int size) {
        IntHashTable table = this.offsetTree;
        OffsetEntry entry = (OffsetEntry)table.get(key);
        if(entry != null) {
            int offset = entry.offset;
            int delta = size - entry.size;
            entry.size = size;
            // A size change of zero skips the scan entirely.
            if(delta != 0) {
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // lastGroup is two below the metadata length; if that is negative there is nothing
                // to scan.
                int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long slots = metadata[group];
                        // each metadata byte below 0x80 marks an occupied slot; skip groups with none
                        if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. The shifted term is 1 only once group reaches lastGroup.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slotCount; ++slot) {
                                // The low byte of slots describes the current slot, and shifting
                                // by 8 after each slot brings the next slot's byte down.
                                if((0xffL & slots) < 128L) {
                                    OffsetEntry other = (OffsetEntry)values[(group << 3) + slot];
                                    // Entries at or after the changed entry's offset move by
                                    // delta, but the changed entry itself does not. For example,
                                    // growing a size-4 item at offset 0 to size 7 moves the item
                                    // at 4 to 7. A shift that would make an offset negative is
                                    // skipped.
                                    if(other.offset >= offset && !other.equals(entry)) {
                                        int shifted = other.offset + delta;
                                        if(shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }

                                slots >>= 8;
                            }

                            // Only the last group has fewer than 8 slots, so the walk ends once
                            // that group is done.
                            if(slotCount != 8) {
                                return true;
                            }
                        }

                        if(group == lastGroup) {
                            return true;
                        }

                        ++group;
                    }
                }
            }

            return true;
        }

        return false;
    }
}

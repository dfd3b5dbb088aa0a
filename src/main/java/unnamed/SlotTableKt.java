/*
 * Static helpers over a flat int array of groups and over sorted anchor lists. They read and write
 * group fields by index, test flag bits, and binary-search anchors. A negative anchor location
 * counts back from the end of the table.
 */
package unnamed;

import java.util.ArrayList;

// Each group occupies five ints; the second holds flag bits and the data anchor.
public abstract class SlotTableKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final boolean hasAux(int[] groups, int index) {
        // Tests bit 30 of the flags int; the next three tests use bits 29, 28 and 26.
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    public static final boolean hasData(int[] groups, int index) {
        return (groups[index * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean hasMark(int[] groups, int index) {
        return (groups[index * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean isNodeFlag(int[] groups, int index) {
        return (groups[index * 5 + 1] & 0x4000000) != 0;
    }

    public static final int nodeEnd(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    public static final int nodeSize(int[] groups, int index) {
        return groups[index * 5 + 3];
    }

    /**
     * Always non-negative: a hit gives its index and a miss gives the insertion point, e.g. -3
     * becomes 2.
     */
    public static final int search(ArrayList anchors, int index, int effectiveSize) {
        int location = SlotTableKt.searchSorted(anchors, index, effectiveSize);
        return location < 0 ? -(location + 1) : location;
    }

    public static final int searchAnchor(int size, int value, int[] values) {
        int low = 0;
        int high = size - 1;
        // Binary search over the first size entries, which must be ascending. A miss returns
        // -(insertion point) - 1, so looking for 5 in [2, 4, 8] returns -3.
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            int current = values[mid];
            if (current < value) {
                low = mid + 1;
                continue;
            }
            if (current > value) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return -low - 1;
    }

    public static final int searchSorted(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            int location = ((AnchorEntry)anchors.get(mid)).location;
            if (location < 0) {
                // -3 with effectiveSize 10 compares as 7.
                location += effectiveSize;
            }
            int comparison = Intrinsics.compare(location, index);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison > 0) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return -low - 1;
    }

    /**
     * Counts set bits for values 0 to 7: 0 gives 0; 1, 2 and 4 give 1; 3, 5 and 6 give 2; 7 or any
     * negative value gives 3.
     */
    public static final int slotKind(int flags) {
        switch (flags) {
            default: {
                return 3;
            }
            case 0: {
                return 0;
            }
            case 1: 
            case 2: 
            case 4: {
                return 1;
            }
            case 3: 
            case 5: 
            case 6: 
        }
        return 2;
    }

    public static final void setDataAnchor(int index, int value, int[] groups) {
        // The value must lie in 0..67108862. The top six bits of the flags int are preserved.
        boolean valid = value >= 0 && value < 67108863;
        Preconditions.check(valid);
        int position = index * 5 + 1;
        groups[position] = groups[position] & 0xFC000000 | value;
    }

    public static final int dataAnchor(int[] groups, int index) {
        return groups[index * 5 + 1] & 0x3FFFFFF;
    }

    public static final int parentAnchor(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public static final int nodeEndOffset(int[] groups, int index) {
        int base = index * 5;
        int end = groups[base + 4];
        int flags = groups[base + 1];
        // The shift keeps the top four bits with sign extension. With bits 29 and 30 set it gives
        // 6, so the result is the fifth int plus 2.
        return end + SlotTableKt.slotKind(flags >> 28);
    }

    public static final void setNodeSize(int index, int value, int[] groups) {
        boolean valid = value >= 0;
        Preconditions.check(valid);
        groups[index * 5 + 3] = value;
    }
}

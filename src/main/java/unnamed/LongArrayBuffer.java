/*
 * Growable buffer of longs, where size counts the used slots in a backing array that may be
 * longer.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends FloatArrayBase {
    public long[] longs;
    public int size;

    @Override
    public final Object toArray() {
        long[] arr = Arrays.copyOf(this.longs, this.size);
        NullChecks.checkResult(arr, "copyOf(...)");
        return arr;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (this.longs.length < minCapacity) {
            // The length doubles but never below minCapacity: length 4 with minimum 5 gives 8,
            // minimum 10 gives 10, and an empty array always takes minCapacity.
            int newCapacity = this.longs.length * 2;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            long[] arr = Arrays.copyOf(this.longs, newCapacity);
            NullChecks.checkResult(arr, "copyOf(...)");
            this.longs = arr;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}

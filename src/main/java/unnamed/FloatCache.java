/*
 * Publishes a shared zero-length float array, EMPTY_FLOATS. Its static initializer also sizes
 * hash-table metadata for an unloaded capacity of 0 and marks the end slot of that metadata.
 */
package unnamed;

public abstract class FloatCache {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = HashTables.EMPTY_METADATA;
        int capacity = HashTables.unloadedCapacity(0);
        // A non-positive capacity gives size 0 and keeps the shared EMPTY_METADATA array. Any
        // positive capacity is normalized and raised to at least 7.
        int size = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        if (size != 0) {
            // One long holds eight one-byte slots. For example, size 7 gives (7 + 15) & ~7 = 16,
            // and 16 >> 3 = 2 longs, which leaves room for the end marker.
            metadata = new long[(size + 15 & ~7) >> 3];
            ArrayUtils.fillEmpty(metadata);
        }
        // Помечает служебный слот в конце таблицы метаданных.
        int index = size >> 3;
        // The marker byte goes at position size: word index size >> 3, bit offset (size & 7) * 8.
        // For size 7 that is word 0, shift 56, so the top byte becomes 0xFF.
        int shift = (size & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[size];
        EMPTY_FLOATS = new float[0];
    }
}

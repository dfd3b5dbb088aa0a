package unnamed;

/**
 * kotlin.collections MapsKt under its shrunk name: c = mapCapacity, the initial capacity of a
 * hash map that holds the given number of entries without growing.
 */
public final class vU {
    private vU() {}

    public static int c(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs) over the handlers' m20 pairs: a LinkedHashMap in the pairs' order. */
    public static java.util.LinkedHashMap b(m20... pairs) {
        return MapUtils.fromPairs(pairs);
    }
}

/*
 * Half-open range: until(2, 5) holds 2, 3, 4, and an end at or below start gives an empty range.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** start until end. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}

/*
 * Walks the values from first to last by step. hasMore says whether any value remains, and the
 * sign of step decides whether the range starts empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator as the report widgets walk it: hasMore is hasNext. */
public final class IntCursor implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntCursor(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // Empty case: first 5, last 3, step 1 starts with hasMore false, and next is parked at
        // last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = next;
        // The walk stops only on an exact match with last. For example, 1..5 step 2 yields 1, 3, 5
        // and then turns hasMore false.
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}

/*
 * Holds a progression and hands out a new IntCursor on each iteration, so it can be walked
 * repeatedly.
 */
package unnamed;

/** kotlin.ranges.IntProgression: first..last by step, as the report widgets iterate it. */
public class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        // last is snapped to the final value that can be reached. For example, 1..10 step 4 stores
        // 9, so the cursor lands on it exactly.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public IntCursor iterator() {
        return new IntCursor(first, last, step);
    }
}

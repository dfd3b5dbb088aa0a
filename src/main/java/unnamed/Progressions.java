package unnamed;

/** kotlin.ranges.RangesKt.step for the report widgets' progressions. */
public final class Progressions {
    private Progressions() {
    }

    /** progression step n: the same first element, every n-th one after it. */
    public static IntSteps step(IntSteps progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntSteps(progression.first, progression.last, progression.step > 0 ? step : -step);
    }
}

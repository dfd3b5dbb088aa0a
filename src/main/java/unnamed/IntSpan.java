package unnamed;

/** kotlin.ranges.IntRange (a progression of step 1) under the name the report widgets use. */
public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

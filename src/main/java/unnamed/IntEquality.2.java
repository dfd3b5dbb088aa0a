package unnamed;

/**
 * Compares two ints by value.
 */
public abstract class IntEquality {
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}

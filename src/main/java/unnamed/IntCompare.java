/*
 * Static helper that reports whether two int values are equal.
 */
package unnamed;

public abstract class IntCompare {
    public static final boolean intEquals(int other, int compared) {
        return other == compared;
    }
}

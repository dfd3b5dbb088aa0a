/*
 * Compares two int values for equality with the == operator.
 */
package unnamed;

public abstract class IntCompat {
    public static final boolean areEqual(int value, int other) {
        return value == other;
    }
}

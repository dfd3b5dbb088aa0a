/*
 * Offers a static equality test for two int values.
 */
package unnamed;

public abstract class IntComparison {
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }
}

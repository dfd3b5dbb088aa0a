/*
 * Static equality check for two ints, comparing them directly with ==.
 */
package unnamed;

public abstract class IntEqualsKt {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}

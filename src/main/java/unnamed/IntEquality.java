/*
 * Static helper that reports whether two ints hold the same value.
 */
package unnamed;

public abstract class IntEquality {
   public static final boolean areEqual(int first, int second) {
      return first == second;
   }
}

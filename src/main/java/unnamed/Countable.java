/*
 * Single-method contract for an object that reports an int size.
 */
package unnamed;

public interface Countable {
   int size();
}

/*
 * Single-method contract for an object that reports an int size.
 */
package unnamed;

public interface Sized2 {
   int size();
}

/*
 * Lets a caller ask any implementing type for its element count.
 */
package unnamed;

public interface Sized {
    int size();
}

/*
 * Supplies an array of ItemEntry values through its single method items().
 */
package unnamed;

public interface ItemArraySource {
    ItemEntry[] items();
}

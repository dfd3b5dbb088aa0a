/*
 * A single type that is both a VA and a WA.
 */
package unnamed;

public interface CombinedListener extends VA, WA {
}

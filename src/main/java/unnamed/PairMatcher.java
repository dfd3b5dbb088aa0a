/*
 * Two-argument predicate that tests a base value against an origin value.
 */
package unnamed;

public interface PairMatcher {
    boolean test(Object baseValue, Object originValue);
}
